/*
 * Binds the tirage parameters table fragment's inflated root view to a
 * TirageParametersTableFragmentBinding, exposed as one shared Function1 instance. invoke checks
 * four children in a fixed order and updates missingId before each lookup. It breaks out of the
 * labeled block with a binding only when all four are present. Otherwise control falls to the end
 * of the block, where the first missing view's resource name is reported through
 * ErrorReporter.raise.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.xplatform.uikit.components.lottie_empty.DSLottieEmptyContainer;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class TirageTableBindingFunction
        extends FunctionReferenceBase
        implements Function1 {

  /**
   * Shared instance; its constructor passes the owner class, the name and the JVM signature of
   * bind(View) unchanged to FunctionReferenceBase.
   */
  public static final TirageTableBindingFunction BINDER = new TirageTableBindingFunction(1, TirageParametersTableFragmentBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/toto_bet/impl/databinding/TirageParametersTableFragmentBinding;", 0);

  public final Object invoke(Object argument) {
    TirageParametersTableFragmentBinding binding;
    lookup:
    {
      View root = (View) argument;
      int missingId = R.id.dsLottieContainer;
      // Example: if only navigationBar is missing, the first two lookups succeed and missingId
      // then holds R.id.navigationBar, so the error names that view.
      DSLottieEmptyContainer lottieContainer = (DSLottieEmptyContainer) ViewFinder.findChildViewById(root, R.id.dsLottieContainer);
      if (lottieContainer != null) {
        missingId = R.id.llShimmers;
        LinearLayout shimmers = (LinearLayout) ViewFinder.findChildViewById(root, R.id.llShimmers);
        if (shimmers != null) {
          missingId = R.id.navigationBar;
          DsNavigationBar navigationBar = (DsNavigationBar) ViewFinder.findChildViewById(root, R.id.navigationBar);
          if (navigationBar != null) {
            missingId = R.id.table;
            TableViewImpl table = (TableViewImpl) ViewFinder.findChildViewById(root, R.id.table);
            if (table != null) {
              // Unlike the child lookups, this cast is not guarded: a root that is not a
              // ConstraintLayout throws ClassCastException.
              ConstraintLayout layout = (ConstraintLayout) root;
              binding = new TirageParametersTableFragmentBinding(layout, lottieContainer, shimmers, navigationBar, table);
              break lookup;
            }
          }
        }
      }

      String resourceName = root.getResources().getResourceName(missingId);
      ErrorReporter.raise("Missing required view with ID: ".concat(resourceName));
      // If raise returns, null is stored here and returned to the caller.
      binding = null;
    }

    return binding;
  }

  public TirageTableBindingFunction(int param1, Class param2, String param3, String param4, int param5) {
    super(param1, param2, param3, param4, param5);
  }
}
