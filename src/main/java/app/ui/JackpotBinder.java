/*
 * Binds an inflated jackpot screen view to a JackpotFragmentBinding by looking up fourteen child
 * views by ID in a fixed order. Each lookup must succeed before the next one runs. The first
 * failure stops the chain, is reported by its resource name, and then null is returned. Three of
 * the views (gradient_top_layout, guideline_3 and tv_title) are only checked for presence and are
 * not kept in the binding.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie.LottieView;

/**
 * Function-reference object whose invoke takes the root View and returns the binding, so it can be
 * passed wherever a one-argument Kotlin function is expected.
 */
public final class JackpotBinder extends FunctionReferenceBase implements Function1 {
  /**
   * Shared instance whose arguments describe the referenced function: one parameter, owner class
   * JackpotFragmentBinding, name bind, its JVM signature, and flags 0.
   */
  public static final JackpotBinder INSTANCE = new JackpotBinder(1, JackpotFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/games_section/feature/jackpot/databinding/FragmentOneXGamesJackpotFgBinding;", 0);

  public JackpotBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    // A non-View argument fails this cast with ClassCastException.
    View view = (View) o;
    // missingId is set to each ID just before its lookup, so on failure it names the view that was
    // not found. For example, if back_layout and day exist but empty_view does not, the message
    // reports empty_view.
    int missingId = R.id.back_layout;
    ImageView backLayout = (ImageView) ViewFinder.findChildViewById(view, R.id.back_layout);
    if (backLayout != null) {
      missingId = R.id.day;
      TextView day = (TextView) ViewFinder.findChildViewById(view, R.id.day);
      if (day != null) {
        missingId = R.id.empty_view;
        LottieView emptyView = (LottieView) ViewFinder.findChildViewById(view, R.id.empty_view);
        if (emptyView != null) {
          missingId = R.id.front_layout;
          ImageView frontLayout = (ImageView) ViewFinder.findChildViewById(view, R.id.front_layout);
          if (frontLayout != null) {
            missingId = R.id.gradient_top_layout;
            // Presence check only; the found view is neither stored nor passed on.
            if ((ImageView) ViewFinder.findChildViewById(view, R.id.gradient_top_layout) != null) {
              missingId = R.id.guideline_3;
              if ((Guideline) ViewFinder.findChildViewById(view, R.id.guideline_3) != null) {
                missingId = R.id.hour;
                TextView hour = (TextView) ViewFinder.findChildViewById(view, R.id.hour);
                if (hour != null) {
                  missingId = R.id.iv_rules;
                  AppCompatImageView rulesIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, R.id.iv_rules);
                  if (rulesIcon != null) {
                    missingId = R.id.jackpot_items;
                    ConstraintLayout jackpotItems = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.jackpot_items);
                    if (jackpotItems != null) {
                      missingId = R.id.month;
                      TextView month = (TextView) ViewFinder.findChildViewById(view, R.id.month);
                      if (month != null) {
                        missingId = R.id.picture_iv;
                        ImageView picture = (ImageView) ViewFinder.findChildViewById(view, R.id.picture_iv);
                        if (picture != null) {
                          missingId = R.id.toolbar;
                          MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                          if (toolbar != null) {
                            missingId = R.id.tv_title;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_title) != null) {
                              missingId = R.id.week;
                              TextView week = (TextView) ViewFinder.findChildViewById(view, R.id.week);
                              if (week != null) {
                                // The root itself is cast to ConstraintLayout, so a root of
                                // another type throws ClassCastException here instead of reaching
                                // the error report.
                                return new JackpotFragmentBinding((ConstraintLayout) view, backLayout, day,
                                    emptyView, frontLayout, hour, rulesIcon, jackpotItems, month,
                                    picture, toolbar, week);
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
    // Reports the first required view that could not be found.
    ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    // Reached only after ErrorReporter.raise. Callers must not rely on a non-null result when a view is
    // missing.
    return null;
  }
}
