/*
 * A SeekBar that checks for an AppCompat theme and hands extra drawable work to a SeekBarHelper.
 * The constructor creates the helper and calls init with the same attributes and default style
 * attribute. The drawable-state, jump and draw callbacks then apply to the helper's drawable after
 * the SeekBar's own handling.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

import org.paripulse.client.R;

public final class CompatSeekBar extends SeekBar {
    /**
     * Set once in the constructor before init runs; every override reads the helper's view and
     * drawable fields.
     */
    public final SeekBarHelper helper;

    public CompatSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.init(attributeSet, R.attr.seekBarStyle);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper seekBarHelper = this.helper;
        View view = seekBarHelper.view;
        Drawable drawable = seekBarHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so invalidation
        // happens only then; a null or stateless drawable is skipped.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after super.onDraw, so whatever the helper draws goes on top of the standard seek
        // bar.
        this.helper.draw(canvas);
    }
}
