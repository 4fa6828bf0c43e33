/*
 * Turns an inflated daily-tournament pager root into a DailyTournamentBinding2 by finding each
 * required child by id in a fixed order. When every lookup succeeds, the root and the children it
 * keeps are wrapped in the binding. When a lookup fails, a message naming the first missing child
 * is reported and null is returned. BINDER is a ready-made shared instance that exposes this as a
 * one-argument function.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.games_section.feature.daily_tournament.presentation.ForegroundImageView;
import org.xplatform.uikit.components.segmented_control.DsSegmentedGroup;

public final class DailyTournamentBinder2 extends FunctionReferenceBase implements Function1 {
    /**
     * The arguments describe the wrapped function: arity 1 to match Function1, the binding class
     * as owner, the name bind, and a JVM descriptor saying bind takes a View and returns the pager
     * binding. Flags are 0.
     */
    public static final DailyTournamentBinder2 BINDER = new DailyTournamentBinder2(1, DailyTournamentBinding2.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/daily_tournament/databinding/FragmentPagerDailyTournamentBinding;", 0);

    /**
     * Forwards all five values to FunctionReferenceBase unchanged and keeps no state of its own.
     */
    public DailyTournamentBinder2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object view) {
        // A non-View argument fails this cast with a ClassCastException before any lookup runs.
        View view2 = (View) view;
        // i is reassigned just before each lookup, so when a null check fails it still holds the
        // id of the child that was missing.
        int i = R.id.action;
        // The floating action button is only checked for presence and is not passed to the
        // binding. The same holds for segmentsContainer, text, tvPlace and tvPoints further down.
        if (((FloatingActionButton) ViewFinder.find(view2, R.id.action)) != null) {
            i = R.id.app_bar_layout;
            // Each result is cast to its widget type. A child with the right id but a different
            // class therefore throws instead of counting as missing.
            AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(view2, R.id.app_bar_layout);
            if (appBarLayout != null) {
                i = R.id.cLayout2;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view2, R.id.cLayout2);
                if (constraintLayout != null) {
                    i = R.id.clText;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view2, R.id.clText);
                    if (frameLayout != null) {
                        i = R.id.collapsingToolbarLayout;
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.find(view2, R.id.collapsingToolbarLayout);
                        if (collapsingToolbarLayout != null) {
                            i = R.id.ivBanner;
                            ForegroundImageView foregroundImageView = (ForegroundImageView) ViewFinder.find(view2, R.id.ivBanner);
                            if (foregroundImageView != null) {
                                i = R.id.ivBannerPrize;
                                ImageView imageView = (ImageView) ViewFinder.find(view2, R.id.ivBannerPrize);
                                if (imageView != null) {
                                    i = R.id.segments;
                                    DsSegmentedGroup dsSegmentedGroup = (DsSegmentedGroup) ViewFinder.find(view2, R.id.segments);
                                    if (dsSegmentedGroup != null) {
                                        i = R.id.segmentsContainer;
                                        if (((FrameLayout) ViewFinder.find(view2, R.id.segmentsContainer)) != null) {
                                            i = R.id.text;
                                            if (((TextView) ViewFinder.find(view2, R.id.text)) != null) {
                                                i = R.id.toolbarNews;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(view2, R.id.toolbarNews);
                                                if (materialToolbar != null) {
                                                    i = R.id.tvPlace;
                                                    if (((TextView) ViewFinder.find(view2, R.id.tvPlace)) != null) {
                                                        i = R.id.tvPlaceValue;
                                                        TextView textView = (TextView) ViewFinder.find(view2, R.id.tvPlaceValue);
                                                        if (textView != null) {
                                                            i = R.id.tvPoints;
                                                            if (((TextView) ViewFinder.find(view2, R.id.tvPoints)) != null) {
                                                                i = R.id.tvPointsValue;
                                                                TextView textView2 = (TextView) ViewFinder.find(view2, R.id.tvPointsValue);
                                                                if (textView2 != null) {
                                                                    i = R.id.vpNewsViewPager;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.find(view2, R.id.vpNewsViewPager);
                                                                    if (viewPager2 != null) {
                                                                        // Reached only when all sixteen lookups are
                                                                        // non-null. The root must be a CoordinatorLayout or
                                                                        // this cast throws. The twelve arguments are the
                                                                        // root plus the eleven kept children.
                                                                        return new DailyTournamentBinding2((CoordinatorLayout) view2, appBarLayout, constraintLayout, frameLayout, collapsingToolbarLayout, foregroundImageView, imageView, dsSegmentedGroup, materialToolbar, textView, textView2, viewPager2);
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
        // Every failed check falls through the nested ifs to here. For example, if tvPlaceValue is
        // absent, i was last set to its id, so the message ends with that child's full resource
        // name rather than a bare number.
        ErrorReporter.report("Missing required view with ID: ".concat(view2.getResources().getResourceName(i)));
        // A missing child gives null, not an exception, so the result has to be null-checked.
        return null;
    }
}
