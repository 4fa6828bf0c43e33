/*
 * Wraps only the root LinearLayout of the limit error screen; no inner view is kept, so getRoot is
 * the single way in.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_reality_limit_error: its root. */
public final class RealityLimitErrorBinding implements ViewBinding {
    public final LinearLayout rootView;

    public RealityLimitErrorBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
