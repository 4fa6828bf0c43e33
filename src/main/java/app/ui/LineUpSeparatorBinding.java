package app.ui;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** The line-up's separator row (vh_line_up_separator); kind as the factory passes it. */
public final class LineUpSeparatorBinding implements ViewBinding {
    public final View rootView;
    public final int kind;

    public LineUpSeparatorBinding(View rootView, int kind) {
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
