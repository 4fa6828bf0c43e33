/*
 * Binds an already inflated cycling menu view into a FragmentCyclingMenuBinding, exposed as the
 * shared BINDER Function1. invoke looks up ten child views in a fixed order, each lookup nested
 * inside the previous success, and casts the root to ConstraintLayout. clHorsesRace and
 * flContentContainer must exist but are not passed to the binding. The first missing view stops
 * the chain, and its resource name is reported through ErrorReporter.fail before null is returned.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;

public final class CyclingMenuBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Single shared instance; the constructor arguments describe the referenced static bind
     * function, which takes one argument.
     */
    public static final CyclingMenuBinder BINDER = new CyclingMenuBinder(1, FragmentCyclingMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/cycling/impl/databinding/FragmentCyclingMenuBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        view.getClass();
        // viewId is updated before each lookup, so on failure it still holds the id that was not
        // found. Example: if rvMenu is missing, the message names rvMenu.
        int viewId = R.id.clHorsesRace;
        ConstraintLayout clHorsesRace = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clHorsesRace);
        if (clHorsesRace != null) {
            viewId = R.id.flContentContainer;
            FrameLayout flContentContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flContentContainer);
            if (flContentContainer != null) {
                viewId = R.id.ivGameBackground;
                ImageView ivGameBackground = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGameBackground);
                if (ivGameBackground != null) {
                    viewId = R.id.lottieEmptyView;
                    DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (lottieEmptyView != null) {
                        viewId = R.id.rvMenu;
                        RecyclerView rvMenu = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvMenu);
                        if (rvMenu != null) {
                            viewId = R.id.shimmerHorsesMenu;
                            View shimmerHorsesMenu = ViewFinder.findChildViewById(view, R.id.shimmerHorsesMenu);
                            if (shimmerHorsesMenu != null) {
                                // The shimmer child is cast to ShimmerFrameLayout and wrapped with
                                // argument 1, and the binding receives this wrapper rather than
                                // the raw view.
                                ShimmerBinding3 ShimmerBinding3 = new ShimmerBinding3((ShimmerFrameLayout) shimmerHorsesMenu, 1);
                                viewId = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    viewId = R.id.tvChampName;
                                    TextView tvChampName = (TextView) ViewFinder.findChildViewById(view, R.id.tvChampName);
                                    if (tvChampName != null) {
                                        viewId = R.id.tvEventTime;
                                        TextView tvEventTime = (TextView) ViewFinder.findChildViewById(view, R.id.tvEventTime);
                                        if (tvEventTime != null) {
                                            viewId = R.id.tvSection;
                                            TextView tvSection = (TextView) ViewFinder.findChildViewById(view, R.id.tvSection);
                                            if (tvSection != null) {
                                                return new FragmentCyclingMenuBinding((ConstraintLayout) view, ivGameBackground, lottieEmptyView, rvMenu, ShimmerBinding3, toolbar, tvChampName, tvEventTime, tvSection);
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
        // Reached only when a lookup returned null; getResourceName turns viewId into its resource
        // name for the message.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    public CyclingMenuBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
