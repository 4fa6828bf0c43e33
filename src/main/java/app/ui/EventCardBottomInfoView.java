/*
 * ConstraintLayout that inflates the event card bottom info layout into itself and keeps a binding
 * to its infoText view.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.paripulse.client.R;

public final class EventCardBottomInfoView extends ConstraintLayout {

    public final ProgressBinding infoBinding;

    public EventCardBottomInfoView(Context context) {
        super(context, null);

        LayoutInflater.from(context).inflate(R.layout.event_card_bottom_info_cell_view, this);

        TextView infoText = (TextView) ViewFinder.findChildViewById(this, R.id.infoText);
        if (infoText == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(getResources().getResourceName(R.id.infoText)));
            // Throwing null raises NullPointerException, so construction never completes without
            // infoText, even if fail returns.
            throw null;
        }

        this.infoBinding = new ProgressBinding(6, this, infoText);
    }
}
