/*
 * View binding for show_more_coef_view_holder. inflate builds the layout and looks up the cmtTitle
 * and radioButton cells. It then returns a holder around them, or reports the first missing id and
 * returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton;

public final class ShowMoreCoefViewHolder implements ViewBinding {
    public final DsCellMiddleTitle title;
    public final DsCellRightRadioButton radioButton;
    /**
     * cell and rootView refer to the same DsSettingsCell, which is the inflated root.
     */
    public final DsSettingsCell cell;
    public final DsSettingsCell rootView;

    public ShowMoreCoefViewHolder(DsSettingsCell rootView, DsCellMiddleTitle title, DsCellRightRadioButton radioButton, DsSettingsCell cell) {
        this.rootView = rootView;
        this.title = title;
        this.radioButton = radioButton;
        this.cell = cell;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ShowMoreCoefViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent supplies the layout params, but attachToRoot is false, so the returned root is
        // not yet added to parent.
        View view = inflater.inflate(R.layout.show_more_coef_view_holder, parent, false);
        int i = R.id.cmtTitle;
        DsCellMiddleTitle titleCell = (DsCellMiddleTitle) ViewFinder.find(view, R.id.cmtTitle);
        if (titleCell == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        }
        i = R.id.radioButton;
        DsCellRightRadioButton radioButtonCell = (DsCellRightRadioButton) ViewFinder.find(view, R.id.radioButton);
        if (radioButtonCell != null) {
            // The inflated root must be a DsSettingsCell; any other root type throws
            // ClassCastException here.
            DsSettingsCell settingsCell = (DsSettingsCell) view;
            return new ShowMoreCoefViewHolder(settingsCell, titleCell, radioButtonCell, settingsCell);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
