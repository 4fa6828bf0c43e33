/*
 * Binds an inflated personal-statistics layout to its FragmentPersonalStatisticBinding holder
 * through the Function1 interface. invoke looks up each required child by id, one after another,
 * and stops at the first one that is missing. Some children, such as the header, the four
 * guidelines and the five labels, are only checked for presence and are not kept. When every
 * lookup succeeds, the root and eight child views are passed to the binding constructor. When a
 * lookup fails, the failure is reported with the resource name of the missing id.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class PersonalStatisticBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that describes a one-argument reference to the binding class's static
     * bind(View) method, using the JVM signature string given here.
     */
    public static final PersonalStatisticBinder instance = new PersonalStatisticBinder(1, FragmentPersonalStatisticBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/winter_games/impl/databinding/FragmentPersonalStatisticBinding;", 0);

    public PersonalStatisticBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // Holds the id currently being looked up, so a failed check leaves it pointing at the
        // first missing view.
        int i;
        View view = (View) argument;
        i = R.id.clHeader;
        // The header is required to be present but is not handed to the binding.
        if (((ConstraintLayout) ViewFinder.find(view, R.id.clHeader)) != null) {
            i = R.id.emptyView;
            DSLottieEmptyContainer emptyView = (DSLottieEmptyContainer) ViewFinder.find(view, R.id.emptyView);
            if (emptyView != null) {
                i = R.id.groupContent;
                Group group = (Group) ViewFinder.find(view, R.id.groupContent);
                if (group != null) {
                    i = R.id.guideline1;
                    // The four guidelines are checked only for presence; a layout missing any one
                    // of them fails binding even though none of them is kept.
                    if (((Guideline) ViewFinder.find(view, R.id.guideline1)) != null) {
                        i = R.id.guideline2;
                        if (((Guideline) ViewFinder.find(view, R.id.guideline2)) != null) {
                            i = R.id.guideline3;
                            if (((Guideline) ViewFinder.find(view, R.id.guideline3)) != null) {
                                i = R.id.guideline4;
                                if (((Guideline) ViewFinder.find(view, R.id.guideline4)) != null) {
                                    i = R.id.rvContent;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvContent);
                                    if (recyclerView != null) {
                                        i = R.id.separator;
                                        View separator = ViewFinder.find(view, R.id.separator);
                                        if (separator != null) {
                                            i = R.id.shimmer;
                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(view, R.id.shimmer);
                                            if (shimmerFrameLayout != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                                                if (materialToolbar != null) {
                                                    i = R.id.tvLying;
                                                    // The five text views from tvLying to tvStanding are
                                                    // also required but not kept.
                                                    if (((TextView) ViewFinder.find(view, R.id.tvLying)) != null) {
                                                        i = R.id.tvSeason;
                                                        if (((TextView) ViewFinder.find(view, R.id.tvSeason)) != null) {
                                                            i = R.id.tvShooting;
                                                            if (((TextView) ViewFinder.find(view, R.id.tvShooting)) != null) {
                                                                i = R.id.tvSkiing;
                                                                if (((TextView) ViewFinder.find(view, R.id.tvSkiing)) != null) {
                                                                    i = R.id.tvStanding;
                                                                    if (((TextView) ViewFinder.find(view, R.id.tvStanding)) != null) {
                                                                        i = R.id.viewShadow;
                                                                        View viewShadow = ViewFinder.find(view, R.id.viewShadow);
                                                                        if (viewShadow != null) {
                                                                            // The root is cast to ConstraintLayout, so a root of
                                                                            // another type throws ClassCastException even after
                                                                            // every child was found.
                                                                            return new FragmentPersonalStatisticBinding((ConstraintLayout) view, emptyView, group, recyclerView, separator, shimmerFrameLayout, materialToolbar, viewShadow);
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
        // Builds the message from the resource name of i; for example, if the shimmer is absent, i
        // holds R.id.shimmer and that id's resource name is reported.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // Null is returned only if the report call above returns normally.
        return null;
    }
}
