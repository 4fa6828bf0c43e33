/*
 * Keeps a rule view together with its card image and cost text. The constructor stores them as
 * given without any lookup or check, and getRoot returns the rule view itself so it can be used
 * wherever a ViewBinding is expected.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.cyber.game.universal.impl.presentation.settoemezzo.costrule.SettoeMezzoRuleView;

/** The views of settoe_mezzo_rule_view. */
public final class SettoeMezzoRuleViewBinding implements ViewBinding {
    public final SettoeMezzoRuleView rootView;
    public final ImageView imgCard;
    public final TextView tvCost;

    public SettoeMezzoRuleViewBinding(SettoeMezzoRuleView rootView, ImageView imgCard, TextView tvCost) {
        this.rootView = rootView;
        this.imgCard = imgCard;
        this.tvCost = tvCost;
    }

    @Override
    public SettoeMezzoRuleView getRoot() {
        return rootView;
    }
}
