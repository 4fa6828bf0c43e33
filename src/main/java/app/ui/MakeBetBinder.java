/*
 * Turns the root view of a make-bet screen into a SimpleMakeBetFragmentBinding. invoke looks up
 * seven child views by ID in a fixed order and stops at the first one that is missing, passing
 * that view's resource name to ResourceErrors.fail. Only when all seven are found does it build
 * the binding from the root and five of them. bindFunction is the single shared instance, used as
 * a function from View to binding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;

public final class MakeBetBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Arity 1 matches invoke's single View argument; the name and signature describe the binding
    * class's bind method.
    */
   public static final MakeBetBinder bindFunction = new MakeBetBinder(1, SimpleMakeBetFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bet_constructor/impl/databinding/SimpleMakeBetFragmentBinding;", 0);

   @Override
   public final Object invoke(Object p0) {
      View view = (View) p0;
      // viewId is set before each lookup, so at failure it holds the first missing ID. If betInput
      // is absent, the message names R.id.betInput even though the views before it were found.
      int viewId = R.id.balanceView;
      MakeBetBalanceViewDs balanceView = (MakeBetBalanceViewDs) ViewFinder.findById(view, R.id.balanceView);
      if (balanceView != null) {
         viewId = R.id.barrierTaxBottom;
         // Both barriers must be present for binding to succeed, though neither is passed to the
         // binding.
         Barrier barrier = (Barrier) ViewFinder.findById(view, R.id.barrierTaxBottom);
         if (barrier != null) {
            viewId = R.id.barrierTaxTop;
            barrier = (Barrier) ViewFinder.findById(view, R.id.barrierTaxTop);
            if (barrier != null) {
               viewId = R.id.betInput;
               BetInputView betInput = (BetInputView) ViewFinder.findById(view, R.id.betInput);
               if (betInput != null) {
                  viewId = R.id.snackbarContainer;
                  CoordinatorLayout snackbarContainer = (CoordinatorLayout) ViewFinder.findById(view, R.id.snackbarContainer);
                  if (snackbarContainer != null) {
                     viewId = R.id.taxSpoiler;
                     TaxExpandableSpoiler taxSpoiler = (TaxExpandableSpoiler) ViewFinder.findById(view, R.id.taxSpoiler);
                     if (taxSpoiler != null) {
                        viewId = R.id.tvPossibleWinValue;
                        TextView possibleWinValue = (TextView) ViewFinder.findById(view, R.id.tvPossibleWinValue);
                        if (possibleWinValue != null) {
                           // The root itself is cast to ConstraintLayout, so a root of any other
                           // type fails here with ClassCastException.
                           return new SimpleMakeBetFragmentBinding((ConstraintLayout) view, balanceView, betInput, snackbarContainer, taxSpoiler, possibleWinValue);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. getResourceName turns the stored ID into its
      // full resource name for the message.
      ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
      return null;
   }

   public MakeBetBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
