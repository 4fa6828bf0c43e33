/*
 * Turns an inflated bet-detail screen root View into one typed holder object, or returns null when
 * an expected child view cannot be found. The entry point is invoke. It first resolves the betInfo
 * subtree and runs 85 lookups inside it, which feed a nested holder of 73 views. It then runs the
 * root-level lookups, which give the QR container its own small holder with its image, and finally
 * builds the outer holder. Before each search the id is stored in one local, so a failure branch
 * can report the exact resource name and return null at once, dropping everything already found.
 * All work uses locals, so one shared instance serves every call.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout;
import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

/**
 * Implements the raw one-argument Function1, so this object can be passed wherever such a function
 * value is expected. Because the type is raw, both the argument and the result are plain Object at
 * compile time. The View cast inside invoke is the only check that the argument has the right
 * type, and callers must cast the non-null result to the holder class themselves.
 */
public final class HistoryBetInfoBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance that callers use instead of constructing their own. Its five constructor
    * values go unchanged to FunctionReferenceBase, and nothing in this class reads them back, so
    * editing them changes only what the superclass does with them. The descriptor string is a JVM
    * method signature: one android.view.View parameter and an object return type.
    */
   public static final HistoryBetInfoBinder bindFunction = new HistoryBetInfoBinder(1, HistoryBetInfoBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/FragmentHistoryBetInfoBinding;", 0);

   /**
    * Adds no fields of its own, so every instance behaves the same way in invoke. Instances differ
    * only in the values the superclass keeps from these five arguments.
    */
   public HistoryBetInfoBinder(int i, Class cls, String str, String str2, int i2) {
      super(i, cls, str, str2, i2);
   }

   /**
    * Produces the holder by searching for every required view, checking each result for null
    * before moving on. The return type is Object because Function1 is used raw. Only a missing
    * view leads to null. A view that exists but has the wrong class fails its cast with
    * ClassCastException, and nothing here catches that exception.
    */
   @Override
   public final Object invoke(Object o) {
      // An argument that is not a View fails this cast with ClassCastException before any lookup
      // runs. From here on, view is treated as the root of the whole screen and is the search root
      // for every top-level id.
      View view = (View) o;
      // This separate local holds the betInfo id only for the error message on the failure path.
      // Every later lookup reuses i2 instead, so i is read nowhere else.
      int i = R.id.betInfo;
      // Kept as a plain View because it has two jobs: it is the search root for the 85 lookups
      // inside the subtree, and it is later cast to LinearLayout to become the nested holder's own
      // root.
      View betInfoView = ViewFinder.find(view, R.id.betInfo);
      // Every view in the nested holder is searched inside this subtree, so without it the method
      // stops before attempting any inner lookup.
      if (betInfoView == null) {
         // getResourceName turns the numeric id into the full package:type/entry form, so the
         // report ends in ":id/betInfo" instead of showing a bare integer. The name is resolved
         // through the root view's Resources. An id unknown to those Resources would make this
         // call throw instead of reporting.
         ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
         // Null is the only result a caller sees for a missing view. Nothing found so far has been
         // kept, so no partial holder leaks out.
         return null;
      }
      // From here on, i2 is overwritten just before each lookup, so whichever branch fails reports
      // the id of the view searched immediately before it. Inside the subtree the lookups run in
      // alphabetical order of id name. For example, if both tvDate and tvType are absent, the
      // report names tvDate, and tvType is never searched.
      int i2 = R.id.advanceGroup;
      // The search starts at betInfoView rather than the screen root. A null result passes through
      // a Java reference cast unchanged, so the null test can safely come after the cast. The
      // Group found here becomes the second argument of the nested holder, right after the
      // subtree's LinearLayout.
      Group advanceGroup = (Group) ViewFinder.find(betInfoView, R.id.advanceGroup);
      // Returning at the first missing child means only one id is ever reported per call, even
      // when several inner ids are absent from the layout.
      if (advanceGroup == null) {
         // Inside the subtree, the message is built through betInfoView's Resources rather than
         // the root's. Either way, the full resource name of the id searched just before is
         // appended to the fixed prefix.
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         // Returning here discards the betInfo reference found above. No holder object has been
         // created yet, so there is nothing to undo.
         return null;
      }
      // Lookups continue in alphabetical id order, so advanceTitle follows advanceGroup. The
      // TextView found becomes the third argument of the nested holder.
      i2 = R.id.advanceTitle;
      TextView advanceTitle = (TextView) ViewFinder.find(betInfoView, R.id.advanceTitle);
      if (advanceTitle == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Fourth argument of the nested holder. If a view with this id exists but is not a TextView,
      // the cast below throws ClassCastException instead of returning null.
      i2 = R.id.advanceValue;
      TextView advanceValue = (TextView) ViewFinder.find(betInfoView, R.id.advanceValue);
      if (advanceValue == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // A ConstraintLayout Group is itself a View subclass, which is why the generic lookup can
      // return it. This one is passed fifth to the nested holder.
      i2 = R.id.autoSaleGroup;
      Group autoSaleGroup = (Group) ViewFinder.find(betInfoView, R.id.autoSaleGroup);
      if (autoSaleGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Sixth argument, and the first ImageView in the subtree. If the id is attached to a
      // different widget class, the cast fails with an exception, not a null result.
      i2 = R.id.autoSubTag;
      ImageView autoSubTag = (ImageView) ViewFinder.find(betInfoView, R.id.autoSubTag);
      if (autoSubTag == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // The subtree root must be a LinearLayout. This cast runs only after the first five inner
      // lookups succeed. So if, say, advanceTitle is missing, null is returned and the cast never
      // runs. If all five exist and betInfo has another class, ClassCastException escapes. The
      // cast itself is not null-checked because betInfoView was already found non-null.
      LinearLayout betInfoLayout = (LinearLayout) betInfoView;
      // Seventh argument of the nested holder. Its title, tvBetStartValueTitle, is later only
      // checked for presence, while the value view tvStartBetValue is kept.
      i2 = R.id.betStartValueGroup;
      Group betStartValueGroup = (Group) ViewFinder.find(betInfoView, R.id.betStartValueGroup);
      if (betStartValueGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Eighth argument of the nested holder. The titles and values that go with it,
      // tvBetValueTitle and tvBetValue, are looked up much later, because the lookups follow
      // alphabetical id order rather than screen layout.
      i2 = R.id.betValueGroup;
      Group betValueGroup = (Group) ViewFinder.find(betInfoView, R.id.betValueGroup);
      if (betValueGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Ninth argument of the nested holder, placed right after betValueGroup both in search order
      // and in the constructor call.
      i2 = R.id.betWinGroup;
      Group betWinGroup = (Group) ViewFinder.find(betInfoView, R.id.betWinGroup);
      if (betWinGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Tenth argument. Its companion TextViews tvBetCoef and tvBetCoefTitle are kept further down
      // as arguments 33 and 34.
      i2 = R.id.coefGroup;
      Group coefGroup = (Group) ViewFinder.find(betInfoView, R.id.coefGroup);
      if (coefGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Eleventh argument, the last Group before the first presence-only checks. Its type views
      // tvBetCoeffType and tvBetCoeffTypeTitle become arguments 35 and 36.
      i2 = R.id.coefTypeGroup;
      Group coefTypeGroup = (Group) ViewFinder.find(betInfoView, R.id.coefTypeGroup);
      if (coefTypeGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // The Guidelines that follow are checked for presence only: the cast still runs, but the
      // result is not stored. This id must exist for binding to succeed, yet it never reaches
      // either holder.
      i2 = R.id.contentBegin;
      // Because the cast sits inside the condition, a view with this id that is not a Guideline
      // still throws ClassCastException, even though the value is discarded.
      if ((Guideline) ViewFinder.find(betInfoView, R.id.contentBegin) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Second presence-only Guideline. Like contentBegin, it has no local variable and no
      // constructor slot, so removing it from the layout makes every bind fail without changing
      // any holder field.
      i2 = R.id.contentEnd;
      if ((Guideline) ViewFinder.find(betInfoView, R.id.contentEnd) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Twelfth argument. The lookups resume storing results after the two Guidelines, so the
      // argument count continues from eleven.
      i2 = R.id.creditedGroup;
      Group creditedGroup = (Group) ViewFinder.find(betInfoView, R.id.creditedGroup);
      if (creditedGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Thirteenth argument. The TextView for the matching title, creditedValueTitle, is searched
      // next but only checked for presence.
      i2 = R.id.creditedValue;
      TextView creditedValue = (TextView) ViewFinder.find(betInfoView, R.id.creditedValue);
      if (creditedValue == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Presence-only TextView: a missing creditedValueTitle still aborts the whole bind, although
      // no holder field receives it.
      i2 = R.id.creditedValueTitle;
      if ((TextView) ViewFinder.find(betInfoView, R.id.creditedValueTitle) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // A ConstraintLayout Flow helper, checked for presence only. It must be a Flow, or the cast
      // inside the condition throws.
      i2 = R.id.dateAndTagsFlow;
      if ((Flow) ViewFinder.find(betInfoView, R.id.dateAndTagsFlow) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // First of two header Guidelines that, like the content pair, must exist but are not stored
      // anywhere.
      i2 = R.id.headerBegin;
      if ((Guideline) ViewFinder.find(betInfoView, R.id.headerBegin) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Last of the four presence-only Guidelines. After this check, every lookup up to taxTitle
      // keeps its result.
      i2 = R.id.headerEnd;
      if ((Guideline) ViewFinder.find(betInfoView, R.id.headerEnd) == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Fourteenth argument, an ImageView. The status text views tvBetStatus and tvBetStatusTitle
      // come later: the first is kept, the second only checked for presence.
      i2 = R.id.imageBetStatus;
      ImageView imageBetStatus = (ImageView) ViewFinder.find(betInfoView, R.id.imageBetStatus);
      if (imageBetStatus == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Fifteenth argument, cast to LinearLayout. A container view with this id of any other
      // layout class causes ClassCastException.
      i2 = R.id.llLive;
      LinearLayout llLive = (LinearLayout) ViewFinder.find(betInfoView, R.id.llLive);
      if (llLive == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Sixteenth argument. It is followed by its image here and by its description and title
      // TextViews at positions 47 and 48.
      i2 = R.id.multiEventGroup;
      Group multiEventGroup = (Group) ViewFinder.find(betInfoView, R.id.multiEventGroup);
      if (multiEventGroup == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      }
      // Seventeenth argument of the nested holder, an ImageView searched within betInfo.
      i2 = R.id.multiEventImage;
      ImageView multiEventImage = (ImageView) ViewFinder.find(betInfoView, R.id.multiEventImage);
      if (multiEventImage == null) {
         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
         return null;
      } else {
         i2 = R.id.optionCoefGroup;
         // Eighteenth argument. Its text views tvOptionBet, tvOptionBetCoef and
         // tvOptionBetCoefTitle become arguments 50 to 52.
         Group optionCoefGroup = (Group) ViewFinder.find(betInfoView, R.id.optionCoefGroup);
         if (optionCoefGroup == null) {
            ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
            return null;
         } else {
            i2 = R.id.payoutGroup;
            // Nineteenth argument. The payout sum and title found next take positions 20 and 21,
            // keeping the three payout views adjacent in the constructor call.
            Group payoutGroup = (Group) ViewFinder.find(betInfoView, R.id.payoutGroup);
            if (payoutGroup == null) {
               ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
               return null;
            } else {
               i2 = R.id.payoutSum;
               // Twentieth argument, a TextView. Like every inner lookup, its search root is the
               // betInfo subtree.
               TextView payoutSum = (TextView) ViewFinder.find(betInfoView, R.id.payoutSum);
               if (payoutSum == null) {
                  ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                  return null;
               } else {
                  i2 = R.id.payoutTitle;
                  // Twenty-first argument of the nested holder.
                  TextView payoutTitle = (TextView) ViewFinder.find(betInfoView, R.id.payoutTitle);
                  if (payoutTitle == null) {
                     ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                     return null;
                  } else {
                     i2 = R.id.profitGroup;
                     // Twenty-second argument. Profit title and value follow at 23 and 24, so the
                     // profit views also sit together.
                     Group profitGroup = (Group) ViewFinder.find(betInfoView, R.id.profitGroup);
                     if (profitGroup == null) {
                        ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                        return null;
                     } else {
                        i2 = R.id.profitTitle;
                        // Twenty-third argument, a TextView from the betInfo subtree.
                        TextView profitTitle = (TextView) ViewFinder.find(betInfoView, R.id.profitTitle);
                        if (profitTitle == null) {
                           ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                           return null;
                        } else {
                           i2 = R.id.profitValue;
                           // Twenty-fourth argument. A missing profitValue discards the 28 views
                           // found so far in the subtree along with betInfo itself.
                           TextView profitValue = (TextView) ViewFinder.find(betInfoView, R.id.profitValue);
                           if (profitValue == null) {
                              ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                              return null;
                           } else {
                              i2 = R.id.stakeAfterTaxGroup;
                              // Twenty-fifth argument. Its title and value TextViews are kept
                              // later at positions 55 and 56.
                              Group stakeAfterTaxGroup = (Group) ViewFinder.find(betInfoView, R.id.stakeAfterTaxGroup);
                              if (stakeAfterTaxGroup == null) {
                                 ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                 return null;
                              } else {
                                 i2 = R.id.statusGroup;
                                 // Twenty-sixth argument of the nested holder.
                                 Group statusGroup = (Group) ViewFinder.find(betInfoView, R.id.statusGroup);
                                 if (statusGroup == null) {
                                    ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                    return null;
                                 } else {
                                    i2 = R.id.taxExciseGroup;
                                    // Twenty-seventh argument. The matching excise title and value
                                    // views are stored later as arguments 58 and 59.
                                    Group taxExciseGroup = (Group) ViewFinder.find(betInfoView, R.id.taxExciseGroup);
                                    if (taxExciseGroup == null) {
                                       ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                       return null;
                                    } else {
                                       i2 = R.id.taxFeeGroup;
                                       // Twenty-eighth argument. The fee title and value views
                                       // become arguments 60 and 61.
                                       Group taxFeeGroup = (Group) ViewFinder.find(betInfoView, R.id.taxFeeGroup);
                                       if (taxFeeGroup == null) {
                                          ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                          return null;
                                       } else {
                                          // Presence-only TextView. It is searched but not passed
                                          // on, which is why taxharTitle, not a tax title, follows
                                          // taxFeeGroup in the constructor call.
                                          i2 = R.id.taxTitle;
                                          if ((TextView) ViewFinder.find(betInfoView, R.id.taxTitle) == null) {
                                             ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                             return null;
                                          } else {
                                             // Also checked for presence only. With taxTitle, it
                                             // is one of two tax views whose absence aborts
                                             // binding but that take no holder slot.
                                             i2 = R.id.taxValue;
                                             if ((TextView) ViewFinder.find(betInfoView, R.id.taxValue) == null) {
                                                ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                return null;
                                             } else {
                                                // Twenty-ninth argument, the only kept view between
                                                // the presence-only tax checks. In the constructor
                                                // call it sits between taxFeeGroup and tvApproveId.
                                                i2 = R.id.taxharTitle;
                                                TextView taxharTitle = (TextView) ViewFinder.find(betInfoView, R.id.taxharTitle);
                                                if (taxharTitle == null) {
                                                   ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                   return null;
                                                } else {
                                                   // Presence-only: this value view must exist, but
                                                   // only its title above is kept.
                                                   i2 = R.id.taxharValue;
                                                   if ((TextView) ViewFinder.find(betInfoView, R.id.taxharValue) == null) {
                                                      ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                      return null;
                                                   } else {
                                                      // Presence-only custom divider view. The cast inside
                                                      // the condition still requires the id to belong to
                                                      // that divider class.
                                                      i2 = R.id.ticketDivider;
                                                      if ((TicketDividerWithShadowLayout) ViewFinder.find(betInfoView, R.id.ticketDivider) == null) {
                                                         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                         return null;
                                                      } else {
                                                         // Thirtieth argument. It opens the long run of
                                                         // tv-prefixed ids, which stay in alphabetical order
                                                         // to the end of the subtree.
                                                         i2 = R.id.tvApproveId;
                                                         TextView tvApproveId = (TextView) ViewFinder.find(betInfoView, R.id.tvApproveId);
                                                         if (tvApproveId == null) {
                                                            ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                            return null;
                                                         } else {
                                                            // Thirty-first argument, a TextView. The matching
                                                            // value view is found next.
                                                            i2 = R.id.tvAutoSaleTitle;
                                                            TextView tvAutoSaleTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvAutoSaleTitle);
                                                            if (tvAutoSaleTitle == null) {
                                                               ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                               return null;
                                                            } else {
                                                               // Thirty-second argument of the nested holder.
                                                               i2 = R.id.tvAutoSaleValue;
                                                               TextView tvAutoSaleValue = (TextView) ViewFinder.find(betInfoView, R.id.tvAutoSaleValue);
                                                               if (tvAutoSaleValue == null) {
                                                                  ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                  return null;
                                                               } else {
                                                                  // Thirty-third argument. In alphabetical order
                                                                  // "tvBetCoef" sorts before "tvBetCoefTitle", and
                                                                  // both come before "tvBetCoeffType" because
                                                                  // uppercase letters sort before lowercase.
                                                                  i2 = R.id.tvBetCoef;
                                                                  TextView tvBetCoef = (TextView) ViewFinder.find(betInfoView, R.id.tvBetCoef);
                                                                  if (tvBetCoef == null) {
                                                                     ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                     return null;
                                                                  } else {
                                                                     // Thirty-fourth argument, the coefficient title
                                                                     // TextView.
                                                                     i2 = R.id.tvBetCoefTitle;
                                                                     TextView tvBetCoefTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvBetCoefTitle);
                                                                     if (tvBetCoefTitle == null) {
                                                                        ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                        return null;
                                                                     } else {
                                                                        // Thirty-fifth argument of the nested holder.
                                                                        i2 = R.id.tvBetCoeffType;
                                                                        TextView tvBetCoeffType = (TextView) ViewFinder.find(betInfoView, R.id.tvBetCoeffType);
                                                                        if (tvBetCoeffType == null) {
                                                                           ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                           return null;
                                                                        } else {
                                                                           // Thirty-sixth argument. After it comes the last
                                                                           // presence-only TextView that precedes a kept status
                                                                           // view.
                                                                           i2 = R.id.tvBetCoeffTypeTitle;
                                                                           TextView tvBetCoeffTypeTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvBetCoeffTypeTitle);
                                                                           if (tvBetCoeffTypeTitle == null) {
                                                                              ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                              return null;
                                                                           } else {
                                                                              // Presence-only check. The start-value title must
                                                                              // exist, but only the group and the tvStartBetValue
                                                                              // view reach the holder.
                                                                              i2 = R.id.tvBetStartValueTitle;
                                                                              if ((TextView) ViewFinder.find(betInfoView, R.id.tvBetStartValueTitle) == null) {
                                                                                 ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                 return null;
                                                                              } else {
                                                                                 // Thirty-seventh argument. Its title is searched
                                                                                 // next but checked for presence only.
                                                                                 i2 = R.id.tvBetStatus;
                                                                                 TextView tvBetStatus = (TextView) ViewFinder.find(betInfoView, R.id.tvBetStatus);
                                                                                 if (tvBetStatus == null) {
                                                                                    ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                    return null;
                                                                                 } else {
                                                                                    // Presence-only title. Missing it aborts the bind
                                                                                    // even though tvBetStatus, already found, is kept.
                                                                                    i2 = R.id.tvBetStatusTitle;
                                                                                    if ((TextView) ViewFinder.find(betInfoView, R.id.tvBetStatusTitle) == null) {
                                                                                       ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                       return null;
                                                                                    } else {
                                                                                       // Thirty-eighth argument, the bet value TextView.
                                                                                       i2 = R.id.tvBetValue;
                                                                                       TextView tvBetValue = (TextView) ViewFinder.find(betInfoView, R.id.tvBetValue);
                                                                                       if (tvBetValue == null) {
                                                                                          ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                          return null;
                                                                                       } else {
                                                                                          // Thirty-ninth argument. Unlike the status and
                                                                                          // start-value titles, this title is kept in the
                                                                                          // holder.
                                                                                          i2 = R.id.tvBetValueTitle;
                                                                                          TextView tvBetValueTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvBetValueTitle);
                                                                                          if (tvBetValueTitle == null) {
                                                                                             ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                             return null;
                                                                                          } else {
                                                                                             // Fortieth argument of the nested holder.
                                                                                             i2 = R.id.tvBetWin;
                                                                                             TextView tvBetWin = (TextView) ViewFinder.find(betInfoView, R.id.tvBetWin);
                                                                                             if (tvBetWin == null) {
                                                                                                ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                return null;
                                                                                             } else {
                                                                                                // Forty-first argument, the title paired with
                                                                                                // tvBetWin.
                                                                                                i2 = R.id.tvBetWinTitle;
                                                                                                TextView tvBetWinTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvBetWinTitle);
                                                                                                if (tvBetWinTitle == null) {
                                                                                                   ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                   return null;
                                                                                                } else {
                                                                                                   // Forty-second argument. Its title follows
                                                                                                   // immediately as argument 43.
                                                                                                   i2 = R.id.tvCancellationReason;
                                                                                                   TextView tvCancellationReason = (TextView) ViewFinder.find(betInfoView, R.id.tvCancellationReason);
                                                                                                   if (tvCancellationReason == null) {
                                                                                                      ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                      return null;
                                                                                                   } else {
                                                                                                      // Forty-third argument, the cancellation-reason
                                                                                                      // title TextView.
                                                                                                      i2 = R.id.tvCancellationReasonTitle;
                                                                                                      TextView tvCancellationReasonTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvCancellationReasonTitle);
                                                                                                      if (tvCancellationReasonTitle == null) {
                                                                                                         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                         return null;
                                                                                                      } else {
                                                                                                         // Forty-fourth argument. As the alphabetical-order
                                                                                                         // example shows, this is the id reported when it and
                                                                                                         // any later id such as tvType are both missing.
                                                                                                         i2 = R.id.tvDate;
                                                                                                         TextView tvDate = (TextView) ViewFinder.find(betInfoView, R.id.tvDate);
                                                                                                         if (tvDate == null) {
                                                                                                            ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                            return null;
                                                                                                         } else {
                                                                                                            // Forty-fifth argument of the nested holder, a
                                                                                                            // TextView.
                                                                                                            i2 = R.id.tvEventTag;
                                                                                                            TextView tvEventTag = (TextView) ViewFinder.find(betInfoView, R.id.tvEventTag);
                                                                                                            if (tvEventTag == null) {
                                                                                                               ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                               return null;
                                                                                                            } else {
                                                                                                               // Forty-sixth argument, a TextView searched inside
                                                                                                               // betInfo.
                                                                                                               i2 = R.id.tvFreeToto;
                                                                                                               TextView tvFreeToto = (TextView) ViewFinder.find(betInfoView, R.id.tvFreeToto);
                                                                                                               if (tvFreeToto == null) {
                                                                                                                  ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                  return null;
                                                                                                               } else {
                                                                                                                  // Forty-seventh argument. It pairs with
                                                                                                                  // multiEventGroup and multiEventImage, found earlier
                                                                                                                  // at positions 16 and 17.
                                                                                                                  i2 = R.id.tvMultiEventDescription;
                                                                                                                  TextView tvMultiEventDescription = (TextView) ViewFinder.find(betInfoView, R.id.tvMultiEventDescription);
                                                                                                                  if (tvMultiEventDescription == null) {
                                                                                                                     ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                     return null;
                                                                                                                  } else {
                                                                                                                     // Forty-eighth argument, the title for the
                                                                                                                     // multi-event views.
                                                                                                                     i2 = R.id.tvMultiEventTitle;
                                                                                                                     TextView tvMultiEventTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvMultiEventTitle);
                                                                                                                     if (tvMultiEventTitle == null) {
                                                                                                                        ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                        return null;
                                                                                                                     } else {
                                                                                                                        // Forty-ninth argument of the nested holder.
                                                                                                                        i2 = R.id.tvNumber;
                                                                                                                        TextView tvNumber = (TextView) ViewFinder.find(betInfoView, R.id.tvNumber);
                                                                                                                        if (tvNumber == null) {
                                                                                                                           ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                           return null;
                                                                                                                        } else {
                                                                                                                           // Fiftieth argument, the first of three option-bet
                                                                                                                           // TextViews kept in a row.
                                                                                                                           i2 = R.id.tvOptionBet;
                                                                                                                           TextView tvOptionBet = (TextView) ViewFinder.find(betInfoView, R.id.tvOptionBet);
                                                                                                                           if (tvOptionBet == null) {
                                                                                                                              ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                              return null;
                                                                                                                           } else {
                                                                                                                              // Fifty-first argument of the nested holder.
                                                                                                                              i2 = R.id.tvOptionBetCoef;
                                                                                                                              TextView tvOptionBetCoef = (TextView) ViewFinder.find(betInfoView, R.id.tvOptionBetCoef);
                                                                                                                              if (tvOptionBetCoef == null) {
                                                                                                                                 ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                 return null;
                                                                                                                              } else {
                                                                                                                                 // Fifty-second argument, closing the option-bet
                                                                                                                                 // views.
                                                                                                                                 i2 = R.id.tvOptionBetCoefTitle;
                                                                                                                                 TextView tvOptionBetCoefTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvOptionBetCoefTitle);
                                                                                                                                 if (tvOptionBetCoefTitle == null) {
                                                                                                                                    ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                    return null;
                                                                                                                                 } else {
                                                                                                                                    // Presence-only TextView. Its value view, found
                                                                                                                                    // next, is what the holder keeps.
                                                                                                                                    i2 = R.id.tvOrganizer;
                                                                                                                                    if ((TextView) ViewFinder.find(betInfoView, R.id.tvOrganizer) == null) {
                                                                                                                                       ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                       return null;
                                                                                                                                    } else {
                                                                                                                                       // Fifty-third argument. Because tvOrganizer is not
                                                                                                                                       // stored, this value view directly follows
                                                                                                                                       // tvOptionBetCoefTitle in the constructor call.
                                                                                                                                       i2 = R.id.tvOrganizerValue;
                                                                                                                                       TextView tvOrganizerValue = (TextView) ViewFinder.find(betInfoView, R.id.tvOrganizerValue);
                                                                                                                                       if (tvOrganizerValue == null) {
                                                                                                                                          ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                          return null;
                                                                                                                                       } else {
                                                                                                                                          // Fifty-fourth argument, a TextView from the
                                                                                                                                          // subtree.
                                                                                                                                          i2 = R.id.tvPromo;
                                                                                                                                          TextView tvPromo = (TextView) ViewFinder.find(betInfoView, R.id.tvPromo);
                                                                                                                                          if (tvPromo == null) {
                                                                                                                                             ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                             return null;
                                                                                                                                          } else {
                                                                                                                                             // Fifty-fifth argument. It pairs with
                                                                                                                                             // stakeAfterTaxGroup at position 25.
                                                                                                                                             i2 = R.id.tvStakeAfterTaxTitle;
                                                                                                                                             TextView tvStakeAfterTaxTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvStakeAfterTaxTitle);
                                                                                                                                             if (tvStakeAfterTaxTitle == null) {
                                                                                                                                                ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                return null;
                                                                                                                                             } else {
                                                                                                                                                // Fifty-sixth argument of the nested holder.
                                                                                                                                                i2 = R.id.tvStakeAfterTaxValue;
                                                                                                                                                TextView tvStakeAfterTaxValue = (TextView) ViewFinder.find(betInfoView, R.id.tvStakeAfterTaxValue);
                                                                                                                                                if (tvStakeAfterTaxValue == null) {
                                                                                                                                                   ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                   return null;
                                                                                                                                                } else {
                                                                                                                                                   // Fifty-seventh argument. It pairs with
                                                                                                                                                   // betStartValueGroup at position 7.
                                                                                                                                                   i2 = R.id.tvStartBetValue;
                                                                                                                                                   TextView tvStartBetValue = (TextView) ViewFinder.find(betInfoView, R.id.tvStartBetValue);
                                                                                                                                                   if (tvStartBetValue == null) {
                                                                                                                                                      ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                      return null;
                                                                                                                                                   } else {
                                                                                                                                                      // Fifty-eighth argument, the excise title for
                                                                                                                                                      // taxExciseGroup.
                                                                                                                                                      i2 = R.id.tvTaxExciseTitle;
                                                                                                                                                      TextView tvTaxExciseTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvTaxExciseTitle);
                                                                                                                                                      if (tvTaxExciseTitle == null) {
                                                                                                                                                         ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                         return null;
                                                                                                                                                      } else {
                                                                                                                                                         // Fifty-ninth argument, the excise value TextView.
                                                                                                                                                         i2 = R.id.tvTaxExciseValue;
                                                                                                                                                         TextView tvTaxExciseValue = (TextView) ViewFinder.find(betInfoView, R.id.tvTaxExciseValue);
                                                                                                                                                         if (tvTaxExciseValue == null) {
                                                                                                                                                            ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                            return null;
                                                                                                                                                         } else {
                                                                                                                                                            // Sixtieth argument, the fee title for taxFeeGroup.
                                                                                                                                                            i2 = R.id.tvTaxFeeTitle;
                                                                                                                                                            TextView tvTaxFeeTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvTaxFeeTitle);
                                                                                                                                                            if (tvTaxFeeTitle == null) {
                                                                                                                                                               ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                               return null;
                                                                                                                                                            } else {
                                                                                                                                                               // Sixty-first argument of the nested holder.
                                                                                                                                                               i2 = R.id.tvTaxFeeValue;
                                                                                                                                                               TextView tvTaxFeeValue = (TextView) ViewFinder.find(betInfoView, R.id.tvTaxFeeValue);
                                                                                                                                                               if (tvTaxFeeValue == null) {
                                                                                                                                                                  ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                  return null;
                                                                                                                                                               } else {
                                                                                                                                                                  // Sixty-second argument, a TextView searched within
                                                                                                                                                                  // betInfo.
                                                                                                                                                                  i2 = R.id.tvType;
                                                                                                                                                                  TextView tvType = (TextView) ViewFinder.find(betInfoView, R.id.tvType);
                                                                                                                                                                  if (tvType == null) {
                                                                                                                                                                     ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                     return null;
                                                                                                                                                                  } else {
                                                                                                                                                                     // Sixty-third argument. It pairs with userIdGroup at
                                                                                                                                                                     // position 69.
                                                                                                                                                                     i2 = R.id.tvUserId;
                                                                                                                                                                     TextView tvUserId = (TextView) ViewFinder.find(betInfoView, R.id.tvUserId);
                                                                                                                                                                     if (tvUserId == null) {
                                                                                                                                                                        ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                        return null;
                                                                                                                                                                     } else {
                                                                                                                                                                        // Sixty-fourth argument of the nested holder.
                                                                                                                                                                        i2 = R.id.tvUserIdValue;
                                                                                                                                                                        TextView tvUserIdValue = (TextView) ViewFinder.find(betInfoView, R.id.tvUserIdValue);
                                                                                                                                                                        if (tvUserIdValue == null) {
                                                                                                                                                                           ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                           return null;
                                                                                                                                                                        } else {
                                                                                                                                                                           // Sixty-fifth argument. Its group, vatTaxGroup, is
                                                                                                                                                                           // searched near the end as argument 70.
                                                                                                                                                                           i2 = R.id.tvVatTaxTitle;
                                                                                                                                                                           TextView tvVatTaxTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvVatTaxTitle);
                                                                                                                                                                           if (tvVatTaxTitle == null) {
                                                                                                                                                                              ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                              return null;
                                                                                                                                                                           } else {
                                                                                                                                                                              // Sixty-sixth argument, the VAT value TextView.
                                                                                                                                                                              i2 = R.id.tvVatTaxValue;
                                                                                                                                                                              TextView tvVatTaxValue = (TextView) ViewFinder.find(betInfoView, R.id.tvVatTaxValue);
                                                                                                                                                                              if (tvVatTaxValue == null) {
                                                                                                                                                                                 ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                 return null;
                                                                                                                                                                              } else {
                                                                                                                                                                                 // Sixty-seventh argument. Its group, winGrossGroup,
                                                                                                                                                                                 // becomes argument 71.
                                                                                                                                                                                 i2 = R.id.tvWinGrossTitle;
                                                                                                                                                                                 TextView tvWinGrossTitle = (TextView) ViewFinder.find(betInfoView, R.id.tvWinGrossTitle);
                                                                                                                                                                                 if (tvWinGrossTitle == null) {
                                                                                                                                                                                    ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                    return null;
                                                                                                                                                                                 } else {
                                                                                                                                                                                    // Sixty-eighth argument and the last TextView
                                                                                                                                                                                    // searched inside betInfo.
                                                                                                                                                                                    i2 = R.id.tvWinGrossValue;
                                                                                                                                                                                    TextView tvWinGrossValue = (TextView) ViewFinder.find(betInfoView, R.id.tvWinGrossValue);
                                                                                                                                                                                    if (tvWinGrossValue == null) {
                                                                                                                                                                                       ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                       return null;
                                                                                                                                                                                    } else {
                                                                                                                                                                                       // Sixty-ninth argument. The remaining lookups in the
                                                                                                                                                                                       // subtree are all Groups.
                                                                                                                                                                                       i2 = R.id.userIdGroup;
                                                                                                                                                                                       Group userIdGroup = (Group) ViewFinder.find(betInfoView, R.id.userIdGroup);
                                                                                                                                                                                       if (userIdGroup == null) {
                                                                                                                                                                                          ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                          return null;
                                                                                                                                                                                       } else {
                                                                                                                                                                                          // Seventieth argument of the nested holder.
                                                                                                                                                                                          i2 = R.id.vatTaxGroup;
                                                                                                                                                                                          Group vatTaxGroup = (Group) ViewFinder.find(betInfoView, R.id.vatTaxGroup);
                                                                                                                                                                                          if (vatTaxGroup == null) {
                                                                                                                                                                                             ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                             return null;
                                                                                                                                                                                          } else {
                                                                                                                                                                                             // Seventy-first argument of the nested holder.
                                                                                                                                                                                             i2 = R.id.winGrossGroup;
                                                                                                                                                                                             Group winGrossGroup = (Group) ViewFinder.find(betInfoView, R.id.winGrossGroup);
                                                                                                                                                                                             if (winGrossGroup == null) {
                                                                                                                                                                                                ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                                return null;
                                                                                                                                                                                             } else {
                                                                                                                                                                                                // Seventy-second argument of the nested holder.
                                                                                                                                                                                                i2 = R.id.withTaxBetGroup;
                                                                                                                                                                                                Group withTaxBetGroup = (Group) ViewFinder.find(betInfoView, R.id.withTaxBetGroup);
                                                                                                                                                                                                if (withTaxBetGroup == null) {
                                                                                                                                                                                                   ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                                   return null;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                   // Seventy-third and last argument, and the 85th
                                                                                                                                                                                                   // lookup inside betInfo. Only when this succeeds is
                                                                                                                                                                                                   // the nested holder created.
                                                                                                                                                                                                   i2 = R.id.withTaxharBetGroup;
                                                                                                                                                                                                   Group withTaxharBetGroup = (Group) ViewFinder.find(betInfoView, R.id.withTaxharBetGroup);
                                                                                                                                                                                                   if (withTaxharBetGroup == null) {
                                                                                                                                                                                                      ErrorReporter.report("Missing required view with ID: ".concat(betInfoView.getResources().getResourceName(i2)));
                                                                                                                                                                                                      return null;
                                                                                                                                                                                                   } else {
                                                                                                                                                                                                      // Built only after all 85 inner lookups succeed. The
                                                                                                                                                                                                      // argument order must match the constructor's
                                                                                                                                                                                                      // parameters exactly, because neighbouring arguments
                                                                                                                                                                                                      // share a type. For example, swapping advanceTitle
                                                                                                                                                                                                      // and advanceValue would still compile but bind each
                                                                                                                                                                                                      // field to the other view. The 13 presence-only ids
                                                                                                                                                                                                      // get no argument, so 72 found children plus the
                                                                                                                                                                                                      // LinearLayout root give 73 arguments.
                                                                                                                                                                                                      BetInfoContentBinding betInfoBinding = new BetInfoContentBinding(
                                                                                                                                                                                                         betInfoLayout,
                                                                                                                                                                                                         advanceGroup,
                                                                                                                                                                                                         advanceTitle,
                                                                                                                                                                                                         advanceValue,
                                                                                                                                                                                                         autoSaleGroup,
                                                                                                                                                                                                         autoSubTag,
                                                                                                                                                                                                         betStartValueGroup,
                                                                                                                                                                                                         betValueGroup,
                                                                                                                                                                                                         betWinGroup,
                                                                                                                                                                                                         coefGroup,
                                                                                                                                                                                                         coefTypeGroup,
                                                                                                                                                                                                         creditedGroup,
                                                                                                                                                                                                         creditedValue,
                                                                                                                                                                                                         imageBetStatus,
                                                                                                                                                                                                         llLive,
                                                                                                                                                                                                         multiEventGroup,
                                                                                                                                                                                                         multiEventImage,
                                                                                                                                                                                                         optionCoefGroup,
                                                                                                                                                                                                         payoutGroup,
                                                                                                                                                                                                         payoutSum,
                                                                                                                                                                                                         payoutTitle,
                                                                                                                                                                                                         profitGroup,
                                                                                                                                                                                                         profitTitle,
                                                                                                                                                                                                         profitValue,
                                                                                                                                                                                                         stakeAfterTaxGroup,
                                                                                                                                                                                                         statusGroup,
                                                                                                                                                                                                         taxExciseGroup,
                                                                                                                                                                                                         taxFeeGroup,
                                                                                                                                                                                                         taxharTitle,
                                                                                                                                                                                                         tvApproveId,
                                                                                                                                                                                                         tvAutoSaleTitle,
                                                                                                                                                                                                         tvAutoSaleValue,
                                                                                                                                                                                                         tvBetCoef,
                                                                                                                                                                                                         tvBetCoefTitle,
                                                                                                                                                                                                         tvBetCoeffType,
                                                                                                                                                                                                         tvBetCoeffTypeTitle,
                                                                                                                                                                                                         tvBetStatus,
                                                                                                                                                                                                         tvBetValue,
                                                                                                                                                                                                         tvBetValueTitle,
                                                                                                                                                                                                         tvBetWin,
                                                                                                                                                                                                         tvBetWinTitle,
                                                                                                                                                                                                         tvCancellationReason,
                                                                                                                                                                                                         tvCancellationReasonTitle,
                                                                                                                                                                                                         tvDate,
                                                                                                                                                                                                         tvEventTag,
                                                                                                                                                                                                         tvFreeToto,
                                                                                                                                                                                                         tvMultiEventDescription,
                                                                                                                                                                                                         tvMultiEventTitle,
                                                                                                                                                                                                         tvNumber,
                                                                                                                                                                                                         tvOptionBet,
                                                                                                                                                                                                         tvOptionBetCoef,
                                                                                                                                                                                                         tvOptionBetCoefTitle,
                                                                                                                                                                                                         tvOrganizerValue,
                                                                                                                                                                                                         tvPromo,
                                                                                                                                                                                                         tvStakeAfterTaxTitle,
                                                                                                                                                                                                         tvStakeAfterTaxValue,
                                                                                                                                                                                                         tvStartBetValue,
                                                                                                                                                                                                         tvTaxExciseTitle,
                                                                                                                                                                                                         tvTaxExciseValue,
                                                                                                                                                                                                         tvTaxFeeTitle,
                                                                                                                                                                                                         tvTaxFeeValue,
                                                                                                                                                                                                         tvType,
                                                                                                                                                                                                         tvUserId,
                                                                                                                                                                                                         tvUserIdValue,
                                                                                                                                                                                                         tvVatTaxTitle,
                                                                                                                                                                                                         tvVatTaxValue,
                                                                                                                                                                                                         tvWinGrossTitle,
                                                                                                                                                                                                         tvWinGrossValue,
                                                                                                                                                                                                         userIdGroup,
                                                                                                                                                                                                         vatTaxGroup,
                                                                                                                                                                                                         winGrossGroup,
                                                                                                                                                                                                         withTaxBetGroup,
                                                                                                                                                                                                         withTaxharBetGroup
                                                                                                                                                                                                      );
                                                                                                                                                                                                      // From here the search root switches back to the
                                                                                                                                                                                                      // screen root, and error messages resolve names
                                                                                                                                                                                                      // through view's Resources again. The ids continue
                                                                                                                                                                                                      // in alphabetical order: btnRepeatCoupon, btnSale,
                                                                                                                                                                                                      // container, flSale and so on.
                                                                                                                                                                                                      i2 = R.id.btnRepeatCoupon;
                                                                                                                                                                                                      // If this button is missing, the nested holder just
                                                                                                                                                                                                      // built is dropped along with everything else, so
                                                                                                                                                                                                      // the caller never receives a partly filled result.
                                                                                                                                                                                                      MaterialButton btnRepeatCoupon = (MaterialButton)ViewFinder.find(view, R.id.btnRepeatCoupon);
                                                                                                                                                                                                      if (btnRepeatCoupon == null) {
                                                                                                                                                                                                         // Uses the root's Resources, matching the root being
                                                                                                                                                                                                         // the search scope for this id.
                                                                                                                                                                                                         ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                         return null;
                                                                                                                                                                                                      } else {
                                                                                                                                                                                                         i2 = R.id.btnSale;
                                                                                                                                                                                                         // Second root-level button, cast to MaterialButton.
                                                                                                                                                                                                         // A plain Button with this id would make the cast
                                                                                                                                                                                                         // throw.
                                                                                                                                                                                                         MaterialButton btnSale = (MaterialButton)ViewFinder.find(view, R.id.btnSale);
                                                                                                                                                                                                         if (btnSale == null) {
                                                                                                                                                                                                            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                            return null;
                                                                                                                                                                                                         } else {
                                                                                                                                                                                                            // The screen root must be a ConstraintLayout.
                                                                                                                                                                                                            // Because this cast runs only after the subtree and
                                                                                                                                                                                                            // both buttons are found, a root of another class
                                                                                                                                                                                                            // fails with ClassCastException only in layouts that
                                                                                                                                                                                                            // already contain those views.
                                                                                                                                                                                                            ConstraintLayout rootView = (ConstraintLayout)view;
                                                                                                                                                                                                            i2 = R.id.container;
                                                                                                                                                                                                            // Cast to LinearLayout and passed fifth to the outer
                                                                                                                                                                                                            // holder, after the root, the nested holder and the
                                                                                                                                                                                                            // two buttons.
                                                                                                                                                                                                            LinearLayout container = (LinearLayout)ViewFinder.find(view, R.id.container);
                                                                                                                                                                                                            if (container == null) {
                                                                                                                                                                                                               ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                               return null;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                               i2 = R.id.flSale;
                                                                                                                                                                                                               // Despite the prefix in its id, the cast requires a
                                                                                                                                                                                                               // LinearLayout. It becomes the outer holder's sixth
                                                                                                                                                                                                               // argument.
                                                                                                                                                                                                               LinearLayout flSale = (LinearLayout)ViewFinder.find(view, R.id.flSale);
                                                                                                                                                                                                               if (flSale == null) {
                                                                                                                                                                                                                  ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                  return null;
                                                                                                                                                                                                               } else {
                                                                                                                                                                                                                  i2 = R.id.historySwipeRefreshView;
                                                                                                                                                                                                                  // Cast to the custom SwipeRefreshLayout class
                                                                                                                                                                                                                  // imported above, not the androidx one, so the view
                                                                                                                                                                                                                  // with this id must be that exact custom type or a
                                                                                                                                                                                                                  // subclass of it.
                                                                                                                                                                                                                  SwipeRefreshLayout historySwipeRefreshView = (SwipeRefreshLayout)ViewFinder.find(view, R.id.historySwipeRefreshView);
                                                                                                                                                                                                                  if (historySwipeRefreshView == null) {
                                                                                                                                                                                                                     ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                     return null;
                                                                                                                                                                                                                  } else {
                                                                                                                                                                                                                     i2 = R.id.lottieEmptyView;
                                                                                                                                                                                                                     // Lottie-based view, seventh in the outer holder,
                                                                                                                                                                                                                     // searched from the screen root.
                                                                                                                                                                                                                     LottieView lottieEmptyView = (LottieView)ViewFinder.find(view, R.id.lottieEmptyView);
                                                                                                                                                                                                                     if (lottieEmptyView == null) {
                                                                                                                                                                                                                        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                        return null;
                                                                                                                                                                                                                     } else {
                                                                                                                                                                                                                        i2 = R.id.progress;
                                                                                                                                                                                                                        // A FrameLayout passed to the outer holder as-is. It
                                                                                                                                                                                                                        // is a different object from the QR holder created
                                                                                                                                                                                                                        // below, even though both sit next to each other in
                                                                                                                                                                                                                        // the outer constructor call.
                                                                                                                                                                                                                        FrameLayout progress = (FrameLayout)ViewFinder.find(view, R.id.progress);
                                                                                                                                                                                                                        if (progress == null) {
                                                                                                                                                                                                                           ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                           return null;
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                           i2 = R.id.qrCodeContainer;
                                                                                                                                                                                                                           // Kept as a plain View first because, like betInfo,
                                                                                                                                                                                                                           // it is both the search root for its own child and
                                                                                                                                                                                                                           // the root of a small nested holder.
                                                                                                                                                                                                                           View qrCodeContainer = ViewFinder.find(view, R.id.qrCodeContainer);
                                                                                                                                                                                                                           if (qrCodeContainer == null) {
                                                                                                                                                                                                                              ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                              return null;
                                                                                                                                                                                                                           } else {
                                                                                                                                                                                                                              // The QR container must be a LinearLayout. The cast
                                                                                                                                                                                                                              // runs before its image is searched, so a container
                                                                                                                                                                                                                              // of another class throws even when the image is
                                                                                                                                                                                                                              // present.
                                                                                                                                                                                                                              LinearLayout qrCodeLayout = (LinearLayout)qrCodeContainer;
                                                                                                                                                                                                                              i2 = R.id.qrCodeIv;
                                                                                                                                                                                                                              // The image is searched inside the container rather
                                                                                                                                                                                                                              // than the whole screen, just as the inner betInfo
                                                                                                                                                                                                                              // views are.
                                                                                                                                                                                                                              ImageView qrCodeIv = (ImageView)ViewFinder.find(qrCodeContainer, R.id.qrCodeIv);
                                                                                                                                                                                                                              if (qrCodeIv == null) {
                                                                                                                                                                                                                                 // Reports through the container's Resources,
                                                                                                                                                                                                                                 // mirroring the subtree error messages, which use
                                                                                                                                                                                                                                 // betInfoView.
                                                                                                                                                                                                                                 ErrorReporter.report("Missing required view with ID: ".concat(qrCodeContainer.getResources().getResourceName(i2)));
                                                                                                                                                                                                                                 return null;
                                                                                                                                                                                                                              } else {
                                                                                                                                                                                                                                 // The first argument is passed exactly as written.
                                                                                                                                                                                                                                 // The holder pairs the container layout with its
                                                                                                                                                                                                                                 // image, and it is built before the last three root
                                                                                                                                                                                                                                 // lookups, so a later failure discards it too.
                                                                                                                                                                                                                                 ProgressBinding progressBinding = new ProgressBinding(4, qrCodeLayout, qrCodeIv);
                                                                                                                                                                                                                                 i2 = R.id.recyclerView;
                                                                                                                                                                                                                                 // The list view. It becomes the outer holder's
                                                                                                                                                                                                                                 // second-to-last argument, just before the toolbar.
                                                                                                                                                                                                                                 RecyclerView recyclerView = (RecyclerView)ViewFinder.find(view, R.id.recyclerView);
                                                                                                                                                                                                                                 if (recyclerView == null) {
                                                                                                                                                                                                                                    ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                                    return null;
                                                                                                                                                                                                                                 } else {
                                                                                                                                                                                                                                    i2 = R.id.shadowBarrier;
                                                                                                                                                                                                                                    // A ConstraintLayout Barrier that must exist for
                                                                                                                                                                                                                                    // binding to succeed.
                                                                                                                                                                                                                                    Barrier shadowBarrier = (Barrier)ViewFinder.find(view, R.id.shadowBarrier);
                                                                                                                                                                                                                                    if (shadowBarrier == null) {
                                                                                                                                                                                                                                       ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                                       return null;
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                       i2 = R.id.toolbar;
                                                                                                                                                                                                                                       // The last lookup. The cast requires the navigation
                                                                                                                                                                                                                                       // bar class imported above; after this check every
                                                                                                                                                                                                                                       // required view has been found.
                                                                                                                                                                                                                                       DsNavigationBar toolbar = (DsNavigationBar)ViewFinder.find(view, R.id.toolbar);
                                                                                                                                                                                                                                       if (toolbar == null) {
                                                                                                                                                                                                                                          ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                                                                                                                                                                                                                                          return null;
                                                                                                                                                                                                                                       } else {
                                                                                                                                                                                                                                          // Outer holder, built from twelve arguments: the
                                                                                                                                                                                                                                          // ConstraintLayout root, the nested betInfo holder,
                                                                                                                                                                                                                                          // eight root-level views, the QR holder and the
                                                                                                                                                                                                                                          // navigation bar, in constructor order. This is the
                                                                                                                                                                                                                                          // only non-null return, so callers can rely on every
                                                                                                                                                                                                                                          // field being set.
                                                                                                                                                                                                                                          return new HistoryBetInfoBinding(
                                                                                                                                                                                                                                             rootView,
                                                                                                                                                                                                                                             betInfoBinding,
                                                                                                                                                                                                                                             btnRepeatCoupon,
                                                                                                                                                                                                                                             btnSale,
                                                                                                                                                                                                                                             container,
                                                                                                                                                                                                                                             flSale,
                                                                                                                                                                                                                                             historySwipeRefreshView,
                                                                                                                                                                                                                                             lottieEmptyView,
                                                                                                                                                                                                                                             progress,
                                                                                                                                                                                                                                             progressBinding,
                                                                                                                                                                                                                                             recyclerView,
                                                                                                                                                                                                                                             toolbar
                                                                                                                                                                                                                                          );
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
