/*
 * Inflates the slot nickname dialog layout without a parent and wraps it in a
 * DialogSlotNicknameBinding after checking that the action button, the nickname field and both
 * hint texts exist. The lookups run in a fixed order and stop at the first missing view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DialogSlotNicknameBindingInflater extends FunctionReferenceBase implements Function1 {
    public static final DialogSlotNicknameBindingInflater INSTANCE = new DialogSlotNicknameBindingInflater(1, DialogSlotNicknameBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/aggregator/game/impl/databinding/DialogSlotNicknameBinding;", 0);

    public DialogSlotNicknameBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null root with attach false leaves the view detached and without layout params from a
        // parent.
        View view = inflater.inflate(R.layout.dialog_slot_nickname, null, false);
        // id tracks the view being looked up, so the report names the first one missing.
        int id = R.id.action_btn;
        Button button = (Button) ViewFinder.findById(view, R.id.action_btn);
        if (button != null) {
            id = R.id.etNickname;
            AppCompatEditText editText = (AppCompatEditText) ViewFinder.findById(view, R.id.etNickname);
            if (editText != null) {
                id = R.id.nickContainHintTv;
                // The two hint TextViews are only checked for presence; the binding keeps just the
                // root, the button and the edit text.
                if ((TextView) ViewFinder.findById(view, R.id.nickContainHintTv) != null) {
                    id = R.id.nickLengthHintTv;
                    if ((TextView) ViewFinder.findById(view, R.id.nickLengthHintTv) != null) {
                        // The root is cast to LinearLayout, so the layout's root must be one.
                        LinearLayout layout = (LinearLayout) view;
                        return new DialogSlotNicknameBinding(layout, button, editText);
                    }
                }
            }
        }
        // If ErrorReporter.report returns, invoke yields null.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
