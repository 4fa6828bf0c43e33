/*
 * Binds an inflated root View to ApplicationBinding after checking that the fragment container and
 * the main tab bar both exist. The container is only checked, while the tab bar is stored along
 * with the root, cast to ConstraintLayout.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.tabbar.DsTabBar;

public final class ApplicationBinder extends FunctionReferenceBase implements Function1 {
   public static final ApplicationBinder INSTANCE = new ApplicationBinder(1, ApplicationBinding.class, "bind",
         "bind(Landroid/view/View;)Lorg/xplatform/client1/databinding/FragmentApplicationBinding;", 0);

   public ApplicationBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      view.getClass();
      // missingId holds the id being looked up, so the report below names the first absent view;
      // when neither view is found it is fragmentContainer.
      int missingId = org.paripulse.client.R.id.fragmentContainer;
      if((FragmentContainerView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.fragmentContainer) != null) {
         missingId = org.paripulse.client.R.id.tabBarMain;
         DsTabBar tabBar = (DsTabBar)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tabBarMain);
         if(tabBar != null) {
            return new ApplicationBinding((ConstraintLayout)view, tabBar);
         }
      }

      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
