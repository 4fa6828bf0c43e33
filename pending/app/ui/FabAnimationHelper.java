/*
 * Drives how a floating action button looks: show animations for alpha, scale and the icon matrix,
 * a state list animator that maps button states to elevation and Z translation, and padding around
 * the content background. updateImageMatrix computes the icon matrix into the shared imageMatrix
 * field, and createShowAnimator animates toward that matrix. updateStateListAnimator rebuilds the
 * state animator and then calls updatePadding under the same conditions that make updatePadding
 * inset the background. updatePadding needs contentBackground to be assigned first.
 * setShapeAppearance pushes a new shape to whichever of the shadow, ripple and border drawables
 * exist.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import org.paripulse.client.R;

public final class FabAnimationHelper {
    public static final MotionInterpolator motionInterpolator = MotionInterpolators.elevationInterpolator;

    public final FloatingActionButton fab;
    public final ShadowViewDelegate shadowViewDelegate;
    public static final int motionDurationLong = R.attr.motionDurationLong2;
    public static final int emphasizedInterpolator = R.attr.motionEasingEmphasizedInterpolator;
    public static final int motionDurationMedium = R.attr.motionDurationMedium1;
    public static final int emphasizedAccelerateInterpolator = R.attr.motionEasingEmphasizedAccelerateInterpolator;
    public float elevationOffset;
    public float focusAnimationTranslation;
    public float hoverAnimationTranslation;
    public ShapeAppearance shapeAppearance;
    public BorderDrawable borderDrawable;
    public StateListAnimator stateListAnimator;
    public boolean shouldAddPadding;
    public ShadowDrawable shadowDrawable;
    public static final int[] pressedStateSet = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] hoveredFocusedStateSet = new int[]{android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] focusedStateSet = new int[]{android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] hoveredStateSet = new int[]{android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] enabledStateSet = new int[]{android.R.attr.state_enabled};
    public static final int[] emptyStateSet = new int[0];
    public boolean useElevation = true;
    public float imageScale = 1.0f;
    public int animationState = 0;
    public final Rect shadowPadding = new Rect();
    public final RectF srcRect = new RectF();
    public final RectF dstRect = new RectF();
    public final Matrix imageMatrix = new Matrix();
    public int targetSize;
    public Animator currentAnimator;
    public MotionSpec showMotionSpec;
    public RippleDrawable contentBackground;
    public MotionSpec hideMotionSpec;
    public int fabSize;
    public RippleDrawable rippleDrawable;

    public FabAnimationHelper(FloatingActionButton fab, ShadowViewDelegate shadowViewDelegate) {
        this.fab = fab;
        this.shadowViewDelegate = shadowViewDelegate;
    }

    /**
     * Fits the drawable's intrinsic bounds, centred, into a fabSize square and then scales about
     * the square's centre. Example: a 24x24 icon with fabSize 56 and scale 0.5 is first scaled by
     * 56/24 and then halved around (28, 28), which gives a centred 28x28 icon. With no drawable,
     * or with fabSize 0, the matrix is left at identity after reset.
     */
    public final void updateImageMatrix(float scale, Matrix matrix) {
        matrix.reset();
        Drawable drawable = this.fab.getDrawable();
        if (drawable != null && this.fabSize != 0) {
            float intrinsicWidth = drawable.getIntrinsicWidth();
            float intrinsicHeight = drawable.getIntrinsicHeight();
            RectF rectF = this.srcRect;
            rectF.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
            float size = this.fabSize;
            RectF rectF2 = this.dstRect;
            rectF2.set(0.0f, 0.0f, size, size);
            matrix.setRectToRect(rectF, rectF2, Matrix.ScaleToFit.CENTER);
            float pivot = this.fabSize / 2.0f;
            matrix.postScale(scale, scale, pivot, pivot);
        }
    }

    /**
     * Builds four animators that play together: alpha to opacity, scaleX and scaleY to scale, and
     * the icon matrix to the result of updateImageMatrix. Their timings come from the motion spec
     * entries "opacity", "scale" and "iconScale".
     */
    public final AnimatorSet createShowAnimator(MotionSpec motionSpec, float opacity, float scale, float iconScale) {
        ArrayList arrayList = new ArrayList();
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(this.fab, View.ALPHA, opacity);
        motionSpec.getTiming("opacity").apply(ofFloat);
        arrayList.add(ofFloat);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.fab, View.SCALE_X, scale);
        motionSpec.getTiming("scale").apply(ofFloat2);
        // On API 26 only, the scale animators use ShadowEvaluator in place of the default float
        // evaluator.
        if (Build.VERSION.SDK_INT == 26) {
            ofFloat2.setEvaluator(new ShadowEvaluator());
        }
        arrayList.add(ofFloat2);
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(this.fab, View.SCALE_Y, scale);
        motionSpec.getTiming("scale").apply(ofFloat3);
        if (Build.VERSION.SDK_INT == 26) {
            ofFloat3.setEvaluator(new ShadowEvaluator());
        }
        arrayList.add(ofFloat3);
        Matrix matrix = this.imageMatrix;
        // updateImageMatrix writes into the shared imageMatrix field. Copying it into values[0]
        // fixes the animation target even if imageMatrix changes later.
        updateImageMatrix(iconScale, matrix);
        MatrixProperty matrixProperty = new MatrixProperty();
        MatrixEvaluator matrixEvaluator = new MatrixEvaluator(this);
        Matrix[] values = new Matrix[1];
        values[0] = new Matrix(matrix);
        ObjectAnimator objectAnimator = ObjectAnimator.ofObject(this.fab, matrixProperty, matrixEvaluator, values);
        motionSpec.getTiming("iconScale").apply(objectAnimator);
        arrayList.add(objectAnimator);
        AnimatorSet animatorSet = new AnimatorSet();
        FlowCollectors.playTogether(animatorSet, arrayList);
        return animatorSet;
    }

    /**
     * Unlike createShowAnimator, this runs one 0-to-1 ValueAnimator. Its listener moves from the
     * alpha, scales and imageScale captured here to the targets, along with a copy of the current
     * image matrix. The duration is resolved from durationAttr in the theme, with
     * material_motion_duration_long_1 as the fallback; the interpolator is resolved from
     * interpolatorAttr, with defaultInterpolator as the fallback.
     */
    public final AnimatorSet createIconScaleAnimator(float targetOpacity, float targetScale, float targetIconScale, int durationAttr, int interpolatorAttr) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        FloatingActionButton fab = this.fab;
        float startAlpha = fab.getAlpha();
        float startScaleX = fab.getScaleX();
        float startScaleY = fab.getScaleY();
        float startImageScale = this.imageScale;
        Matrix matrix = new Matrix(this.imageMatrix);
        ofFloat.addUpdateListener(new ShowAnimatorUpdate(this, startAlpha, targetOpacity, startScaleX, targetScale, startScaleY, startImageScale, targetIconScale, matrix));
        arrayList.add(ofFloat);
        FlowCollectors.playTogether(animatorSet, arrayList);
        Context context = fab.getContext();
        Context context2 = fab.getContext();
        Resources resources = fab.getContext().getResources();
        int integer = resources.getInteger(R.integer.material_motion_duration_long_1);
        animatorSet.setDuration(MotionUtils.resolveThemeDuration(context, durationAttr, integer));
        animatorSet.setInterpolator(MotionUtils.resolveThemeInterpolator(context2, interpolatorAttr, MotionInterpolators.defaultInterpolator));
        return animatorSet;
    }

    /**
     * Elevation jumps at once (0 ms) while translationZ animates over 100 ms; play().with() starts
     * both together.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        FloatingActionButton fab = this.fab;
        ObjectAnimator duration = ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0L);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, translationZ).setDuration(100L);
        AnimatorSet.Builder play = animatorSet.play(duration);
        play.with(duration2);
        animatorSet.setInterpolator(motionInterpolator);
        return animatorSet;
    }

    public final void onCompatShadowChanged() {
    }

    public final void updateStateListAnimator(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        FloatingActionButton fab = this.fab;
        // The rebuild happens only while the button still uses the animator this helper last
        // installed, or when both are null. An animator set on the button by other code is left in
        // place.
        if (fab.getStateListAnimator() == this.stateListAnimator) {
            StateListAnimator stateListAnimator = new StateListAnimator();
            // StateListAnimator uses the first state set that matches, so the order matters.
            // Example: a button that is both pressed and focused gets pressedTranslationZ, and the
            // enabled-only and empty sets act as fallbacks after these.
            stateListAnimator.addState(pressedStateSet, createElevationAnimator(elevation, pressedTranslationZ));
            stateListAnimator.addState(hoveredFocusedStateSet, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(focusedStateSet, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            stateListAnimator.addState(hoveredStateSet, createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            AnimatorSet animatorSet = new AnimatorSet();
            ArrayList arrayList = new ArrayList();
            ObjectAnimator duration = ObjectAnimator.ofFloat(fab, "elevation", elevation).setDuration(0L);
            arrayList.add(duration);
            // On API 24 and below, one extra 100 ms step animates translationZ to the value it had
            // when this animator was built. It runs before the drop to 0, and all steps play in
            // sequence.
            if (Build.VERSION.SDK_INT <= 24) {
                arrayList.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, fab.getTranslationZ()).setDuration(100L));
            }
            arrayList.add(ObjectAnimator.ofFloat(fab, View.TRANSLATION_Z, 0.0f).setDuration(100L));
            animatorSet.playSequentially((Animator[]) arrayList.toArray(new Animator[0]));
            animatorSet.setInterpolator(motionInterpolator);
            stateListAnimator.addState(enabledStateSet, animatorSet);
            // The empty state set matches any state, including disabled, and sets both elevation
            // and translation to 0.
            stateListAnimator.addState(emptyStateSet, createElevationAnimator(0.0f, 0.0f));
            this.stateListAnimator = stateListAnimator;
            fab.setStateListAnimator(stateListAnimator);
        }
        if (((FloatingActionButton) this.shadowViewDelegate.target).k || (this.shouldAddPadding && fab.getSizeDimension() < this.targetSize)) {
            updatePadding();
        }
    }

    /**
     * Stores the shape and forwards it to each drawable that exists. The ripple gets it only if it
     * is a ShapeAwareRippleDrawable; the border takes it by field assignment and calls
     * invalidateSelf so it redraws.
     */
    public final void setShapeAppearance(ShapeAppearance shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        ShadowDrawable shadowDrawable = this.shadowDrawable;
        if (shadowDrawable != null) {
            shadowDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
        RippleDrawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable instanceof ShapeAwareRippleDrawable) {
            ((ShapeAwareRippleDrawable) rippleDrawable).setShapeAppearanceModel(shapeAppearanceModel);
        }
        BorderDrawable borderDrawable = this.borderDrawable;
        if (borderDrawable != null) {
            borderDrawable.shapeAppearance = shapeAppearanceModel;
            borderDrawable.invalidateSelf();
        }
    }

    /**
     * Computes shadowPadding, then sets contentBackground on the target either wrapped in an
     * InsetDrawable of that size or unwrapped, and finally applies the insets as view padding.
     */
    public final void updatePadding() {
        int max;
        float f;
        int i;
        Rect rect = this.shadowPadding;
        ShadowViewDelegate shadowViewDelegate = this.shadowViewDelegate;
        FloatingActionButton targetFab = (FloatingActionButton) shadowViewDelegate.target;
        FloatingActionButton floatingActionButton = this.fab;
        // When the target's k is set, the horizontal inset is the larger of the minimum-size inset
        // and ceil(elevation + offset), and the vertical inset uses 1.5 times that value. Example:
        // targetSize 48 with a size of 40 gives 4; with elevation 6 and offset 0, left and right
        // become 6 and top and bottom become 9.
        if (targetFab.k) {
            if (this.shouldAddPadding) {
                max = Math.max((this.targetSize - floatingActionButton.getSizeDimension()) / 2, 0);
            } else {
                max = 0;
            }
            if (this.useElevation) {
                f = floatingActionButton.getElevation() + this.elevationOffset;
            } else {
                f = 0.0f;
            }
            int max2 = Math.max(max, (int) Math.ceil(f));
            int max3 = Math.max(max, (int) Math.ceil(1.5f * f));
            rect.set(max2, max3, max2, max3);
        } else if (this.shouldAddPadding) {
            int sizeDimension = floatingActionButton.getSizeDimension();
            int i2 = this.targetSize;
            if (sizeDimension < i2) {
                int sizeDimension2 = (i2 - floatingActionButton.getSizeDimension()) / 2;
                rect.set(sizeDimension2, sizeDimension2, sizeDimension2, sizeDimension2);
            } else {
                rect.set(0, 0, 0, 0);
            }
        } else {
            rect.set(0, 0, 0, 0);
        }
        Checks.checkNotNull(this.contentBackground, "Didn't initialize content background");
        // This condition is the reverse of the inset branches above, so the background is used
        // without a wrapper exactly when shadowPadding was set to zeros.
        if (!((FloatingActionButton) shadowViewDelegate.target).k && (!this.shouldAddPadding || floatingActionButton.getSizeDimension() >= this.targetSize)) {
            RippleDrawable rippleDrawable = this.contentBackground;
            if (rippleDrawable != null) {
                FloatingActionButton.b(targetFab, rippleDrawable);
            }
        } else {
            FloatingActionButton.b(targetFab, new InsetDrawable(this.contentBackground, rect.left, rect.top, rect.right, rect.bottom));
        }
        int i2 = rect.left;
        int i3 = rect.top;
        int i4 = rect.right;
        int i5 = rect.bottom;
        // The insets are copied into the target's l, and each side of the view padding is the
        // inset plus the target's i.
        targetFab.l.set(i2, i3, i4, i5);
        i = targetFab.i;
        targetFab.setPadding(i2 + i, i3 + i, i4 + i, i5 + i);
    }
}
