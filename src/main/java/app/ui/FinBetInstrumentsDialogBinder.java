/*
 * Turns a LayoutInflater into the binding for the fin-bet instruments dialog, through one shared
 * function object. It inflates the dialog layout without a parent, looks up the required
 * RecyclerView inside it, and returns the binding; if that view is absent it reports the missing
 * ID by resource name and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class FinBetInstrumentsDialogBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Single shared instance; the arguments are passed unchanged to FunctionReferenceBase, while
     * the inflation itself is done in invoke.
     */
    public static final FinBetInstrumentsDialogBinder INSTANCE = new FinBetInstrumentsDialogBinder(1, FinBetInstrumentsBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/feature/fin_bet/impl/databinding/FinBetInstrumentsDialogBinding;",
            0);

    public FinBetInstrumentsDialogBinder(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Throws NullPointerException if no inflater is passed.
        layoutInflater.getClass();
        // A null parent with attachToRoot false yields a detached root, which the next line casts
        // to LinearLayout and the binding keeps as its root.
        View inflate = layoutInflater.inflate(org.paripulse.client.R.layout.fin_bet_instruments_dialog, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        RecyclerView rvInstruments = (RecyclerView) ViewFinder.find(inflate, org.paripulse.client.R.id.rvInstruments);
        if (rvInstruments != null) {
            return new FinBetInstrumentsBinding(linearLayout, rvInstruments);
        }
        // The message carries the resource name of the missing ID rather than its number.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(org.paripulse.client.R.id.rvInstruments)));
        return null;
    }
}
