package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/** The views of dialog_proxy_checking: the progress while the proxy is checked, a divider and the cancel button. */
public final class ProxyCheckingDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton btnCancel;
    public final View buttonsDivider1;

    public ProxyCheckingDialogBinding(LinearLayout rootView, MaterialButton btnCancel, View buttonsDivider1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.buttonsDivider1 = buttonsDivider1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
