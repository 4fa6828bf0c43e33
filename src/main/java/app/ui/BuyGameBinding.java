/*
 * Holds the views of the buy game layout, each looked up once by id under the root view given to
 * the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.paripulse.client.R;

/** The views of fragment_buy_game. */
public final class BuyGameBinding {
    public final View rootContainer;
    public final View anchorView;
    public final TextView countView;
    public final Button confirmButton;
    public final Button buyButton;

    public BuyGameBinding(View root) {
        // findViewById returns null for an id the layout lacks, so these fields can be null.
        this.rootContainer = root.findViewById(R.id.rootContainer);
        this.anchorView = root.findViewById(R.id.anchorView);
        this.countView = root.findViewById(R.id.countView);
        this.confirmButton = root.findViewById(R.id.confirmButton);
        this.buyButton = root.findViewById(R.id.buyButton);
    }
}
