/*
 * Turns an inflated login screen root view into an AuthLoginBinding by looking up its child views
 * by resource ID, one after another. The shared bindingFactory instance serves as a one-argument
 * function: invoke takes the root View, and each lookup runs only when the one before it found its
 * view. The local id always holds the ID of the lookup in progress, so a null lookup makes the
 * error report name exactly that missing view, and invoke then returns null instead of a binding.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.phone_text_field.DsPhoneTextField;
import org.xplatform.uikit.components.text_field.DsTextField;

public final class AuthLoginBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Single shared instance built with arity 1, matching invoke's one View argument; the owner
    * class, name and signature strings are passed to FunctionReferenceBase unchanged.
    */
   public static final AuthLoginBinder bindingFactory = new AuthLoginBinder(1, AuthLoginBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/login/impl/databinding/FragmentAuthLoginBinding;", 0);

   /**
    * Hands all five values straight to FunctionReferenceBase; this class keeps no state of its
    * own.
    */
   public AuthLoginBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      // The argument must be a View, or this cast throws ClassCastException; on success the root
      // is also cast to ConstraintLayout.
      View view = (View) o;
      // id is reassigned just before each lookup. For example, if btnRegistration is absent, id
      // still holds that button's ID when control reaches the report.
      int id = org.paripulse.client.R.id.barrierBottomLoginWay;
      Barrier bottomBarrier = (Barrier)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.barrierBottomLoginWay);
      // Each nested check runs only after the outer lookup succeeded, so no lookup runs after the
      // first miss.
      if (bottomBarrier != null) {
         id = org.paripulse.client.R.id.barrierTopLoginWay;
         Barrier topBarrier = (Barrier)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.barrierTopLoginWay);
         if (topBarrier != null) {
            id = org.paripulse.client.R.id.btnRegistration;
            DsButton registrationButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.btnRegistration);
            if (registrationButton != null) {
               id = org.paripulse.client.R.id.butChangeLoginWay;
               DsButton changeLoginWayButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.butChangeLoginWay);
               if (changeLoginWayButton != null) {
                  id = org.paripulse.client.R.id.butForgotPassword;
                  DsButton forgotPasswordButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.butForgotPassword);
                  if (forgotPasswordButton != null) {
                     id = org.paripulse.client.R.id.butLogin;
                     DsButton loginButton = (DsButton)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.butLogin);
                     if (loginButton != null) {
                        id = org.paripulse.client.R.id.fGoToRegistration;
                        // The two barriers, this flow and the two text views further down are
                        // checked like the rest, so a layout lacking any of them fails to bind.
                        Flow registrationFlow = (Flow)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.fGoToRegistration);
                        if (registrationFlow != null) {
                           id = org.paripulse.client.R.id.grGoToRegistration;
                           Group registrationGroup = (Group)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.grGoToRegistration);
                           if (registrationGroup != null) {
                              id = org.paripulse.client.R.id.rvAuthEntryPoint;
                              RecyclerView entryPointList = (RecyclerView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.rvAuthEntryPoint);
                              if (entryPointList != null) {
                                 id = org.paripulse.client.R.id.tfCredForLogin;
                                 DsTextField credentialField = (DsTextField)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tfCredForLogin);
                                 if (credentialField != null) {
                                    id = org.paripulse.client.R.id.tfPassword;
                                    DsTextField passwordField = (DsTextField)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tfPassword);
                                    if (passwordField != null) {
                                       id = org.paripulse.client.R.id.tfPhone;
                                       DsPhoneTextField phoneField = (DsPhoneTextField)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tfPhone);
                                       if (phoneField != null) {
                                          id = org.paripulse.client.R.id.tvAccNotExist;
                                          TextView accountMissingText = (TextView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvAccNotExist);
                                          if (accountMissingText != null) {
                                             id = org.paripulse.client.R.id.tvTitle;
                                             TextView titleText = (TextView)ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvTitle);
                                             if (titleText != null) {
                                                // Reached only when all fourteen lookups succeeded;
                                                // the binding receives the root plus nine of the
                                                // found views, in this order.
                                                return new AuthLoginBinding((ConstraintLayout)view, registrationButton, changeLoginWayButton, forgotPasswordButton, loginButton, registrationGroup, entryPointList, credentialField, passwordField, phoneField);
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

      // Reached on the first null lookup; getResourceName turns the numeric id into its resource
      // name for the message, and if report returns, the caller gets null and must handle it.
      ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }
}
