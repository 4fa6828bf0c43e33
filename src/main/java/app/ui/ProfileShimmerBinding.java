package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import androidx.viewbinding.ViewBinding;

/** The profile's loading cell (view_profile_shimmer). */
public final class ProfileShimmerBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;

    public ProfileShimmerBinding(DsSettingsCell rootView) {
        this.rootView = rootView;
        this.divider = rootView;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
