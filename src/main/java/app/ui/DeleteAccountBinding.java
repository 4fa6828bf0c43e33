/*
 * Inflates the delete-account row layout and wraps its root DsSettingsCell in a binding, after
 * checking that the mcLogOut child is present.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import org.paripulse.client.R;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;

public final class DeleteAccountBinding implements ViewBinding {
    public final DsSettingsCell settingContent;

    public DeleteAccountBinding(DsSettingsCell settingContent) {
        this.settingContent = settingContent;
    }

    public static DeleteAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // It always inflates unattached and adds the view by hand, so the returned root is the
        // inflated view and not the parent.
        View rootView = inflater.inflate(R.layout.item_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        DsSettingsCell cell = (DsSettingsCell)rootView;
        if ((DsCellMiddleTitle)ViewFinder.find(rootView, R.id.mcLogOut) != null) {
            return new DeleteAccountBinding(cell);
        }
        // A missing mcLogOut child is reported and null is returned in place of a binding; with
        // attachToParent the row has already been added by then.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mcLogOut)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.settingContent;
    }
}
