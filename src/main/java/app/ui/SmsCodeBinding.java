package app.ui;

import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.text_field.DsTextField;

/** The views of the promo code input: the promo code field; kind says which layout it came from. */
public final class SmsCodeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final DsTextField edtPromo;
    public final int kind;

    public SmsCodeBinding(LinearLayout rootView, DsTextField edtPromo, int kind) {
        this.rootView = rootView;
        this.edtPromo = edtPromo;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
