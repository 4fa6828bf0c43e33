/*
 * Keeps the root and two text views of a statistic block header together, stored as given, with
 * getRoot returning the root.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.xplatform.uikit.components.header.DsHeader;

/** A statistic block header (header_statistic_block_item): its header title and subtitle. */
public final class StatisticBlockItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subtitle;
    public final DsHeader title;

    public StatisticBlockItemBinding(ConstraintLayout root, TextView subtitle, DsHeader title) {
        this.root = root;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The return type is the plain View, though the stored root is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
