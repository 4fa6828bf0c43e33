/*
 * Draws blurred circles into a shadow bitmap and tints them by alpha through a colour lookup
 * table. Circle positions live in circles, and a pending list is swapped in under lock when both
 * needsReset and needsRecolor are set. drawBlurred redraws the shadow through updateShadow when
 * those flags or a size change ask for it, maps each pixel's alpha to a lookup colour, then copies
 * the bitmap to the canvas. A RenderThread is started when the surface appears and is stopped and
 * joined when it goes away. The constructor reads blur amount, radius and background mode from the
 * theme and builds the 256-entry lookup table.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SurfaceTexture;
import android.util.TypedValue;
import android.view.TextureView;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class BlurTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * Each entry is a BlurCircle whose x and y are fractions of the view size, so 0.5, 0.5 is the
     * centre; drawBlurred refills this list from pendingCircles under lock.
     */
    public final ArrayList circles = new ArrayList();
    /**
     * Staging list, copied into circles by the next drawBlurred that sees both needsRecolor and
     * needsReset, then emptied so each staged set is applied once.
     */
    public final ArrayList pendingCircles = new ArrayList();
    public boolean needsReset;
    public boolean sizeChanged;
    /**
     * 1 - blurAmount scales the radius of the opaque-to-transparent gradient; a value of 0 gives
     * hard-edged solid circles.
     */
    public double blurAmount;
    /**
     * minimum and maximum place the constant 10 on a 0..1 scale that sets each gradient's edge
     * alpha in updateShadow.
     */
    public double minimum;
    public double maximum = 100.0d;
    public double radius = 200.0d;
    public boolean backgroundEnabled;
    public final Paint backgroundPaint;
    /**
     * One colour per alpha value 0..255, taken from the five-stop gradient.
     */
    public final int[] colorLut;
    /**
     * Smallest left, smallest top, largest right and largest bottom of the circles' 2*radius
     * squares, rebuilt by each updateShadow.
     */
    public final double[] bounds = new double[4];
    /**
     * Starts true so the first drawBlurred builds and tints the shadow; drawBlurred clears it.
     */
    public boolean needsRecolor;
    /**
     * Held by drawBlurred while it swaps the lists, redraws the shadow and clears both flags.
     */
    public final Object lock = new Object();
    public final FrameHandler frameHandler;
    public RenderThread renderThread;
    public final LazyValue shadowHolder;
    public final Paint radialPaint;
    public final Paint shadowPaint;

    public BlurTextureView(Context context) {
        super(context, null, 0);
        TypedValue typedValue = ThemeColors3.typedValue;
        // Colours pair up with stops, so colors[0] sits at alpha 0 of the table and colors[4] at
        // alpha 255; colors[0] also fills the background when it is turned off.
        int[] colors = {context.getColor(R.color.static_black_60),
                context.getColor(R.color.static_dark_blue),
                context.getColor(R.color.static_green),
                context.getColor(R.color.static_games_coefficient),
                context.getColor(R.color.static_red)};
        float[] stops = {0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

        Paint paint = new Paint();
        paint.setColor(-16777216);
        paint.setAntiAlias(false);
        paint.setStyle(Paint.Style.FILL);
        this.shadowPaint = paint;

        this.backgroundEnabled = true;
        this.backgroundPaint = new Paint();

        Paint radial = new Paint();
        radial.setStyle(Paint.Style.FILL);
        this.radialPaint = radial;

        this.colorLut = new int[256];
        this.needsRecolor = true;
        this.frameHandler = new FrameHandler(this, 11);
        this.renderThread = new RenderThread(frameHandler, this);
        this.shadowHolder = LazyFactory2.lazyOf(new BlurShadowInitializer(this, 0));
        this.blurAmount = 0.85d;
        // The theme's blur amount (default 0 here, overriding the 0.85 set above), radius in pixels
        // and whether the background is transparent.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(null, BlurStyleable.attrs, 0, 0);
        // enabled carries the value read inside try past the finally block that recycles the
        // attributes.
        boolean enabled = backgroundEnabled;
        try {
            blurAmount = attributes.getFloat(R.styleable.BlurTextureView_blurAmount, 0.0f);
            radius = attributes.getDimension(R.styleable.BlurTextureView_blurRadius, 200.0f);
            enabled = backgroundEnabled = attributes.getBoolean(R.styleable.BlurTextureView_blurBackground, true);
        } finally {
            attributes.recycle();
        }
        // With the background turned off, drawBlurred fills the whole view with colors[0] under
        // the circles.
        if (!enabled) {
            backgroundPaint.setColor(colors[0]);
        }
        // Render the gradient into a 256-pixel lookup table indexed by alpha
        Bitmap lut = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(lut);
        LinearGradient gradient = new LinearGradient(0.0f, 0.0f, 256.0f, 1.0f, colors, stops, Shader.TileMode.CLAMP);
        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setShader(gradient);
        canvas.drawLine(0.0f, 0.0f, 256.0f, 1.0f, paint2);
        // Worked: the 0.25 stop lands at x = 64 and the 0.5 stop at x = 128, so colorLut[64] is
        // about static_dark_blue and colorLut[128] about static_green.
        lut.getPixels(colorLut, 0, 256, 0, 0, 256, 1);
        // The view registers itself, so the surface callbacks below start and stop the render
        // thread.
        setSurfaceTextureListener(this);
    }

    /**
     * Casts whatever shadowHolder yields to the Bitmap that updateShadow draws into and
     * drawBlurred reads and rewrites.
     */
    private Bitmap getShadow() {
        Object value = shadowHolder.getValue();
        return (Bitmap) value;
    }

    public final void drawBlurred(Canvas canvas) {
        // recolorFlag is read before the lock and decides the tint pass afterwards, so tinting
        // runs only on frames that entered with needsRecolor set; a size-only change redraws the
        // shadow without tinting.
        boolean recolorFlag = needsRecolor;
        synchronized (lock) {
            int width = getWidth();
            int height = getHeight();
            ArrayList pending = this.pendingCircles;
            ArrayList current = this.circles;
            // needsReset only takes effect together with needsRecolor; on its own it waits for the
            // next recolor.
            if (needsRecolor) {
                if (needsReset) {
                    current.clear();
                    current.addAll(pending);
                    pending.clear();
                    needsReset = false;
                }
                updateShadow(width, height);
            } else if (sizeChanged) {
                updateShadow(width, height);
            }
            needsRecolor = false;
            sizeChanged = false;
        }
        // Clearing with CLEAR mode wipes the previous frame before the background rect is drawn.
        canvas.drawColor(-2, PorterDuff.Mode.CLEAR);
        if (!backgroundEnabled) {
            canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), backgroundPaint);
        }
        if (this.circles.size() == 0) {
            return;
        }
        double[] bounds2 = this.bounds;
        int bx = (int) bounds2[0];
        int by = (int) bounds2[1];
        int bw = (int) bounds2[2];
        int bh = (int) bounds2[3];
        int availW = getWidth();
        int availH = getHeight();
        // The copy region is limited to the shadow bitmap's size unless that size reports 0.
        if (availW > getShadow().getWidth() && getShadow().getWidth() != 0) {
            availW = getShadow().getWidth();
        }
        if (availH > getShadow().getHeight() && getShadow().getHeight() != 0) {
            availH = getShadow().getHeight();
        }
        // Negative origins are pulled to 0, so the pixel reads start at or after the bitmap's
        // top-left corner.
        if (bx < 0) {
            bx = 0;
        }
        if (by < 0) {
            by = 0;
        }
        // Worked: bx = 100, bw = 500, availW = 400 gives rw = 300, cutting the row at the right
        // edge; otherwise rw stays bw.
        int rw = bx + bw > availW ? availW - bx : bw;
        int rh = by + bh > availH ? availH - by : bh;
        int[] row = new int[rw];
        if (recolorFlag) {
            // Replace each pixel's color with the lookup table entry for its alpha
            int dy = 0;
            while (dy < rh) {
                getShadow().getPixels(row, 0, rw, bx, by + dy, rw, 1);
                for (int dx = 0; dx < rw; dx++) {
                    // Worked: a pixel with alpha 64 keeps alpha 64 and takes the RGB of
                    // colorLut[64]; the mask drops the table entry's own alpha.
                    int alpha = (row[dx] >> 24) & 255;
                    row[dx] = (alpha << 24) | (this.colorLut[alpha] & 16777215);
                }
                getShadow().setPixels(row, 0, rw, bx, by + dy, rw, 1);
                dy++;
            }
        }
        // Source and destination rects are equal, so the bitmap is drawn one to one from the
        // top-left corner with no scaling.
        canvas.drawBitmap(getShadow(), new Rect(0, 0, getWidth(), getHeight()), new Rect(0, 0, getWidth(), getHeight()), null);
    }

    /**
     * Redraws every circle into the erased shadow bitmap at the given pixel size and rebuilds
     * bounds; drawBlurred calls it while holding lock.
     */
    public final void updateShadow(int width, int height) {
        // Seeds for the min/max scans below; a circle whose left or top is 10000 or more leaves
        // that bound at 10000.
        bounds[0] = 10000.0d;
        bounds[1] = 10000.0d;
        bounds[2] = 0.0d;
        bounds[3] = 0.0d;
        getShadow().eraseColor(0);
        Bitmap target = getShadow();
        Canvas canvas = new Canvas(target);
        // coreRatio is 1 only when blurAmount is 0, which takes the solid-circle branch.
        double coreRatio = 1.0d - blurAmount;
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        for (Object circleObj : circles) {
            BlurCircle circle = (BlurCircle) circleObj;
            float cx = circle.x * width;
            float cy = circle.y * height;
            double lo = minimum;
            double hi = maximum;
            // clamped is min(10, maximum), raised to minimum if it is not above it. Worked: min 0
            // and max 100 give t = 0.1 and edgeAlpha 25; min 20 and max 100 give t = 0. If maximum
            // equals minimum, t is NaN and edgeAlpha casts to 0.
            double clamped = 10.0d > hi ? hi : 10.0d;
            if (!(lo < clamped)) {
                clamped = lo;
            }
            double r = radius;
            double left = cx - r;
            double top = cy - r;
            double t = (clamped - lo) / (hi - lo);
            if (coreRatio == 1.0d) {
                canvas.drawCircle(cx, cy, (float) r, shadowPaint);
            } else {
                int edgeAlpha = (int) (255.0d * t);
                int[] gradColors = {Color.argb(edgeAlpha, 0, 0, 0), Color.argb(0, 0, 0, 0)};
                // Worked: blurAmount 0.85 and radius 200 give a gradient about 30 px wide fading
                // from edgeAlpha to transparent; CLAMP keeps it transparent out to the drawn
                // circle's 400 px radius.
                RadialGradient radial = new RadialGradient(cx, cy, (float) (r * coreRatio), gradColors, null, Shader.TileMode.CLAMP);
                Paint paint = radialPaint;
                paint.setShader(radial);
                canvas.drawCircle(cx, cy, (float) (2.0d * r), paint);
            }
            if (left < bounds[0]) {
                bounds[0] = left;
            }
            if (top < bounds[1]) {
                bounds[1] = top;
            }
            // right and bottom use the stored radius, so each circle spans 2*radius from its left
            // and top.
            double right = left + (2.0d * radius);
            if (right > bounds[2]) {
                bounds[2] = right;
            }
            double bottom = top + (2.0d * radius);
            if (bottom > bounds[3]) {
                bounds[3] = bottom;
            }
        }
    }

    public final double getBlurAmount() {
        return blurAmount;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldWidth, int oldHeight) {
        super.onSizeChanged(w, h, oldWidth, oldHeight);
        // Makes the next drawBlurred redraw the shadow at the new size.
        sizeChanged = true;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A Java Thread can be started only once, so a thread that has already run is replaced by
        // a fresh one on the same frameHandler.
        if (renderThread.getState() != Thread.State.NEW) {
            renderThread = new RenderThread(frameHandler, this);
        }
        renderThread.running = true;
        renderThread.start();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        renderThread.running = false;
        boolean interrupted = true;
        // join is retried after each interrupt, so this returns only once the render thread has
        // finished.
        while (interrupted) {
            try {
                renderThread.join();
                interrupted = false;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Returning true lets TextureView release the SurfaceTexture once the render thread has
        // stopped.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    /**
     * The setters only store values, which take effect when updateShadow next runs; that needs
     * needsRecolor or sizeChanged.
     */
    public final void setBlurAmount(double blurAmount) {
        this.blurAmount = blurAmount;
    }

    public final void setMaximum(double maximum) {
        this.maximum = maximum;
    }

    public final void setMinimum(double minimum) {
        this.minimum = minimum;
    }

    public final void setRadius(double radius) {
        this.radius = radius;
    }
}
