/*
 * Binds an already inflated tournament picture-style screen. It looks up the required children of
 * the root view by id, then the children of the nested headerContent view, and returns a
 * TournamentPictureBinding that wraps them together with a nested TournamentHeaderBinding. Two
 * trackers, missingId for lookups under the root and missingHeaderId for lookups under
 * headerContent, are set before each lookup. A failure therefore reports the first absent id,
 * resolved through the view it was searched in. INSTANCE is one shared Function1 that takes a
 * View.
 */
package app.ui;


import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.motion.AppBarMotionLayout;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.tag.DsTag;

/**
 * A function reference of arity one pointing at the binding's bind method; invoke takes the root
 * View and returns the binding, or null.
 */
public final class TournamentPictureStyleBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments name TournamentPictureBinding.bind and give its JVM signature; invoke does not
     * read them.
     */
    public static final TournamentPictureStyleBinder INSTANCE = new TournamentPictureStyleBinder(1, TournamentPictureBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/TournamentFullInfoPictureStyleFragmentBinding;",
            0);

    public TournamentPictureStyleBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View; it is not inflated here, only searched.
        View view = (View) o;
        // Tracks the id of the view being looked up so a missing one can be reported
        int missingId = org.paripulse.client.R.id.appBar;
        // Root-level lookups run in the order appBar, bottomBar, composeViewSegmentedControl,
        // containerTab and headerContent, each one only if the previous view was found.
        AppBarLayout appBar = (AppBarLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.appBar);
        if (appBar != null) {
            missingId = org.paripulse.client.R.id.bottomBar;
            DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottomBar);
            if (bottomBar != null) {
                missingId = org.paripulse.client.R.id.composeViewSegmentedControl;
                ComposeView segmentedControl = (ComposeView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.composeViewSegmentedControl);
                if (segmentedControl != null) {
                    missingId = org.paripulse.client.R.id.containerTab;
                    FrameLayout containerTab = (FrameLayout) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.containerTab);
                    if (containerTab != null) {
                        missingId = org.paripulse.client.R.id.headerContent;
                        View headerContent = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.headerContent);
                        if (headerContent != null) {
                            // Header children are searched inside headerContent, not the root, and
                            // are tracked by their own missingHeaderId so the report names the
                            // right view.
                            int missingHeaderId = org.paripulse.client.R.id.btnBack;
                            ImageFilterButton btnBack = (ImageFilterButton) ViewFinder.findChildViewById(headerContent,
                                    org.paripulse.client.R.id.btnBack);
                            if (btnBack != null) {
                                missingHeaderId = org.paripulse.client.R.id.btnBackBackground;
                                View btnBackBackground = ViewFinder.findChildViewById(headerContent, org.paripulse.client.R.id.btnBackBackground);
                                if (btnBackBackground != null) {
                                    missingHeaderId = org.paripulse.client.R.id.ivBackground;
                                    ImageView ivBackground = (ImageView) ViewFinder.findChildViewById(headerContent, org.paripulse.client.R.id.ivBackground);
                                    if (ivBackground != null) {
                                        missingHeaderId = org.paripulse.client.R.id.tagGroup;
                                        // tagGroup only has to exist; it is not passed to the
                                        // header binding.
                                        if (ViewFinder.findChildViewById(headerContent, org.paripulse.client.R.id.tagGroup) != null) {
                                            missingHeaderId = org.paripulse.client.R.id.tagStages;
                                            DsTag tagStages = (DsTag) ViewFinder.findChildViewById(headerContent, org.paripulse.client.R.id.tagStages);
                                            if (tagStages != null) {
                                                missingHeaderId = org.paripulse.client.R.id.tagStatus;
                                                DsTag tagStatus = (DsTag) ViewFinder.findChildViewById(headerContent, org.paripulse.client.R.id.tagStatus);
                                                if (tagStatus != null) {
                                                    missingHeaderId = org.paripulse.client.R.id.tvTitleEnd;
                                                    TextView tvTitleEnd = (TextView) ViewFinder.findChildViewById(headerContent,
                                                            org.paripulse.client.R.id.tvTitleEnd);
                                                    if (tvTitleEnd != null) {
                                                        missingHeaderId = org.paripulse.client.R.id.tvTitleStart;
                                                        TextView tvTitleStart = (TextView) ViewFinder.findChildViewById(headerContent,
                                                                org.paripulse.client.R.id.tvTitleStart);
                                                        if (tvTitleStart != null) {
                                                            missingHeaderId = org.paripulse.client.R.id.vBlackoutBottom;
                                                            View vBlackoutBottom = ViewFinder.findChildViewById(headerContent,
                                                                    org.paripulse.client.R.id.vBlackoutBottom);
                                                            if (vBlackoutBottom != null) {
                                                                // Built only once all nine header lookups have
                                                                // succeeded; headerContent must be an
                                                                // AppBarMotionLayout for the cast to pass.
                                                                TournamentHeaderBinding header = new TournamentHeaderBinding((AppBarMotionLayout) headerContent, btnBack,
                                                                        btnBackBackground, ivBackground, tagStages, tagStatus, tvTitleEnd, tvTitleStart, vBlackoutBottom);
                                                                // Root-level lookups resume after the header,
                                                                // reusing missingId.
                                                                missingId = org.paripulse.client.R.id.mainContainer;
                                                                // mainContainer only has to exist; it is not kept in
                                                                // the binding.
                                                                if (ViewFinder.findChildViewById(view,
                                                                        org.paripulse.client.R.id.mainContainer) != null) {
                                                                    missingId = org.paripulse.client.R.id.viewPager;
                                                                    ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(view,
                                                                            org.paripulse.client.R.id.viewPager);
                                                                    if (viewPager != null) {
                                                                        // The root is cast to ConstraintLayout. The binding
                                                                        // holds the five root children that were found plus
                                                                        // the header binding, without mainContainer or
                                                                        // tagGroup.
                                                                        return new TournamentPictureBinding((ConstraintLayout) view, appBar,
                                                                                bottomBar, segmentedControl, containerTab, header, viewPager);
                                                                    }
                                                                }
                                                                // Reached when mainContainer or viewPager is absent;
                                                                // missingId then names whichever failed first, for
                                                                // example R.id.viewPager when only the pager is
                                                                // missing.
                                                                ErrorReporter.report("Missing required view with ID: "
                                                                        .concat(view.getResources().getResourceName(missingId)));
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
                            // Every failed header child lookup lands here. Example: if btnBack and
                            // btnBackBackground are found but ivBackground is not, missingHeaderId
                            // is R.id.ivBackground, and its name is resolved through
                            // headerContent's resources.
                            ErrorReporter.report("Missing required view with ID: ".concat(headerContent.getResources().getResourceName(missingHeaderId)));
                            return null;
                        }
                    }
                }
            }
        }
        // Reached when any of the first five root lookups fails; missingId is resolved through the
        // root view's resources.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // As on the other two report paths, null goes back to the caller if report returns.
        return null;
    }
}
