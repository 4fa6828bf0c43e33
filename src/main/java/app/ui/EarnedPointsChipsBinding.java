package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The earned points chip; the chip is the root itself. */
public final class EarnedPointsChipsBinding implements ViewBinding {
    public final TextView root;
    public final TextView content;

    public EarnedPointsChipsBinding(TextView root, TextView content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
