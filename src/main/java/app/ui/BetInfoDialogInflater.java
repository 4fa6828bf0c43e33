/*
 * Inflates the bet info dialog layout from a LayoutInflater and wraps the root and its recycler in
 * a BetInfoDialogBinding. Callers use the shared instance as a one-argument function.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BetInfoDialogInflater extends FunctionReferenceBase implements Function1 {
    public static final BetInfoDialogInflater instance = new BetInfoDialogInflater(1, BetInfoDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/BetInfoDialogBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // The layout is inflated with no parent, so the root comes back unattached, and the cast
        // requires the layout's root to be a ConstraintLayout.
        View rootView = inflater.inflate(R.layout.bet_info_dialog, null, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, R.id.recycler);
        if (recyclerView != null) {
            return new BetInfoDialogBinding(constraintLayout, recyclerView);
        }
        // When the recycler is absent, its resource name is reported and null is returned instead
        // of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler)));
        return null;
    }

    public BetInfoDialogInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
