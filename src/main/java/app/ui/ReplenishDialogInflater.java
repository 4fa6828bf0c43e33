/*
 * Inflates the dialog_xgames_demo_replenish layout without a parent and wraps it in a
 * DialogXgamesDemoReplenishBinding, exposed as one shared Function1 instance. Four children are
 * looked up in a fixed order: btnCancel, btnContinue, tvDescription, tvTitle. missingId is updated
 * before each lookup, so the first missing view is the one named in the message passed to
 * ErrorReporter.raise.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ReplenishDialogInflater
        extends FunctionReferenceBase
        implements Function1 {
  public static final ReplenishDialogInflater BINDER = new ReplenishDialogInflater(1, DialogXgamesDemoReplenishBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/core/databinding/DialogXgamesDemoReplenishBinding;", 0);

  public final Object invoke(Object argument) {
    LayoutInflater inflater = (LayoutInflater)argument;
    // Because the parent is null and attachToRoot is false, the root's own layout_ attributes are
    // not turned into layout params; the view stays detached until a caller adds it.
    View view = inflater.inflate(R.layout.dialog_xgames_demo_replenish, null, false);
    DialogXgamesDemoReplenishBinding binding;
    int missingId = R.id.btnCancel;
    Button button = (Button) ViewFinder.findChildViewById(view, R.id.btnCancel);
    if (button != null) {
      missingId = R.id.btnContinue;
      Button button2 = (Button) ViewFinder.findChildViewById(view, R.id.btnContinue);
      if (button2 != null) {
        missingId = R.id.tvDescription;
        TextView description = (TextView) ViewFinder.findChildViewById(view, R.id.tvDescription);
        // tvDescription and tvTitle must exist but are not stored in the binding; only the
        // LinearLayout root and the two buttons are.
        if (description != null) {
          missingId = R.id.tvTitle;
          TextView title = (TextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
          if (title != null) {
            // The layout's root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            binding = new DialogXgamesDemoReplenishBinding(root, button, button2);
            return binding;
          }
        }
      }
    }

    // ErrorReporter.raise is expected to throw, so the null return after it is not reached normally.
    String resourceName = view.getResources().getResourceName(missingId);
    ErrorReporter.raise("Missing required view with ID: ".concat(resourceName));
    binding = null;

    return binding;
  }

  public ReplenishDialogInflater(int param1, Class param2, String param3, String param4, int param5) {
    super(param1, param2, param3, param4, param5);
  }
}
