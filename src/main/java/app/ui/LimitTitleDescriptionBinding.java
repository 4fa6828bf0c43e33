/*
 * Holds a LinearLayout root and its two text views, a title and a description, set once in the
 * constructor; getRoot returns that root as a LinearLayout.
 */
package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of item_limit_title_description: a title over its description. */
public final class LimitTitleDescriptionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;
    public final TextView title;

    public LimitTitleDescriptionBinding(LinearLayout rootView, TextView description, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
