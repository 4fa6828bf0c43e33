/*
 * Inflates power_of_power_table_item and wraps it in PowerOfPowerTableItemBinding, acting as a
 * three-argument function of inflater, parent and an attach flag. The view is inflated without
 * attaching and is added to the parent by hand when the flag is true. Only after that are the
 * child views checked. If the heroes column, the horizontal scroll view or the scrollable table is
 * missing, that view's id name is reported and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table.PowerOfPowerColumnView;
import org.xplatform.cyber.game.universal.impl.presentation.powerofpower.table.PowerOfPowerScrollableTableView;

public final class PowerOfPowerTableItemBinder extends ComposeLambda {
    public static final PowerOfPowerTableItemBinder factory = new PowerOfPowerTableItemBinder(3, PowerOfPowerTableItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/xplatform/cyber/game/universal/impl/databinding/PowerOfPowerTableItemBinding;", 0);

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object viewGroupBool) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup group = (ViewGroup) viewGroup;
        boolean z = ((Boolean) viewGroupBool).booleanValue();
        // getClass() makes a null inflater fail immediately with NullPointerException.
        inflater.getClass();
        // Passing the parent with attachToRoot false still gives the root the parent's layout
        // params. It also returns the inflated root itself rather than the parent.
        View inflate = inflater.inflate(R.layout.power_of_power_table_item, group, false);
        if (z) {
            // Attaching happens before the child lookups, so when a lookup fails the view is
            // already in the group.
            group.addView(inflate);
        }
        int i = R.id.heroesColumn;
        PowerOfPowerColumnView powerOfPowerColumnView = (PowerOfPowerColumnView) ViewFinder.findById(inflate, R.id.heroesColumn);
        if (powerOfPowerColumnView != null) {
            i = R.id.scrollView;
            // The scroll view is only checked for presence and is not kept; the binding holds the
            // root, the column and the table.
            if (((HorizontalScrollView) ViewFinder.findById(inflate, R.id.scrollView)) != null) {
                i = R.id.scrollableTable;
                PowerOfPowerScrollableTableView powerOfPowerScrollableTableView = (PowerOfPowerScrollableTableView) ViewFinder.findById(inflate, R.id.scrollableTable);
                if (powerOfPowerScrollableTableView != null) {
                    return new PowerOfPowerTableItemBinding((LinearLayout) inflate, powerOfPowerColumnView, powerOfPowerScrollableTableView);
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public PowerOfPowerTableItemBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
