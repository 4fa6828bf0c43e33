/*
 * Inflates the filter-action dialog layout and wraps its views in a FilterActionBinding, offered
 * as one shared Function1 that takes a LayoutInflater.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class FilterActionInflater extends FunctionReferenceBase implements Function1 {

    /**
     * The shared instance; its constructor arguments describe a one-argument reference to
     * FilterActionBinding.inflate.
     */
    public static final FilterActionInflater instance = new FilterActionInflater(1, FilterActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/game/core/databinding/DialogFilterActionBinding;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        // Inflated with a null parent and attachToRoot set to false, so the root comes back
        // detached; it must be a ConstraintLayout, or the cast below throws.
        View view = layoutInflater.inflate(org.paripulse.client.R.layout.dialog_filter_action, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i is set before each lookup, so when a lookup returns null it holds the id of that first
        // missing view; for example, a missing vDivider puts vDivider's name in the message.
        int i = org.paripulse.client.R.id.tvRowOne;
        TextView textView = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvRowOne);
        if (textView != null) {
            i = org.paripulse.client.R.id.tvRowTwo;
            TextView textView2 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvRowTwo);
            if (textView2 != null) {
                i = org.paripulse.client.R.id.tvTitle;
                TextView textView3 = (TextView) ViewFinder.find(view, org.paripulse.client.R.id.tvTitle);
                if (textView3 != null) {
                    i = org.paripulse.client.R.id.vDivider;
                    View viewFind = ViewFinder.find(view, org.paripulse.client.R.id.vDivider);
                    if (viewFind != null) {
                        return new FilterActionBinding(constraintLayout, textView, textView2, textView3, viewFind);
                    }
                }
            }
        }
        ResourceErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public FilterActionInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
