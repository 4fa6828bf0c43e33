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

    /** Binds a session timer: a frame around its title text. */
    public static TextBinding bind(android.view.View view) {
        TextView titleTv = (TextView) ViewFinder.findChildViewById(view, org.paripulse.client.R.id.titleTv);
        if (titleTv == null) {
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(org.paripulse.client.R.id.titleTv)));
            return null;
        }
        return new TextBinding((FrameLayout) view, titleTv, 3);
    }
}
