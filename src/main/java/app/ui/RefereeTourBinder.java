/*
 * Builds a RefereeTourBinding from a referee tour root view through the shared one-argument
 * bindingFactory. invoke looks up six children in a fixed chain: content, empty view, scrollable
 * panel, shimmer, toolbar and a shadow view, moving on only when the previous lookup found its
 * view. id always holds the ID being searched, so a miss reports that view's resource name and
 * returns null. Success passes the root as a ConstraintLayout plus all six views, in lookup order.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import org.xplatform.ui_core.viewcomponents.layouts.linear.ShimmerLinearLayout;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.scrollable.ScrollablePanel;
import org.xplatform.uikit.components.lottie.LottieView;

public final class RefereeTourBinder extends FunctionReferenceBase implements Function1 {
   public static final RefereeTourBinder bindingFactory = new RefereeTourBinder(1, RefereeTourBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/statistic/player/impl/databinding/FragmentRefereeTourBinding;", 0);

   public RefereeTourBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      // Starting id at the content ID means a missing content view is reported by name even though
      // no earlier lookup ran.
      int id = org.paripulse.client.R.id.content;
      LinearLayout content = (LinearLayout)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.content);
      if (content != null) {
         id = org.paripulse.client.R.id.lottieEmptyView;
         LottieView emptyView = (LottieView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.lottieEmptyView);
         if (emptyView != null) {
            id = org.paripulse.client.R.id.scrollable_panel;
            ScrollablePanel scrollablePanel = (ScrollablePanel)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.scrollable_panel);
            if (scrollablePanel != null) {
               id = org.paripulse.client.R.id.shimmer;
               ShimmerLinearLayout shimmer = (ShimmerLinearLayout)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer);
               if (shimmer != null) {
                  id = org.paripulse.client.R.id.toolbar;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbar);
                  if (toolbar != null) {
                     id = org.paripulse.client.R.id.view_shadow;
                     // The shadow is kept as a plain View with no cast, so a view of any type with
                     // this ID is accepted.
                     View shadow = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.view_shadow);
                     if (shadow != null) {
                        return new RefereeTourBinding((ConstraintLayout)view, content, emptyView, scrollablePanel, shimmer, toolbar, shadow);
                     }
                  }
               }
            }
         }
      }

      // Reached on the first null lookup; if report returns, callers receive null and must check
      // for it.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
