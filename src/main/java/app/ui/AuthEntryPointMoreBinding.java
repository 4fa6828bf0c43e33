package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.buttons.DsButton;

/** The "more ways to sign in" button; the button is the root itself. */
public final class AuthEntryPointMoreBinding implements ViewBinding {
    public final DsButton root;
    public final DsButton content;

    public AuthEntryPointMoreBinding(DsButton root, DsButton content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
