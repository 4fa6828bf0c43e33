/*
 * Holds direct references to the views of the coupon editing bottom sheet, so callers reach each
 * view through a field rather than looking it up. The scroll view is the root that getRoot hands
 * back; the other fields are the bet info panel, show and hide groups for the bet sum, the new bet
 * sum, optiBetCoef and the system type, two coefficient views, the system button's parts, a tax
 * spoiler, and the title, number and sum texts. The constructor only stores what it is given, and
 * the class does no inflating or lookup of its own.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.bethistory.edit_coupon_old.presentation.view.BetInfoView;
import org.xplatform.ui_core.AnimatedCoefficientView;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/** The views of coordinator_bottom_sheet_container: the edited coupon's sums, coefficients and system type. */
public final class CoordinatorBottomSheetContainerBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it so the whole sheet can be attached as one
     * hierarchy.
     */
    public final NestedScrollView rootView;
    public final BetInfoView betInfoView;
    /**
     * ConstraintLayout groups: setting a group's visibility sets that of every view it references,
     * so each of these shows or hides its part of the sheet as one block.
     */
    public final Group betSumGroup;
    public final Group betSumNewGroup;
    public final ConstraintLayout clExtendedContainer;
    public final AnimatedCoefficientView coefView;
    public final Group optiBetCoefGroup;
    public final AnimatedCoefficientView optiBetCoefView;
    public final View shadowView;
    /**
     * A ConstraintLayout Flow helper that arranges the icon and text of the system button; it is a
     * virtual layout, not a container that holds them.
     */
    public final Flow systemButton;
    public final ImageView systemButtonIv;
    public final TextView systemButtonTv;
    public final Group systemTypeGroup;
    public final TaxExpandableSpoiler taxInfo;
    public final View topView;
    public final TextView tvBetSum;
    public final TextView tvBetSumNew;
    public final TextView tvBetSumTitle;
    public final TextView tvCoeffTitle;
    public final TextView tvNumber;
    public final TextView tvWinSum;
    public final TextView tvWinSumTitle;
    public final DsShimmerView winSumShimmer;

    /**
     * Takes every view in field order and checks none of them, so a null argument leaves its field
     * null.
     */
    public CoordinatorBottomSheetContainerBinding(NestedScrollView rootView, BetInfoView betInfoView, Group betSumGroup, Group betSumNewGroup, ConstraintLayout clExtendedContainer, AnimatedCoefficientView coefView, Group optiBetCoefGroup, AnimatedCoefficientView optiBetCoefView, View shadowView, Flow systemButton, ImageView systemButtonIv, TextView systemButtonTv, Group systemTypeGroup, TaxExpandableSpoiler taxInfo, View topView, TextView tvBetSum, TextView tvBetSumNew, TextView tvBetSumTitle, TextView tvCoeffTitle, TextView tvNumber, TextView tvWinSum, TextView tvWinSumTitle, DsShimmerView winSumShimmer) {
        this.rootView = rootView;
        this.betInfoView = betInfoView;
        this.betSumGroup = betSumGroup;
        this.betSumNewGroup = betSumNewGroup;
        this.clExtendedContainer = clExtendedContainer;
        this.coefView = coefView;
        this.optiBetCoefGroup = optiBetCoefGroup;
        this.optiBetCoefView = optiBetCoefView;
        this.shadowView = shadowView;
        this.systemButton = systemButton;
        this.systemButtonIv = systemButtonIv;
        this.systemButtonTv = systemButtonTv;
        this.systemTypeGroup = systemTypeGroup;
        this.taxInfo = taxInfo;
        this.topView = topView;
        this.tvBetSum = tvBetSum;
        this.tvBetSumNew = tvBetSumNew;
        this.tvBetSumTitle = tvBetSumTitle;
        this.tvCoeffTitle = tvCoeffTitle;
        this.tvNumber = tvNumber;
        this.tvWinSum = tvWinSum;
        this.tvWinSumTitle = tvWinSumTitle;
        this.winSumShimmer = winSumShimmer;
    }

    /**
     * Meets the ViewBinding contract with a narrower return type, the NestedScrollView itself.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
