package app.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of the StageTableTitle row (layout item_stage_table_color_title_info), each looked up by its id. */
public final class StageTableTitleBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView title;

    public StageTableTitleBinding(TextView rootView, TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}
