/*
 * Draws and animates a round check indicator for a DsListCheckBox on the box's canvas. applySize
 * derives the centre, every radius and the checkmark scale from the view width, then
 * setCheckedState snaps the fill, the cut-out and the checkmark to a resting state. animateToggle
 * first resets to the opposite state, then returns animators that carry the radii between the two
 * states through OverlayUpdateListener. draw reads these shared fields and builds fresh paths on
 * each frame, and the color setters repaint by invalidating the host view. Every radius is zero
 * until applySize runs, so draw shows nothing before it.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.List;

import kotlin.Pair;

import org.paripulse.client.R;
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox;

public final class ListCheckBoxOverlay implements CheckBoxOverlay {

    public final DsListCheckBox checkBox;
    public final Paint outerPaint;
    public final Paint fillPaint;
    public final Paint checkPaint;
    public final Interpolator checkedStartInterpolator;
    public final Interpolator checkedEndInterpolator;
    public final Interpolator uncheckedStartInterpolator;
    public final Interpolator uncheckedEndInterpolator;

    public final PointF center = new PointF();
    public float circleRadius;
    public float innerCircleRadius;
    public float outerRadius;
    public float pressedOuterRadius;
    public final Path outerPath = new Path();
    public final Path fillPath = new Path();
    public final Path cutPath = new Path();
    public final Path checkPath = new Path();
    public float innerCircleRadiusSmall;
    public float fillRadius;
    public float hiddenRadius;
    /**
     * Theme color for the shadow layer that applySize puts on outerPaint.
     */
    public final int shadowColor;

    /**
     * checkmarkScale is the multiplier for a fully drawn checkmark; checkmarkProgress is the live
     * multiplier draw uses, and 0 hides the mark.
     */
    public float checkmarkScale;
    public float checkmarkProgress;

    /**
     * Each null color argument falls back to a theme color: fill to uikitPrimary, check and outer
     * both to uikitStaticWhite. The four interpolators are loaded once here and shared by every
     * animateToggle call.
     */
    public ListCheckBoxOverlay(DsListCheckBox checkBox, Integer fillColor, Integer checkColor, Integer outerColor) {
        this.checkBox = checkBox;

        Context context = checkBox.getContext();
        int defaultFillColor = AttrColors.getColor(context, context, R.attr.uikitPrimary);
        Context whiteContext = checkBox.getContext();
        int defaultCheckColor = ColorUtils3.getColor(whiteContext, R.attr.uikitStaticWhite, whiteContext.getTheme());
        Context shadowContext = checkBox.getContext();
        this.shadowColor = ColorUtils3.getColor(shadowContext, R.attr.uikitStaticBlack20, shadowContext.getTheme());

        Paint outerPaint = PaintFactory.createPaint(true);
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setColor(outerColor != null ? outerColor :  defaultCheckColor);
        this.outerPaint = outerPaint;

        Paint fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor != null ? fillColor :  defaultFillColor);
        this.fillPaint = fillPaint;

        Paint checkPaint = new Paint();
        checkPaint.setAntiAlias(true);
        checkPaint.setStyle(Paint.Style.FILL);
        checkPaint.setColor(checkColor != null ? checkColor :  defaultCheckColor);
        this.checkPaint = checkPaint;

        this.checkedStartInterpolator = AnimationUtils.loadInterpolator(this.checkBox.getContext(), R.anim.list_checkbox_overlay_interpolator_checked_start);
        this.checkedEndInterpolator = AnimationUtils.loadInterpolator(this.checkBox.getContext(), R.anim.list_checkbox_overlay_interpolator_checked_end);
        this.uncheckedStartInterpolator = AnimationUtils.loadInterpolator(this.checkBox.getContext(), R.anim.list_checkbox_overlay_interpolator_unchecked_start);
        this.uncheckedEndInterpolator = AnimationUtils.loadInterpolator(this.checkBox.getContext(), R.anim.list_checkbox_overlay_interpolator_unchecked_end);
    }

    @Override
    public final void setOuterColor(int outerColor) {
        outerPaint.setColor(outerColor);
        checkBox.invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The cut-out circle of hiddenRadius is subtracted from the outer disc. When unchecked,
        // hiddenRadius equals innerCircleRadius and a ring remains; when checked, it is 0 and the
        // whole disc is drawn.
        Path path = cutPath;
        path.addCircle(center.x, center.y, hiddenRadius, Path.Direction.CW);

        Path path2 = outerPath;
        path2.addCircle(center.x, center.y, circleRadius, Path.Direction.CW);
        path2.op(path, Path.Op.DIFFERENCE);
        canvas.drawPath(path2, outerPaint);
        Path path3 = fillPath;
        // A zero fillRadius skips the fill disc entirely.
        if (fillRadius != 0.0f) {
            path3.addCircle(center.x, center.y, fillRadius, Path.Direction.CW);
            canvas.drawPath(path3, fillPaint);
        }
        Path path4 = checkPath;
        // Each vertex offset is scaled by checkmarkProgress. With width 100, progress is 0.25, so
        // the start (-20, 44) becomes (-5, 11) from the centre and (60, -36) becomes (15, -9). The
        // paint fills rather than strokes, so the outline closes back to the start.
        if (checkmarkProgress != 0.0f) {
            path4.moveTo(center.x + (checkmarkProgress * -20.0f), center.y + (checkmarkProgress * 44.0f));
            for (Pair<Float, Float> pair : checkmarkPoints) {
                float floatValue = pair.getFirst();
                float floatValue2 = pair.getSecond();
                path4.lineTo(center.x + (checkmarkProgress * floatValue), center.y + (checkmarkProgress * floatValue2));
            }
            canvas.drawPath(path4, checkPaint);
        }
        // addCircle and lineTo append to the reused paths, so all four are reset after drawing;
        // without this, each frame would stack on top of the last.
        path4.reset();
        path3.reset();
        path2.reset();
        path.reset();
        path4.close();
    }

    @Override
    public final void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        checkBox.invalidate();
    }

    @Override
    public final void setCheckColor(int checkColor) {
        checkPaint.setColor(checkColor);
        checkBox.invalidate();
    }

    /**
     * Worked example for width 100: boxSize is 30, so circleRadius and outerRadius are 30,
     * pressedOuterRadius is about 27.5, innerCircleRadius about 25, innerCircleRadiusSmall about
     * 22.9, checkmarkScale 0.25, and the shadow radius (30 - 25) * 1.5 = 7.5. Only width sets the
     * radii; height only positions the centre.
     */
    @Override
    public final void applySize(int width, int height, boolean checkState) {
        float boxSize = width * 0.3f;
        center.set(width / 2.0f, height / 2.0f);
        circleRadius = boxSize;
        outerRadius = boxSize;
        pressedOuterRadius = boxSize * 0.9167f;
        float innerRadius = boxSize * 0.8333f;
        innerCircleRadius = innerRadius;
        innerCircleRadiusSmall = innerRadius * 0.9167f;
        checkmarkScale = boxSize / 120.0f;
        float boxShadowRadius = (boxSize - innerRadius) * 1.5f;
        outerPaint.setShadowLayer(boxShadowRadius, 0.0f, 0.0f, shadowColor);
        // The resting state is applied again because the values it copies, innerCircleRadius and
        // checkmarkScale, have just changed.
        setCheckedState(checkState);
    }

    @Override
    public final void setCheckedState(boolean state) {
        // Checked fills to innerCircleRadius, shows the full checkmark and removes the cut-out;
        // unchecked does the reverse. Unlike the color setters this does not invalidate, so the
        // change shows only on the next draw.
        if (state) {
            fillRadius = innerCircleRadius;
            checkmarkProgress = checkmarkScale;
            hiddenRadius = 0.0f;
        } else {
            fillRadius = 0.0f;
            checkmarkProgress = 0.0f;
            hiddenRadius = innerCircleRadius;
        }
    }

    @Override
    public final AnimatorSet animateToggle(boolean checkState) {
        // Snaps to the state opposite checkState so the animators start from it; checkState is the
        // target state.
        setCheckedState(!checkState);
        // Toward checked, the outer and inner radii dip to their pressed sizes over 250 ms and
        // return over 200 ms. Meanwhile the fill grows from 0 to the small inner radius, then
        // settles at innerCircleRadius while the checkmark grows from 0 to checkmarkScale.
        if (checkState) {
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator outerAnim1 = createOuterRadiusAnimator(outerRadius, pressedOuterRadius, uncheckedStartInterpolator, 250L);
            ValueAnimator outerAnim2 = createOuterRadiusAnimator(pressedOuterRadius, outerRadius, uncheckedEndInterpolator, 200L);
            animatorSet.playSequentially(outerAnim1, outerAnim2);

            ValueAnimator innerAnim1 = createInnerRingAnimator(innerCircleRadius,innerCircleRadiusSmall, uncheckedStartInterpolator, 250L);
            ValueAnimator innerAnim2 = createInnerRingAnimator(innerCircleRadiusSmall, innerCircleRadius, uncheckedEndInterpolator, 200L);
            animatorSet.playSequentially(innerAnim1, innerAnim2);

            // Fill grows from nothing, then the checkmark appears while the fill settles
            ValueAnimator fillAnimator = createFillAnimator(0.0f,innerCircleRadiusSmall, uncheckedStartInterpolator, 250L);

            AnimatorSet fillAndCheckmarkAnimator = new AnimatorSet();

            ValueAnimator checkmarkAnimator = ValueAnimator.ofFloat(0.0f, checkmarkScale);
            checkmarkAnimator.setDuration(200L);
            checkmarkAnimator.setInterpolator(uncheckedEndInterpolator);
            checkmarkAnimator.addUpdateListener(new OverlayUpdateListener(this, 0));
            ValueAnimator checkedFillAnimator = createFillAnimator(innerCircleRadiusSmall,innerCircleRadius,uncheckedEndInterpolator,200L);

            fillAndCheckmarkAnimator.playTogether(checkmarkAnimator,checkedFillAnimator);

            animatorSet.playSequentially(fillAnimator, fillAndCheckmarkAnimator);
            return animatorSet;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            ValueAnimator outerAnim1 = createOuterRadiusAnimator(outerRadius, pressedOuterRadius, checkedStartInterpolator, 250L);
            ValueAnimator outerAnim2 = createOuterRadiusAnimator(pressedOuterRadius, outerRadius, checkedEndInterpolator, 200L);
            animatorSet.playSequentially(outerAnim1, outerAnim2);

            ValueAnimator innerAnim1 = createInnerRingAnimator(innerCircleRadius,innerCircleRadiusSmall, checkedStartInterpolator, 250L);
            ValueAnimator innerAnim2 = createInnerRingAnimator(innerCircleRadiusSmall, innerCircleRadius, checkedEndInterpolator, 200L);
            animatorSet.playSequentially(innerAnim1, innerAnim2);

            ValueAnimator fillAnimator1 = createFillAnimator(innerCircleRadius,innerCircleRadiusSmall, checkedStartInterpolator, 250L);
            ValueAnimator fillAnimator2 = createFillAnimator(innerCircleRadiusSmall,0f, checkedEndInterpolator, 200L);
            animatorSet.playSequentially(fillAnimator1, fillAnimator2);

            ValueAnimator checkmarkAnimator = ValueAnimator.ofFloat(checkmarkScale,0.0f);
            checkmarkAnimator.setDuration(250);
            checkmarkAnimator.setInterpolator(checkedStartInterpolator);
            checkmarkAnimator.addUpdateListener(new OverlayUpdateListener(this, 0));
            animatorSet.playSequentially(checkmarkAnimator);

            return animatorSet;
        }
    }

    /**
     * The three animator factories differ only in the OverlayUpdateListener mode they attach: 2
     * here, 3 for the fill and 1 for the outer radius; the checkmark animators use 0.
     */
    public final ValueAnimator createInnerRingAnimator(float from, float to, Interpolator interpolator, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new OverlayUpdateListener(this, 2));
        return valueAnimator;
    }

    public final ValueAnimator createFillAnimator(float from, float to, Interpolator interpolator, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new OverlayUpdateListener(this, 3));
        return valueAnimator;
    }

    public final ValueAnimator createOuterRadiusAnimator(float from, float to, Interpolator interpolator, long duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(new OverlayUpdateListener(this, 1));
        return valueAnimator;
    }

    // Checkmark vertices in units of checkmarkProgress, relative to the center
    public static final List<Pair<Float, Float>> checkmarkPoints;

    static {
        // Together with the start point (-20, 44) in draw, these five vertices outline the filled
        // checkmark. Each lies within ±60 units, so scaled by checkmarkScale = boxSize / 120 they
        // reach at most half the box size from the centre in either direction.
        Pair[] pairArr = {new Pair<>(Float.valueOf(-60.0f), Float.valueOf(4.0f)), new Pair<>(Float.valueOf(-46.0f), Float.valueOf(-10.0f)), new Pair<>(Float.valueOf(-20.0f), Float.valueOf(16.0f)), new Pair<>(Float.valueOf(46.0f), Float.valueOf(-50.0f)), new Pair<>(Float.valueOf(60.0f), Float.valueOf(-36.0f))};
        checkmarkPoints = ListFactory.listOf(pairArr);
    }
}
