package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import androidx.viewbinding.ViewBinding;

/** The profile's loading cell (view_profile_shimmer). */
public final class ProfileShimmerBinding implements ViewBinding {
    public final DsSettingsCell rootView;

    public ProfileShimmerBinding(DsSettingsCell rootView) {
        this.rootView = rootView;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
