package app.ui;

import android.content.Context;

/** The component of a view's context: what the view was made in. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
