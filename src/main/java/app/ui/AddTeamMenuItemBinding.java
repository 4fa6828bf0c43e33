/*
 * Binds the add-team menu row: its LinearLayout, icon and label, all handed in by the caller.
 * getRoot returns the layout as a plain View.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The add team menu row: icon and text. */
public final class AddTeamMenuItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ivAddTeam;
    public final TextView tvAddTeam;

    public AddTeamMenuItemBinding(LinearLayout root, ImageView ivAddTeam, TextView tvAddTeam) {
        this.root = root;
        this.ivAddTeam = ivAddTeam;
        this.tvAddTeam = tvAddTeam;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
