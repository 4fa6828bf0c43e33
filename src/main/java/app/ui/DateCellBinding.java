package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** A grand tour table's date cell: the stage's start and end; kind tells which layout it came from. */
public final class DateCellBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView dateEnd;
    public final TextView dateStart;
    public final int kind;

    public DateCellBinding(LinearLayout root, TextView dateEnd, TextView dateStart, int kind) {
        this.root = root;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
