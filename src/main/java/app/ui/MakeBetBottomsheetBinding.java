/*
 * Holds the make-bet bottom sheet layout's views, each set once by the constructor and exposed as
 * a final field: the bet and team titles, the coefficient views and their groups, the login,
 * registration and settings buttons, the segmented control with its ViewPager2, and a
 * CoordinatorLayout for snackbars, all under a NestedScrollView root.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import org.xplatform.ui_core.AnimatedCoefficientView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

/** The views of make_bet_bottomsheet_fragment that MakeBetBindingInflater looks up: its root and each required child. */
public final class MakeBetBottomsheetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final View betInfoBackground;
    public final DsButton btnLogin;
    public final DsButton btnRegistration;
    public final DsButton btnSettings;
    /**
     * The Group fields coefShimmersGroup, coefViewsGroup, groupAuthContent and groupAuthControls
     * are ConstraintLayout helpers, so changing the visibility of one applies to every view it
     * references at once.
     */
    public final Group coefShimmersGroup;
    public final AnimatedCoefficientView coefView;
    public final Group coefViewsGroup;
    public final Group groupAuthContent;
    public final Group groupAuthControls;
    public final ConstraintLayout layoutContent;
    public final LinearLayout llAutoSub;
    public final AnimatedCoefficientView maxCoefView;
    public final ConstraintLayout optiCoefBackground;
    public final AnimatedCoefficientView optiCoefView;
    public final CoordinatorLayout snackBarContainer;
    /**
     * Despite its name, tabLayout is a DsSegmentedGroup, not a TabLayout.
     */
    public final DsSegmentedGroup tabLayout;
    public final TextView tvBetName;
    public final TextView tvCoefChangeDesc;
    public final TextView tvTeamsName;
    public final View viewSettings;
    public final ViewPager2 vpContent;

    /**
     * Stores each argument in the field of the same name; the order must match exactly, because
     * several parameters share a type (three AnimatedCoefficientView, four Group), so a swap still
     * compiles and binds the wrong view.
     */
    public MakeBetBottomsheetBinding(NestedScrollView rootView, View betInfoBackground, DsButton btnLogin, DsButton btnRegistration, DsButton btnSettings, Group coefShimmersGroup, AnimatedCoefficientView coefView, Group coefViewsGroup, Group groupAuthContent, Group groupAuthControls, ConstraintLayout layoutContent, LinearLayout llAutoSub, AnimatedCoefficientView maxCoefView, ConstraintLayout optiCoefBackground, AnimatedCoefficientView optiCoefView, CoordinatorLayout snackBarContainer, DsSegmentedGroup tabLayout, TextView tvBetName, TextView tvCoefChangeDesc, TextView tvTeamsName, View viewSettings, ViewPager2 vpContent) {
        this.rootView = rootView;
        this.betInfoBackground = betInfoBackground;
        this.btnLogin = btnLogin;
        this.btnRegistration = btnRegistration;
        this.btnSettings = btnSettings;
        this.coefShimmersGroup = coefShimmersGroup;
        this.coefView = coefView;
        this.coefViewsGroup = coefViewsGroup;
        this.groupAuthContent = groupAuthContent;
        this.groupAuthControls = groupAuthControls;
        this.layoutContent = layoutContent;
        this.llAutoSub = llAutoSub;
        this.maxCoefView = maxCoefView;
        this.optiCoefBackground = optiCoefBackground;
        this.optiCoefView = optiCoefView;
        this.snackBarContainer = snackBarContainer;
        this.tabLayout = tabLayout;
        this.tvBetName = tvBetName;
        this.tvCoefChangeDesc = tvCoefChangeDesc;
        this.tvTeamsName = tvTeamsName;
        this.viewSettings = viewSettings;
        this.vpContent = vpContent;
    }

    /**
     * Narrows the ViewBinding root to NestedScrollView so callers get the scrolling container
     * without a cast.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
