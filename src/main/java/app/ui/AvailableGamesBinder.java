/*
 * Binds an inflated layout into an AvailableGamesBinding through a one-argument function object.
 * It looks up four required children in alphabetical order of their id names and fails on the
 * first one that is missing.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;
import org.xplatform.uikit.components.separator.DsSeparator;
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection;

public final class AvailableGamesBinder extends FunctionReferenceBase implements Function1 {
   public static final AvailableGamesBinder INSTANCE = new AvailableGamesBinder(1, AvailableGamesBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/aggregator/impl/databinding/FragmentAvailableGamesPublisherBinding;", 0);

   public AvailableGamesBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // Forces a NullPointerException on a null view before any lookup.
      view.getClass();
      // id is updated before each lookup, so at a null result it names the missing view; for
      // example, a missing recycler_view reports R.id.recycler_view.
      int id = R.id.dsSeparator;
      DsSeparator separator = (DsSeparator)ViewFinder.findChildViewById(view, R.id.dsSeparator);
      if (separator != null) {
         id = R.id.error_view;
         DSLottieEmptyContainer errorView = (DSLottieEmptyContainer)ViewFinder.findChildViewById(view, R.id.error_view);
         if (errorView != null) {
            id = R.id.navigationBarAggregator;
            DsNavigationBar navigationBar = (DsNavigationBar)ViewFinder.findChildViewById(view, R.id.navigationBarAggregator);
            if (navigationBar != null) {
               id = R.id.recycler_view;
               AggregatorGameCardCollection gameCards = (AggregatorGameCardCollection)ViewFinder.findChildViewById(view, R.id.recycler_view);
               if (gameCards != null) {
                  // Casting the root to ConstraintLayout throws ClassCastException for any other
                  // root type.
                  return new AvailableGamesBinding((ConstraintLayout)view, errorView, navigationBar, gameCards);
               }
            }
         }
      }

      // Failures go to ErrorReporter.report with the resource name of the missing id; null is
      // returned only if that call does not throw.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
