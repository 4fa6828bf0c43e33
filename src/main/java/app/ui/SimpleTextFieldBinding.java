/*
 * Holds two DsTextField references, the root and the text field, stored as passed with no lookup
 * and no check whether they are the same view; getRoot returns the root.
 */
package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The view of item_simple_text_field. */
public final class SimpleTextFieldBinding implements ViewBinding {
    private final org.xplatform.uikit.components.text_field.DsTextField rootView;
    public final org.xplatform.uikit.components.text_field.DsTextField textField;

    public SimpleTextFieldBinding(org.xplatform.uikit.components.text_field.DsTextField rootView, org.xplatform.uikit.components.text_field.DsTextField textField) {
        this.rootView = rootView;
        this.textField = textField;
    }

    @Override
    public org.xplatform.uikit.components.text_field.DsTextField getRoot() {
        return rootView;
    }
}
