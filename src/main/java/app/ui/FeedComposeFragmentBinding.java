package app.ui;

import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** The feed screen's views, as {@link FeedComposeBinder} binds them: a frame around its compose view. */
public final class FeedComposeFragmentBinding implements ViewBinding {
    public final FrameLayout root;
    public final ComposeView composeView;

    public FeedComposeFragmentBinding(FrameLayout root, ComposeView composeView) {
        this.root = root;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
