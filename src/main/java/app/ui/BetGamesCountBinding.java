package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of dialog_game_bet_shop that BetGameShopDialogInflater looks up: its root and each required child. */
public final class BetGamesCountBinding implements ViewBinding {
    public final android.widget.TextView rootView;
    public final android.widget.TextView fakeBetCountView;

    public BetGamesCountBinding(android.widget.TextView rootView, android.widget.TextView fakeBetCountView) {
        this.rootView = rootView;
        this.fakeBetCountView = fakeBetCountView;
    }

    @Override
    public android.widget.TextView getRoot() {
        return rootView;
    }
}
