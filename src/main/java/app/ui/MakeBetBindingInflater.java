/*
 * Inflates the make-bet bottom sheet layout and binds its children into a
 * MakeBetBottomsheetBinding in one pass. The shared instance is called as a one-argument function
 * taking a LayoutInflater. It inflates without a parent, then looks up each required child by id,
 * with one null check nested per lookup so that the first missing child stops the chain. On
 * success the found views are handed to the binding constructor; on failure the last id tried is
 * reported and null is returned.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.AnimatedCoefficientView;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class MakeBetBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Stateless shared instance; the arity of 1 matches the single LayoutInflater argument, and
     * the owner class is the binding type this function produces.
     */
    public static final MakeBetBindingInflater INFLATER = new MakeBetBindingInflater(1, MakeBetBottomsheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/make_bet/impl/databinding/MakeBetBottomsheetFragmentBinding;", 0);

    public MakeBetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // getClass dereferences the inflater, so a null argument throws NullPointerException
        // before anything is inflated.
        p0.getClass();
        // With a null parent and attachToRoot false, the returned view is the layout root itself,
        // not attached to any parent, and every lookup below searches under it.
        final View viewInflate = p0.inflate(R.layout.make_bet_bottomsheet_fragment, null, false);
        // Before each lookup, i is set to the id about to be searched; if that lookup returns
        // null, control drops to the failure report with i still naming that id.
        int i = R.id.betInfoBackground;
        // The result stays a plain View with no cast, so this child may be of any view type; the
        // same holds for viewSettings further down.
        View viewG = ViewFinder.findChildViewById(viewInflate, R.id.betInfoBackground);
        if (viewG != null) {
            i = R.id.btnLogin;
            // Each cast must match the real class of the view in the layout; a mismatch throws
            // ClassCastException rather than taking the missing-view path, which handles only
            // null.
            DsButton dsButton = (DsButton) ViewFinder.findChildViewById(viewInflate, R.id.btnLogin);
            if (dsButton != null) {
                i = R.id.btnRegistration;
                // The three buttons are found in the order login, registration, settings, and the
                // constructor below takes them positionally in that same order, so reordering
                // either side swaps which field gets which button.
                DsButton dsButton2 = (DsButton) ViewFinder.findChildViewById(viewInflate, R.id.btnRegistration);
                if (dsButton2 != null) {
                    i = R.id.btnSettings;
                    DsButton dsButton3 = (DsButton) ViewFinder.findChildViewById(viewInflate, R.id.btnSettings);
                    if (dsButton3 != null) {
                        i = R.id.coefShimmersGroup;
                        // Ids fetched as Group are cast to the ConstraintLayout Group helper, so
                        // in the layout they must be declared with that class.
                        Group group = (Group) ViewFinder.findChildViewById(viewInflate, R.id.coefShimmersGroup);
                        if (group != null) {
                            i = R.id.coefView;
                            // Three AnimatedCoefficientView children are looked up: coefView here,
                            // then maxCoefView and optiCoefView; each must be that class or a
                            // subclass for its cast to succeed.
                            AnimatedCoefficientView animatedCoefficientView = (AnimatedCoefficientView) ViewFinder.findChildViewById(viewInflate, R.id.coefView);
                            if (animatedCoefficientView != null) {
                                i = R.id.coefViewsGroup;
                                Group group2 = (Group) ViewFinder.findChildViewById(viewInflate, R.id.coefViewsGroup);
                                if (group2 != null) {
                                    i = R.id.groupAuthContent;
                                    // Lookups do not depend on one another; only their order
                                    // matters, because it decides which id is reported when
                                    // several are missing. For example, if both groupAuthContent
                                    // and groupSettings are absent, only groupAuthContent is
                                    // named.
                                    Group group3 = (Group) ViewFinder.findChildViewById(viewInflate, R.id.groupAuthContent);
                                    if (group3 != null) {
                                        i = R.id.groupAuthControls;
                                        Group group4 = (Group) ViewFinder.findChildViewById(viewInflate, R.id.groupAuthControls);
                                        if (group4 != null) {
                                            i = R.id.groupSettings;
                                            Group group5 = (Group) ViewFinder.findChildViewById(viewInflate, R.id.groupSettings);
                                            if (group5 != null) {
                                                i = R.id.ivAutoSub;
                                                // ivAutoSub, llAutoSub and tvAutoSub are found at
                                                // three separate points in the chain; a missing one
                                                // fails the whole bind just like any other id.
                                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, R.id.ivAutoSub);
                                                if (imageView != null) {
                                                    i = R.id.layoutContent;
                                                    // layoutContent is a ConstraintLayout nested inside
                                                    // the root and is distinct from the root, which is
                                                    // cast to NestedScrollView at the end.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.layoutContent);
                                                    if (constraintLayout != null) {
                                                        i = R.id.llAutoSub;
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.llAutoSub);
                                                        if (linearLayout != null) {
                                                            i = R.id.llBetInfo;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(viewInflate, R.id.llBetInfo);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.maxCoefShimmer;
                                                                // maxCoefShimmer must resolve to a DsShimmerView; a
                                                                // plain view under this id passes the null check but
                                                                // fails the cast.
                                                                DsShimmerView dsShimmerView = (DsShimmerView) ViewFinder.findChildViewById(viewInflate, R.id.maxCoefShimmer);
                                                                if (dsShimmerView != null) {
                                                                    i = R.id.maxCoefView;
                                                                    AnimatedCoefficientView animatedCoefficientView2 = (AnimatedCoefficientView) ViewFinder.findChildViewById(viewInflate, R.id.maxCoefView);
                                                                    if (animatedCoefficientView2 != null) {
                                                                        i = R.id.optiCoefBackground;
                                                                        // optiCoefBackground is cast to ConstraintLayout,
                                                                        // while betInfoBackground at the top accepts any
                                                                        // View, so only this background has a fixed
                                                                        // container type.
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(viewInflate, R.id.optiCoefBackground);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.optiCoefShimmer;
                                                                            // The coefficient lookups run in the order shimmer,
                                                                            // view, background, shimmer, view, and that order
                                                                            // decides which id is reported first when several
                                                                            // are missing.
                                                                            DsShimmerView dsShimmerView2 = (DsShimmerView) ViewFinder.findChildViewById(viewInflate, R.id.optiCoefShimmer);
                                                                            if (dsShimmerView2 != null) {
                                                                                i = R.id.optiCoefView;
                                                                                AnimatedCoefficientView animatedCoefficientView3 = (AnimatedCoefficientView) ViewFinder.findChildViewById(viewInflate, R.id.optiCoefView);
                                                                                if (animatedCoefficientView3 != null) {
                                                                                    i = R.id.snackBarContainer;
                                                                                    // snackBarContainer has to be a CoordinatorLayout in
                                                                                    // the layout, or this cast throws instead of
                                                                                    // reporting a missing view.
                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findChildViewById(viewInflate, R.id.snackBarContainer);
                                                                                    if (coordinatorLayout != null) {
                                                                                        i = R.id.space;
                                                                                        // space must be an android.widget.Space; a view of
                                                                                        // another class with this id fails the cast.
                                                                                        Space space = (Space) ViewFinder.findChildViewById(viewInflate, R.id.space);
                                                                                        if (space != null) {
                                                                                            i = R.id.tabLayout;
                                                                                            // tabLayout is looked up under that id but must be a
                                                                                            // DsSegmentedGroup for the cast to succeed.
                                                                                            DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.findChildViewById(viewInflate, R.id.tabLayout);
                                                                                            if (dsSegmentedGroup != null) {
                                                                                                i = R.id.tvAutoSub;
                                                                                                // Eight TextView ids follow, tvAutoSub through
                                                                                                // tvTeamsName; any subclass of TextView in the
                                                                                                // layout passes the cast.
                                                                                                TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvAutoSub);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.tvBetName;
                                                                                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvBetName);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.tvCoefChangeDesc;
                                                                                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvCoefChangeDesc);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.tvCoefChangeTitle;
                                                                                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvCoefChangeTitle);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.tvLoginDescription;
                                                                                                                // tvLoginDescription is checked late in the chain,
                                                                                                                // apart from the auth groups and buttons near the
                                                                                                                // top; a layout missing only this view still fails
                                                                                                                // with its id.
                                                                                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvLoginDescription);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.tvMaxCoefTitle;
                                                                                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvMaxCoefTitle);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.tvOptiCoefTitle;
                                                                                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvOptiCoefTitle);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.tvTeamsName;
                                                                                                                            TextView textView8 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tvTeamsName);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.viewSettings;
                                                                                                                                // viewSettings, like betInfoBackground, is accepted
                                                                                                                                // as a plain View, so its concrete type in the
                                                                                                                                // layout can change without touching this code.
                                                                                                                                View viewG2 = ViewFinder.findChildViewById(viewInflate, R.id.viewSettings);
                                                                                                                                if (viewG2 != null) {
                                                                                                                                    i = R.id.vpContent;
                                                                                                                                    // vpContent is the last id checked; control reaches
                                                                                                                                    // the return only when it too is found.
                                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(viewInflate, R.id.vpContent);
                                                                                                                                    if (viewPager2 != null) {
                                                                                                                                        // The root must be a NestedScrollView or this cast
                                                                                                                                        // throws ClassCastException. Arguments are
                                                                                                                                        // positional, so their order must follow the binding
                                                                                                                                        // constructor's parameter list exactly; the first is
                                                                                                                                        // the root and the rest are found children.
                                                                                                                                        return new MakeBetBottomsheetBinding((NestedScrollView) viewInflate, viewG, dsButton, dsButton2, dsButton3, group, animatedCoefficientView, group2, group3, group4, constraintLayout, linearLayout, animatedCoefficientView2, constraintLayout2, animatedCoefficientView3, coordinatorLayout, dsSegmentedGroup, textView2, textView3, textView8, viewG2, viewPager2);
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
        // Reached when any lookup returned null; getResourceName gives the full name, in the form
        // package:id/entry, of the id left in i. For example, with btnRegistration absent, the
        // chain stops after btnLogin is found and the message ends in :id/btnRegistration.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        // If ErrorReporter.fail returns, the method yields null rather than a partly filled
        // binding.
        return null;
    }
}
