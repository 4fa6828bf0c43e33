package app.ui;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** The text scale version line; the text is the root itself. */
public final class TextScaleVersionBinding implements ViewBinding {
    public final TextView root;
    public final TextView content;

    public TextScaleVersionBinding(TextView root, TextView content) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
