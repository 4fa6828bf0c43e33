/*
 * Gathers the six views of the roulette screen behind final fields that the constructor fills
 * once, in the order of its parameters. getRoot returns the same ConstraintLayout stored as
 * rootView, so generic ViewBinding code and direct field access reach one object.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

/** The views of fragment_african_roulette that AfricanRouletteBinder looks up: its root and each required child. */
public final class FragmentAfricanRouletteBinding implements ViewBinding {
    /**
     * Every field names its full package instead of using an import, so two view classes with the
     * same simple name cannot be confused here.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatButton btnPlay;
    public final org.xplatform.african_roulette.presentation.views.AfricanRouletteGameField gameField;
    public final androidx.recyclerview.widget.RecyclerView rvBet;
    public final android.widget.TextView txtBetSum;
    public final org.xplatform.african_roulette.presentation.views.AfricanRouletteWheel wheel;

    /**
     * Arguments match fields by position only and nothing is checked, so a null passed for any
     * view stays null in its field.
     */
    public FragmentAfricanRouletteBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatButton btnPlay, org.xplatform.african_roulette.presentation.views.AfricanRouletteGameField gameField, androidx.recyclerview.widget.RecyclerView rvBet, android.widget.TextView txtBetSum, org.xplatform.african_roulette.presentation.views.AfricanRouletteWheel wheel) {
        this.rootView = rootView;
        this.btnPlay = btnPlay;
        this.gameField = gameField;
        this.rvBet = rvBet;
        this.txtBetSum = txtBetSum;
        this.wheel = wheel;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
