/*
 * Binds an inflated coupon bet view to a CouponSimpleBetDsBinding by looking up each required
 * child in a fixed order. If a child is not found, it fails with a message that names the first
 * missing id. INSTANCE is the shared function reference: callers pass it wherever a
 * View-to-binding function is expected and invoke it once per inflated root. The root itself must
 * be a ConstraintLayout, because it is cast to one for the binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.BetInputView;
import org.xplatform.ui_core.viewcomponents.views.MakeBetBalanceViewDs;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.buttons.DsButton;

public final class CouponSimpleBetBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Describes a one-argument reference to CouponSimpleBetDsBinding.bind; the signature string and
    * the flag value 0 are forwarded unchanged to the base.
    */
   public static final CouponSimpleBetBinder INSTANCE = new CouponSimpleBetBinder(1, CouponSimpleBetDsBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/coupon/impl/databinding/CouponSimpleBetDsBinding;", 0);

   /**
    * The constructor only forwards arity, owning class, name, JVM signature and flags to the base;
    * INSTANCE is built with arity 1 to match the single View that invoke takes.
    */
   public CouponSimpleBetBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      // missingId is set before every lookup, so it always holds the id currently being searched,
      // and when a lookup returns null the error below reports exactly that view.
      int missingId = R.id.barrierFastBet;
      // The three barriers, and possibleWinBarrier further down, are only checked for presence
      // through one reused local; none of them is passed to the binding.
      Barrier barrier = (Barrier)ViewFinder.findChildViewById(view, R.id.barrierFastBet);
      if (barrier != null) {
         missingId = R.id.barrierFastBetText;
         barrier = (Barrier)ViewFinder.findChildViewById(view, R.id.barrierFastBetText);
         if (barrier != null) {
            missingId = R.id.betInputBarrier;
            barrier = (Barrier)ViewFinder.findChildViewById(view, R.id.betInputBarrier);
            if (barrier != null) {
               missingId = R.id.betInputView;
               // Because the lookups are nested, they stop at the first null: if btnFastBet2 is
               // absent, btnFastBet3 and the later ids are never searched and missingId stays
               // R.id.btnFastBet2.
               BetInputView betInputView = (BetInputView)ViewFinder.findChildViewById(view, R.id.betInputView);
               if (betInputView != null) {
                  missingId = R.id.btnFastBet1;
                  DsButton btnFastBet1 = (DsButton)ViewFinder.findChildViewById(view, R.id.btnFastBet1);
                  if (btnFastBet1 != null) {
                     missingId = R.id.btnFastBet2;
                     DsButton btnFastBet2 = (DsButton)ViewFinder.findChildViewById(view, R.id.btnFastBet2);
                     if (btnFastBet2 != null) {
                        missingId = R.id.btnFastBet3;
                        DsButton btnFastBet3 = (DsButton)ViewFinder.findChildViewById(view, R.id.btnFastBet3);
                        if (btnFastBet3 != null) {
                           missingId = R.id.btnMakeBetWithoutEdit;
                           DsButton btnMakeBetWithoutEdit = (DsButton)ViewFinder.findChildViewById(view, R.id.btnMakeBetWithoutEdit);
                           if (btnMakeBetWithoutEdit != null) {
                              missingId = R.id.btnRequestAdvance;
                              DsButton btnRequestAdvance = (DsButton)ViewFinder.findChildViewById(view, R.id.btnRequestAdvance);
                              if (btnRequestAdvance != null) {
                                 missingId = R.id.grFastBets;
                                 Group grFastBets = (Group)ViewFinder.findChildViewById(view, R.id.grFastBets);
                                 if (grFastBets != null) {
                                    missingId = R.id.llAvailableAdvance;
                                    LinearLayout llAvailableAdvance = (LinearLayout)ViewFinder.findChildViewById(view, R.id.llAvailableAdvance);
                                    if (llAvailableAdvance != null) {
                                       missingId = R.id.makeBetBalanceView;
                                       MakeBetBalanceViewDs makeBetBalanceView = (MakeBetBalanceViewDs)ViewFinder.findChildViewById(view, R.id.makeBetBalanceView);
                                       if (makeBetBalanceView != null) {
                                          missingId = R.id.possibleWinBarrier;
                                          barrier = (Barrier)ViewFinder.findChildViewById(view, R.id.possibleWinBarrier);
                                          if (barrier != null) {
                                             missingId = R.id.taxSpoiler;
                                             TaxExpandableSpoiler taxSpoiler = (TaxExpandableSpoiler)ViewFinder.findChildViewById(view, R.id.taxSpoiler);
                                             if (taxSpoiler != null) {
                                                missingId = R.id.tvAvailableAdvance;
                                                TextView tvAvailableAdvance = (TextView)ViewFinder.findChildViewById(view, R.id.tvAvailableAdvance);
                                                if (tvAvailableAdvance != null) {
                                                   missingId = R.id.tvEnableFastBet;
                                                   TextView tvEnableFastBet = (TextView)ViewFinder.findChildViewById(view, R.id.tvEnableFastBet);
                                                   if (tvEnableFastBet != null) {
                                                      missingId = R.id.tvFastBetSubTitle;
                                                      // The subtitle and the title are both checked
                                                      // through one reused local, but neither is passed to
                                                      // the binding.
                                                      TextView fastBetText = (TextView)ViewFinder.findChildViewById(view, R.id.tvFastBetSubTitle);
                                                      if (fastBetText != null) {
                                                         missingId = R.id.tvFastBetTitle;
                                                         fastBetText = (TextView)ViewFinder.findChildViewById(view, R.id.tvFastBetTitle);
                                                         if (fastBetText != null) {
                                                            missingId = R.id.tvPossibleWinValue;
                                                            TextView tvPossibleWinValue = (TextView)ViewFinder.findChildViewById(view, R.id.tvPossibleWinValue);
                                                            if (tvPossibleWinValue != null) {
                                                               // The argument order must match the binding
                                                               // constructor: root, input view, five buttons,
                                                               // group, layout, balance view, spoiler and three
                                                               // text views, fourteen values in all. The cast
                                                               // throws ClassCastException if the root is not a
                                                               // ConstraintLayout, even when every child was found.
                                                               return new CouponSimpleBetDsBinding((ConstraintLayout)view, betInputView, btnFastBet1, btnFastBet2, btnFastBet3, btnMakeBetWithoutEdit, btnRequestAdvance, grFastBets, llAvailableAdvance, makeBetBalanceView, taxSpoiler, tvAvailableAdvance, tvEnableFastBet, tvPossibleWinValue);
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
            }
         }
      }

      // Reached only after some lookup returned null; getResourceName turns the recorded id into
      // its package:type/entry name and throws Resources.NotFoundException if the id does not
      // resolve.
      String missingName = view.getResources().getResourceName(missingId);
      // For a missing tvPossibleWinValue, the message is this fixed prefix followed by that view's
      // full resource name.
      String message = "Missing required view with ID: ".concat(missingName);
      ErrorReporter.throwNullPointer(message);
      return null;
   }
}
