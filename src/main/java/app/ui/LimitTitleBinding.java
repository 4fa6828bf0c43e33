package app.ui;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of item_limit_title: the title row of a limits list. */
public final class LimitTitleBinding implements ViewBinding {
    public final TextView title;

    public LimitTitleBinding(TextView title) {
        this.title = title;
    }

    @Override
    public TextView getRoot() {
        return title;
    }
}
