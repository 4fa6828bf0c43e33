/*
 * Keeps the views of one ticket row for its user to fill. The constructor stores them unchecked,
 * and getRoot returns the outer LinearLayout.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of ticket_item: the holder of one ticket and its number. */
public final class TicketItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout content;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    public final View mainHolder;
    public final TextView ticketNumber;

    public TicketItemBinding(LinearLayout rootView, LinearLayout content, View mainHolder, TextView ticketNumber) {
        this.rootView = rootView;
        this.content = content;
        this.mainHolder = mainHolder;
        this.ticketNumber = ticketNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
