/*
 * Holds a button row's views; the constructor stores both as given and getRoot answers with
 * rootView, typed as DsButton.
 */
package app.ui;

import org.xplatform.uikit.components.buttons.DsButton;
import androidx.viewbinding.ViewBinding;

/** The views of item_button: a list's button row. */
public final class ItemButtonBinding implements ViewBinding {
    public final DsButton rootView;
    public final DsButton button;

    public ItemButtonBinding(DsButton rootView, DsButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public DsButton getRoot() {
        return rootView;
    }
}
