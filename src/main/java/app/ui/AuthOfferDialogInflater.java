/*
 * Turns an auth offer dialog layout into a binding object. The shared INSTANCE is a one-argument
 * function: given a LayoutInflater, it inflates the layout with no parent. It then looks up ten
 * child views in a fixed order, and each lookup runs only if every earlier one succeeded. When all
 * are present it returns a binding that keeps the root and four of them; the card, guidelines,
 * texts and scroll view are only checked for presence. When one is absent it reports that view's
 * resource name and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class AuthOfferDialogInflater extends FunctionReferenceBase implements Function1 {
   /**
    * Single shared function object; the arity of 1 and the method name and signature handed to the
    * base class describe the inflate method it stands for.
    */
   public static final AuthOfferDialogInflater INSTANCE = new AuthOfferDialogInflater(1, AuthOfferDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/popular/impl/databinding/AuthOfferDialogBinding;", 0);

   @Override
   public final Object invoke(Object o) {
      LayoutInflater inflater = (LayoutInflater)o;
      // Inflating with a null parent and attachToRoot false returns the layout root detached, so
      // the caller decides where the dialog content goes.
      View view = inflater.inflate(R.layout.auth_offer_dialog, null, false);
      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout)view;
      // missingId is moved forward before each lookup, so when a check fails it names the view
      // that was not found. For example, if the image lookup returns null, R.id.image is the ID
      // reported below.
      int missingId = R.id.card;
      FrameLayout card = (FrameLayout)ViewFinder.findView(view, R.id.card);
      if (card != null) {
         missingId = R.id.close_button;
         ImageView closeButton = (ImageView)ViewFinder.findView(view, R.id.close_button);
         if (closeButton != null) {
            missingId = R.id.image;
            ShapeableImageView image = (ShapeableImageView)ViewFinder.findView(view, R.id.image);
            if (image != null) {
               missingId = R.id.left_guideline;
               Guideline leftGuideline = (Guideline)ViewFinder.findView(view, R.id.left_guideline);
               if (leftGuideline != null) {
                  missingId = R.id.login_button;
                  Button loginButton = (Button)ViewFinder.findView(view, R.id.login_button);
                  if (loginButton != null) {
                     missingId = R.id.not_auth_dialog_description;
                     TextView description = (TextView)ViewFinder.findView(view, R.id.not_auth_dialog_description);
                     if (description != null) {
                        missingId = R.id.not_auth_dialog_title;
                        TextView title = (TextView)ViewFinder.findView(view, R.id.not_auth_dialog_title);
                        if (title != null) {
                           missingId = R.id.nsvAuthDialog;
                           NestedScrollView scrollView = (NestedScrollView)ViewFinder.findView(view, R.id.nsvAuthDialog);
                           if (scrollView != null) {
                              missingId = R.id.registration_button;
                              Button registrationButton = (Button)ViewFinder.findView(view, R.id.registration_button);
                              if (registrationButton != null) {
                                 missingId = R.id.right_guideline;
                                 Guideline rightGuideline = (Guideline)ViewFinder.findView(view, R.id.right_guideline);
                                 if (rightGuideline != null) {
                                    // Only the root, close button, image, login button and
                                    // registration button go into the binding.
                                    return new AuthOfferDialogBinding(root, closeButton, image, loginButton, registrationButton);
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

      // Reached only after a failed lookup; null is returned if the report returns normally.
      ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   public AuthOfferDialogInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
