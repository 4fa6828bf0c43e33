/*
 * Builds a FragmentTeamSquadBinding from an inflated root view, checking each required view with
 * ViewFinder.find before any binding is made. Two header layouts, footballTableHeader and
 * tableHeader, are found under the root, and their required children are searched inside them;
 * each header becomes a small binding, as does the shimmer LinearLayout. The remaining views are
 * found directly under the root. The first missing view ends the search: its ID, kept in
 * footballTableHeader or gameExtend, is turned into a resource name through the searched view's
 * Resources and sent to ErrorReporter, and null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.views.LoadableImageView;

public final class TeamSquadBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the arguments give FunctionReferenceBase arity one, the binding
     * class, the name bind and its JVM signature.
     */
    public static final TeamSquadBinder INSTANCE = new TeamSquadBinder(1, FragmentTeamSquadBinding.class, "bind",
            "bind(Landroid/view/View;)Lorg/xplatform/statistic/team/impl/databinding/FragmentTeamSquadBinding;", 0);

    public TeamSquadBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The root is cast to ConstraintLayout when the binding is built, so it must be one.
        View view = (View) o;
        // Tracks the ID being looked up at root level and inside tableHeader; each step assigns it
        // before its lookup, so a miss names the right view.
        int footballTableHeader = R.id.footballTableHeader;

        // goalCount holds the view with ID footballTableHeader, not a goal-count child; the
        // header's own children are searched inside it.
        View goalCount = ViewFinder.find(view, R.id.footballTableHeader);
        if (goalCount != null) {
            // gameExtend plays the same role for lookups inside the first header; it starts at
            // gameCount, which is what gets reported if that first child is missing.
            int gameExtend = R.id.gameCount;
            // These children are only checked for presence and none of them is kept; only the
            // header root goes into headerBinding.
            if ((TextView) ViewFinder.find(goalCount, R.id.gameCount) != null) {
                if ((LoadableImageView) ViewFinder.find(goalCount, R.id.goalCount) != null) {
                    if ((Guideline) ViewFinder.find(goalCount, R.id.guideline1) != null) {
                        if ((Guideline) ViewFinder.find(goalCount, R.id.guideline3) != null) {
                            if ((Guideline) ViewFinder.find(goalCount, R.id.guideline4) != null) {
                                // From guideline5 on, the ID is set before each lookup; for
                                // gameCount through guideline4, and for playerName and
                                // playerNumber, the else branches below set it instead.
                                gameExtend = R.id.guideline5;
                                if ((Guideline) ViewFinder.find(goalCount, R.id.guideline5) != null) {
                                    gameExtend = R.id.guideline6;
                                    if ((Guideline) ViewFinder.find(goalCount, R.id.guideline6) != null) {
                                        gameExtend = R.id.playerAge;
                                        if ((TextView) ViewFinder.find(goalCount, R.id.playerAge) != null) {
                                            if ((TextView) ViewFinder.find(goalCount, R.id.playerName) != null) {
                                                if ((TextView) ViewFinder.find(goalCount, R.id.playerNumber) != null) {
                                                    // redCards and yellowCards, two LoadableImageView
                                                    // children, are the last checks in this header.
                                                    gameExtend = R.id.redCards;
                                                    if ((LoadableImageView) ViewFinder.find(goalCount, R.id.redCards) != null) {
                                                        gameExtend = R.id.yellowCards;
                                                        if ((LoadableImageView) ViewFinder.find(goalCount, R.id.yellowCards) != null) {
                                                            // Wraps the first header root, cast to
                                                            // ConstraintLayout, with the constant 3 passed to
                                                            // ShimmerBinding2.
                                                            ShimmerBinding2 headerBinding = new ShimmerBinding2((ConstraintLayout) goalCount, 3);
                                                            // From here footballTableHeader names each
                                                            // root-level child before its lookup, so a miss
                                                            // anywhere from gShimmers to shimmer reaches the
                                                            // report below with that ID.
                                                            footballTableHeader = R.id.gShimmers;
                                                            Group shimmerGroup = (Group) ViewFinder.find(view, R.id.gShimmers);
                                                            if (shimmerGroup != null) {
                                                                footballTableHeader = R.id.groupContent;
                                                                Group shimmerView = (Group) ViewFinder.find(view, R.id.groupContent);
                                                                if (shimmerView != null) {
                                                                    footballTableHeader = R.id.llFilterShimmer;
                                                                    // playerAge here holds the llFilterShimmer
                                                                    // LinearLayout; the local names in this chain don't
                                                                    // match the IDs they hold, so follow the IDs.
                                                                    LinearLayout playerAge = (LinearLayout) ViewFinder.find(view, R.id.llFilterShimmer);
                                                                    if (playerAge != null) {
                                                                        footballTableHeader = R.id.lottieEmptyView;
                                                                        DSLottieEmptyContainer rvRounds = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.lottieEmptyView);
                                                                        if (rvRounds != null) {
                                                                            footballTableHeader = R.id.navigationBar;
                                                                            DsNavigationBar tabs = (DsNavigationBar) ViewFinder.find(view, R.id.navigationBar);
                                                                            if (tabs != null) {
                                                                                footballTableHeader = R.id.rvContent;
                                                                                RecyclerView rvContent = (RecyclerView) ViewFinder.find(view, R.id.rvContent);
                                                                                if (rvContent != null) {
                                                                                    footballTableHeader = R.id.rvFilters;
                                                                                    RecyclerView statisticsType = (RecyclerView) ViewFinder.find(view, R.id.rvFilters);
                                                                                    if (statisticsType != null) {
                                                                                        footballTableHeader = R.id.shimmer;
                                                                                        // The shimmer view is fetched as a plain View and
                                                                                        // then cast to LinearLayout; a view of another type
                                                                                        // would throw ClassCastException rather than reach
                                                                                        // the report.
                                                                                        View statisticsView = ViewFinder.find(view, R.id.shimmer);
                                                                                        if (statisticsView != null) {
                                                                                            LinearLayout shimmerContainer = (LinearLayout)statisticsView;
                                                                                            // Its children are not checked; the LinearLayout is
                                                                                            // wrapped with the constant 14.
                                                                                            ShimmerBinding shimmerBinding = new ShimmerBinding(shimmerContainer, 14);
                                                                                            footballTableHeader = R.id.tableHeader;

                                                                                            // tableHeader is the second header; its children
                                                                                            // reuse footballTableHeader as the ID variable, and
                                                                                            // a miss is reported through tableHeader's
                                                                                            // Resources.
                                                                                            View tableHeader = ViewFinder.find(view, R.id.tableHeader);
                                                                                            if (tableHeader != null) {
                                                                                                footballTableHeader = R.id.gameCount;
                                                                                                // This header requires gameCount, goalCount,
                                                                                                // guideline1, guideline3, guideline4, playerAge,
                                                                                                // playerName and playerNumber.
                                                                                                if ((TextView) ViewFinder.find(tableHeader, R.id.gameCount) != null) {
                                                                                                footballTableHeader = R.id.goalCount;
                                                                                                // goalCount is the one child of tableHeader that is
                                                                                                // kept, and it is passed to ProgressBinding together
                                                                                                // with the header root.
                                                                                                LoadableImageView tableGoalCount = (LoadableImageView) ViewFinder.find(tableHeader, R.id.goalCount);
                                                                                                if (tableGoalCount != null) {
                                                                                                footballTableHeader = R.id.guideline1;
                                                                                                if ((Guideline) ViewFinder.find(tableHeader, R.id.guideline1) != null) {
                                                                                                footballTableHeader = R.id.guideline3;
                                                                                                if ((Guideline) ViewFinder.find(tableHeader, R.id.guideline3) != null) {
                                                                                                footballTableHeader = R.id.guideline4;
                                                                                                if ((Guideline) ViewFinder.find(tableHeader, R.id.guideline4) != null) {
                                                                                                footballTableHeader = R.id.playerAge;
                                                                                                if ((TextView) ViewFinder.find(tableHeader, R.id.playerAge) != null) {
                                                                                                footballTableHeader = R.id.playerName;
                                                                                                if ((TextView) ViewFinder.find(tableHeader, R.id.playerName) != null) {
                                                                                                footballTableHeader = R.id.playerNumber;
                                                                                                if ((TextView) ViewFinder.find(tableHeader, R.id.playerNumber) != null) {
                                                                                                    // The constant 19 and the header root cast to
                                                                                                    // ConstraintLayout also go into ProgressBinding.
                                                                                                    ProgressBinding tableHeaderBinding = new ProgressBinding(19, (ConstraintLayout)tableHeader, tableGoalCount);
                                                                                                    footballTableHeader = R.id.tableHeaderContent;
                                                                                                    // tableHeaderContent is required but not stored;
                                                                                                    // only its presence is checked.
                                                                                                    if ((LinearLayout)ViewFinder.find(view, R.id.tableHeaderContent) != null) {
                                                                                                        // Arguments in order: root, first header binding,
                                                                                                        // the gShimmers and groupContent groups,
                                                                                                        // llFilterShimmer, the empty-state container,
                                                                                                        // navigation bar, rvContent and rvFilters, shimmer
                                                                                                        // binding and table header binding.
                                                                                                        return new FragmentTeamSquadBinding((ConstraintLayout)view, headerBinding, shimmerGroup, shimmerView, playerAge, rvRounds, tabs, rvContent, statisticsType, shimmerBinding, tableHeaderBinding);
                                                                                                    } else {
                                                                                                        // Reached only when tableHeaderContent is missing.
                                                                                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(footballTableHeader)));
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
                                                                                                // Reached when a child of tableHeader is missing;
                                                                                                // footballTableHeader then holds that child's ID,
                                                                                                // for example guideline3 when guideline1 was found
                                                                                                // but guideline3 was not.
                                                                                                ErrorReporter.report("Missing required view with ID: ".concat(tableHeader.getResources().getResourceName(footballTableHeader)));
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
                                                            // Reached for a missing root-level view from
                                                            // gShimmers through tableHeader, including a missing
                                                            // tableHeader itself.
                                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(footballTableHeader)));
                                                            return null;
                                                        }
                                                    }
                                                } else {
                                                    // A missing playerNumber lands here; the ID is set
                                                    // in this else branch because the lookup line
                                                    // doesn't assign gameExtend first.
                                                    gameExtend = R.id.playerNumber;
                                                }
                                            } else {
                                                gameExtend = R.id.playerName;
                                            }
                                        }
                                    }
                                }
                            } else {
                                gameExtend = R.id.guideline4;
                            }
                        } else {
                            gameExtend = R.id.guideline3;
                        }
                    } else {
                        gameExtend = R.id.guideline1;
                    }
                } else {
                    gameExtend = R.id.goalCount;
                }
            }

            // Reports a missing child of the first header through goalCount's Resources, for
            // example guideline5 when guideline4 was found but guideline5 was not.
            ErrorReporter.report("Missing required view with ID: ".concat(goalCount.getResources().getResourceName(gameExtend)));
            return null;
        } else {
            // The first header itself is missing, so footballTableHeader still holds its initial
            // ID.
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(footballTableHeader)));
            return null;
        }
    }
}
