/*
 * Builds a WorldCupBinding from an inflated layout root, acting as a Kotlin function object with a
 * single shared instance. invoke looks up three direct children of the root, then checks that the
 * shimmer container holds 42 named placeholder views. The 45 lookups are chained, so every one
 * must succeed for a binding to be returned. Before each lookup, a tracking variable is set to the
 * id about to be searched for. When a lookup fails, that variable names the first absent view,
 * which is reported as a missing-view error before the method returns null.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

/**
 * Implements Function1 so callers can pass INSTANCE wherever a View-to-binding function is
 * expected. The superclass receives the reference metadata.
 */
public final class WorldCupViewBinder extends FunctionReferenceBase implements Function1 {
    /**
     * The single shared instance. The constructor arguments describe a one-argument reference to
     * bind on WorldCupBinding together with its JVM signature, and they are stored by
     * FunctionReferenceBase.
     */
    public static final WorldCupViewBinder INSTANCE = new WorldCupViewBinder(1, WorldCupBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/cyber/section/impl/databinding/CybergamesWorldCupBinding;", 0);

    // Every listed child view is required; the id of the first missing one is reported.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        // The argument must be a View; any other type throws ClassCastException here.
        View rootView = (View) arg;
        // getClass() throws NullPointerException on a null root, before any lookup runs.
        rootView.getClass();
        // Pre-set to the id about to be looked up, so a failure in the next lookup already knows
        // what to report. This variable covers only the three direct children of rootView.
        int missingId = R.id.lottieEmptyView;
        // Each direct child is cast to its expected widget class. A view with this id but a
        // different class would throw ClassCastException, which is not reported as missing.
        DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChild(rootView, R.id.lottieEmptyView);
        if (lottieEmptyView != null) {
            // Advanced before the recyclerView lookup. If lottieEmptyView was found but
            // recyclerView is absent, missingId holds R.id.recyclerView when control drops to the
            // rootView report.
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.shimmer;
                // Kept as a plain View because it is cast to ConstraintLayout only when the
                // binding is built. It also serves as the parent for every placeholder lookup
                // below.
                View shimmerView = ViewFinder.findChild(rootView, R.id.shimmer);
                if (shimmerView != null) {
                    // A second tracker is needed because the placeholders are searched inside
                    // shimmerView and their failure is reported through shimmerView's resources.
                    // The outer missingId stays at R.id.shimmer and is no longer used.
                    int missingShimmerId = R.id.vEmptyBanner2;
                    // Placeholder lookups only test for presence. The found views are cast to
                    // DsShimmerView and then discarded, so none of them becomes a field of the
                    // returned binding.
                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyBanner2)) != null) {
                        // The three banner placeholders, numbers 2 to 4, are checked in that
                        // order. If vEmptyBanner2 is present but vEmptyBanner3 is absent,
                        // missingShimmerId is vEmptyBanner3 when the chain breaks.
                        missingShimmerId = R.id.vEmptyBanner3;
                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyBanner3)) != null) {
                            missingShimmerId = R.id.vEmptyBanner4;
                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyBanner4)) != null) {
                                // Two info placeholders follow, vEmptyInfo and then vEmptyInfo2.
                                missingShimmerId = R.id.vEmptyInfo;
                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyInfo)) != null) {
                                    missingShimmerId = R.id.vEmptyInfo2;
                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyInfo2)) != null) {
                                        // Ten team placeholders are checked in string order, not
                                        // numeric order: 1, 10, then 2 through 9. If both
                                        // vEmptyTeam10 and vEmptyTeam2 are missing, vEmptyTeam10
                                        // is the one reported, because its lookup fails first.
                                        missingShimmerId = R.id.vEmptyTeam1;
                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam1)) != null) {
                                            // The second team check, coming before vEmptyTeam2
                                            // under the string ordering.
                                            missingShimmerId = R.id.vEmptyTeam10;
                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam10)) != null) {
                                                missingShimmerId = R.id.vEmptyTeam2;
                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam2)) != null) {
                                                    missingShimmerId = R.id.vEmptyTeam3;
                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam3)) != null) {
                                                        missingShimmerId = R.id.vEmptyTeam4;
                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam4)) != null) {
                                                            missingShimmerId = R.id.vEmptyTeam5;
                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam5)) != null) {
                                                                missingShimmerId = R.id.vEmptyTeam6;
                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam6)) != null) {
                                                                    missingShimmerId = R.id.vEmptyTeam7;
                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam7)) != null) {
                                                                        missingShimmerId = R.id.vEmptyTeam8;
                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam8)) != null) {
                                                                            // Last team placeholder. After it the chain moves on
                                                                            // to the team-title group.
                                                                            missingShimmerId = R.id.vEmptyTeam9;
                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeam9)) != null) {
                                                                                // Ten team-title placeholders use the same 1, 10, 2
                                                                                // to 9 ordering as the team group. A layout with
                                                                                // vEmptyTeamTitle5 removed would be reported as
                                                                                // missing vEmptyTeamTitle5, but only if every team
                                                                                // and earlier title view exists.
                                                                                missingShimmerId = R.id.vEmptyTeamTitle1;
                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle1)) != null) {
                                                                                    // Checked second among the team titles because "10"
                                                                                    // sorts before "2" as text.
                                                                                    missingShimmerId = R.id.vEmptyTeamTitle10;
                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle10)) != null) {
                                                                                        missingShimmerId = R.id.vEmptyTeamTitle2;
                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle2)) != null) {
                                                                                            missingShimmerId = R.id.vEmptyTeamTitle3;
                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle3)) != null) {
                                                                                                missingShimmerId = R.id.vEmptyTeamTitle4;
                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle4)) != null) {
                                                                                                    missingShimmerId = R.id.vEmptyTeamTitle5;
                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle5)) != null) {
                                                                                                        missingShimmerId = R.id.vEmptyTeamTitle6;
                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle6)) != null) {
                                                                                                            missingShimmerId = R.id.vEmptyTeamTitle7;
                                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle7)) != null) {
                                                                                                                missingShimmerId = R.id.vEmptyTeamTitle8;
                                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle8)) != null) {
                                                                                                                    missingShimmerId = R.id.vEmptyTeamTitle9;
                                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTeamTitle9)) != null) {
                                                                                                                        // Sixteen title placeholders follow: the unnumbered
                                                                                                                        // vEmptyTitle, then 10 through 16, then 2 through 9.
                                                                                                                        // The ordering is again by string, so vEmptyTitle16
                                                                                                                        // is checked before vEmptyTitle2.
                                                                                                                        missingShimmerId = R.id.vEmptyTitle;
                                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle)) != null) {
                                                                                                                            // The 10 to 16 run starts here, and vEmptyTitle16
                                                                                                                            // follows it at the end.
                                                                                                                            missingShimmerId = R.id.vEmptyTitle10;
                                                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle10)) != null) {
                                                                                                                                missingShimmerId = R.id.vEmptyTitle11;
                                                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle11)) != null) {
                                                                                                                                    missingShimmerId = R.id.vEmptyTitle12;
                                                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle12)) != null) {
                                                                                                                                        missingShimmerId = R.id.vEmptyTitle13;
                                                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle13)) != null) {
                                                                                                                                            missingShimmerId = R.id.vEmptyTitle14;
                                                                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle14)) != null) {
                                                                                                                                                missingShimmerId = R.id.vEmptyTitle15;
                                                                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle15)) != null) {
                                                                                                                                                    missingShimmerId = R.id.vEmptyTitle16;
                                                                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle16)) != null) {
                                                                                                                                                        // The 2 to 9 run follows, ending at vEmptyTitle9.
                                                                                                                                                        missingShimmerId = R.id.vEmptyTitle2;
                                                                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle2)) != null) {
                                                                                                                                                            missingShimmerId = R.id.vEmptyTitle3;
                                                                                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle3)) != null) {
                                                                                                                                                                missingShimmerId = R.id.vEmptyTitle4;
                                                                                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle4)) != null) {
                                                                                                                                                                    missingShimmerId = R.id.vEmptyTitle5;
                                                                                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle5)) != null) {
                                                                                                                                                                        missingShimmerId = R.id.vEmptyTitle6;
                                                                                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle6)) != null) {
                                                                                                                                                                            missingShimmerId = R.id.vEmptyTitle7;
                                                                                                                                                                            if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle7)) != null) {
                                                                                                                                                                                missingShimmerId = R.id.vEmptyTitle8;
                                                                                                                                                                                if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle8)) != null) {
                                                                                                                                                                                    missingShimmerId = R.id.vEmptyTitle9;
                                                                                                                                                                                    if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTitle9)) != null) {
                                                                                                                                                                                        // vEmptyTournamentTable is the final and 42nd
                                                                                                                                                                                        // placeholder. Only when it is found does control
                                                                                                                                                                                        // reach the return statement.
                                                                                                                                                                                        missingShimmerId = R.id.vEmptyTournamentTable;
                                                                                                                                                                                        if (((DsShimmerView) ViewFinder.findChild(shimmerView, R.id.vEmptyTournamentTable)) != null) {
                                                                                                                                                                                            // rootView must be a FrameLayout and shimmerView a
                                                                                                                                                                                            // ConstraintLayout, or a ClassCastException is
                                                                                                                                                                                            // thrown here. The shimmer container is wrapped in a
                                                                                                                                                                                            // ShimmerBinding2 with the constant 17, and the
                                                                                                                                                                                            // placeholder views found above are not passed
                                                                                                                                                                                            // along.
                                                                                                                                                                                            return new WorldCupBinding((FrameLayout) rootView, lottieEmptyView, recyclerView, new ShimmerBinding2((ConstraintLayout) shimmerView, 17));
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
                    // Reached whenever any placeholder lookup fails. The id is turned into its
                    // full resource name through shimmerView's resources, so the message names the
                    // view. For example, a missing vEmptyInfo2 produces "Missing required view
                    // with ID: " followed by that resource's name.
                    ErrorReporter.nullPointer("Missing required view with ID: ".concat(shimmerView.getResources().getResourceName(missingShimmerId)));
                    // If the reporter returns normally, the caller receives null instead of a
                    // binding.
                    return null;
                }
            }
        }
        // Reached only when one of the three direct children is missing. missingId holds
        // lottieEmptyView, recyclerView or shimmer, depending on which lookup returned null first.
        ErrorReporter.nullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Forwards arity, owner class, name, signature and flags unchanged to FunctionReferenceBase.
     * INSTANCE is built with arity 1 and flags 0.
     */
    public WorldCupViewBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
