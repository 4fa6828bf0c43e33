/*
 * Inflates the responsible game dialog layout with no parent and builds its binding, failing
 * through ErrorReporter when any required child view is absent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class ResponsibleGameDialogBinder extends FunctionReferenceBase implements Function1 {
    public static final ResponsibleGameDialogBinder INSTANCE = new ResponsibleGameDialogBinder(1, ResponsibleGameDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/responsible_game_impl/databinding/ResponsibleGameDialogBinding;", 0);

    public ResponsibleGameDialogBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {

        LayoutInflater layoutInflater = (LayoutInflater) obj;
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.responsible_game_dialog, (ViewGroup) null, false);
        // id always holds the view being looked up, so the failure message names the first missing
        // one in the order content, moreButton, skipButton.
        int id = R.id.content;
        // The content TextView must exist but is not kept in the binding.
        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.content)) != null) {
            id = R.id.moreButton;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.moreButton);
            if (materialButton != null) {
                // The root must be a LinearLayout, otherwise this cast throws.
                LinearLayout linearLayout = (LinearLayout) inflate;
                MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.skipButton);
                if (materialButton2 != null) {
                    return new ResponsibleGameDialogBinding(linearLayout, materialButton, materialButton2);
                }
                id = R.id.skipButton;
            }
        }
        ErrorReporter.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        return null;
    }
}
