/*
 * Inflates the middle-title cell layout and gathers its title, arrow and divider into one binding,
 * with the settings cell as its root. The inflate method finds the views; the constructor only
 * stores them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

/** The views of item_cell_middle_title: a settings cell with a title, an arrow and the divider below it. */
public final class MiddleTitleBinding2 implements ViewBinding {
    public final DsSettingsCell cell;
    public final DsCellMiddleTitle title;
    public final View arrow;
    public final View divider;

    public MiddleTitleBinding2(DsSettingsCell cell, DsCellMiddleTitle title, View arrow, View divider) {
        this.cell = cell;
        this.title = title;
        this.arrow = arrow;
        this.divider = divider;
    }

    /**
     * Inflates without attaching, then adds the view itself when attach is true, so parent must be
     * non-null in that case.
     */
    public static MiddleTitleBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.item_cell_middle_title, parent, false);
        if (attach) {
            parent.addView(root);
        }
        // The root must be a DsSettingsCell or the cast throws. findViewById returns null for an
        // id the layout lacks, and such a null is stored as it is.
        return new MiddleTitleBinding2((DsSettingsCell) root, root.findViewById(R.id.title), root.findViewById(R.id.arrow), root.findViewById(R.id.divider));
    }

    @Override
    public DsSettingsCell getRoot() {
        return cell;
    }
}
