/*
 * Holds the views of cybergames_fragment_champ_description, rooted in a FrameLayout. It covers the
 * championship's dates, location, additional location, prize title and total, a short and a full
 * description, and the layouts that hold them. The constructor takes the root and then each view
 * in field order, and stores each in a final field.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.section.impl.championships.regular.presentation.world_cup.tournament_info.ExpandableTextView;
import org.xplatform.ui_core.GradientTextView;
import org.xplatform.uikit.components.accordion.DsAccordion;

/** The views of cybergames_fragment_champ_description. */
public final class CybergamesFragmentChampDescriptionBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ConstraintLayout additionalLocationContainer;
    public final TextView champAdditionalLocation;
    public final TextView champDates;
    public final TextView champLocation;
    public final TextView champPrizeTitle;
    public final ConstraintLayout clFullDescription;
    public final ConstraintLayout datesContainer;
    /**
     * Despite its name, ivArrow is a DsAccordion and not an ImageView, so accordion methods apply
     * to it directly.
     */
    public final DsAccordion ivArrow;
    public final ConstraintLayout locationContainer;
    public final LinearLayout prizeContainer;
    /**
     * tvDescription is an ExpandableTextView while tvFullDescription is a plain TextView, so only
     * the first has the expandable type's methods.
     */
    public final ExpandableTextView tvDescription;
    public final TextView tvFullDescription;
    public final GradientTextView tvTotal;

    /**
     * Four arguments are ConstraintLayouts and five are TextViews. Two arguments of the same type
     * swapped at a call site still compile and bind the wrong views.
     */
    public CybergamesFragmentChampDescriptionBinding(FrameLayout rootView, ConstraintLayout additionalLocationContainer, TextView champAdditionalLocation, TextView champDates, TextView champLocation, TextView champPrizeTitle, ConstraintLayout clFullDescription, ConstraintLayout datesContainer, DsAccordion ivArrow, ConstraintLayout locationContainer, LinearLayout prizeContainer, ExpandableTextView tvDescription, TextView tvFullDescription, GradientTextView tvTotal) {
        this.rootView = rootView;
        this.additionalLocationContainer = additionalLocationContainer;
        this.champAdditionalLocation = champAdditionalLocation;
        this.champDates = champDates;
        this.champLocation = champLocation;
        this.champPrizeTitle = champPrizeTitle;
        this.clFullDescription = clFullDescription;
        this.datesContainer = datesContainer;
        this.ivArrow = ivArrow;
        this.locationContainer = locationContainer;
        this.prizeContainer = prizeContainer;
        this.tvDescription = tvDescription;
        this.tvFullDescription = tvFullDescription;
        this.tvTotal = tvTotal;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
