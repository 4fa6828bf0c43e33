package app.ui;

import android.content.Context;

/** What a chart decoration is measured in: the screen density of the context it draws for. */
public final class RenderContext {
    public final float density;

    public RenderContext(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }
}
