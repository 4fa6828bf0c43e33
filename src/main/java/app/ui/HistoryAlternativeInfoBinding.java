/*
 * The binding holds the views of one bet history row for a two-team event: the championship icon
 * and name, each team's logo, name and number, the score and the time. getRoot hands out the
 * ConstraintLayout root as a plain View. The fields are only filled by the constructor and never
 * reassigned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

/** A bet history row of a two-team event: the championship, both teams with their logos and numbers, the score and the time. */
public final class HistoryAlternativeInfoBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * These frames wrap each team's number text, so a number's frame can be shown or hidden apart
     * from the team name.
     */
    public final FrameLayout containerOppNumberOne;
    public final FrameLayout containerOppNumberTwo;
    public final ImageView ivChamp;
    /**
     * The team logos use RoundCornerImageView, which draws its picture with rounded corners.
     */
    public final RoundCornerImageView ivFirstTeam;
    public final RoundCornerImageView ivSecondTeam;
    public final TextView tvChampName;
    public final TextView tvFirstTeamName;
    public final TextView tvOppNumberFirst;
    public final TextView tvOppNumberSecond;
    /**
     * The score sits apart from both teams' texts, in its own view.
     */
    public final TextView tvScore;
    public final TextView tvSecondTeamName;
    public final TextView tvTimeInfo;

    /**
     * Each argument is stored as given, without checks, so a null argument leaves that field null.
     */
    public HistoryAlternativeInfoBinding(ConstraintLayout root, FrameLayout containerOppNumberOne, FrameLayout containerOppNumberTwo, ImageView ivChamp, RoundCornerImageView ivFirstTeam, RoundCornerImageView ivSecondTeam, TextView tvChampName, TextView tvFirstTeamName, TextView tvOppNumberFirst, TextView tvOppNumberSecond, TextView tvScore, TextView tvSecondTeamName, TextView tvTimeInfo) {
        this.root = root;
        this.containerOppNumberOne = containerOppNumberOne;
        this.containerOppNumberTwo = containerOppNumberTwo;
        this.ivChamp = ivChamp;
        this.ivFirstTeam = ivFirstTeam;
        this.ivSecondTeam = ivSecondTeam;
        this.tvChampName = tvChampName;
        this.tvFirstTeamName = tvFirstTeamName;
        this.tvOppNumberFirst = tvOppNumberFirst;
        this.tvOppNumberSecond = tvOppNumberSecond;
        this.tvScore = tvScore;
        this.tvSecondTeamName = tvSecondTeamName;
        this.tvTimeInfo = tvTimeInfo;
    }

    /**
     * getRoot returns the root as a View, so callers that need the ConstraintLayout read the root
     * field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
