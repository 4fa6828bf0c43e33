/*
 * Keeps the single-team header's frame and team logo in final fields set once by the constructor;
 * getRoot returns the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

/** A team's last matches header (cybergame_single_team_last_matches_header): the team's logo. */
public final class CyberSingleTeamLastMatchesHeaderBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView ivTeam;

    /**
     * Only stores the two views given; nothing here inflates or finds them.
     */
    public CyberSingleTeamLastMatchesHeaderBinding(FrameLayout rootView, ImageView ivTeam) {
        this.rootView = rootView;
        this.ivTeam = ivTeam;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
