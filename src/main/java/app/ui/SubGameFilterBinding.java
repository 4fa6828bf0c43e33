package app.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of the SubGameFilter row (layout item_sub_game_filter), each looked up by its id. */
public final class SubGameFilterBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView filter;

    public SubGameFilterBinding(TextView rootView, TextView filter) {
        this.rootView = rootView;
        this.filter = filter;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
