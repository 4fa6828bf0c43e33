/*
 * Holds the row's root layout and its title text, both set once by the constructor; getRoot
 * returns the root typed as a plain View.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/** A bet history date filter type row (bet_history_date_filter_type_item). */
public final class BetHistoryDateFilterBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final TextView tvTitle;

    public BetHistoryDateFilterBinding(LinearLayoutCompat root, TextView tvTitle) {
        this.root = root;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
