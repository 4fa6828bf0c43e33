/*
 * Builds a PlayersMenuBinding from a players menu root view and is exposed through the shared
 * bindingFactory function object. invoke looks up the empty-state container, navigation bar, list
 * and shimmer in turn, each only after the previous one was found, while id tracks the current
 * lookup. On success the root, cast to ConstraintLayout, and the four views go to the binding. On
 * the first miss the view's resource name is reported and null is returned.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class PlayersMenuBinder extends FunctionReferenceBase implements Function1 {
   public static final PlayersMenuBinder bindingFactory = new PlayersMenuBinder(1, PlayersMenuBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/tennis/impl/databinding/FragmentPlayersMenuTennisBinding;", 0);

   public PlayersMenuBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      int id = org.paripulse.client.R.id.lottieEmptyView;
      DSLottieEmptyContainer emptyContainer = (DSLottieEmptyContainer)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
      if (emptyContainer != null) {
         id = org.paripulse.client.R.id.navigationBar;
         DsNavigationBar navigationBar = (DsNavigationBar)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.navigationBar);
         if (navigationBar != null) {
            id = org.paripulse.client.R.id.playerMenuRv;
            RecyclerView playerMenuList = (RecyclerView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.playerMenuRv);
            if (playerMenuList != null) {
               id = org.paripulse.client.R.id.shimmer;
               ShimmerLinearLayout shimmer = (ShimmerLinearLayout)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer);
               if (shimmer != null) {
                  // The argument order here is list, shimmer, empty container, navigation bar,
                  // which differs from the lookup order; it has to stay in step with the binding's
                  // constructor.
                  return new PlayersMenuBinding((ConstraintLayout)view, playerMenuList, shimmer, emptyContainer, navigationBar);
               }
            }
         }
      }

      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
