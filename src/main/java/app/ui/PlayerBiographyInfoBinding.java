/*
 * Wraps a layout whose only view is one TextView, so that text view is also the root getRoot
 * returns.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A player's biography text row. */
public final class PlayerBiographyInfoBinding implements ViewBinding {
    public final TextView root;

    public PlayerBiographyInfoBinding(TextView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
