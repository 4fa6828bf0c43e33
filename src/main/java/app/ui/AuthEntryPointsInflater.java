/*
 * Inflates the auth entry points dialog layout and wraps it in a binding object. The shared
 * INSTANCE works as a one-argument function: it takes a LayoutInflater, inflates the layout
 * without a parent, looks up the required list view and returns the binding, or reports the
 * missing ID and returns null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class AuthEntryPointsInflater extends FunctionReferenceBase implements Function1 {
    public static final AuthEntryPointsInflater INSTANCE = new AuthEntryPointsInflater(1, AuthEntryPointsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/auth/entrypoints/impl/databinding/DialogAuthEntryPointsBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        inflater.getClass();
        // The layout is inflated with no parent and attachToRoot false, so the caller decides
        // where it goes; its root must be a LinearLayout or the cast below throws.
        View view = inflater.inflate(R.layout.dialog_auth_entry_points, null, false);
        LinearLayout root = (LinearLayout) view;
        // The ID is kept apart so the error report can name the resource that was not found.
        int i = R.id.rvAuthEntryPoints;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.rvAuthEntryPoints);
        if (recyclerView != null) {
            AuthEntryPointsBinding authEntryPointsBinding = new AuthEntryPointsBinding(root, recyclerView);
            return authEntryPointsBinding;
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public AuthEntryPointsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
