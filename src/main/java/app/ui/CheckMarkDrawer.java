/*
 * Holds the paints, geometry and glyph drawables for a checkbox-like mark and updates them for a
 * check state. The constructor resolves theme colors and dimension resources once. applyState then
 * picks fill and stroke colors and snaps each glyph's bounds to either the full or the collapsed
 * rect. The three animator builders move the same geometry gradually through one lazily created
 * CheckMarkAnimator. At the end of each applyState call, styleProvider is invoked so its owner can
 * redraw.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import kotlin.Pair;

import org.paripulse.client.R;

public final class CheckMarkDrawer {
    public final Context context;
    public final RedrawCallback styleProvider;
    public final int checkedColor;
    public final int uncheckedColor;
    public final int disabledColor;
    public final int errorColor;
    /**
     * The outer box spans space_10 to space_30 on both axes; innerBounds is the same box inset by
     * space_1 on every side.
     */
    public final RectF outerBounds;
    public final RectF innerBounds;
    public final float cornerRadius;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * Created on the first getValue call and then shared by all three animator builders.
     */
    public final LazyValue animatorFactory;
    /**
     * Bounds for a fully shown glyph. uncheckedSize below uses space_20 for all four edges, so it
     * has zero width and height and a glyph set to it draws at a single point.
     */
    public final Rect checkedSize;
    public final Rect uncheckedSize;
    public final Drawable checkDrawable;
    public final Drawable indeterminateDrawable;

    public CheckMarkDrawer(Context context, RedrawCallback styleProvider) {
        this.context = context;
        this.styleProvider = styleProvider;
        TypedValue typedValue = ThemeColors3.typedValue;
        this.checkedColor = AttrColors.getColor(context, context, R.attr.uikitPrimary);
        this.uncheckedColor = AttrColors.getColor(context, context, R.attr.uikitStaticTransparent);
        this.disabledColor = AttrColors.getColor(context, context, R.attr.uikitSecondary60);
        this.errorColor = AttrColors.getColor(context, context, R.attr.uikitWarning);
        float outerLeft = getDimensionOffset(R.dimen.space_10);
        float outerTop = getDimensionOffset(R.dimen.space_10);
        float outerRight = getDimensionOffset(R.dimen.space_30);
        float outerBottom = getDimensionOffset(R.dimen.space_30);
        outerBounds = new RectF(outerLeft, outerTop, outerRight, outerBottom);
        float innerLeftBase = getDimensionOffset(R.dimen.space_10);
        // Each inner edge moves inward by space_1; for example, an outer left of 10 px with a 1 px
        // step gives 11 px.
        float innerLeft = getDimensionOffset(R.dimen.space_1) + innerLeftBase;
        float innerTopBase = getDimensionOffset(R.dimen.space_10);
        float innerTop = getDimensionOffset(R.dimen.space_1) + innerTopBase;
        float innerRight = getDimensionOffset(R.dimen.space_30) - getDimensionOffset(R.dimen.space_1);
        float innerBottom = getDimensionOffset(R.dimen.space_30) - getDimensionOffset(R.dimen.space_1);
        innerBounds = new RectF(innerLeft, innerTop, innerRight, innerBottom);
        // Read with getDimensionPixelSize, which rounds and keeps any non-zero size at least one
        // pixel, unlike the offsets above, which truncate.
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.radius_6);
        Paint paint = PaintFactory.create(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimensionPixelSize(R.dimen.size_2));
        strokePaint = paint;
        Paint paint1 = PaintFactory.create(true);
        paint1.setStyle(Paint.Style.FILL);
        fillPaint = paint1;
        // Only a lazy holder is built here; the animator itself is not created until an animation
        // is requested.
        animatorFactory = LazyFactory.create(CheckMarkAnimatorInitializer.INSTANCE);
        int checkedLeft = getDimensionSize(R.dimen.space_8);
        int checkedTop = getDimensionSize(R.dimen.space_8);
        int checkedRight = getDimensionSize(R.dimen.space_32);
        int checkedBottom = getDimensionSize(R.dimen.space_32);
        checkedSize = new Rect(checkedLeft, checkedTop, checkedRight, checkedBottom);
        int uncheckedLeft = getDimensionSize(R.dimen.space_20);
        int uncheckedTop = getDimensionSize(R.dimen.space_20);
        int uncheckedRight = getDimensionSize(R.dimen.space_20);
        int uncheckedBottom = getDimensionSize(R.dimen.space_20);
        uncheckedSize = new Rect(uncheckedLeft, uncheckedTop, uncheckedRight, uncheckedBottom);
        // applyState skips either drawable when it is null.
        checkDrawable = DrawableLoader.loadDrawable(R.drawable.ic_glyph_check_ios, context);
        indeterminateDrawable = DrawableLoader.loadDrawable(R.drawable.ic_glyph_indeterminate_ios, context);
    }

    /**
     * Animates from 0 to 1, or from 1 to 0 when reverse is true, through the shared animator. The
     * update object is tagged 0 here; the indeterminate builder uses 2 and the fill builder uses
     * 1.
     */
    public final AnimatorSet createCheckAnimator(boolean reverse) {
        Float f = 0.0F;
        Float f1 = 1.0F;
        Pair pair;
        if (reverse) {
            pair = new Pair<>(f1, f);
        } else {
            pair = new Pair<>(f, f1);
        }
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue1 = ((Number) pair.getSecond()).floatValue();
        return ((CheckMarkAnimator) animatorFactory.getValue()).animate(floatValue, floatValue1, new CheckMarkAnimationUpdate(this, 0));
    }

    /**
     * Same range rule as createCheckAnimator, but with update tag 2.
     */
    public final AnimatorSet createIndeterminateAnimator(boolean reverse) {
        Float f = 0.0F;
        Float f1 = 1.0F;
        Pair pair;
        if (reverse) {
            pair = new Pair<>(f1, f);
        } else {
            pair = new Pair<>(f, f1);
        }
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue1 = ((Number) pair.getSecond()).floatValue();
        return ((CheckMarkAnimator) animatorFactory.getValue()).animate(floatValue, floatValue1, new CheckMarkAnimationUpdate(this, 2));
    }

    /**
     * Same range rule again, with update tag 1.
     */
    public final AnimatorSet createFillAnimator(boolean reverse) {
        Float f = 0.0F;
        Float f1 = 1.0F;
        Pair pair;
        if (reverse) {
            pair = new Pair<>(f1, f);
        } else {
            pair = new Pair<>(f, f1);
        }
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue1 = ((Number) pair.getSecond()).floatValue();
        return ((CheckMarkAnimator) animatorFactory.getValue()).animate(floatValue, floatValue1, new CheckMarkAnimationUpdate(this, 1));
    }

    /**
     * Truncating pixel conversion of a dimension resource, widened to float for the RectF fields.
     */
    public final float getDimensionOffset(int i) {
        return context.getResources().getDimensionPixelOffset(i);
    }

    public final int getDimensionSize(int i) {
        return context.getResources().getDimensionPixelSize(i);
    }

    // Moves the drawable bounds from the unchecked rect towards the checked rect by the given fraction.
    public final void interpolateBounds(Drawable drawable, float fraction) {
        // Writes straight into the Rect from getBounds rather than calling setBounds, so no
        // bounds-change callback runs. Each edge is computed as unchecked + (checked - unchecked)
        // * fraction and cast to int. For example, an unchecked left of 20, a checked left of 8
        // and a fraction of 0.5 give 14. A fraction of 0 keeps the collapsed rect, and 1 reaches
        // the checked rect.
        Rect bounds = drawable.getBounds();
        Rect uncheckedSize = this.uncheckedSize;
        int left = uncheckedSize.left;
        Rect checkedSize = this.checkedSize;
        bounds.left = (int) ((checkedSize.left - left) * fraction + left);
        Rect bounds1 = drawable.getBounds();
        int top = uncheckedSize.top;
        bounds1.top = (int) ((checkedSize.top - top) * fraction + top);
        Rect bounds2 = drawable.getBounds();
        int right = uncheckedSize.right;
        bounds2.right = (int) ((checkedSize.right - right) * fraction + right);
        Rect bounds3 = drawable.getBounds();
        int bottom = uncheckedSize.bottom;
        bounds3.bottom = (int) ((checkedSize.bottom - bottom) * fraction + bottom);
    }

    /**
     * Chooses one base color: disabled wins over error, and error wins over the normal checked
     * color.
     */
    public final void applyState(CheckState state, boolean error, boolean enabled) {
        int strokeColor = this.errorColor;
        int disabledColor = this.disabledColor;
        int color;
        if (!enabled) {
            color = disabledColor;
        } else if (error) {
            color = strokeColor;
        } else {
            color = this.checkedColor;
        }
        CheckState unchecked = CheckState.STATE_UNCHECKED;
        // An unchecked box keeps the base color but with alpha 0, so the fill draws nothing.
        int fillColor = state == unchecked ? androidx.core.graphics.ColorUtils.setAlphaComponent(color, 0) : color;
        fillPaint.setColor(fillColor);
        // Stroke cases: disabled and not unchecked gives uncheckedColor. Disabled and unchecked,
        // or enabled without error, gives disabledColor. Only enabled with error keeps errorColor.
        if (!enabled && state != unchecked) {
            strokeColor = uncheckedColor;
        } else if (!enabled || !error) {
            strokeColor = disabledColor;
        }
        strokePaint.setColor(strokeColor);
        Rect uncheckedSize = this.uncheckedSize;
        Rect checkedSize = this.checkedSize;
        Drawable checkDrawable = this.checkDrawable;
        if (checkDrawable != null) {
            // Glyphs snap here without animation. Only the glyph matching the state gets the full
            // rect; the other gets the zero-size one.
            checkDrawable.setBounds(state == CheckState.STATE_CHECKED ? checkedSize : uncheckedSize);
        }
        Drawable indeterminateDrawable = this.indeterminateDrawable;
        if (indeterminateDrawable != null) {
            indeterminateDrawable.setBounds(state == CheckState.STATE_INDETERMINATE ? checkedSize : uncheckedSize);
        }
        // Runs last so the redraw sees the new colors and bounds.
        styleProvider.invoke();
    }
}
