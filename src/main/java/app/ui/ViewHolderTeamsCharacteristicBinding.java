/*
 * Keeps the views of a two-team comparison row: a header text and one card container per team.
 * They sit under a ConstraintLayout root, which getRoot returns to meet the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** The views of view_holder_teams_characteristic that its row binds. */
public final class ViewHolderTeamsCharacteristicBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout teamOneCardContainer;
    public final LinearLayout teamTwoCardContainer;
    public final TextView header;

    /**
     * Stores each view as given and checks none of them for null; both team containers share one
     * type, so swapping the two arguments still compiles.
     */
    public ViewHolderTeamsCharacteristicBinding(ConstraintLayout rootView, LinearLayout teamOneCardContainer, LinearLayout teamTwoCardContainer, TextView header) {
        this.rootView = rootView;
        this.teamOneCardContainer = teamOneCardContainer;
        this.teamTwoCardContainer = teamTwoCardContainer;
        this.header = header;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
