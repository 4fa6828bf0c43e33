package app.ui;

import android.content.Context;

/** Kind 19: the drawing pass of a chart decoration, made for the context it draws in. */
public final class PipelineState {
    public final Context context;
    public final int kind;

    public PipelineState(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
