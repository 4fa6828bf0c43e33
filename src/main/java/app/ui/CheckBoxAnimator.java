/*
 * Drives the animated drawing state of a DsCheckBoxOld. The constructor resolves four theme colors
 * once, and the class keeps two paints, three paths and the geometry fields that are read when
 * drawing. updateState sets the paints, the outline and the progress for a CheckState at once.
 * animatePress, animateCheck and animateScale instead return unstarted AnimatorSets, and the
 * listeners attached to them are handed this instance. buildPath and setProgress are the two calls
 * that change geometry. Both read boxSize, pathScale, boundsRect and leftPoint, which nothing in
 * this class assigns, so those must be filled before either call gives useful coordinates.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import kotlin.Pair;

import org.paripulse.client.R;
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld;

public final class CheckBoxAnimator {

    /**
     * The view whose enabled state picks the colors and which is invalidated on every progress
     * change.
     */
    public final DsCheckBoxOld checkBox;
    /**
     * Color for the enabled, unchecked state; warningColor is the enabled, checked one and
     * secondaryColor the disabled one.
     */
    public final int primaryColor;
    /**
     * Fade endpoint: presses fade the box to this color and checks fade it in from this color.
     */
    public final int transparentColor;
    /**
     * Holds the CheckBoxAnimationHelper, which is built by HelperFactory on the first
     * getAnimationHelper call.
     */
    public final LazyValue animationHelperLazy;
    public final ArgbEvaluator argbEvaluator;
    public final int warningColor;
    /**
     * Full width that setProgress scales down; progress 1 uses all of it.
     */
    public float boxSize;
    /**
     * Multiplier applied to every CHECKED_PATH or UNCHECKED_PATH offset in buildPath.
     */
    public float pathScale;
    public float progress;
    /**
     * Left and right limits after setProgress insets them inside boundsRect and snaps them to
     * pixels.
     */
    public float leftEdge;
    public float rightEdge;
    public final Paint boxPaint;
    public final Paint tickPaint;
    public final int secondaryColor;
    public final Path boxPath;
    public final Path strokePath;
    public final RectF boundsRect;
    public final LinearInterpolator linearInterpolator;
    public final PointF leftPoint;
    public final DecelerateInterpolator decelerateInterpolator;
    public final PointF rightPoint;
    public final Path tickPath;
    public float tickOffset;
    /**
     * 1 / CHECKED_PATH.size(), which is 1/6. UNCHECKED_PATH also has six points, so the value fits
     * either shape.
     */
    public final float stepFraction;
    public final AccelerateInterpolator accelerateInterpolator;

    /**
     * Closed six-point outline given as offsets from leftPoint in unscaled units, with x from -60
     * to 60 and y from -50 to 44.
     */
    public static final List CHECKED_PATH = ListFactory.listOf(
            new Pair<>(Float.valueOf(-20.0f), Float.valueOf(16.0f)),
            new Pair<>(Float.valueOf(-46.0f), Float.valueOf(-10.0f)),
            new Pair<>(Float.valueOf(-60.0f), Float.valueOf(4.0f)),
            new Pair<>(Float.valueOf(-20.0f), Float.valueOf(44.0f)),
            new Pair<>(Float.valueOf(60.0f), Float.valueOf(-36.0f)),
            new Pair<>(Float.valueOf(46.0f), Float.valueOf(-50.0f))
    );

    /**
     * Six-point outline of a flat bar, 100 units wide (x -50 to 50) and 20 tall (y -10 to 10), in
     * the same offset units as CHECKED_PATH.
     */
    public static final List UNCHECKED_PATH = ListFactory.listOf(
            new Pair<>(Float.valueOf(-20.0f), Float.valueOf(-10.0f)),
            new Pair<>(Float.valueOf(-50.0f), Float.valueOf(-10.0f)),
            new Pair<>(Float.valueOf(-50.0f), Float.valueOf(10.0f)),
            new Pair<>(Float.valueOf(-20.0f), Float.valueOf(10.0f)),
            new Pair<>(Float.valueOf(50.0f), Float.valueOf(10.0f)),
            new Pair<>(Float.valueOf(50.0f), Float.valueOf(-10.0f))
    );

    public CheckBoxAnimator(DsCheckBoxOld checkBox) {
        this.checkBox = checkBox;

        Context context = checkBox.getContext();
        TypedValue typedValue = ThemeColors3.typedValue;
        primaryColor = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitPrimary);

        Context ctx1 = checkBox.getContext();
        Resources.Theme theme = ctx1.getTheme();
        transparentColor = ThemeColors3.resolveColor(ctx1, R.attr.uikitStaticTransparent, theme);

        Context ctx2 = checkBox.getContext();
        Resources.Theme theme2 = ctx2.getTheme();
        secondaryColor = ThemeColors3.resolveColor(ctx2, R.attr.uikitSecondary60, theme2);

        Context ctx3 = checkBox.getContext();
        Resources.Theme theme3 = ctx3.getTheme();
        warningColor = ThemeColors3.resolveColor(ctx3, R.attr.uikitWarning, theme3);

        this.leftPoint = new PointF();
        this.rightPoint = new PointF();
        this.boundsRect = new RectF();
        this.tickPath = new Path();
        this.boxPath = new Path();
        this.strokePath = new Path();

        // The box paint comes from PaintFactory, while the tick paint is built by hand with
        // anti-aliasing turned on; both fill.
        Paint boxPaint = PaintFactory.create(true);
        boxPaint.setStyle(Paint.Style.FILL);
        this.boxPaint = boxPaint;

        Paint tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        this.tickPaint = tickPaint;

        this.animationHelperLazy = LazyFactory2.lazy(new HelperFactory(18));

        this.stepFraction = 1.0f / CHECKED_PATH.size();
        this.linearInterpolator = new LinearInterpolator();
        this.decelerateInterpolator = new DecelerateInterpolator();
        this.accelerateInterpolator = new AccelerateInterpolator();
        this.argbEvaluator = new ArgbEvaluator();
    }

    public final CheckBoxAnimationHelper getAnimationHelper() {
        return (CheckBoxAnimationHelper) animationHelperLazy.getValue();
    }

    /**
     * A disabled box always gets secondaryColor, whatever checked says; otherwise checked gives
     * warningColor and unchecked gives primaryColor.
     */
    public final int resolveColor(boolean checked) {
        if (!checkBox.isEnabled()) {
            return secondaryColor;
        }
        return checked ? warningColor : primaryColor;
    }

    /**
     * Builds the press-down set: the shape shrinks from scale 1 to 0.6 over 150 ms with
     * acceleration while both colors change together. The box fades from the state color to
     * transparent. The tick keeps warningColor when checked, moves primary to secondary when
     * unchecked, and stays secondary when disabled. The caller must start the set.
     */
    public final AnimatorSet animatePress(CheckState targetState, boolean checked) {
        Pair boxColors = !checkBox.isEnabled()
                ? new Pair<>(secondaryColor, transparentColor)
                : (checked ? new Pair<>(warningColor, transparentColor) : new Pair<>(primaryColor, transparentColor));
        int startBoxColor = ((Number) boxColors.component1()).intValue();
        int endBoxColor = ((Number) boxColors.component2()).intValue();

        Pair tickColors = !checkBox.isEnabled()
                ? new Pair<>(secondaryColor, secondaryColor)
                : (checked ? new Pair<>(warningColor, warningColor) : new Pair<>(primaryColor, secondaryColor));
        int startTickColor = ((Number) tickColors.component1()).intValue();
        int endTickColor = ((Number) tickColors.component2()).intValue();

        // targetState picks which outline the path listener works on.
        List targetPath = targetState == CheckState.STATE_CHECKED ? CHECKED_PATH : UNCHECKED_PATH;

        AnimatorSet set = new AnimatorSet();
        CheckBoxPathListener pathListener = new CheckBoxPathListener(this, targetPath, 0);
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(1.0f, 0.6f);
        scaleAnim.setDuration(150L);
        scaleAnim.setInterpolator(accelerateInterpolator);
        // Each animator reports to its own listener, set apart by the numeric tag (17 for the path
        // scale, 1 and 2 for the box and tick colors).
        scaleAnim.addUpdateListener(new AnimatorUpdateAdapter(pathListener, 17));

        CheckBoxAnimationListener2 boxListener = new CheckBoxAnimationListener2(this, 1);
        ValueAnimator boxColorAnim = CheckBoxAnimationHelper.createColorAnimator(startBoxColor, endBoxColor, linearInterpolator, argbEvaluator, boxListener);

        CheckBoxAnimationListener2 tickListener = new CheckBoxAnimationListener2(this, 2);
        ValueAnimator tickColorAnim = CheckBoxAnimationHelper.createColorAnimator(startTickColor, endTickColor, linearInterpolator, argbEvaluator, tickListener);

        set.playTogether(scaleAnim, boxColorAnim, tickColorAnim);
        return set;
    }

    /**
     * Builds the release set, the mirror of animatePress: the scale goes from 0.6 back to 1 over
     * 350 ms with deceleration, and the box fades in from transparent to the state color. An
     * enabled unchecked tick goes from secondary to primary.
     */
    public final AnimatorSet animateCheck(CheckState startState, boolean checked) {
        Pair boxColors = !checkBox.isEnabled()
                ? new Pair<>(transparentColor, secondaryColor)
                : (checked ? new Pair<>(transparentColor, warningColor) : new Pair<>(transparentColor, primaryColor));
        int startBoxColor = ((Number) boxColors.component1()).intValue();
        int endBoxColor = ((Number) boxColors.component2()).intValue();

        Pair tickColors = !checkBox.isEnabled()
                ? new Pair<>(secondaryColor, secondaryColor)
                : (checked ? new Pair<>(warningColor, warningColor) : new Pair<>(secondaryColor, primaryColor));
        int startTickColor = ((Number) tickColors.component1()).intValue();
        int endTickColor = ((Number) tickColors.component2()).intValue();

        List targetPath = startState == CheckState.STATE_CHECKED ? CHECKED_PATH : UNCHECKED_PATH;
        ValueAnimator progressAnim;
        // Only a checked start animates progress, from 0 to 1 over 350 ms. Otherwise an int
        // animator with no listener joins the set, so this set never changes progress for other
        // states.
        if (startState == CheckState.STATE_CHECKED) {
            progressAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
            progressAnim.setDuration(350L);
            progressAnim.setInterpolator(decelerateInterpolator);
            progressAnim.addUpdateListener(new AnimatorUpdateAdapter(this, 14));
        } else {
            progressAnim = ValueAnimator.ofInt(0, 1);
        }

        AnimatorSet set = new AnimatorSet();
        CheckBoxPathListener pathListener = new CheckBoxPathListener(this, targetPath, 1);
        ValueAnimator scaleAnim = ValueAnimator.ofFloat(0.6f, 1.0f);
        scaleAnim.setDuration(350L);
        scaleAnim.setInterpolator(decelerateInterpolator);
        scaleAnim.addUpdateListener(new AnimatorUpdateAdapter(pathListener, 15));

        CheckBoxAnimationListener2 boxListener = new CheckBoxAnimationListener2(this, 3);
        ValueAnimator boxColorAnim = CheckBoxAnimationHelper.createColorAnimator(startBoxColor, endBoxColor, linearInterpolator, argbEvaluator, boxListener);

        CheckBoxAnimationListener2 tickListener = new CheckBoxAnimationListener2(this, 4);
        ValueAnimator tickColorAnim = CheckBoxAnimationHelper.createColorAnimator(startTickColor, endTickColor, linearInterpolator, argbEvaluator, tickListener);

        set.playTogether(scaleAnim, progressAnim, boxColorAnim, tickColorAnim);
        return set;
    }

    /**
     * Returns a one-animator set that moves a float from start to end over 350 ms with
     * acceleration; the value goes to listener tag 0 through adapter tag 16.
     */
    public final AnimatorSet animateScale(float start, float end) {
        AnimatorSet set = new AnimatorSet();
        CheckBoxAnimationListener2 listener = new CheckBoxAnimationListener2(this, 0);
        ValueAnimator anim = ValueAnimator.ofFloat(start, end);
        anim.setDuration(350L);
        anim.setInterpolator(accelerateInterpolator);
        anim.addUpdateListener(new AnimatorUpdateAdapter(listener, 16));
        set.play(anim);
        return set;
    }

    /**
     * Insets both edges by half the unused width. With boxSize 40 and value 0.5, inset = (40 - 20)
     * / 2 = 10, so leftEdge = left + 10 and rightEdge = right - 10. Value 1 puts the edges on the
     * bounds; value 0 insets each edge by 20. The view is invalidated so the new edges get drawn.
     */
    public final void setProgress(float value) {
        this.progress = value;
        float inset = (boxSize - (value * boxSize)) / 2.0f;
        this.leftEdge = PixelMath.snapToPixel(boundsRect.left + inset);
        this.rightEdge = PixelMath.snapToPixel(boundsRect.right - inset);
        checkBox.invalidate();
    }

    /**
     * Sets the final look of a state with no animation, chosen by ordinal. Ordinal 1 gets the
     * checked outline at full progress. Ordinal 2 gets the bar at full progress. Ordinal 0 gets
     * the bar at zero progress, with a transparent tick unless the box is enabled and checked. Any
     * other ordinal is passed to ErrorReporter.
     */
    public final void updateState(CheckState state, boolean checked) {
        switch (state.ordinal()) {
            case 0:
                tickPaint.setColor(checkBox.isEnabled() && checked ? warningColor : transparentColor);
                boxPaint.setColor(!checkBox.isEnabled() || !checked ? secondaryColor : warningColor);
                buildPath(UNCHECKED_PATH);
                setProgress(0.0f);
                return;
            case 1:
                tickPaint.setColor(resolveColor(checked));
                boxPaint.setColor(resolveColor(checked));
                buildPath(CHECKED_PATH);
                setProgress(1.0f);
                return;
            case 2:
                tickPaint.setColor(resolveColor(checked));
                boxPaint.setColor(resolveColor(checked));
                buildPath(UNCHECKED_PATH);
                setProgress(1.0f);
                return;
            default:
                ErrorReporter.noBranchMatched();
                return;
        }
    }

    /**
     * Rebuilds strokePath from the points: the first point starts the path and each later point
     * adds a line. Each point is placed at leftPoint plus offset times pathScale. With leftPoint
     * (50, 50) and pathScale 0.1, the first CHECKED_PATH point (-20, 16) becomes moveTo(48, 51.6).
     * An empty list leaves the path empty.
     */
    public final void buildPath(List points) {
        // Clearing the path first keeps repeated calls from appending a second outline.
        strokePath.reset();

        int index = 0;
        for (Object obj : points) {
            int idx = index + 1;
            // The index can only go negative through int overflow on a very long list; in that
            // case ListFactory.throwIndexOverflow is called.
            if (index < 0) {
                ListFactory.throwIndexOverflow();
            }
            Pair point = (Pair) obj;
            float px = ((Number) point.getFirst()).floatValue();
            float py = ((Number) point.getSecond()).floatValue();
            if (index == 0) {
                strokePath.moveTo(leftPoint.x + (px * pathScale), leftPoint.y + (py * pathScale));
            } else {
                strokePath.lineTo(leftPoint.x + (px * pathScale), leftPoint.y + (py * pathScale));
            }
            index = idx;
        }
        // Joins the last point back to the first, so the outline is closed.
        strokePath.close();
    }
}
