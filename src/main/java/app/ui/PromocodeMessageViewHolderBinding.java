/*
 * Holds one promo code message row's views: the caller passes the row's linear layout and the five
 * views within it, and getRoot returns that layout typed as a plain View.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.buttons.DsButton;

/** A promo code message (promocode_message_view_holder): its title, description, date and the activate and copy buttons. */
public final class PromocodeMessageViewHolderBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The activate and copy buttons are separate fields, so each can take its own click listener.
     */
    public final DsButton btnActivate;
    public final DsButton btnCopy;
    public final TextView date;
    public final TextView description;
    public final TextView title;

    public PromocodeMessageViewHolderBinding(LinearLayout root, DsButton btnActivate, DsButton btnCopy, TextView date, TextView description, TextView title) {
        this.root = root;
        this.btnActivate = btnActivate;
        this.btnCopy = btnCopy;
        this.date = date;
        this.description = description;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
