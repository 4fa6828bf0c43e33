/*
 * Binds an inflated layout into an AuthBinding, exposed as a one-argument Function1. invoke looks
 * up twelve required children by id, one after another in alphabetical order of their id names,
 * and stops at the first one that is missing. The id variable always holds the id currently being
 * looked up, so a failure reports exactly which view was absent. When every view is found, the
 * root is cast to ConstraintLayout and handed with the children to the binding constructor.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.components.toolbar.statical.DsNavigationBarStatic;

public final class AuthFragmentBinder extends FunctionReferenceBase implements Function1 {
   /**
    * Shared instance that holds no state; the arguments record arity 1, the owning class, the
    * referenced method name and its JVM signature, with flags 0.
    */
   public static final AuthFragmentBinder INSTANCE = new AuthFragmentBinder(1, AuthBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/auth/impl/databinding/FragmentAuthBinding;", 0);

   public AuthFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      // Dereferencing the argument makes a null view fail with a NullPointerException before any
      // lookup.
      view.getClass();
      int id = R.id.bAuthContent;
      // Only the barrier's presence matters; it gates the rest of the chain.
      Barrier authContentBarrier = (Barrier)ViewFinder.findChildViewById(view, R.id.bAuthContent);
      if (authContentBarrier != null) {
         id = R.id.fcAuthLoginContent;
         FragmentContainerView loginContent = (FragmentContainerView)ViewFinder.findChildViewById(view, R.id.fcAuthLoginContent);
         if (loginContent != null) {
            id = R.id.fcAuthRegistrationContent;
            FragmentContainerView registrationContent = (FragmentContainerView)ViewFinder.findChildViewById(view, R.id.fcAuthRegistrationContent);
            if (registrationContent != null) {
               id = R.id.grAuthBackground;
               Group backgroundGroup = (Group)ViewFinder.findChildViewById(view, R.id.grAuthBackground);
               if (backgroundGroup != null) {
                  id = R.id.ivTopImage;
                  // Example: if ivTopImage is absent, the lookup returns null while id already
                  // equals R.id.ivTopImage, and control falls through every closing brace to the
                  // failure call with that id.
                  ImageView topImage = (ImageView)ViewFinder.findChildViewById(view, R.id.ivTopImage);
                  if (topImage != null) {
                     id = R.id.lvAuth;
                     LottieAnimationView authAnimation = (LottieAnimationView)ViewFinder.findChildViewById(view, R.id.lvAuth);
                     if (authAnimation != null) {
                        id = R.id.lvReg;
                        LottieAnimationView registrationAnimation = (LottieAnimationView)ViewFinder.findChildViewById(view, R.id.lvReg);
                        if (registrationAnimation != null) {
                           id = R.id.navigationBar;
                           DsNavigationBarStatic navigationBar = (DsNavigationBarStatic)ViewFinder.findChildViewById(view, R.id.navigationBar);
                           if (navigationBar != null) {
                              id = R.id.progress;
                              FrameLayout progress = (FrameLayout)ViewFinder.findChildViewById(view, R.id.progress);
                              if (progress != null) {
                                 id = R.id.vCatcherClicks;
                                 View catcherClicks = ViewFinder.findChildViewById(view, R.id.vCatcherClicks);
                                 if (catcherClicks != null) {
                                    id = R.id.vRoundCornersBackground;
                                    View roundCornersBackground = ViewFinder.findChildViewById(view, R.id.vRoundCornersBackground);
                                    if (roundCornersBackground != null) {
                                       id = R.id.vTopBackground;
                                       View topBackground = ViewFinder.findChildViewById(view, R.id.vTopBackground);
                                       if (topBackground != null) {
                                          // The root cast throws ClassCastException if the
                                          // layout's root is not a ConstraintLayout; this can only
                                          // happen after all twelve children were found.
                                          return new AuthBinding((ConstraintLayout)view, loginContent, registrationContent, backgroundGroup, topImage, authAnimation, registrationAnimation, navigationBar, progress, catcherClicks, roundCornersBackground, topBackground);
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

      // Reached only after a failed lookup; getResourceName turns the numeric id into its
      // package:type/entry name for the message.
      ResourceErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      // Null is returned only if the fail call comes back without throwing.
      return null;
   }
}
