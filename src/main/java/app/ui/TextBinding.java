package app.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The binding of a table cell that is one text view in a frame; kind tells which cell layout it came from. */
public final class TextBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView text;
    public final int kind;

    public TextBinding(FrameLayout root, TextView text, int kind) {
        this.root = root;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
