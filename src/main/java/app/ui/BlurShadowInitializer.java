package app.ui;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

/** Kind 0: the blurred background's shadow bitmap, as large as the view when first drawn. */
public final class BlurShadowInitializer implements Function0<Bitmap> {
    private final BlurTextureView view;
    private final int kind;

    public BlurShadowInitializer(BlurTextureView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Bitmap invoke() {
        return Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
    }
}
