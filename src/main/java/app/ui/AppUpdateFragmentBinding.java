/*
 * Keeps the update screen's inflated views as final fields: the frame root, a separate frame used
 * as the loader, and the update screen layout. Nothing here finds or inflates views.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.app_update.impl.presentation.update_screen.views.AppUpdateScreenLayout;

/** The views of app_update_fragment: the update screen layout and its loader. */
public final class AppUpdateFragmentBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flLoader;
    public final AppUpdateScreenLayout screenContainer;

    public AppUpdateFragmentBinding(FrameLayout rootView, FrameLayout flLoader, AppUpdateScreenLayout screenContainer) {
        this.rootView = rootView;
        this.flLoader = flLoader;
        this.screenContainer = screenContainer;
    }

    /**
     * Returns the root typed as FrameLayout rather than View.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
