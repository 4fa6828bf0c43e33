package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of item_limit_row: a limit's title, its actual and previous values and what changes it. */
public final class LimitRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView limitChangeInfo;
    public final TextView actual;
    public final TextView previous;
    public final TextView title;

    public LimitRowBinding(LinearLayout rootView, TextView limitChangeInfo, TextView actual, TextView previous, TextView title) {
        this.rootView = rootView;
        this.limitChangeInfo = limitChangeInfo;
        this.actual = actual;
        this.previous = previous;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
