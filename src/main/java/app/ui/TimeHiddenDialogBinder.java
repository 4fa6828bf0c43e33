/*
 * Inflates the time_hiden_dialog layout and wraps it in a binding whose only child reference is
 * the RecyclerView found by ID. The shared INSTANCE is a one-argument function from a
 * LayoutInflater to that binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.paripulse.client.R;

public final class TimeHiddenDialogBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Function reference of arity 1 describing TimeHiddenDialogBinding's inflate(LayoutInflater)
     * method.
     */
    public static final TimeHiddenDialogBinder INSTANCE = new TimeHiddenDialogBinder(1, TimeHiddenDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/TimeHidenDialogBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater)obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with no parent and attachToRoot false, so the view is attached nowhere. The
        // layout's root must be a ConstraintLayout for the cast below to succeed.
        View inflate = p0.inflate(R.layout.time_hiden_dialog, null, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, R.id.recyclerView);
        if (recyclerView != null) {
            return new TimeHiddenDialogBinding(root, recyclerView);
        }
        // Reports the absent recyclerView and returns null.
        ErrorReporter.report("Missing required view with ID: "
                .concat(inflate.getResources().getResourceName(R.id.recyclerView)));
        return null;
    }

    public TimeHiddenDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
