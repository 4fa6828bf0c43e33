package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A stadium info text; the text is the root itself. */
public final class StadiumInfoBinding implements ViewBinding {
    public final TextView root;
    public final TextView content;

    public StadiumInfoBinding(TextView root, TextView content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
