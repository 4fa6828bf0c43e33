package app.ui;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** The sent image rows' form of {@link InsetsListener}: the bubble takes at most three quarters of the row. */
public final class BottomInsetsListener extends InsetsListener {
    public BottomInsetsListener(int kind, LinearLayout root, ViewBinding binding) {
        super(kind, root, binding);
    }
}
