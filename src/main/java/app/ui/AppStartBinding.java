/*
 * Holds the app start screen's inflated views as final references: the frame root and the start
 * screen layout it contains.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.app_start.impl.presentation.view.AppStartScreenLayout;

/** The views of fragment_app_start: the start screen layout. */
public final class AppStartBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final AppStartScreenLayout screenContainer;

    public AppStartBinding(FrameLayout rootView, AppStartScreenLayout screenContainer) {
        this.rootView = rootView;
        this.screenContainer = screenContainer;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get the root without a
     * cast.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
