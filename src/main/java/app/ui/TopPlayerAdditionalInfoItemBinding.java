/*
 * Holds the views of one top player info row as typed fields, so callers need no lookups. getRoot
 * hands back the row's ConstraintLayout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import org.xplatform.uikit.components.separator.DsSeparator;

/** A top player's additional info row: a divider, a short title and the title. */
public final class TopPlayerAdditionalInfoItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DsSeparator divider;
    public final TextView topPlayerAdditionalShortTitle;
    public final TextView topPlayerAdditionalTitle;

    /**
     * Stores each view as given; nothing is looked up or null-checked here, so a null argument
     * stays null in its field.
     */
    public TopPlayerAdditionalInfoItemBinding(ConstraintLayout root, DsSeparator divider, TextView topPlayerAdditionalShortTitle, TextView topPlayerAdditionalTitle) {
        this.root = root;
        this.divider = divider;
        this.topPlayerAdditionalShortTitle = topPlayerAdditionalShortTitle;
        this.topPlayerAdditionalTitle = topPlayerAdditionalTitle;
    }

    /**
     * Returns the same layout passed in as root.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
