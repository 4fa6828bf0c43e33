/*
 * Holds a LinearLayout block with a footer and one nested toggle cell binding.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.footer.DsFooter;

/** The make-bet settings' VIP bet block (settings_make_bet_vip): its footer and toggle cell. */
public final class VipBetBinding implements ViewBinding {
    /**
     * Named root, not rootView as in most bindings here.
     */
    public final LinearLayout root;
    public final DsFooter description;
    /**
     * A nested binding; the switch and its texts are reached through its fields.
     */
    public final ItemViewBinding toggleVipBet;

    public VipBetBinding(LinearLayout root, DsFooter description, ItemViewBinding toggleVipBet) {
        this.root = root;
        this.description = description;
        this.toggleVipBet = toggleVipBet;
    }

    /**
     * Declared as returning View, so callers that need the LinearLayout read the root field.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
