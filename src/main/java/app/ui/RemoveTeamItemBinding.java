package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of remove_team_menu_item: the menu row that removes a team. */
public final class RemoveTeamItemBinding implements ViewBinding {
    public final android.widget.LinearLayout rootView;

    public RemoveTeamItemBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }
}
