/*
 * Binds an inflated root view to a `CouponAutoBetDsBinding`. It looks up six child views by id, in
 * a fixed order. The first id that finds no view stops the lookup: that id's resource name is
 * reported and null is returned. Otherwise the root, cast to `ConstraintLayout`, and four found
 * views go into the binding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;

public final class CouponAutoBetDsBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance describing the static `bind(View)` method it stands for; it holds no state.
    */
   public static final CouponAutoBetDsBinder instance = new CouponAutoBetDsBinder(1, CouponAutoBetDsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/CouponAutoBetDsBinding;", 0);

   public CouponAutoBetDsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // Throws at once if the view is null.
      view.getClass();
      // `id` always holds the id being looked up, so the message after the chain names exactly the
      // first one that was missing.
      int id = R.id.balanceView;
      MakeBetBalanceViewDs balanceView = (MakeBetBalanceViewDs)ViewFinder.find(view, R.id.balanceView);
      if (balanceView != null) {
         id = R.id.inputBarrier;
         // The two barriers are only checked for presence and are not stored in the binding.
         if ((Barrier)ViewFinder.find(view, R.id.inputBarrier) != null) {
            id = R.id.possibleWinBarrier;
            if ((Barrier)ViewFinder.find(view, R.id.possibleWinBarrier) != null) {
               id = R.id.possibleWinSum;
               TextView possibleWinSum = (TextView)ViewFinder.find(view, R.id.possibleWinSum);
               if (possibleWinSum != null) {
                  id = R.id.siBetSum;
                  BetInputView siBetSum = (BetInputView)ViewFinder.find(view, R.id.siBetSum);
                  if (siBetSum != null) {
                     id = R.id.siCoef;
                     BetInputView siCoef = (BetInputView)ViewFinder.find(view, R.id.siCoef);
                     if (siCoef != null) {
                        id = R.id.taxSpoiler;
                        TaxExpandableSpoiler taxSpoiler = (TaxExpandableSpoiler)ViewFinder.find(view, R.id.taxSpoiler);
                        if (taxSpoiler != null) {
                           // Reached only when all six lookups succeed; the root view must be a
                           // `ConstraintLayout`, or the cast throws.
                           return new CouponAutoBetDsBinding((ConstraintLayout)view, balanceView, possibleWinSum, siBetSum, siCoef, taxSpoiler);
                        }
                     }
                  }
               }
            }
         }
      }

      // The message uses the missing id's resource name, which `getResourceName` throws on if the
      // id is unknown to the resources.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
