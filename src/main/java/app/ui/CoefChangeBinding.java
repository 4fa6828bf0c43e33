/*
 * A view binding that keeps the coefficient change block's LinearLayout root together with the
 * three item row bindings inside it. The constructor only stores what it is given.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The make-bet settings' coefficient change block (settings_make_bet_coef_change): accept any, accept increased, confirm. */
public final class CoefChangeBinding implements ViewBinding {
    public final LinearLayout root;
    public final ItemViewBinding anyItem;
    public final ItemViewBinding raiseItem;
    public final ItemViewBinding requestItem;

    public CoefChangeBinding(LinearLayout root, ItemViewBinding anyItem, ItemViewBinding raiseItem, ItemViewBinding requestItem) {
        this.root = root;
        this.anyItem = anyItem;
        this.raiseItem = raiseItem;
        this.requestItem = requestItem;
    }

    /**
     * Hands back the stored LinearLayout as the block's root view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
