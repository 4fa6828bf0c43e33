/*
 * Holds the two views of a power-of-power table row (the heroes column and the scrollable table)
 * and gives the LinearLayout that holds them back as the ViewBinding root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table.PowerOfPowerColumnView;
import org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table.PowerOfPowerScrollableTableView;

/** The views of a power-of-power table row: the heroes column and the scrollable table. */
public final class PowerOfPowerTableItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final PowerOfPowerColumnView heroesColumn;
    public final PowerOfPowerScrollableTableView scrollableTable;

    /**
     * Stores each view as given; nothing here inflates a layout or checks for null, so the caller
     * finds the views first.
     */
    public PowerOfPowerTableItemBinding(LinearLayout rootView, PowerOfPowerColumnView heroesColumn, PowerOfPowerScrollableTableView scrollableTable) {
        this.rootView = rootView;
        this.heroesColumn = heroesColumn;
        this.scrollableTable = scrollableTable;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
