/*
 * Inflates the dialog_one_x_game_action layout without a parent and wraps its root and three
 * required children in a DialogOneXGameActionBinding. If a child is missing, it reports the first
 * one not found by its resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class DialogOneXGameActionBindingInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance that acts as a one-argument function from LayoutInflater to binding.
     */
    public static final DialogOneXGameActionBindingInflater INFLATER = new DialogOneXGameActionBindingInflater(1, DialogOneXGameActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/games_list/databinding/DialogOneXGameActionBinding;", 0);

    public DialogOneXGameActionBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View viewInflate = layoutInflater.inflate(R.layout.dialog_one_x_game_action, null, false);
        // i always holds the id being looked up right now, so when a lookup returns null the
        // message names that view; a missing tv_add_to_home_screen, for example, leaves i at that
        // id.
        int i = R.id.divider;
        View divider = ViewFinder.findChildViewById(viewInflate, R.id.divider);
        if (divider != null) {
            // The layout root must be a LinearLayout; it becomes the binding's root.
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            i = R.id.tv_action_favorite;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_action_favorite);
            if (textView != null) {
                i = R.id.tv_add_to_home_screen;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.tv_add_to_home_screen);
                if (textView2 != null) {
                    return new DialogOneXGameActionBinding(linearLayout, divider, textView, textView2);
                }
            }
        }
        // Reached only when a required child is absent; if ErrorReporter.fail returns, the method
        // returns null.
        ErrorReporter.fail("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
        return null;
    }
}
