/*
 * Turns an inflated team rating chart layout into a TeamRatingChartBinding by looking up each
 * required child view by id. The shared BINDER instance is a function object. Its invoke receives
 * the root View and walks the ids in a fixed order. It then either builds the binding from the
 * found views or, at the first missing id, reports that id's resource name through ErrorReporter
 * and returns null. The root itself must be a ConstraintLayout for the final cast to succeed.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.views.chartview.views.chart.ChartView;
import org.xplatform.uikit.components.cells.DsSettingsCell;
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle;
import org.xplatform.uikit.components.cells.right.DsCellRightMediumLabel;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/**
 * Acts as a one-argument function from View to binding, so it can be handed to any caller that
 * expects a Function1; the reference metadata is kept by the FunctionReferenceBase superclass.
 */
public final class TeamRatingBindingFactory extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance; the arity 1, the owner class, the method name "bind", the descriptor string
     * and the trailing flag are passed unchanged to FunctionReferenceBase.
     */
    public static final TeamRatingBindingFactory BINDER = new TeamRatingBindingFactory(1, TeamRatingChartBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamRatingChartBinding;", 0);

    /**
     * Stores nothing in this class; every argument goes straight to the base constructor.
     */
    public TeamRatingBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Each lookup sits inside the success branch of the previous one, so control reaches the
     * constructor only when every id resolves. A found view of the wrong class fails its cast with
     * a ClassCastException instead of reaching the report at the end.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // Names the id currently being looked up, so when a lookup fails and the nested ifs
        // unwind, i names the missing view; a missing chart view, for example, leaves i at
        // R.id.chartView when control reaches the report.
        int i;
        View view = (View) arg;
        View findViewById = ViewFinder.findViewById(view, org.paripulse.client.R.id.allTimeFifaPlace);
        if (findViewById != null) {
            DsSettingsCell dsSettingsCell = (DsSettingsCell) findViewById;
            View findViewById2 = ViewFinder.findViewById(view, org.paripulse.client.R.id.bottomShimmer);
            if (findViewById2 != null) {
                DsShimmerView dsShimmerView = (DsShimmerView) findViewById2;
                // From here on, i is assigned before each lookup rather than in an else branch, so
                // every later failure falls straight through to the report with the right id.
                i = org.paripulse.client.R.id.chartView;
                ChartView chartView = (ChartView) ViewFinder.findViewById(view, org.paripulse.client.R.id.chartView);
                if (chartView != null) {
                    i = org.paripulse.client.R.id.emptyView;
                    DSLottieEmptyContainer dSLottieEmptyContainer = (DSLottieEmptyContainer) ViewFinder.findViewById(view, org.paripulse.client.R.id.emptyView);
                    if (dSLottieEmptyContainer != null) {
                        i = org.paripulse.client.R.id.fifaPlace;
                        View findViewById3 = ViewFinder.findViewById(view, org.paripulse.client.R.id.fifaPlace);
                        if (findViewById3 != null) {
                            DsSettingsCell dsSettingsCell2 = (DsSettingsCell) findViewById3;
                            i = org.paripulse.client.R.id.gContent;
                            Group group = (Group) ViewFinder.findViewById(view, org.paripulse.client.R.id.gContent);
                            if (group != null) {
                                i = org.paripulse.client.R.id.navigationBar;
                                DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.findViewById(view, org.paripulse.client.R.id.navigationBar);
                                if (dsNavigationBar != null) {
                                    i = org.paripulse.client.R.id.shimmers;
                                    Group group2 = (Group) ViewFinder.findViewById(view, org.paripulse.client.R.id.shimmers);
                                    if (group2 != null) {
                                        i = org.paripulse.client.R.id.topShimmer;
                                        View findViewById4 = ViewFinder.findViewById(view, org.paripulse.client.R.id.topShimmer);
                                        if (findViewById4 != null) {
                                            DsShimmerView dsShimmerView2 = (DsShimmerView) findViewById4;
                                            i = org.paripulse.client.R.id.tvAveragePlaceValue;
                                            View findViewById5 = ViewFinder.findViewById(view, org.paripulse.client.R.id.tvAveragePlaceValue);
                                            if (findViewById5 != null) {
                                                DsCellRightMediumLabel dsCellRightMediumLabel = (DsCellRightMediumLabel) findViewById5;
                                                i = org.paripulse.client.R.id.tvCurrentPlaceValue;
                                                View findViewById6 = ViewFinder.findViewById(view, org.paripulse.client.R.id.tvCurrentPlaceValue);
                                                if (findViewById6 != null) {
                                                    DsCellRightMediumLabel dsCellRightMediumLabel2 = (DsCellRightMediumLabel) findViewById6;
                                                    i = org.paripulse.client.R.id.tvMenuTitle;
                                                    View findViewById7 = ViewFinder.findViewById(view, org.paripulse.client.R.id.tvMenuTitle);
                                                    if (findViewById7 != null) {
                                                        DsCellMiddleTitle dsCellMiddleTitle = (DsCellMiddleTitle) findViewById7;
                                                        i = org.paripulse.client.R.id.view15;
                                                        View findViewById8 = ViewFinder.findViewById(view, org.paripulse.client.R.id.view15);
                                                        if (findViewById8 != null) {
                                                            // The constructor receives the root cast to
                                                            // ConstraintLayout plus eight of the looked-up
                                                            // views, in this argument order.
                                                            return new TeamRatingChartBinding((ConstraintLayout) view, chartView, dSLottieEmptyContainer, group, dsNavigationBar, group2, dsCellRightMediumLabel, dsCellRightMediumLabel2, findViewById8);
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
            } else {
                // The first two lookups set no id beforehand, so their ids are recorded here only
                // on failure.
                i = org.paripulse.client.R.id.bottomShimmer;
            }
        } else {
            // Reached when the very first lookup fails.
            i = org.paripulse.client.R.id.allTimeFifaPlace;
        }
        // Converts the numeric id to its resource name through the view's Resources so the report
        // names the view rather than a bare number.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Callers must be ready for null, since this method raises no exception of its own on a
        // missing view.
        return null;
    }
}
