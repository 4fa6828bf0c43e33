/*
 * Keeps the cover in an offscreen ARGB bitmap made in onSizeChanged; onTouchEvent erases strokes
 * into it through eraseCanvas with a CLEAR paint, and onDraw paints the text first and the bitmap
 * over it. A fresh cover is painted from coverDrawable on the next draw after redrawCover is set,
 * and a copy goes into the cache keyed by size so a field of the same size can start from it. On
 * each lift erasedShare samples the bitmap's alpha to decide the reveal. saveState and
 * restoreState carry the text, flags and partly erased bitmap, and a restore reuses the bitmap
 * only when a cover of the same size already exists.
 */
package org.xplatform.bonus_games.impl.lottery.presentation.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import app.ui.ScratchControls;

/**
 * A scratch field: a cover drawn over a text, erased where the finger moves while the field is erasable. Its
 * listener hears when a scratch starts and when most of the cover is gone; then the whole text is revealed.
 */
public class ErasableView extends View {
    /** The share of the cover that must be erased before the field counts as scratched. */
    private static final float REVEAL_SHARE = 0.6f;

    public boolean redrawCover = true;
    public Drawable coverDrawable = new ColorDrawable(Color.rgb(170, 170, 178));
    public Canvas eraseCanvas = new Canvas();
    public String text = "???";
    public boolean revealed;
    private Bitmap cover;
    private SparseArray bitmapCache;
    private ScratchControls listener;
    private boolean erasable;
    private boolean enableTouch = true;
    private float lastX;
    private float lastY;
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ErasableView(Context context) {
        this(context, null);
    }

    public ErasableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // A round 24 dp stroke: at density 2 it clears a 48 px wide path.
        erasePaint.setStrokeWidth(24 * context.getResources().getDisplayMetrics().density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 20 sp, so the text follows the user's font scale.
        textPaint.setTextSize(20 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Covers of one size are drawn once and kept here, shared by the fields that are handed the same cache. */
    public void setBitmapCache(SparseArray bitmapCache) {
        this.bitmapCache = bitmapCache;
    }

    public void setListener(ScratchControls listener) {
        this.listener = listener;
    }

    public void setErasable(boolean erasable) {
        this.erasable = erasable;
    }

    public void setEnableTouch(boolean enableTouch) {
        this.enableTouch = enableTouch;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        eraseCanvas = new Canvas(cover);
        // Cache key from the size: a 300 x 100 field uses 300 * 31 + 100 = 9400.
        Bitmap pristine = bitmapCache == null ? null : (Bitmap) bitmapCache.get(w * 31 + h);
        if (pristine != null && !revealed) {
            eraseCanvas.drawBitmap(pristine, 0f, 0f, null);
            redrawCover = false;
        } else {
            // A revealed field never repaints its cover; onDraw skips it anyway.
            redrawCover = !revealed;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centres the text vertically around its baseline; with height 100, ascent -18 and descent
        // 5 the baseline is (100 + 18 - 5) / 2 = 56.5.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - textPaint.ascent() - textPaint.descent()) / 2f, textPaint);
        if (cover == null || revealed) {
            return;
        }
        if (redrawCover) {
            redrawCover = false;
            // Clears earlier strokes so the drawable paints a whole cover.
            cover.eraseColor(Color.TRANSPARENT);
            coverDrawable.setBounds(0, 0, cover.getWidth(), cover.getHeight());
            coverDrawable.draw(eraseCanvas);
            if (bitmapCache != null) {
                // An immutable copy is stored, since the live cover is erased later.
                bitmapCache.put(cover.getWidth() * 31 + cover.getHeight(), cover.copy(Bitmap.Config.ARGB_8888, false));
            }
        }
        canvas.drawBitmap(cover, 0f, 0f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch to other views.
        if (!enableTouch || !erasable || revealed || cover == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onScratchStarted(this);
                }
                eraseCanvas.drawPoint(x, y, erasePaint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Joins the previous point to this one so fast moves leave no gaps.
                eraseCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                break;
            case MotionEvent.ACTION_UP:
                eraseCanvas.drawLine(lastX, lastY, x, y, erasePaint);
                // Only a lift checks the share, so a reveal happens between strokes.
                if (erasedShare() >= REVEAL_SHARE) {
                    revealed = true;
                    if (listener != null) {
                        listener.onScratchFinished(this);
                    }
                }
                break;
            default:
                // Other actions are not consumed and leave the last point unchanged.
                return false;
        }
        // Remembered for the next MOVE or UP segment.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** The share of the cover that is transparent, sampled on a 20 x 20 grid. */
    public float erasedShare() {
        if (cover == null) {
            // With no bitmap, a revealed field counts as fully erased.
            return revealed ? 1f : 0f;
        }
        int clear = 0;
        for (int i = 0; i < 20; i++) {
            for (int j = 0; j < 20; j++) {
                // Samples the centre of each of 400 cells; at width 200, column 0 reads x = 5 and
                // column 19 reads x = 195.
                int px = cover.getPixel((int) ((i + 0.5f) * cover.getWidth() / 20), (int) ((j + 0.5f) * cover.getHeight() / 20));
                if (Color.alpha(px) == 0) {
                    clear++;
                }
            }
        }
        // For example 240 clear samples give 0.6, just enough to reveal.
        return clear / 400f;
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putBoolean("revealed", revealed);
        bundle.putBoolean("erasable", erasable);
        if (cover != null) {
            bundle.putParcelable("cover", cover);
        }
        return bundle;
    }

    public void restoreState(Bundle bundle) {
        text = bundle.getString("text", text);
        // A missing key reads as false.
        revealed = bundle.getBoolean("revealed");
        erasable = bundle.getBoolean("erasable");
        Bitmap saved = bundle.getParcelable("cover");
        // A saved bitmap of another size is ignored, and the cover follows redrawCover instead.
        if (saved != null && cover != null && saved.getWidth() == cover.getWidth() && saved.getHeight() == cover.getHeight()) {
            // Clearing first matters: drawing over an opaque cover would not bring back the erased
            // transparent pixels.
            cover.eraseColor(Color.TRANSPARENT);
            eraseCanvas.drawBitmap(saved, 0f, 0f, null);
            redrawCover = false;
        }
        invalidate();
    }
}
