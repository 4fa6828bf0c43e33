/*
 * Keeps a medals row's views for the code that writes the competition name and the three medal
 * counts. All references are final and set once.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A player's medals row (view_holder_player_medals_item): the competition and its gold, silver and bronze counts. */
public final class PlayerMedalsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clRoot;
    public final TextView tvBronzeMedal;
    public final TextView tvCompetition;
    public final TextView tvGoldMedal;
    public final TextView tvSilverMedal;

    /**
     * After rootView, the parameters run alphabetically: clRoot, then the bronze, competition,
     * gold and silver texts. Four TextViews share a type, so swapped counts would compile.
     */
    public PlayerMedalsItemBinding(ConstraintLayout rootView, ConstraintLayout clRoot, TextView tvBronzeMedal, TextView tvCompetition, TextView tvGoldMedal, TextView tvSilverMedal) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.tvBronzeMedal = tvBronzeMedal;
        this.tvCompetition = tvCompetition;
        this.tvGoldMedal = tvGoldMedal;
        this.tvSilverMedal = tvSilverMedal;
    }

    /**
     * Declared as View, so code needing ConstraintLayout methods reads rootView instead.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
