package app.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of a game's title row: the sport icon, the game's title and its subtitle; kind says which layout it came from. */
public final class GameTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView sportIconIv;
    public final TextView tvSubTitleGame;
    public final TextView tvTitleGame;
    public final int kind;

    public GameTitleBinding(ConstraintLayout rootView, ImageView sportIconIv, TextView tvSubTitleGame, TextView tvTitleGame, int kind) {
        this.rootView = rootView;
        this.sportIconIv = sportIconIv;
        this.tvSubTitleGame = tvSubTitleGame;
        this.tvTitleGame = tvTitleGame;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
