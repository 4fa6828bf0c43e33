/*
 * Binds a layout: invoke looks up nine required child views of the given root in a fixed order and
 * wraps them, with the root, in a WeeklyRewardBinding. The first lookup that returns null stops
 * the chain. Its id, kept in viewId, is turned into a resource name and reported through
 * ErrorReporter, and invoke returns null. BINDER is the shared instance, described as a
 * one-argument reference to WeeklyRewardBinding.bind.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.games_section.feature.weekly_reward.presentation.custom_veiw.DaysProgressView;
import org.xplatform.uikit.components.lottie.LottieView;

public final class WeeklyRewardBinder extends FunctionReferenceBase implements Function1 {

    /**
     * Arity 1 and the bind signature describe a reference to WeeklyRewardBinding.bind that takes a
     * View and returns the binding; flags are 0.
     */
    public static final WeeklyRewardBinder BINDER = new WeeklyRewardBinder(1, WeeklyRewardBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/weekly_reward/databinding/FragmentOnexgamesWeeklyRewardBinding;", 0);

    public WeeklyRewardBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View p0 = (View) o;
        // A null root throws a NullPointerException before any lookup.
        p0.getClass();
        // viewId is set before each lookup, so when one fails it holds exactly the id that was
        // missing.
        int viewId = R.id.daysProgressView;
        DaysProgressView daysProgressView = (DaysProgressView) ViewFinder.findChildViewById(p0, R.id.daysProgressView);
        if (daysProgressView != null) {
            viewId = R.id.info;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(p0, R.id.info);
            if (appCompatImageView != null) {
                viewId = R.id.ivBackground;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(p0, R.id.ivBackground);
                if (imageView != null) {
                    viewId = R.id.lottieError;
                    LottieView lottieView = (LottieView) ViewFinder.findChildViewById(p0, R.id.lottieError);
                    if (lottieView != null) {
                        viewId = R.id.progress_view;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(p0, R.id.progress_view);
                        if (frameLayout != null) {
                            viewId = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(p0, R.id.toolbar);
                            if (materialToolbar != null) {
                                viewId = R.id.tvDayOfDay;
                                TextView textView = (TextView) ViewFinder.findChildViewById(p0, R.id.tvDayOfDay);
                                if (textView != null) {
                                    viewId = R.id.tvDescription;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(p0, R.id.tvDescription);
                                    if (textView2 != null) {
                                        viewId = R.id.vpDays;
                                        ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(p0, R.id.vpDays);
                                        if (viewPager2 != null) {
                                            // The root itself must be a ConstraintLayout; any
                                            // other view type throws ClassCastException here, even
                                            // after all nine children were found.
                                            return new WeeklyRewardBinding((ConstraintLayout) p0, daysProgressView, appCompatImageView, imageView, lottieView, frameLayout, materialToolbar, textView, textView2, viewPager2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, e.g. a missing ivBackground yields
        // "Missing required view with ID: <package>:id/ivBackground".
        String errorMessage = "Missing required view with ID: ".concat(p0.getResources().getResourceName(viewId));
        ErrorReporter.report(errorMessage);
        // For any missing view the caller receives null instead of a binding.
        return null;
    }
}
