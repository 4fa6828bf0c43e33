/*
 * Keeps the bottom sheet's root and the views its code works with, all passed in by the caller;
 * getRoot returns the linear layout given first.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;

/** The views of promocode_activation_bottomsheet: its title, subtitle and hint, and the gifts and cancel buttons. */
public final class PromocodeActivationBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsButton btnCancel;
    public final DsButton btnGifts;
    /**
     * The only text view held here: the title and hint have no fields, so code that changes them
     * has to find them from the root.
     */
    public final TextView subtitle;

    public PromocodeActivationBottomsheetBinding(LinearLayout rootView, DsButton btnCancel, DsButton btnGifts, TextView subtitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnGifts = btnGifts;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
