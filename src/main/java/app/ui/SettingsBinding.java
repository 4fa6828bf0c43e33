/*
 * Holds the settings screen's views, all set once by the constructor: a root frame, the settings
 * RecyclerView and a loader frame.
 */
package app.ui;

import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of fragment_settings: the settings list and its loader. */
public final class SettingsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flLoader;
    public final RecyclerView rvSettings;

    /**
     * flLoader and rootView are both FrameLayout, so swapping them compiles but binds the wrong
     * frame.
     */
    public SettingsBinding(FrameLayout rootView, FrameLayout flLoader, RecyclerView rvSettings) {
        this.rootView = rootView;
        this.flLoader = flLoader;
        this.rvSettings = rvSettings;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
