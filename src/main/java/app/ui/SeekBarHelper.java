package app.ui;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** Draws a seek bar's tick mark at every step of its range, as the layout's tickMark attribute asks. */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable drawable;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    public void init(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        try {
            Drawable tickMark = a.getDrawable(androidx.appcompat.R.styleable.AppCompatSeekBar_tickMark);
            if (tickMark != null) {
                tickMark.setCallback(view);
                tickMark.setLayoutDirection(view.getLayoutDirection());
                if (tickMark.isStateful()) {
                    tickMark.setState(view.getDrawableState());
                }
            }
            drawable = tickMark;
        } finally {
            a.recycle();
        }
        view.invalidate();
    }

    public void draw(Canvas canvas) {
        Drawable tickMark = drawable;
        int count = view.getMax();
        if (tickMark == null || count <= 1) {
            return;
        }
        int w = tickMark.getIntrinsicWidth();
        int h = tickMark.getIntrinsicHeight();
        int halfW = w >= 0 ? w / 2 : 1;
        int halfH = h >= 0 ? h / 2 : 1;
        tickMark.setBounds(-halfW, -halfH, halfW, halfH);
        float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int saveCount = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++) {
            tickMark.draw(canvas);
            canvas.translate(spacing, 0);
        }
        canvas.restoreToCount(saveCount);
    }
}
