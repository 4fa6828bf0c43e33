package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a line-up row: its logo and title. */
public final class LineUpPlayerBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView logo;
    public final TextView titleText;

    public LineUpPlayerBinding(FrameLayout root, ImageView logo, TextView titleText) {
        this.root = root;
        this.logo = logo;
        this.titleText = titleText;
    }

    /** The row as vh_line_up_player lays it out: the player's name and photo. */
    public LineUpPlayerBinding(FrameLayout root, TextView name, ImageView photo) {
        this(root, photo, name);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
