/*
 * Binds the tournaments-games layout. It looks up the required error container and game-card
 * collection under the root and wraps them, with the root cast to CoordinatorLayout, in a
 * TournamentsGamesBinding. If either view is missing, the ErrorReporter gets that view's resource
 * name and null is returned.
 */
package app.ui;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class TournamentsGamesBinder extends FunctionReferenceBase implements Function1 {
   public static final TournamentsGamesBinder INSTANCE = new TournamentsGamesBinder(1, TournamentsGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentTournamentsGamesBinding;", 0);

   public TournamentsGamesBinder(int arity, Class jClass, String name, String str, int flags) {
      super(arity, jClass, name, str, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      p0.getClass();
      // id is set before each lookup, so the single report below names whichever view was missing.
      // For example, if errorView is found but rvTournamentsGames is not, the message names
      // rvTournamentsGames.
      int id = R.id.errorView;
      DSLottieEmptyContainer errorView = (DSLottieEmptyContainer) ViewFinder.findChild(p0, R.id.errorView);
      if (errorView != null) {
         id = R.id.rvTournamentsGames;
         AggregatorGameCardCollection rvTournamentsGames = (AggregatorGameCardCollection) ViewFinder.findChild(p0, R.id.rvTournamentsGames);
         if (rvTournamentsGames != null) {
            // The root must be a CoordinatorLayout, or the cast throws.
            return new TournamentsGamesBinding((CoordinatorLayout)p0, errorView, rvTournamentsGames);
         }
      }

      ErrorReporter.report("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
      return null;
   }
}
