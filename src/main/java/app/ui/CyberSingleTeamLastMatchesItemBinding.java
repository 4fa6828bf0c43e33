/*
 * Keeps a last match row's constraint layout and its six other views in final fields that the
 * constructor sets once; getRoot returns the constraint layout.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A team's last match row (cybergame_single_team_last_matches_item): the rival's logo and name, the series, the championship, the date and the score. */
public final class CyberSingleTeamLastMatchesItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivEnemyTeam;
    public final TextView tvBoTitle;
    public final TextView tvChampName;
    public final TextView tvDate;
    public final TextView tvEnemyTeam;
    public final TextView tvGameScore;

    /**
     * Arguments come in the same order as the fields, root first; since the texts share one type,
     * passing two TextViews in swapped order compiles and binds the wrong view.
     */
    public CyberSingleTeamLastMatchesItemBinding(ConstraintLayout rootView, ImageView ivEnemyTeam, TextView tvBoTitle, TextView tvChampName, TextView tvDate, TextView tvEnemyTeam, TextView tvGameScore) {
        this.rootView = rootView;
        this.ivEnemyTeam = ivEnemyTeam;
        this.tvBoTitle = tvBoTitle;
        this.tvChampName = tvChampName;
        this.tvDate = tvDate;
        this.tvEnemyTeam = tvEnemyTeam;
        this.tvGameScore = tvGameScore;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
