package app.ui;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** The bets on the favourite events (vh_bets_on_favorite_events_item): a compose view that is its own root. */
public final class BetsOnFavoriteEventsItemBinding implements ViewBinding {
    public final ComposeView root;
    public final ComposeView composeView;

    public BetsOnFavoriteEventsItemBinding(ComposeView root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
