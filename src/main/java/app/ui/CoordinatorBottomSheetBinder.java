/*
 * Binds an inflated layout whose root is a NestedScrollView into a
 * CoordinatorBottomSheetContainerBinding, exposed as a one-argument function object. invoke
 * performs thirty child lookups by id in alphabetical order of their id names. Each lookup is
 * nested inside the success of the one before, so the first missing view ends the chain. The id
 * variable is set before every lookup and is the id the failure message names. Eight of the
 * looked-up views only have to exist and are not passed to the constructor; the other twenty-two,
 * plus the root, make up the binding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.bethistory.edit_coupon_old.presentation.view.BetInfoView;
import org.xplatform.ui_core.AnimatedCoefficientView;
import org.xplatform.ui_core.viewcomponents.views.TaxExpandableSpoiler;
import org.xplatform.uikit.components.shimmer.DsShimmerView;

public final class CoordinatorBottomSheetBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance carrying arity 1, the owning binding class, the method name and its JVM
    * signature for the referenced bind function.
    */
   public static final CoordinatorBottomSheetBinder INSTANCE = new CoordinatorBottomSheetBinder(1, CoordinatorBottomSheetContainerBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/CoordinatorBottomSheetContainerBinding;", 0);

   public CoordinatorBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // A null view fails here with a NullPointerException before any lookup.
      view.getClass();
      // id trails the lookup chain: it always holds the id being searched, so after any null
      // result the fall-through to the failure call reports that id.
      int id = R.id.betInfoView;
      // Each cast assumes the layout declares that id with the matching view class; a view of
      // another class under the same id throws ClassCastException instead of producing the
      // missing-id message.
      BetInfoView betInfoView = (BetInfoView)ViewFinder.findChildViewById(view, R.id.betInfoView);
      if (betInfoView != null) {
         id = R.id.betSumGroup;
         // betSumGroup and betSumNewGroup are ConstraintLayout Group helpers; both are passed on
         // to the binding.
         Group betSumGroup = (Group)ViewFinder.findChildViewById(view, R.id.betSumGroup);
         if (betSumGroup != null) {
            id = R.id.betSumNewGroup;
            Group betSumNewGroup = (Group)ViewFinder.findChildViewById(view, R.id.betSumNewGroup);
            if (betSumNewGroup != null) {
               id = R.id.bottomSheetMainContainer;
               // Required to exist, though the binding is built without it; removing it from the
               // layout makes binding fail with this id.
               LinearLayout bottomSheetMainContainer = (LinearLayout)ViewFinder.findChildViewById(view, R.id.bottomSheetMainContainer);
               if (bottomSheetMainContainer != null) {
                  id = R.id.clExtendedContainer;
                  ConstraintLayout clExtendedContainer = (ConstraintLayout)ViewFinder.findChildViewById(view, R.id.clExtendedContainer);
                  if (clExtendedContainer != null) {
                     id = R.id.coefView;
                     // Two AnimatedCoefficientView lookups follow this pattern, coefView here and
                     // optiBetCoefView later; both go into the binding.
                     AnimatedCoefficientView coefView = (AnimatedCoefficientView)ViewFinder.findChildViewById(view, R.id.coefView);
                     if (coefView != null) {
                        id = R.id.coeffGroup;
                        Group coeffGroup = (Group)ViewFinder.findChildViewById(view, R.id.coeffGroup);
                        if (coeffGroup != null) {
                           id = R.id.endBetInfoGuideline;
                           // Both guidelines, the end one here and the start one below, are
                           // presence checks only; a layout missing either fails with that
                           // guideline's id.
                           Guideline endBetInfoGuideline = (Guideline)ViewFinder.findChildViewById(view, R.id.endBetInfoGuideline);
                           if (endBetInfoGuideline != null) {
                              id = R.id.optiBetCoefGroup;
                              // optiBetCoefGroup is kept in the binding, while the
                              // optiBetCoefTitle lookup right after it only has to succeed.
                              Group optiBetCoefGroup = (Group)ViewFinder.findChildViewById(view, R.id.optiBetCoefGroup);
                              if (optiBetCoefGroup != null) {
                                 id = R.id.optiBetCoefTitle;
                                 TextView optiBetCoefTitle = (TextView)ViewFinder.findChildViewById(view, R.id.optiBetCoefTitle);
                                 if (optiBetCoefTitle != null) {
                                    id = R.id.optiBetCoefView;
                                    AnimatedCoefficientView optiBetCoefView = (AnimatedCoefficientView)ViewFinder.findChildViewById(view, R.id.optiBetCoefView);
                                    if (optiBetCoefView != null) {
                                       id = R.id.shadow_view;
                                       // Looked up as a plain View, so any view class under
                                       // shadow_view passes.
                                       View shadowView = ViewFinder.findChildViewById(view, R.id.shadow_view);
                                       if (shadowView != null) {
                                          id = R.id.startBetInfoGuideline;
                                          Guideline startBetInfoGuideline = (Guideline)ViewFinder.findChildViewById(view, R.id.startBetInfoGuideline);
                                          if (startBetInfoGuideline != null) {
                                             // The root cast sits mid-chain: it runs only after
                                             // the first thirteen lookups succeed, and a root that
                                             // is not a NestedScrollView throws ClassCastException
                                             // here without ever reaching the missing-id message.
                                             NestedScrollView scrollView = (NestedScrollView)view;
                                             id = R.id.systemButton;
                                             // systemButton is a ConstraintLayout Flow helper and
                                             // is found like any other child.
                                             Flow systemButton = (Flow)ViewFinder.findChildViewById(view, R.id.systemButton);
                                             if (systemButton != null) {
                                                id = R.id.systemButtonIv;
                                                ImageView systemButtonIv = (ImageView)ViewFinder.findChildViewById(view, R.id.systemButtonIv);
                                                if (systemButtonIv != null) {
                                                   id = R.id.systemButtonTv;
                                                   TextView systemButtonTv = (TextView)ViewFinder.findChildViewById(view, R.id.systemButtonTv);
                                                   if (systemButtonTv != null) {
                                                      id = R.id.systemTypeGroup;
                                                      // systemTypeGroup closes the run of system lookups;
                                                      // the button, its image and its text are all passed
                                                      // to the binding.
                                                      Group systemTypeGroup = (Group)ViewFinder.findChildViewById(view, R.id.systemTypeGroup);
                                                      if (systemTypeGroup != null) {
                                                         id = R.id.taxInfo;
                                                         // Example: if taxInfo is missing, the lookups before
                                                         // it have succeeded and id is R.id.taxInfo, so every
                                                         // enclosing if falls through and the message ends
                                                         // with the taxInfo resource name.
                                                         TaxExpandableSpoiler taxInfo = (TaxExpandableSpoiler)ViewFinder.findChildViewById(view, R.id.taxInfo);
                                                         if (taxInfo != null) {
                                                            id = R.id.topView;
                                                            View topView = ViewFinder.findChildViewById(view, R.id.topView);
                                                            if (topView != null) {
                                                               id = R.id.tvBetSum;
                                                               TextView tvBetSum = (TextView)ViewFinder.findChildViewById(view, R.id.tvBetSum);
                                                               if (tvBetSum != null) {
                                                                  id = R.id.tvBetSumNew;
                                                                  TextView tvBetSumNew = (TextView)ViewFinder.findChildViewById(view, R.id.tvBetSumNew);
                                                                  if (tvBetSumNew != null) {
                                                                     id = R.id.tvBetSumNewTitle;
                                                                     // tvBetSumNewTitle, like tvSystemTypeTitle and
                                                                     // winSumContainer further down, is checked for
                                                                     // presence only and left out of the binding.
                                                                     TextView tvBetSumNewTitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvBetSumNewTitle);
                                                                     if (tvBetSumNewTitle != null) {
                                                                        id = R.id.tvBetSumTitle;
                                                                        TextView tvBetSumTitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvBetSumTitle);
                                                                        if (tvBetSumTitle != null) {
                                                                           id = R.id.tvCoeffTitle;
                                                                           TextView tvCoeffTitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvCoeffTitle);
                                                                           if (tvCoeffTitle != null) {
                                                                              id = R.id.tvNumber;
                                                                              // The title and value text views are all TextView
                                                                              // lookups; any TextView subclass under these ids
                                                                              // also satisfies the cast.
                                                                              TextView tvNumber = (TextView)ViewFinder.findChildViewById(view, R.id.tvNumber);
                                                                              if (tvNumber != null) {
                                                                                 id = R.id.tvSystemTypeTitle;
                                                                                 TextView tvSystemTypeTitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvSystemTypeTitle);
                                                                                 if (tvSystemTypeTitle != null) {
                                                                                    id = R.id.tvWinSum;
                                                                                    TextView tvWinSum = (TextView)ViewFinder.findChildViewById(view, R.id.tvWinSum);
                                                                                    if (tvWinSum != null) {
                                                                                       id = R.id.tvWinSumTitle;
                                                                                       TextView tvWinSumTitle = (TextView)ViewFinder.findChildViewById(view, R.id.tvWinSumTitle);
                                                                                       if (tvWinSumTitle != null) {
                                                                                          id = R.id.winSumContainer;
                                                                                          // winSumContainer is required but not kept;
                                                                                          // winSumShimmer, the last lookup, becomes the last
                                                                                          // constructor argument.
                                                                                          FrameLayout winSumContainer = (FrameLayout)ViewFinder.findChildViewById(view, R.id.winSumContainer);
                                                                                          if (winSumContainer != null) {
                                                                                             id = R.id.winSumShimmer;
                                                                                             // A view that is not a DsShimmerView under
                                                                                             // winSumShimmer fails with ClassCastException at
                                                                                             // this last step, after every other check has
                                                                                             // passed.
                                                                                             DsShimmerView winSumShimmer = (DsShimmerView)ViewFinder.findChildViewById(view, R.id.winSumShimmer);
                                                                                             if (winSumShimmer != null) {
                                                                                                // Reached only when all thirty lookups and the root
                                                                                                // cast succeed; the constructor arguments follow
                                                                                                // lookup order, with the presence-only views left
                                                                                                // out.
                                                                                                return new CoordinatorBottomSheetContainerBinding(scrollView, betInfoView, betSumGroup, betSumNewGroup, clExtendedContainer, coefView, optiBetCoefGroup, optiBetCoefView, shadowView, systemButton, systemButtonIv, systemButtonTv, systemTypeGroup, taxInfo, topView, tvBetSum, tvBetSumNew, tvBetSumTitle, tvCoeffTitle, tvNumber, tvWinSum, tvWinSumTitle, winSumShimmer);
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

      // Only reached after a null lookup; getResourceName renders id as package:type/entry so the
      // message names the missing view.
      ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      // Null is returned only if fail returns instead of throwing.
      return null;
   }
}
