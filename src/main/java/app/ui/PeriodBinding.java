package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a time filter's custom period row: its title and the period's start and end. */
public final class PeriodBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView customTimeTitle;
    public final TextView endPeriod;
    public final TextView startPeriod;
    public final int kind;

    public PeriodBinding(LinearLayout root, TextView customTimeTitle, TextView endPeriod, TextView startPeriod, int kind) {
        this.root = root;
        this.customTimeTitle = customTimeTitle;
        this.endPeriod = endPeriod;
        this.startPeriod = startPeriod;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
