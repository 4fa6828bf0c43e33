/*
 * Inflates the bonus bottom-sheet layout from a LayoutInflater and wraps its root and recycler
 * list in a BonusBottomSheetBinding; the shared INSTANCE lets callers pass this inflate step
 * around as a one-argument function.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class BonusBottomSheetInflater extends FunctionReferenceBase implements Function1 {

    public static final BonusBottomSheetInflater INSTANCE = new BonusBottomSheetInflater(1, BonusBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/messages/impl/databinding/PopupBonusBottomsheetDialogBinding;", 0);

    public BonusBottomSheetInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null parent with attachToRoot false returns the layout root itself, which is then cast
        // to FrameLayout.
        View view = p0.inflate(R.layout.popup_bonus_bottomsheet_dialog, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recycler);
        if (recyclerView != null) {
            FrameLayout root = (FrameLayout) view;
            return new BonusBottomSheetBinding(root, recyclerView);
        } else {
            // Without the recycler the binding cannot be built, so the missing id's resource name
            // is reported and null is returned.
            ErrorReporter.reportMissingView("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler)));
            return null;
        }
    }
}
