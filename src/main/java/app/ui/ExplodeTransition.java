/*
 * A Visibility transition that slides an appearing view in from the edge of the scene root, and
 * slides a disappearing view out toward that edge. It moves along the line from the root's centre
 * through the view's centre. Both capture methods record the view's screen bounds, and the appear
 * and disappear callbacks turn those bounds into an offset. TranslationAnimator then animates
 * between the offset and the current translation: decelerating when a view appears, accelerating
 * when it leaves. The screenLocation array is shared scratch space for location lookups and for
 * the offset result.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.transition.TransitionValues;
import androidx.transition.Visibility;

import org.paripulse.client.R;

public final class ExplodeTransition extends Visibility {
    public static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
    public static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
    /**
     * Reused by captureBounds and calculateOffset. Each method reads the values it needs before it
     * overwrites them.
     */
    public int[] screenLocation = new int[2];

    @Override
    public final ObjectAnimator onAppear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        // offset is the same array as screenLocation, and calculateOffset writes the result vector
        // into it.
        int[] offset = this.screenLocation;
        // Without end values there are no captured bounds, so no animator is created.
        if (endValues == null) {
            return null;
        }
        Rect bounds = (Rect) endValues.values.get("android:explode:screenBounds");
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        calculateOffset(sceneRoot, bounds, offset);
        // The view starts shifted by the offset and animates back to its current translation. For
        // example, a translation of 0 and an offset of -300 start it 300 px to the left.
        float startX = translationX + offset[0];
        float startY = translationY + offset[1];
        return TranslationAnimator.create(view, endValues, bounds.left, bounds.top, startX, startY, translationX, translationY, DECELERATE, this);
    }

    @Override
    public final ObjectAnimator onDisappear(ViewGroup sceneRoot, View view, TransitionValues startValues, TransitionValues endValues) {
        int[] offset = this.screenLocation;
        if (startValues == null) {
            return null;
        }
        Rect bounds = (Rect) startValues.values.get("android:explode:screenBounds");
        int left = bounds.left;
        int top = bounds.top;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        int[] tagPosition = (int[]) startValues.view.getTag(R.id.transition_position);
        float endX;
        float endY;
        if (tagPosition != null) {
            // Continue from the position stored on the view by an interrupted transition
            int tagX = tagPosition[0];
            // Example: a tag x of 120, bounds.left of 100 and translationX of 0 give endX = 20.
            // The bounds are then moved to the tagged spot, so the offset is measured from where
            // the view really is.
            endX = tagX - bounds.left + translationX;
            int tagY = tagPosition[1];
            endY = tagY - bounds.top + translationY;
            bounds.offsetTo(tagX, tagY);
        } else {
            endX = translationX;
            endY = translationY;
        }
        calculateOffset(sceneRoot, bounds, offset);
        // The left and top passed here are the ones saved before offsetTo moved the bounds. The
        // motion runs from the current translation out to the offset point.
        return TranslationAnimator.create(view, startValues, left, top, translationX, translationY, endX + offset[0], endY + offset[1], ACCELERATE, this);
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        super.captureStartValues(transitionValues);
        captureBounds(transitionValues);
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        super.captureEndValues(transitionValues);
        captureBounds(transitionValues);
    }

    public ExplodeTransition(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void captureBounds(TransitionValues transitionValues) {
        View view = transitionValues.view;
        int[] iArr = this.screenLocation;
        view.getLocationOnScreen(iArr);
        int left = iArr[0];
        int top = iArr[1];
        // The bounds are in screen coordinates, which is why calculateOffset also compares against
        // the root's screen location.
        transitionValues.values.put("android:explode:screenBounds", new Rect(left, top, view.getWidth() + left, view.getHeight() + top));
    }

    /**
     * Writes into outVector the vector from the root's centre to the view's centre, scaled to the
     * distance from that centre to the root's farthest corner.
     */
    public final void calculateOffset(ViewGroup sceneRoot, Rect bounds, int[] outVector) {
        int[] iArr = this.screenLocation;
        sceneRoot.getLocationOnScreen(iArr);
        int left = iArr[0];
        int top = iArr[1];
        // The centre includes the root's own translation, rounded to whole pixels.
        int sceneRootCenterX = Math.round(sceneRoot.getTranslationX()) + (sceneRoot.getWidth() / 2 + left);
        int sceneRootCenterY = Math.round(sceneRoot.getTranslationY()) + (sceneRoot.getHeight() / 2 + top);
        float x = bounds.centerX() - sceneRootCenterX;
        float y = bounds.centerY() - sceneRootCenterY;
        // A zero vector has no direction and would divide by zero when normalised, so a random one
        // with components in [-1, 1) is used instead.
        if (x == 0.0f && y == 0.0f) {
            // View centered on the scene root: pick a random direction
            x = (float) (Math.random() * 2.0d) - 1.0f;
            y = (float) (Math.random() * 2.0d) - 1.0f;
        }
        float vectorLength = (float) Math.sqrt((y * y) + (x * x));
        int centerInRootX = sceneRootCenterX - left;
        int centerInRootY = sceneRootCenterY - top;
        int maxDistX = Math.max(centerInRootX, sceneRoot.getWidth() - centerInRootX);
        int maxDistY = Math.max(centerInRootY, sceneRoot.getHeight() - centerInRootY);
        float f = maxDistX;
        float f2 = maxDistY;
        // Example: a 1000x2000 root at (0,0) has centre (500,1000), so maxDistance = sqrt(500² +
        // 1000²) ≈ 1118. A view centred at (750,1000) gives x = 250 and y = 0, so the output is
        // (1118, 0).
        float maxDistance = (float) Math.sqrt((f2 * f2) + (f * f));
        outVector[0] = Math.round(x / vectorLength * maxDistance);
        outVector[1] = Math.round(maxDistance * (y / vectorLength));
    }
}
