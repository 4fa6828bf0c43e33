/*
 * Scales a view in response to back-gesture progress, using three pixel distances read once from
 * dimension resources in the constructor. Progress goes through the inherited interpolator. The
 * swipe edge is compared with the view's absolute horizontal gravity to decide whether the view
 * grows or shrinks. The scales are applied to the view and, when it is a ViewGroup, a compensating
 * scale is set on each direct child.
 */
package app.ui;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;

import org.paripulse.client.R;

public final class BackProgressTransformer extends BackEventProgressBase {
    public final float growDistanceX;
    public final float distanceY;
    public final float shrinkDistanceX;

    public BackProgressTransformer(View view) {
        super(view);
        Resources resources = view.getResources();
        this.shrinkDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.growDistanceX = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.distanceY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void applyBackProgress(float progress, int gravity, boolean leftEdge) {
        float interpolation = this.interpolator.getInterpolation(progress);
        boolean growing = false;
        View view = this.view;
        boolean gravityLeft = (Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3) == 3;
        // growing is true when the swipe edge and the gravity side agree; masking with 3 and
        // comparing to 3 tests for Gravity.LEFT after the layout direction is resolved.
        if (leftEdge == gravityLeft) {
            growing = true;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        float widthF = width;
        // A view that has not been laid out (zero or negative size) is left untouched, which also
        // keeps the divisions below from producing infinity.
        if (widthF <= 0.0f) {
            return;
        }
        float heightF = height;
        if (heightF <= 0.0f) {
            return;
        }
        // Pixel distances become scale fractions: with width 400 and a grow distance of 8, growX
        // is 0.02, so full progress gives scaleX 1.02.
        float shrinkX = this.shrinkDistanceX / widthF;
        float growX = this.growDistanceX / widthF;
        float shrinkY = this.distanceY / heightF;
        // The pivot sits on the gravity edge, so that edge stays fixed while the opposite one
        // moves.
        view.setPivotX(gravityLeft ? 0.0f : widthF);
        float scaleXDelta = AnimationUtils.lerp(0.0f, growing ? growX : -shrinkX, interpolation);
        float scaleX = scaleXDelta + 1.0f;
        float scaleY = 1.0f - AnimationUtils.lerp(0.0f, shrinkY, interpolation);
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            View childAt = viewGroup.getChildAt(index);
            // Child pivots are placed on the parent's opposite edge and on its top, in child
            // coordinates. childScaleY is scaleX/scaleY times childScaleX, so each child's
            // combined vertical scale equals its combined horizontal one. The zero check avoids a
            // division by zero.
            childAt.setPivotX(gravityLeft ? childAt.getWidth() + (width - childAt.getRight()) : -childAt.getLeft());
            childAt.setPivotY(-childAt.getTop());
            float childScaleX = growing ? 1.0f - scaleXDelta : 1.0f;
            float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childScaleX : 1.0f;
            if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                childAt.setScaleX(childScaleX);
                childAt.setScaleY(childScaleY);
            }
        }
    }
}
