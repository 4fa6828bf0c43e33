package app.ui;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Kind 1: a dialog's content casts its elevation shadow from its whole bounds, the outline itself drawn clear. */
public final class DialogOutlineProvider extends ViewOutlineProvider {
    private final int kind;

    public DialogOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(0f);
    }
}
