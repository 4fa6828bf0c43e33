/*
 * Pairs a balance picker's root view with its two action icons. The constructor stores them
 * unchanged, and getRoot returns the root for the ViewBinding contract.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** The binding of a balance picker's two action icons. */
public final class AccountBinding implements ViewBinding {
    public final View root;
    public final ImageView firstIcon;
    public final ImageView secondIcon;

    public AccountBinding(View root, ImageView firstIcon, ImageView secondIcon) {
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
