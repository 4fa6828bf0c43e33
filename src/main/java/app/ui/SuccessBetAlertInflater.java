/*
 * Inflates the success-bet bottom sheet layout from a LayoutInflater and wraps its views in a
 * SuccessBetAlertBinding. Required children are looked up one by one in a fixed order, and
 * missingId moves to each id before its lookup, so a failure report names the first absent child.
 * topSpace must exist but is not kept in the binding, and the root is cast to ConstraintLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.bottom_sheet.presets.DsPresetTitle;
import org.xplatform.uikit.components.buttons.DsButton;

public final class SuccessBetAlertInflater extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance describing a one-argument reference to SuccessBetAlertBinding.inflate; invoke
    * keeps no state between calls.
    */
   public static final SuccessBetAlertInflater INSTANCE = new SuccessBetAlertInflater(1, SuccessBetAlertBinding.class, "inflate",
         "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/uikit/databinding/SuccessBetAlertBottomSheetBinding;",
         0);

   public SuccessBetAlertInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      inflater.getClass();
      // No parent is given, so the root is not attached and its layout_ attributes produce no
      // LayoutParams from a parent.
      View view = inflater.inflate(org.paripulse.client.R.layout.success_bet_alert_bottom_sheet, null, false);
      // For example, if continueB and historyB are found but iconIv is not, missingId holds iconIv
      // when the chain stops, and that name is reported.
      int missingId = org.paripulse.client.R.id.continueB;
      DsButton continueButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.continueB);
      if(continueButton != null) {
         missingId = org.paripulse.client.R.id.historyB;
         DsButton historyButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.historyB);
         if(historyButton != null) {
            missingId = org.paripulse.client.R.id.iconIv;
            AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.iconIv);
            if(iconView != null) {
               missingId = org.paripulse.client.R.id.iconStyleContainer;
               FrameLayout iconStyleContainer = (FrameLayout)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.iconStyleContainer);
               if(iconStyleContainer != null) {
                  missingId = org.paripulse.client.R.id.lottieAv;
                  LottieAnimationView lottieView = (LottieAnimationView)ViewFinder.findChildViewById(view,
                        org.paripulse.client.R.id.lottieAv);
                  if(lottieView != null) {
                     missingId = org.paripulse.client.R.id.successBetInfoView;
                     FrameLayout successBetInfoView = (FrameLayout)ViewFinder.findChildViewById(view,
                           org.paripulse.client.R.id.successBetInfoView);
                     if(successBetInfoView != null) {
                        missingId = org.paripulse.client.R.id.titleTv;
                        DsPresetTitle titleView = (DsPresetTitle)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.titleTv);
                        if(titleView != null) {
                           missingId = org.paripulse.client.R.id.topSpace;
                           // topSpace is only checked for presence; the binding has no field for
                           // it.
                           if((Space)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.topSpace) != null) {
                              missingId = org.paripulse.client.R.id.tvSubTitle;
                              TextView subTitleView = (TextView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvSubTitle);
                              if(subTitleView != null) {
                                 // The binding takes the root and the eight stored children in
                                 // lookup order, leaving out topSpace.
                                 return new SuccessBetAlertBinding((ConstraintLayout)view, continueButton, historyButton, iconView,
                                       iconStyleContainer, lottieView, successBetInfoView, titleView, subTitleView);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; the resource name of missingId is appended to
      // the message, and then null is returned.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }
}
