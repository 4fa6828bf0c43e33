package app.ui;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 11: draws one frame of the blurred background onto the canvas given. */
public final class FrameHandler implements Function1<Canvas, Unit> {
    private final BlurTextureView view;
    private final int kind;

    public FrameHandler(BlurTextureView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Canvas canvas) {
        view.drawBlurred(canvas);
        return Unit.INSTANCE;
    }
}
