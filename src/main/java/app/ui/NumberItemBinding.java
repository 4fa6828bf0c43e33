/*
 * Keeps the root and the two text views of one number item, the digit and its letters, as final
 * fields set once in the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The views of number_item_view that its view binds. */
public final class NumberItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView digitView;
    public final TextView lettersView;

    public NumberItemBinding(LinearLayout rootView, TextView digitView, TextView lettersView) {
        this.rootView = rootView;
        this.digitView = digitView;
        this.lettersView = lettersView;
    }

    /**
     * getRoot returns the LinearLayout root, typed only as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
