/*
 * Holds the make-bet settings layout's views, each found elsewhere and passed in through the
 * constructor; getRoot returns the outer LinearLayout.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_settings_make_bet that MakeBetSettingsBinder looks up: its root and each required child. */
public final class SettingsMakeBetBinding implements ViewBinding {
    /**
     * The layout's outer view, which getRoot hands to whoever attaches the binding.
     */
    public final LinearLayout rootView;
    public final LinearLayout linearLayout;
    public final ProgressBar settingsMakeBetProgressBar;
    public final RecyclerView settingsMakeBetRv;
    public final DsNavigationBar settingsMakeBetToolbar;

    /**
     * Stores the views as given, without checking them; callers must pass views that have already
     * been found.
     */
    public SettingsMakeBetBinding(LinearLayout rootView, LinearLayout linearLayout, ProgressBar settingsMakeBetProgressBar, RecyclerView settingsMakeBetRv, DsNavigationBar settingsMakeBetToolbar) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.settingsMakeBetProgressBar = settingsMakeBetProgressBar;
        this.settingsMakeBetRv = settingsMakeBetRv;
        this.settingsMakeBetToolbar = settingsMakeBetToolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
