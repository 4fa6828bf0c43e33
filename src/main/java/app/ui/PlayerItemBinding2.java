/*
 * Carries a player row's four views, stored once by the constructor and never reassigned.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of a team's player row (team_player_item). */
public final class PlayerItemBinding2 implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivLogo;
    public final ImageView ivReplace;
    public final TextView tvName;

    /**
     * After rootView, the parameters run alphabetically: ivLogo, ivReplace, tvName. Both image
     * views share a type, so swapping them compiles.
     */
    public PlayerItemBinding2(LinearLayout rootView, ImageView ivLogo, ImageView ivReplace, TextView tvName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivReplace = ivReplace;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
