/*
 * Binds an inflated tournament stages view to a TournamentStagesBinding by looking up six child
 * views by ID in order. It stops at the first missing one, reports that view's resource name and
 * returns null. The flToolbar frame is checked for presence but not kept in the binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.bottom_bar.DsBottomBar;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class StagesBinder extends FunctionReferenceBase implements Function1 {
  public static final StagesBinder INSTANCE = new StagesBinder(1, TournamentStagesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTournamentStagesBinding;", 0);

  public StagesBinder(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object o) {
    View view = (View) o;
    // missingId always holds the ID of the lookup in progress, so a failed lookup at rvStages, for
    // example, reports rvStages rather than an earlier ID.
    int missingId = R.id.bottomBar;
    DsBottomBar bottomBar = (DsBottomBar) ViewFinder.findChildViewById(view, R.id.bottomBar);
    if (bottomBar != null) {
      missingId = R.id.flToolbar;
      if ((FrameLayout) ViewFinder.findChildViewById(view, R.id.flToolbar) != null) {
        missingId = R.id.llStatusView;
        LinearLayout statusView = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llStatusView);
        if (statusView != null) {
          missingId = R.id.loadingError;
          DSLottieEmptyContainer loadingError = (DSLottieEmptyContainer) ViewFinder.findChildViewById(view, R.id.loadingError);
          if (loadingError != null) {
            missingId = R.id.rvStages;
            RecyclerView stagesList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvStages);
            if (stagesList != null) {
              missingId = R.id.toolbar;
              DsNavigationBar toolbar = (DsNavigationBar) ViewFinder.findChildViewById(view, R.id.toolbar);
              if (toolbar != null) {
                // The root is cast to ConstraintLayout, which throws ClassCastException if it is
                // another layout type.
                return new TournamentStagesBinding((ConstraintLayout) view, bottomBar, statusView, loadingError, stagesList, toolbar);
              }
            }
          }
        }
      }
    }
    // Reports the first required view that could not be found.
    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    // Reached only if the report call returns, in which case the caller gets null instead of a
    // binding.
    return null;
  }
}
