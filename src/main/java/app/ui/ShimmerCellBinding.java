package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.DsShimmerCell;
import androidx.viewbinding.ViewBinding;

/** A loading cell with its shimmer (view_cell_shimmer). */
public final class ShimmerCellBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;
    public final DsShimmerCell shimmerCell;

    public ShimmerCellBinding(DsSettingsCell rootView, DsShimmerCell shimmerCell) {
        this.rootView = rootView;
        this.divider = rootView;
        this.shimmerCell = shimmerCell;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
