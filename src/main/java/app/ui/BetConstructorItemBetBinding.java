package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** A bet of the bet constructor (bet_constructor_item_bet): the compose view that draws it. */
public final class BetConstructorItemBetBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    public BetConstructorItemBetBinding(FrameLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
