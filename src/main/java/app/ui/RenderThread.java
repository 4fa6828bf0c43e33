/*
 * A drawing loop on its own thread: each pass locks the view's canvas, lets frame draw and posts
 * it, then sleeps 16 ms; it stops once running is cleared or the thread is interrupted.
 */
package app.ui;

import android.graphics.Canvas;
import android.view.TextureView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws frames onto a texture view's surface, about sixty a second, while running is set. */
public final class RenderThread extends Thread {
    /**
     * Volatile so that a change made from another thread is seen by the loop.
     */
    public volatile boolean running;
    private final Function1<Canvas, Unit> frame;
    private final TextureView view;

    public RenderThread(Function1<Canvas, Unit> frame, TextureView view) {
        this.frame = frame;
        this.view = view;
    }

    @Override
    public void run() {
        while (running) {
            Canvas canvas = view.lockCanvas();
            if (canvas != null) {
                try {
                    frame.invoke(canvas);
                } finally {
                    // Posting in finally unlocks the canvas even when frame throws.
                    view.unlockCanvasAndPost(canvas);
                }
            }
            try {
                Thread.sleep(16L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
