/*
 * Shared Function1 that inflates the time-filter bottom sheet layout from a LayoutInflater. It
 * wraps the root and recycler_view in a CybergameBottomSheetTimeFilterDialogBinding. It also acts
 * as a function reference to that binding class's inflate method.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class TimeFilterBindingInflater extends FunctionReferenceBase implements Function1 {

    public static final TimeFilterBindingInflater INSTANCE = new TimeFilterBindingInflater(1, CybergameBottomSheetTimeFilterDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/cyber/section/impl/databinding/CybergameBottomSheetTimeFilterDialogBinding;", 0);

    @Override
    public Object invoke(Object p0) {
        Object binding;
        LayoutInflater inflater = (LayoutInflater) p0;
        if (inflater == null) {
            throw new NullPointerException("p0");
        }

        // The layout is inflated with no parent and not attached; its root must be a LinearLayout,
        // or the cast below throws.
        View view = inflater.inflate(R.layout.cybergame_bottom_sheet_time_filter_dialog, null, false);
        LinearLayout root = (LinearLayout) view;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
        // A missing recycler_view is reported to ErrorReporter.fail with the view's resource name;
        // if that call returns, the binding stays null and null is returned.
        if (recyclerView == null) {
            StringBuilder errorMsg = new StringBuilder("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
            ErrorReporter.fail(errorMsg.toString());
            binding = null;
        } else {
            binding = new CybergameBottomSheetTimeFilterDialogBinding(root, recyclerView);
        }

        return binding;
    }

    public TimeFilterBindingInflater(int fmId, Class cl, String name, String methodInfo, int key) {
        super(fmId, cl, name, methodInfo, key);
    }
}
