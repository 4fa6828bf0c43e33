/*
 * Binds the gradient-style tournament full-info layout. Starting from the inflated root, it looks
 * up sixteen children by id in a fixed order and stops at the first one that is not found. When
 * all sixteen are found, it builds a TournamentFullInfoTypeGradientFragmentBinding from the root
 * and fourteen of them. The shared INSTANCE acts as a function reference to that binding's
 * bind(View) method. If any lookup fails, the resource name of the first absent id goes to
 * ErrorReporter and invoke returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.chips.ChipGroup;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit.components.tag.DsTag;

public final class TournamentFullInfoBinder extends FunctionReferenceBase implements Function1 {

    /**
     * This single instance is created once and reused. Arity 1 matches invoke's one View argument,
     * and the JVM descriptor names a bind method that takes a View and returns this binding type.
     */
    public static final TournamentFullInfoBinder INSTANCE = new TournamentFullInfoBinder(1, TournamentFullInfoTypeGradientFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/TournamentFullInfoTypeGradientFragmentBinding;", 0);

    public TournamentFullInfoBinder(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId always holds the id of the lookup in progress. Each success moves it to the
        // next id before that lookup runs, so the final report needs no other bookkeeping.
        int missingId = R.id.appBarLayout;
        // Lookups run in this order, so when several views are absent only the first one in this
        // chain is reported.
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(view, R.id.appBarLayout);
        if (appBarLayout != null) {
            missingId = R.id.bottomBar;
            // Each result is cast to its expected widget type, so a view with the right id but a
            // different class throws ClassCastException instead of being reported as absent.
            DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
            if (bottomBar != null) {
                missingId = R.id.btnBack;
                ImageFilterButton btnBack = (ImageFilterButton) ViewFinder.findChildViewById(view, R.id.btnBack);
                if (btnBack != null) {
                    missingId = R.id.btnBackBackground;
                    // btnBackBackground is taken as a plain View with no cast, so any view class
                    // is accepted.
                    View btnBackBackground = ViewFinder.findChildViewById(view, R.id.btnBackBackground);
                    if (btnBackBackground != null) {
                        missingId = R.id.chipGroup;
                        // chipGroup and clTournament must be present but, unlike the other
                        // children, are not passed to the binding.
                        if ((ChipGroup) ViewFinder.findChildViewById(view, R.id.chipGroup) != null) {
                            missingId = R.id.clTournament;
                            if ((CoordinatorLayout) ViewFinder.findChildViewById(view, R.id.clTournament) != null) {
                                missingId = R.id.headerContent;
                                AppBarMotionLayout headerContent = (AppBarMotionLayout) ViewFinder.findChildViewById(view, R.id.headerContent);
                                if (headerContent != null) {
                                    missingId = R.id.ivBackground;
                                    AppCompatImageView ivBackground = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.ivBackground);
                                    if (ivBackground != null) {
                                        missingId = R.id.tabLayout;
                                        DsTabs tabLayout = (DsTabs) ViewFinder.findChildViewById(view, R.id.tabLayout);
                                        if (tabLayout != null) {
                                            missingId = R.id.tagStages;
                                            // tagStages and tagStatus are both DsTag views and are
                                            // kept as separate fields.
                                            DsTag tagStages = (DsTag) ViewFinder.findChildViewById(view, R.id.tagStages);
                                            if (tagStages != null) {
                                                missingId = R.id.tagStatus;
                                                DsTag tagStatus = (DsTag) ViewFinder.findChildViewById(view, R.id.tagStatus);
                                                if (tagStatus != null) {
                                                    missingId = R.id.tvTitleEnd;
                                                    TextView tvTitleEnd = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitleEnd);
                                                    if (tvTitleEnd != null) {
                                                        missingId = R.id.tvTitleStart;
                                                        TextView tvTitleStart = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitleStart);
                                                        if (tvTitleStart != null) {
                                                            missingId = R.id.vBlackoutBottom;
                                                            // Both blackout overlays are looked up as plain
                                                            // Views, so any view class with these ids is
                                                            // accepted.
                                                            View vBlackoutBottom = ViewFinder.findChildViewById(view, R.id.vBlackoutBottom);
                                                            if (vBlackoutBottom != null) {
                                                                missingId = R.id.vBlackoutTop;
                                                                View vBlackoutTop = ViewFinder.findChildViewById(view, R.id.vBlackoutTop);
                                                                if (vBlackoutTop != null) {
                                                                    missingId = R.id.viewPager;
                                                                    // viewPager is the last check, so reaching the
                                                                    // return below means all sixteen lookups succeeded.
                                                                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view, R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        // The root is cast to FrameLayout, so the layout's
                                                                        // root must be a FrameLayout. The arguments follow
                                                                        // the binding's constructor: the root first, then
                                                                        // the kept children in lookup order.
                                                                        return new TournamentFullInfoTypeGradientFragmentBinding((FrameLayout) view, appBarLayout, bottomBar,
                                                                                btnBack, btnBackBackground, headerContent, ivBackground, tabLayout,
                                                                                tagStages, tagStatus, tvTitleEnd, tvTitleStart, vBlackoutBottom, vBlackoutTop,
                                                                                viewPager);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if tabLayout is absent, every lookup through ivBackground has succeeded and
        // missingId equals tabLayout, so that full resource name appears in the message.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));

        // Null signals failure, so callers must not assume a binding was returned.
        return null;
    }
}
