/*
 * Binds an already inflated winter game menu view into a WinterGameMenuBinding. The shared BINDER
 * instance serves as a function from View to binding. invoke looks up the required children under
 * the given view in a fixed order. The horses race layout and content container are only checked,
 * and the shimmer child is wrapped in its own ShimmerBinding3 before the remaining lookups. On the
 * first missing child it reports that ID by resource name and returns null.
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

public final class WinterGameMenuBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance: invoke keeps no state, so one object serves every caller.
     */
    public static final WinterGameMenuBinder BINDER = new WinterGameMenuBinder(1, WinterGameMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/winter_games/impl/databinding/WinterGameMenuBinding;", 0);

    public WinterGameMenuBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws NullPointerException on a null view before any lookup.
        view.getClass();
        // i is set before each lookup, so a failure reports the exact missing child; e.g. with
        // everything before it found but the list absent, the report names rvMenu.
        int i = R.id.clHorsesRace;
        if (((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.clHorsesRace)) != null) {
            i = R.id.flContentContainer;
            if (((FrameLayout) ViewFinder.findChildViewById(view, R.id.flContentContainer)) != null) {
                i = R.id.ivGameBackground;
                ImageView gameBackground = (ImageView) ViewFinder.findChildViewById(view, R.id.ivGameBackground);
                if (gameBackground != null) {
                    i = R.id.lottieEmptyView;
                    DSLottieEmptyContainer lottieEmptyView = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.lottieEmptyView);
                    if (lottieEmptyView != null) {
                        i = R.id.rvMenu;
                        RecyclerView menuList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvMenu);
                        if (menuList != null) {
                            i = R.id.shimmerHorsesMenu;
                            // Looked up as a plain View and cast below; a different view type
                            // under this ID throws ClassCastException instead of being reported as
                            // missing.
                            View shimmerView = ViewFinder.findChildViewById(view, R.id.shimmerHorsesMenu);
                            if (shimmerView != null) {
                                // The shimmer wrapper is created as soon as its view is found,
                                // before the toolbar and text checks; if a later check fails, it
                                // is simply dropped.
                                ShimmerBinding3 shimmerBinding = new ShimmerBinding3((ShimmerFrameLayout) shimmerView, 0);
                                i = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    i = R.id.tvChampName;
                                    TextView champName = (TextView) ViewFinder.findChildViewById(view, R.id.tvChampName);
                                    if (champName != null) {
                                        i = R.id.tvEventTime;
                                        TextView eventTime = (TextView) ViewFinder.findChildViewById(view, R.id.tvEventTime);
                                        if (eventTime != null) {
                                            i = R.id.tvSection;
                                            TextView section = (TextView) ViewFinder.findChildViewById(view, R.id.tvSection);
                                            if (section != null) {
                                                // The passed view itself is cast to ConstraintLayout
                                                // and becomes the binding root; nothing is inflated
                                                // or attached here.
                                                return new WinterGameMenuBinding((ConstraintLayout) view, gameBackground, lottieEmptyView, menuList, shimmerBinding, toolbar, champName, eventTime, section);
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
        // The name is resolved through the view's resources; null is returned if report does not
        // throw.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
