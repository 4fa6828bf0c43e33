/*
 * Holds the views of a Settoe Mezzo combination layout so callers can reach them as fields instead
 * of looking them up. The constructor finds no view itself, and getRoot returns the combination
 * view to code that expects any ViewBinding.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.combination.SettoeMezzoCombinationView;

/** The views of settoe_mezzo_combination_view. */
public final class SettoeMezzoCombinationViewBinding implements ViewBinding {
    public final SettoeMezzoCombinationView rootView;
    public final ImageView imgFirstCard;
    public final ImageView imgSecondCard;
    public final ImageView imgThirdCard;
    public final TextView tvDescription;
    public final TextView tvTitle;
    public final TextView tvVs;

    /**
     * Stores the seven references exactly as passed, with no lookup or null check, so the caller
     * must supply the views of the matching layout.
     */
    public SettoeMezzoCombinationViewBinding(SettoeMezzoCombinationView rootView, ImageView imgFirstCard, ImageView imgSecondCard, ImageView imgThirdCard, TextView tvDescription, TextView tvTitle, TextView tvVs) {
        this.rootView = rootView;
        this.imgFirstCard = imgFirstCard;
        this.imgSecondCard = imgSecondCard;
        this.imgThirdCard = imgThirdCard;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvVs = tvVs;
    }

    @Override
    public SettoeMezzoCombinationView getRoot() {
        return rootView;
    }
}
