/*
 * Binds the biometry screen's already inflated root view to a FragmentBiometryBinding, and exposes
 * this as one shared Function1 instance. invoke looks up five required children in a fixed order.
 * It sets missingId to each ID before that ID's lookup, so the first absent view is the one named
 * in the error. The root is cast to ConstraintLayout and the binding is built only when all five
 * are found; otherwise ErrorReporter.raise receives the missing view's resource name.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.AnimatingPasswordTextView;
import org.xplatform.ui_core.viewcomponents.views.NumberKeyboardView;

public final class BiometryBindingFunction
        extends FunctionReferenceBase
        implements Function1 {
  /**
   * Shared instance; its constructor passes the owner class, the name and the JVM signature of
   * bind(View) unchanged to FunctionReferenceBase.
   */
  public static final BiometryBindingFunction BINDER = new BiometryBindingFunction(1, FragmentBiometryBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/biometry/impl/databinding/FragmentBiometryBinding;", 0);

  public final Object invoke(Object argument) {
    FragmentBiometryBinding binding;
    lookup: {
      View root = (View)argument;
      int missingId = R.id.iv_logo_pin;
      // The logo and keyboardLayout must be present, but they are not passed to the binding; only
      // the root, keyboardView, fingerprintTitle and password reach its constructor.
      ImageView logo = (ImageView) ViewFinder.findChildViewById(root, R.id.iv_logo_pin);
      if (logo != null) {
        missingId = R.id.number_keyboard_layout;
        LinearLayout keyboardLayout = (LinearLayout) ViewFinder.findChildViewById(root, R.id.number_keyboard_layout);
        if (keyboardLayout != null) {
          missingId = R.id.number_keyboard_view;
          NumberKeyboardView keyboardView = (NumberKeyboardView) ViewFinder.findChildViewById(root, R.id.number_keyboard_view);
          if (keyboardView != null) {
            missingId = R.id.tv_fingerprint_title;
            TextView fingerprintTitle = (TextView) ViewFinder.findChildViewById(root, R.id.tv_fingerprint_title);
            if (fingerprintTitle != null) {
              missingId = R.id.tv_password;
              AnimatingPasswordTextView password = (AnimatingPasswordTextView) ViewFinder.findChildViewById(root, R.id.tv_password);
              if (password != null) {
                // This cast is not checked: a layout whose root is not a ConstraintLayout throws
                // ClassCastException here.
                ConstraintLayout layout = (ConstraintLayout) root;
                binding = new FragmentBiometryBinding(layout, keyboardView, fingerprintTitle, password);
                break lookup;
              }
            }
          }
        }
      }

      // Example: if only tv_password is absent, the first four lookups succeed and missingId is
      // R.id.tv_password, so the message ends with that view's full resource name. If raise
      // returns, null is returned.
      String resourceName = root.getResources().getResourceName(missingId);
      ErrorReporter.raise("Missing required view with ID: ".concat(resourceName));
      binding = null;
    }

    return binding;
  }

  public BiometryBindingFunction(int param1, Class param2, String param3, String param4, int param5) {
    super(param1, param2, param3, param4, param5);
  }
}
