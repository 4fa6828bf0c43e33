package app.ui;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_promo_codes_compose: the compose view that shows the promo codes. */
public final class PromoCodesComposeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ComposeView composeView;

    public PromoCodesComposeBinding(FrameLayout rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
