/*
 * Inflates the top players info dialog layout and binds it to TopPlayersInfoBinding, requiring a
 * recycler and a title text view under a LinearLayout root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class TopPlayersInfoInflater extends FunctionReferenceBase implements Function1 {
    /**
     * Refers to the binding's inflate method, which takes a LayoutInflater rather than a View.
     */
    public static final TopPlayersInfoInflater BINDER = new TopPlayersInfoInflater(1, TopPlayersInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lorg/xplatform/special_event/impl/databinding/DialogTopPlayersInfoBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        layoutInflater.getClass();
        // Inflated without a parent and not attached, so the caller decides where the returned
        // root goes. The cast below needs the layout's root to be a LinearLayout.
        View inflate = layoutInflater.inflate(R.layout.dialog_top_players_info, null, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        int i = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.recycler);
        if (recyclerView != null) {
            i = R.id.titleTextView;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.titleTextView);
            if (textView != null) {
                return new TopPlayersInfoBinding(linearLayout, recyclerView, textView);
            }
        }
        // i names whichever of recycler or titleTextView was not found.
        ResourceErrors.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public TopPlayersInfoInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
