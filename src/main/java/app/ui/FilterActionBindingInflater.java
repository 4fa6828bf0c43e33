/*
 * Inflates the filter-action dialog layout and wraps its root and four child views in a
 * DialogFilterActionBinding. The shared INSTANCE exposes this as a one-argument function, so it
 * can be passed wherever a LayoutInflater-to-binding function is expected.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class FilterActionBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final FilterActionBindingInflater INSTANCE = new FilterActionBindingInflater(1, DialogFilterActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/sportgame/markets_settings/impl/databinding/DialogFilterActionBinding;", 0);

    public FilterActionBindingInflater(int i2, Class cls, String str, String str2, int i3) {
        super(i2, cls, str, str2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes.
        View view = inflater.inflate(R.layout.dialog_filter_action, null, false);
        ConstraintLayout root = (ConstraintLayout) view;
        // missingId is moved forward before each lookup, so a null result leaves it naming the
        // view that failed. For example, if both rows are found but tvTitle is not, missingId
        // holds R.id.tvTitle when the report is made.
        int missingId = R.id.tvRowOne;
        TextView rowOne = (TextView) ViewFinder.find(view, R.id.tvRowOne);
        if (rowOne != null) {
            missingId = R.id.tvRowTwo;
            TextView rowTwo = (TextView) ViewFinder.find(view, R.id.tvRowTwo);
            if (rowTwo != null) {
                missingId = R.id.tvTitle;
                TextView title = (TextView) ViewFinder.find(view, R.id.tvTitle);
                if (title != null) {
                    missingId = R.id.vDivider;
                    View divider = ViewFinder.find(view, R.id.vDivider);
                    if (divider != null) {
                        return new DialogFilterActionBinding(root, rowOne, rowTwo, title, divider);
                    }
                }
            }
        }
        // Reached only when a lookup gave null. The resource name of the missing ID is reported,
        // and null is returned instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
