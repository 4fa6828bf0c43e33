/*
 * Holds the views of one inflated filter layout in public final fields, so callers reach each view
 * directly instead of looking it up by id. The constructor only stores what it is given, so the
 * caller must pass views taken from the same inflated layout.
 */
package app.ui;

import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/** The views of fragment_aggregator_filter_new that AggregatorFilterBinder binds. */
public final class AggregatorFilterNewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout betTypeContainer;
    public final MaterialButton btnApply;
    public final MaterialButton btnReset;
    public final LinearLayout gameTypeContainer;
    public final RecyclerView rvBetType;
    public final RecyclerView rvGameType;
    public final DsNavigationBar toolbar;

    /**
     * Each argument goes to the field of the same name. Both RecyclerViews share a type, and so do
     * both LinearLayouts, so swapping either pair still compiles but binds the wrong view.
     */
    public AggregatorFilterNewBinding(ConstraintLayout rootView, LinearLayout betTypeContainer, MaterialButton btnApply, MaterialButton btnReset, LinearLayout gameTypeContainer, RecyclerView rvBetType, RecyclerView rvGameType, DsNavigationBar toolbar) {
        this.rootView = rootView;
        this.betTypeContainer = betTypeContainer;
        this.btnApply = btnApply;
        this.btnReset = btnReset;
        this.gameTypeContainer = gameTypeContainer;
        this.rvBetType = rvBetType;
        this.rvGameType = rvGameType;
        this.toolbar = toolbar;
    }
}
