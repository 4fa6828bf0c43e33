package app.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of the SubGameName row (layout item_sub_game_name), each looked up by its id. */
public final class SubGameNameBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView name;

    public SubGameNameBinding(TextView rootView, TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
