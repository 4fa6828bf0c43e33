/*
 * Binds the promo-codes Compose layout. It looks up the required ComposeView child by id, and
 * wraps it and the root, cast to FrameLayout, in a PromoCodesComposeBinding. If the child is
 * missing, the ErrorReporter gets the child id's resource name and null is returned. Callers share
 * the single INSTANCE.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class PromoCodesComposeBinder extends FunctionReferenceBase implements Function1 {
   public static final PromoCodesComposeBinder INSTANCE = new PromoCodesComposeBinder(1, PromoCodesComposeBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/promo/impl/databinding/FragmentPromoCodesComposeBinding;", 0);

   public PromoCodesComposeBinder(int arity, Class jClass, String name, String str, int flags) {
      super(arity, jClass, name, str, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View p0 = (View) o;
      p0.getClass();
      ComposeView composeView = (ComposeView) ViewFinder.findChild(p0, R.id.composeView);
      if (composeView != null) {
         // The root must be a FrameLayout, or the cast throws.
         return new PromoCodesComposeBinding((FrameLayout)p0, composeView);
      }

      ErrorReporter.reportMissingView("Missing required view with ID: ".concat(p0.getResources().getResourceName(R.id.composeView)));
      return null;
   }
}
