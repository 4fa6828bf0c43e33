package app.ui;

import android.view.View;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import androidx.viewbinding.ViewBinding;

/** A loading cell of two long lines (view_long_lines_shimmer_item). */
public final class LongLinesShimmerBinding implements ViewBinding {
    public final DsSettingsCell rootView;
    /** The cell itself, which draws the rounded edges of its group. */
    public final CellDivider divider;

    public LongLinesShimmerBinding(DsSettingsCell rootView) {
        this.rootView = rootView;
        this.divider = rootView;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
