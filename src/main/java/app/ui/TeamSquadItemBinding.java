/*
 * Holds the root layout and five text views of one squad row, so that the row's adapter can fill
 * them without looking them up again; the constructor only stores what it is given.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of team_squad_item that its row binds. */
public final class TeamSquadItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView gameCount;
    public final TextView goalCount;
    public final TextView playerAge;
    public final TextView playerName;
    public final TextView playerNumber;

    public TeamSquadItemBinding(ConstraintLayout rootView, TextView gameCount, TextView goalCount, TextView playerAge, TextView playerName, TextView playerNumber) {
        this.rootView = rootView;
        this.gameCount = gameCount;
        this.goalCount = goalCount;
        this.playerAge = playerAge;
        this.playerName = playerName;
        this.playerNumber = playerNumber;
    }

    /**
     * The root is stored as a ConstraintLayout, but this override declares the plain View type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
