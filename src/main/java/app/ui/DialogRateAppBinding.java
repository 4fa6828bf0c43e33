/*
 * Wraps the rate-app dialog's frame root and the ComposeView inside it as final fields that the
 * constructor sets once; getRoot returns the frame, while composeView is the child that hosts
 * Compose content.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** The views of dialog_rate_app: the compose view of the rate-app dialog. */
public final class DialogRateAppBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public DialogRateAppBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
