/*
 * Holds a header row's frame and its group title, both passed in; getRoot returns the frame.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The line-up group header (vh_line_up_header). */
public final class LineUpHeaderBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView group;

    public LineUpHeaderBinding(FrameLayout root, TextView group) {
        this.root = root;
        this.group = group;
    }

    @Override
    public View getRoot() {
        // Declared as View, so a caller that needs the FrameLayout reads root directly.
        return root;
    }
}
