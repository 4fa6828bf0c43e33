/*
 * Paints a round list checkbox as a filled ring with a hole, and cuts a checkmark out of that ring
 * before drawing the mark itself in the checkmark color. setSize derives all geometry from the
 * view width, and setChecked snaps the state fields to their checked or unchecked values.
 * createToggleAnimator builds animators whose values reach the painter through
 * CheckBoxAnimationListener. draw reads the shared radius, progress and color fields on every
 * frame, and the color setters invalidate the checkbox so that a new frame is drawn.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.paripulse.client.R;
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox;

public final class CheckBoxPainter implements CheckBoxDrawer {
    /**
     * Offsets are in units that checkProgress scales; at full progress (radius / 120) an x offset
     * of 60 becomes radius / 2, so the mark spans half the outer radius on each side of the
     * center.
     */
    public static final List checkPoints;
    public float baseRadius;
    /**
     * Scale applied to checkPoints; 0 means no checkmark is drawn, and maxCheckProgress gives the
     * full-size mark.
     */
    public float checkProgress;
    public final DsListCheckBox checkBox;
    public final Path checkPath;
    public final Paint checkPaint;
    public Integer checkmarkColor;
    public final PointF center;
    public int activeColor;
    public int inactiveColor;
    public int currentColor;
    /**
     * Radius of the hole subtracted from the outer circle: restingHoleRadius leaves a thin outline
     * ring, and 0 leaves a solid disk.
     */
    public float holeRadius;
    public float restingHoleRadius;
    public final Paint ringPaint;
    public float outerRadius;
    public final Path ringPath;
    public float pressedRadius;
    public final Path holePath;
    public float maxCheckProgress;
    public final Interpolator startInterpolator;
    public final Interpolator endInterpolator;

    static {
        // Check mark outline, relative to the center and scaled by the check progress
        checkPoints = kotlin.collections.CollectionsKt.listOf(new Pair[]{
                new Pair(-60.0f, 4.0f),
                new Pair(-46.0f, -10.0f),
                new Pair(-20.0f, 16.0f),
                new Pair(46.0f, -50.0f),
                new Pair(60.0f, -36.0f)});
    }

    /**
     * A null color argument falls back to a theme attribute, uikitPrimary for active and
     * uikitSecondary60 for inactive. A null checkmarkColor is kept as null and resolved again on
     * each draw.
     */
    public CheckBoxPainter(DsListCheckBox checkBox, Integer activeColor, Integer checkmarkColor, Integer inactiveColor) {
        this.checkBox = checkBox;
        this.checkmarkColor = checkmarkColor;
        if (activeColor != null) {
            this.activeColor = activeColor.intValue();
        } else {
            Context context = checkBox.getContext();
            TypedValue typedValue = ThemeColors3.typedValue;
            this.activeColor = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitPrimary);
        }
        int resolvedInactiveColor;
        if (inactiveColor != null) {
            resolvedInactiveColor = inactiveColor.intValue();
        } else {
            Context context = checkBox.getContext();
            TypedValue typedValue = ThemeColors3.typedValue;
            resolvedInactiveColor = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitSecondary60);
        }
        this.inactiveColor = resolvedInactiveColor;
        // Drawing starts in the inactive color until setChecked or an animation changes it.
        this.currentColor = resolvedInactiveColor;
        this.center = new PointF();
        this.ringPath = new Path();
        this.holePath = new Path();
        this.checkPath = new Path();
        Paint fillPaint = PaintFactory.createPaint(true);
        fillPaint.setStyle(Paint.Style.FILL);
        this.ringPaint = fillPaint;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.checkPaint = paint;
        // The start interpolator drives the first phase of each toggle and the end interpolator
        // drives the second phase.
        Interpolator interpolator = AnimationUtils.loadInterpolator(checkBox.getContext(), R.anim.list_checkbox_primary_interpolator_start);
        this.startInterpolator = interpolator;
        this.endInterpolator = AnimationUtils.loadInterpolator(checkBox.getContext(), R.anim.list_checkbox_primary_interpolator_end);
    }

    @Override // app.ui.CheckBoxDrawer
    public final void setActiveColor(int color) {
        // Only the stored value changes; draw uses currentColor, which keeps its old value until
        // setChecked or a color animation picks up the new active color.
        this.activeColor = color;
        this.checkBox.invalidate();
    }

    public final ValueAnimator createColorAnimator(int start, int end, Interpolator interpolator) {
        // ArgbEvaluator blends each ARGB channel separately, so the intermediate colors are real
        // mixes rather than interpolated raw integers.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), Integer.valueOf(start), Integer.valueOf(end));
        animator.setDuration(250L);
        animator.setInterpolator(interpolator);
        // The second argument selects which property the animated value is written to
        animator.addUpdateListener(new CheckBoxAnimationListener(this, 2));
        return animator;
    }

    @Override // app.ui.CheckBoxDrawer
    public final void draw(Canvas canvas) {
        // addCircle appends to whatever the path already holds, so draw relies on the resets at
        // its end to start each frame from empty paths.
        this.holePath.addCircle(this.center.x, this.center.y, this.holeRadius, Path.Direction.CW);
        this.ringPath.addCircle(this.center.x, this.center.y, this.outerRadius, Path.Direction.CW);
        // Subtracting the hole from the outer circle leaves the ring that gets filled.
        this.ringPath.op(this.holePath, Path.Op.DIFFERENCE);
        if (this.checkProgress > 0.0f) {
            // The mark starts at (-20, 44) scaled by progress, then runs through the five
            // checkPoints; the fill closes the outline back to this start.
            this.checkPath.moveTo(this.center.x + (this.checkProgress * (-20.0f)), this.center.y + (this.checkProgress * 44.0f));
            Iterator it = checkPoints.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                this.checkPath.lineTo(this.center.x + (((Number) pair.getFirst()).floatValue() * this.checkProgress), this.center.y + (((Number) pair.getSecond()).floatValue() * this.checkProgress));
            }
            // Cutting the mark out of the ring makes it show as a gap, which the checkmark paint
            // then fills in its own color.
            this.ringPath.op(this.checkPath, Path.Op.DIFFERENCE);
        }
        this.ringPaint.setColor(this.currentColor);
        canvas.drawPath(this.ringPath, this.ringPaint);
        // Without an explicit checkmark color, the theme's uikitStaticWhite is resolved on every
        // frame.
        Integer checkmark = this.checkmarkColor;
        int color;
        if (checkmark != null) {
            color = checkmark.intValue();
        } else {
            Context context = this.checkBox.getContext();
            TypedValue typedValue = ThemeColors3.typedValue;
            color = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitStaticWhite);
        }
        this.checkPaint.setColor(color);
        canvas.drawPath(this.checkPath, this.checkPaint);
        // Clearing the paths here keeps shapes from piling up across frames, because the next draw
        // appends to them again.
        this.checkPath.reset();
        this.holePath.reset();
        this.ringPath.reset();
        this.checkPath.close();
    }

    @Override // app.ui.CheckBoxDrawer
    public final void setInactiveColor(int color) {
        this.inactiveColor = color;
        this.checkBox.invalidate();
    }

    public final ValueAnimator createRadiusAnimator(float start, float end, Interpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(250L);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new CheckBoxAnimationListener(this, 3));
        return animator;
    }

    @Override // app.ui.CheckBoxDrawer
    public final void setCheckmarkColor(int color) {
        this.checkmarkColor = Integer.valueOf(color);
        this.checkBox.invalidate();
    }

    @Override // app.ui.CheckBoxDrawer
    public final void setSize(int width, int height, boolean isChecked) {
        // Size comes from width only: width 100 gives radius 30, pressedRadius about 27.5,
        // restingHoleRadius about 25 (a ring about 5 thick) and maxCheckProgress 0.25.
        float radius = width * 0.3f;
        this.center.set(width / 2.0f, height / 2.0f);
        this.baseRadius = radius;
        this.pressedRadius = 0.9167f * radius;
        this.outerRadius = radius;
        this.restingHoleRadius = 0.8333f * radius;
        this.holeRadius = this.restingHoleRadius;
        this.maxCheckProgress = radius / 120.0f;
        // The new geometry is applied to the current state at once, without animating.
        setChecked(isChecked);
    }

    @Override // app.ui.CheckBoxDrawer
    public final void setChecked(boolean isChecked) {
        // The fields change with no invalidate call; callers must redraw or start an animation
        // themselves.
        if (isChecked) {
            this.currentColor = this.activeColor;
            this.checkProgress = this.maxCheckProgress;
            this.holeRadius = 0.0f;
        } else {
            this.currentColor = this.inactiveColor;
            this.checkProgress = 0.0f;
            this.holeRadius = this.restingHoleRadius;
        }
    }

    @Override // app.ui.CheckBoxDrawer
    public final AnimatorSet createToggleAnimator(boolean isChecked) {
        // isChecked is the target state, so the fields first snap to the opposite state and the
        // animation then runs from there.
        setChecked(!isChecked);
        if (isChecked) {
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator shrinkAnimator = createRadiusAnimator(this.baseRadius, this.pressedRadius, this.startInterpolator);
            ValueAnimator growAnimator = createRadiusAnimator(this.pressedRadius, this.baseRadius, this.endInterpolator);
            // The outer radius dips to pressedRadius and comes back, 250 ms each way.
            animatorSet.playSequentially(shrinkAnimator, growAnimator);
            ValueAnimator holeAnimator = ValueAnimator.ofFloat(this.restingHoleRadius, 0.0f);
            holeAnimator.setDuration(250L);
            holeAnimator.setInterpolator(this.startInterpolator);
            holeAnimator.addUpdateListener(new CheckBoxAnimationListener(this, 0));
            ValueAnimator checkAnimator = ValueAnimator.ofFloat(0.0f, this.maxCheckProgress);
            checkAnimator.setDuration(250L);
            checkAnimator.setInterpolator(this.endInterpolator);
            checkAnimator.addUpdateListener(new CheckBoxAnimationListener(this, 1));
            // Playing this second chain in the same set runs it next to the radius chain: the hole
            // closes, then the checkmark grows, for 500 ms in all, while the color shifts to
            // active during the first 250 ms.
            animatorSet.playSequentially(holeAnimator, checkAnimator);
            animatorSet.play(createColorAnimator(this.inactiveColor, this.activeColor, this.startInterpolator));
            return animatorSet;
        }
        // Unchecking reverses the order: the same radius dip runs while the checkmark shrinks
        // first, and only after that do the hole and the color return.
        AnimatorSet animatorSet2 = new AnimatorSet();
        ValueAnimator shrinkAnimator2 = createRadiusAnimator(this.baseRadius, this.pressedRadius, this.startInterpolator);
        ValueAnimator growAnimator2 = createRadiusAnimator(this.pressedRadius, this.baseRadius, this.endInterpolator);
        animatorSet2.playSequentially(shrinkAnimator2, growAnimator2);
        ValueAnimator checkAnimator2 = ValueAnimator.ofFloat(this.maxCheckProgress, 0.0f);
        checkAnimator2.setDuration(250L);
        checkAnimator2.setInterpolator(this.startInterpolator);
        checkAnimator2.addUpdateListener(new CheckBoxAnimationListener(this, 1));
        AnimatorSet animatorSet3 = new AnimatorSet();
        ValueAnimator holeAnimator2 = ValueAnimator.ofFloat(0.0f, this.restingHoleRadius);
        holeAnimator2.setDuration(250L);
        holeAnimator2.setInterpolator(this.endInterpolator);
        holeAnimator2.addUpdateListener(new CheckBoxAnimationListener(this, 0));
        // The hole reopening and the fade back to the inactive color run together, after the
        // checkmark has finished shrinking.
        animatorSet3.playTogether(holeAnimator2, createColorAnimator(this.activeColor, this.inactiveColor, this.endInterpolator));
        animatorSet2.playSequentially(checkAnimator2, animatorSet3);
        return animatorSet2;
    }
}
