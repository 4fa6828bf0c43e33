/*
 * Draws two rounded buttons side by side, a minus and a plus, each with a glyph, and turns a tap
 * on either one into a call of the matching listener. The constructor fixes every size and
 * position once from dimension resources, so onMeasure, onDraw and onTouchEvent all read the same
 * precomputed coordinates. onDraw and onTouchEvent both swap the two slots for right-to-left
 * layouts. onTouchEvent records which button the finger was released over and then calls
 * performClick, which weighs that flag against the enabled flags to pick a listener. Disabling a
 * button only dims it and blocks its listener; touches on it are still consumed.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class EndStepperView extends View implements Stepper {
    /**
     * Run from performClick; either may be null, and a click on that button then does nothing
     * beyond returning true.
     */
    public Function0<Unit> minusClickListener;
    public Function0<Unit> plusClickListener;
    /**
     * Set only on ACTION_UP inside a button's hit area and never cleared, so a later performClick
     * without a touch acts on the button last released over.
     */
    public boolean minusPressed;
    public boolean plusPressed;
    public final Drawable minusIcon;
    public final Drawable plusIcon;
    /**
     * Start true; onDraw reads them to choose full or half alpha, and performClick reads them to
     * decide whether a listener may run.
     */
    public boolean minusEnabled;
    public boolean plusEnabled;
    public final int buttonSize;
    public final int cornerRadius;
    public final int iconInset;
    public final int touchSlop;
    /**
     * Top-left corners of the two button slots, both offset by the padding; which button sits in
     * which slot depends on layout direction.
     */
    public final float firstButtonX;
    public final float firstButtonY;
    public final float secondButtonX;
    public final float secondButtonY;
    public final int measuredWidthPx;
    public final int measuredHeightPx;
    public final Paint fillPaint;

    public EndStepperView(Context context) {
        super(context, null, 0);
        context.getClass();
        Drawable drawable = null;
        TypedValue typedValue = ThemeColors3.typedValue;
        // Theme primary color used to tint both glyphs; the fill paint below uses a different
        // theme attribute.
        int i13 = ColorUtils3.getThemeColor(context, context, R.attr.uikitPrimary);
        Drawable drawable2 = context.getDrawable(R.drawable.ic_glyph_minus_small);
        // A missing drawable leaves the icon field null, and onDraw then paints only the rounded
        // background for that button.
        if (drawable2 != null) {
            drawable2.setTint(i13);
        } else {
            drawable2 = null;
        }
        this.minusIcon = drawable2;
        Drawable drawable3 = context.getDrawable(R.drawable.ic_glyph_plus_small);
        if (drawable3 != null) {
            drawable3.setTint(i13);
            drawable = drawable3;
        }
        this.plusIcon = drawable;
        this.minusEnabled = true;
        this.plusEnabled = true;
        this.buttonSize = getResources().getDimensionPixelSize(R.dimen.size_32);
        this.cornerRadius = getResources().getDimensionPixelSize(R.dimen.radius_6);
        // The same space_6 dimension is read twice: the offset form (truncated) serves as the gap
        // between the buttons, and the size form (rounded, at least one pixel when nonzero) serves
        // as the outer padding.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.space_6);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.space_6);
        this.iconInset = getResources().getDimensionPixelSize(R.dimen.space_4);
        this.touchSlop = getResources().getDimensionPixelSize(R.dimen.space_2);
        this.firstButtonX = dimensionPixelSize;
        this.firstButtonY = this.firstButtonX;
        // The second slot starts after the padding, one button width and the gap; with padding 6,
        // button 32 and gap 6 it starts at x = 44.
        this.secondButtonX = dimensionPixelSize + this.buttonSize + dimensionPixelOffset;
        this.secondButtonY = this.firstButtonY;
        int doublePadding = dimensionPixelSize * 2;
        // Width is two buttons plus the gap plus padding on both sides, e.g. 32*2 + 6 + 12 = 82;
        // height is one button plus both paddings, 32 + 12 = 44.
        this.measuredWidthPx = (this.buttonSize * 2) + dimensionPixelOffset + doublePadding;
        this.measuredHeightPx = doublePadding + this.buttonSize;
        Paint paint = new Paint();
        Resources.Theme theme = context.getTheme();
        theme.getClass();
        paint.setColor(ThemeColors3.resolveColor(context, R.attr.uikitBackgroundContent, theme));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.fillPaint = paint;
        setPaddingRelative(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        setTag("DSTextFieldEndStepper");
    }

    /**
     * Enabled state changes only through these helpers, which invalidate so the next onDraw
     * repaints with the new alpha.
     */
    private final void setFirstButtonEnabled(boolean enabled) {
        this.minusEnabled = enabled;
        invalidate();
    }

    private final void setSecondButtonEnabled(boolean enabled) {
        this.plusEnabled = enabled;
        invalidate();
    }

    @Override
    public final void onStateChanged(boolean enabled) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        Pair pair;
        // in RTL the minus button takes the second slot and the plus button the first
        if (getLayoutDirection() == 1) {
            pair = new Pair<>(this.secondButtonX, this.firstButtonX);
        } else {
            pair = new Pair<>(this.firstButtonX, this.secondButtonX);
        }
        // Left edges of the minus and plus buttons after the direction swap; both buttons share
        // the same top.
        float minusLeft = ((Number) pair.getFirst()).floatValue();
        float plusLeft = ((Number) pair.getSecond()).floatValue();
        int buttonSize = this.buttonSize;
        float minusRight = minusLeft + buttonSize;
        float minusTop = this.firstButtonY;
        float minusBottom = minusTop + buttonSize;
        int radius = this.cornerRadius;
        float f5 = radius;
        float f13 = radius;
        Paint paint = this.fillPaint;
        // A disabled button is drawn at alpha 128 of 255, about half opacity, for both fill and
        // icon. The shared paint's alpha is set again before each button so one button's state
        // does not carry over to the other.
        paint.setAlpha(this.minusEnabled ? 255 : 128);
        canvas.drawRoundRect(minusLeft, minusTop, minusRight, minusBottom, f5, f13, paint);
        int inset = this.iconInset;
        Drawable drawable = this.minusIcon;
        if (drawable != null) {
            drawable.setAlpha(this.minusEnabled ? 255 : 128);
            // The icon fills the button minus iconInset on every side; a 32 px button with a 4 px
            // inset gives a 24 px square.
            drawable.setBounds((int) (minusLeft + inset), (int) (minusTop + inset), (int) (minusRight - inset), (int) (minusBottom - inset));
            drawable.draw(canvas);
        }
        float plusRight = plusLeft + buttonSize;
        float plusTop = this.secondButtonY;
        float plusBottom = plusTop + buttonSize;
        float f14 = radius;
        float f15 = radius;
        paint.setAlpha(this.plusEnabled ? 255 : 128);
        canvas.drawRoundRect(plusLeft, plusTop, plusRight, plusBottom, f14, f15, paint);
        Drawable drawable2 = this.plusIcon;
        if (drawable2 != null) {
            drawable2.setAlpha(this.plusEnabled ? 255 : 128);
            drawable2.setBounds((int) (plusLeft + inset), (int) (plusTop + inset), (int) (plusRight - inset), (int) (plusBottom - inset));
            drawable2.draw(canvas);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so a parent can neither stretch nor shrink the stepper.
        setMeasuredDimension(this.measuredWidthPx, this.measuredHeightPx);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Null events and multi-pointer gestures go to the default handling, so only
        // single-pointer taps reach the buttons.
        if (event == null || event.getPointerCount() > 1) {
            return super.onTouchEvent(event);
        }
        Pair pair;
        if (getLayoutDirection() == 1) {
            pair = new Pair<>(this.secondButtonX, this.firstButtonX);
        } else {
            pair = new Pair<>(this.firstButtonX, this.secondButtonX);
        }
        float minusLeft = ((Number) pair.getFirst()).floatValue();
        float plusLeft = ((Number) pair.getSecond()).floatValue();
        // The vertical hit range is the whole measured height, so taps in the top and bottom
        // padding still count; only the horizontal range is limited to a slot.
        float measuredHeight = getMeasuredHeight();
        int slop = this.touchSlop;
        // the touch area of each button is widened by the slop on both sides
        float minusRight = minusLeft + slop + this.buttonSize;
        float x = event.getX();
        boolean inMinus;
        if (minusLeft - slop <= x && x <= minusRight) {
            float y = event.getY();
            inMinus = 0.0f <= y && y <= measuredHeight;
        } else {
            inMinus = false;
        }
        // The plus range is built the same way; with plusLeft 44, slop 2 and button 32 it spans x
        // from 42 to 78.
        float plusStart = plusLeft - slop;
        float plusRight = plusLeft + slop + this.buttonSize;
        float x1 = event.getX();
        boolean inPlus;
        if (plusStart <= x1 && x1 <= plusRight) {
            float y = event.getY();
            inPlus = 0.0f <= y && y <= measuredHeight;
        } else {
            inPlus = false;
        }
        int action = event.getAction();
        // Action 0 is ACTION_DOWN. Returning true over either button claims the gesture, which is
        // what lets ACTION_UP (action 1) reach this method.
        if (action == 0) {
            if (!inMinus && !inPlus) {
                return super.onTouchEvent(event);
            }
            return true;
        }
        if (action != 1) {
            return super.onTouchEvent(event);
        }
        // Where the slop-widened areas overlap, minus is tested first and wins; the pressed flags
        // tell performClick which button was hit.
        if (inMinus) {
            this.minusPressed = true;
            this.plusPressed = false;
            return performClick();
        }
        if (inPlus) {
            this.minusPressed = false;
            this.plusPressed = true;
            return performClick();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean performClick() {
        // Minus pressed and enabled runs the minus listener; otherwise plus pressed and enabled
        // runs the plus listener. Any other combination, such as a release over a disabled button,
        // falls back to View.performClick.
        if (!this.minusPressed || !this.minusEnabled) {
            if (this.plusPressed && this.plusEnabled) {
                Function0<Unit> function0 = this.plusClickListener;
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                return super.performClick();
            }
        } else {
            Function0<Unit> function02 = this.minusClickListener;
            if (function02 != null) {
                function02.invoke();
                return true;
            }
        }
        return true;
    }

    public final void setMinusButtonClickListener(Function0<Unit> function0) {
        this.minusClickListener = function0;
    }

    public final void setMinusButtonEnabled(boolean z) {
        setFirstButtonEnabled(z);
    }

    public final void setPlusButtonClickListener(Function0<Unit> function0) {
        this.plusClickListener = function0;
    }

    public final void setPlusButtonEnabled(boolean z) {
        setSecondButtonEnabled(z);
    }
}
