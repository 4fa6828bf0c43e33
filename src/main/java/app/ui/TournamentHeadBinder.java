/*
 * Binds an already inflated tournament full info screen to a binding object that holds its child
 * views. The shared INSTANCE takes the root view, finds the app bar and bottom bar, then finds the
 * header's children inside headerContent and wraps them in a HeadContentBinding, and finally finds
 * the tab layout and view pager. Lookups run in this order, and the first one that fails stops the
 * search, reports its ID and returns null. The root must be a ConstraintLayout and headerContent a
 * BaseAppBarMotionLayout, or the casts throw.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.motion.BaseAppBarMotionLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.chips.ChipGroup;
import org.xplatform.uikit.components.tabs.DsTabs;
import org.xplatform.uikit.components.tag.DsTag;

public final class TournamentHeadBinder extends FunctionReferenceBase implements Function1 {
    /**
     * A single shared instance is enough because invoke keeps no state between calls.
     */
    public static final TournamentHeadBinder INSTANCE = new TournamentHeadBinder(1, TournamentHeadBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/TournamentFullInfoPictureHeadStyleFragmentBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // getClass on a null argument throws NullPointerException, so a null view fails here
        // before any lookup.
        view.getClass();
        // i holds the ID of the current top-level lookup; it is set before each find so that, when
        // a check fails, the report at the end names that view.
        int i = R.id.appBar;
        AppBarLayout appBar = (AppBarLayout) ViewFinder.find(view, R.id.appBar);
        if (appBar != null) {
            i = R.id.bottomBar;
            DsBottomBar bottomBar = (DsBottomBar) ViewFinder.find(view, R.id.bottomBar);
            if (bottomBar != null) {
                i = R.id.headerContent;
                // headerContent stays a plain View here and is cast to BaseAppBarMotionLayout only
                // when the header binding is built.
                View headerContent = ViewFinder.find(view, R.id.headerContent);
                if (headerContent != null) {
                    // i2 plays the same role as i for the header's children; these lookups are
                    // given headerContent rather than the root view.
                    int i2 = R.id.btnBack;
                    ImageFilterButton btnBack = (ImageFilterButton) ViewFinder.find(headerContent, R.id.btnBack);
                    if (btnBack != null) {
                        i2 = R.id.btnBackBackground;
                        View btnBackBackground = ViewFinder.find(headerContent, R.id.btnBackBackground);
                        if (btnBackBackground != null) {
                            i2 = R.id.ivBackground;
                            ImageView ivBackground = (ImageView) ViewFinder.find(headerContent, R.id.ivBackground);
                            if (ivBackground != null) {
                                i2 = R.id.marginBottom;
                                View marginBottom = ViewFinder.find(headerContent, R.id.marginBottom);
                                if (marginBottom != null) {
                                    i2 = R.id.statusBar;
                                    View statusBar = ViewFinder.find(headerContent, R.id.statusBar);
                                    if (statusBar != null) {
                                        i2 = R.id.tagGroup;
                                        // tagGroup only has to be present; the found view is not
                                        // kept in the binding.
                                        if (((ChipGroup) ViewFinder.find(headerContent, R.id.tagGroup)) != null) {
                                            i2 = R.id.tagStages;
                                            DsTag tagStages = (DsTag) ViewFinder.find(headerContent, R.id.tagStages);
                                            if (tagStages != null) {
                                                i2 = R.id.tagStatus;
                                                DsTag tagStatus = (DsTag) ViewFinder.find(headerContent, R.id.tagStatus);
                                                if (tagStatus != null) {
                                                    i2 = R.id.topScreen;
                                                    View topScreen = ViewFinder.find(headerContent, R.id.topScreen);
                                                    if (topScreen != null) {
                                                        i2 = R.id.tvTitleEnd;
                                                        TextView tvTitleEnd = (TextView) ViewFinder.find(headerContent, R.id.tvTitleEnd);
                                                        if (tvTitleEnd != null) {
                                                            i2 = R.id.tvTitleStart;
                                                            TextView tvTitleStart = (TextView) ViewFinder.find(headerContent, R.id.tvTitleStart);
                                                            if (tvTitleStart != null) {
                                                                i2 = R.id.vBlackoutBottom;
                                                                View vBlackoutBottom = ViewFinder.find(headerContent, R.id.vBlackoutBottom);
                                                                if (vBlackoutBottom != null) {
                                                                    i2 = R.id.vBlackoutTop;
                                                                    View vBlackoutTop = ViewFinder.find(headerContent, R.id.vBlackoutTop);
                                                                    if (vBlackoutTop != null) {
                                                                        // Built only after all twelve header children have
                                                                        // been found; the thirteen arguments are the header
                                                                        // root followed by those children.
                                                                        HeadContentBinding headContentBinding = new HeadContentBinding((BaseAppBarMotionLayout) headerContent, btnBack, btnBackBackground, ivBackground, marginBottom, statusBar, tagStages, tagStatus, topScreen, tvTitleEnd, tvTitleStart, vBlackoutBottom, vBlackoutTop);
                                                                        // i3 tracks the remaining top-level lookups, which
                                                                        // search the root view again once the header is
                                                                        // done.
                                                                        int i3 = R.id.mainContainer;
                                                                        // Like tagGroup, mainContainer is required but not
                                                                        // stored.
                                                                        if (((CoordinatorLayout) ViewFinder.find(view, R.id.mainContainer)) != null) {
                                                                            i3 = R.id.tabLayout;
                                                                            DsTabs tabLayout = (DsTabs) ViewFinder.find(view, R.id.tabLayout);
                                                                            if (tabLayout != null) {
                                                                                i3 = R.id.viewPager;
                                                                                ViewPager2 viewPager = (ViewPager2) ViewFinder.find(view, R.id.viewPager);
                                                                                if (viewPager != null) {
                                                                                    // The full binding joins the root, app bar, bottom
                                                                                    // bar, header binding, tabs and pager.
                                                                                    TournamentHeadBinding tournamentHeadBinding = new TournamentHeadBinding((ConstraintLayout) view, appBar, bottomBar, headContentBinding, tabLayout, viewPager);
                                                                                    return tournamentHeadBinding;
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached when mainContainer, tabLayout or viewPager
                                                                        // is missing; for example, if the pager is absent,
                                                                        // i3 holds viewPager's ID and its resource name ends
                                                                        // the message.
                                                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i3)));
                                                                        return null;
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
                    // Reached by falling out of the header nesting when any header child is
                    // missing, with i2 holding the last ID tried; if tvTitleEnd is absent, for
                    // example, its name is reported. The name is resolved through headerContent's
                    // resources.
                    ErrorReporter.report("Missing required view with ID: ".concat(headerContent.getResources().getResourceName(i2)));
                    return null;
                }
            }
        }
        // Reached when appBar, bottomBar or headerContent is missing, with i naming the one that
        // failed.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public TournamentHeadBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
