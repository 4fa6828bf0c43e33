package app.ui;

import android.graphics.Bitmap;

/** The camera screen's last picture: its bitmap, its rotation, whether it is being processed and whether it was taken. */
public final class PreviewFrame {
    public final Bitmap bitmap;
    public final float rotation;
    public final boolean processing;
    public final boolean captured;

    public PreviewFrame(Bitmap bitmap, float rotation, boolean processing, boolean captured) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        this.processing = processing;
        this.captured = captured;
    }

    /** A copy with processing as given; mask is the caller's mask of left-out arguments (the bitmap, rotation and capture stay). */
    public static PreviewFrame copy(PreviewFrame frame, boolean processing, int mask) {
        return new PreviewFrame(frame.bitmap, frame.rotation, processing, frame.captured);
    }

    /** A copy with the picture taken, or not. */
    public PreviewFrame withCaptured(boolean captured) {
        return new PreviewFrame(bitmap, rotation, processing, captured);
    }
}
