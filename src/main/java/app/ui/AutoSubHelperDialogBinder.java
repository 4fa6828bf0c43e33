/*
 * Inflates the auto-sub helper bottom-sheet layout with no parent and wraps its root and
 * description TextView in a binding; the shared INSTANCE lets this run wherever a one-argument
 * function is expected. If the text view is absent, it reports that id's resource name and returns
 * null instead of a binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class AutoSubHelperDialogBinder extends FunctionReferenceBase implements Function1 {
    public static final AutoSubHelperDialogBinder INSTANCE = new AutoSubHelperDialogBinder(1,
            AutoSubHelperBottomSheetDialogLayoutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/bethistory/impl/databinding/AutoSubHelperBottomSheetDialogLayoutBinding;",
            0);

    public AutoSubHelperDialogBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Calling getClass() throws NullPointerException on a null inflater, so it works as a null
        // check.
        inflater.getClass();
        View viewInflate = inflater.inflate(R.layout.auto_sub_helper_bottom_sheet_dialog_layout, null, false);
        int i = R.id.description_text_view;
        TextView textView = (TextView) ViewFinder.find(viewInflate, R.id.description_text_view);
        if (textView != null) {
            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new AutoSubHelperBottomSheetDialogLayoutBinding((LinearLayout) viewInflate, textView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
