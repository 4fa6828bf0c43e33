/*
 * Holds the views of one inflated bonus account actions dialog so callers reach them without
 * lookups; the constructor sets each view once and getRoot hands back the layout's root.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;

/** The views of dialog_bonus_account_actions that BonusAccountActionsInflater binds. */
public final class DialogBonusAccountActionsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvAccountActions;
    public final DsPresetTitle tvAccountDescription;

    public DialogBonusAccountActionsBinding(LinearLayout rootView, RecyclerView rvAccountActions, DsPresetTitle tvAccountDescription) {
        this.rootView = rootView;
        this.rvAccountActions = rvAccountActions;
        this.tvAccountDescription = tvAccountDescription;
    }

    /**
     * Returns the LinearLayout passed to the constructor, typed narrower than ViewBinding's View
     * so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
