/*
 * Groups a settings-cell row's views: the constructor stores the four it receives and getRoot
 * returns the outer cell, so an adapter can keep the binding and set the title or the right-side
 * block without new lookups.
 */
package app.ui;

import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightDragAndDropAndButton;

import androidx.viewbinding.ViewBinding;

/** The views of the StatisticBlockItem row (layout statistic_block_item), each looked up by its id. */
public final class StatisticBlockItemBinding60 implements ViewBinding {
    /**
     * The root and settingsCell share the DsSettingsCell type and are stored as two separate
     * references.
     */
    public final DsSettingsCell rootView;
    public final DsCellRightDragAndDropAndButton rightCellBlock;
    public final DsSettingsCell settingsCell;
    public final DsCellMiddleTitle title;

    public StatisticBlockItemBinding60(DsSettingsCell rootView, DsCellRightDragAndDropAndButton rightCellBlock, DsSettingsCell settingsCell, DsCellMiddleTitle title) {
        this.rootView = rootView;
        this.rightCellBlock = rightCellBlock;
        this.settingsCell = settingsCell;
        this.title = title;
    }

    @Override
    public DsSettingsCell getRoot() {
        return rootView;
    }
}
