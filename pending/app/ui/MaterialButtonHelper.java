/*
 * Builds and maintains the layered background of a MaterialButton: a RippleDrawable whose content
 * is an InsetDrawable around a two-layer LayerDrawable (surface layer below, main background layer
 * above), and whose mask is a third ShapeFillDrawable. updateBackground creates the whole stack
 * from the public fields. updateShapeAppearance and updateTintColors then change the existing
 * layers in place, finding them through findShapeDrawable. Those three methods do nothing to the
 * layers until updateBackground has set materialRipple. setInsets records new insets, rebuilds the
 * background only while configured is false, and shifts the button's padding by the change in
 * insets.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.focus.FocusRingDrawable;

import java.lang.ref.WeakReference;

import org.paripulse.client.R;

public final class MaterialButtonHelper {
    public ShapeStateModel shapeAppearanceModel;
    public DrawableCallback drawableCallback;
    /**
     * Insets handed to the InsetDrawable in updateBackground; setInsets compares new values with
     * these to work out how far to move the padding.
     */
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int elevation;
    public int strokeWidth;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ShapeFillDrawable innerDrawable;
    public boolean checkable;
    public RippleDrawable materialRipple;
    /**
     * Alpha level given to the main background layer after each rebuild in updateBackground.
     */
    public int rippleAlpha;
    /**
     * When true, the surface layer's stroke takes the theme's colorSurface; when false, its stroke
     * color is 0.
     */
    public boolean hasSurfaceColor = false;
    public boolean configured = false;
    public boolean backgroundOverwritten = false;
    public boolean elevationEnabled = true;
    public final MaterialButton button;
    /**
     * Shape source handed to every ShapeFillDrawable built here and pushed into existing layers by
     * updateShapeAppearance; unlike button it can be replaced after construction.
     */
    public StatefulDrawable shapeAppearance;

    public MaterialButtonHelper(MaterialButton button, StatefulDrawable shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    // surface == true gives the surface layer, false the main background layer
    public final ShapeFillDrawable findShapeDrawable(boolean surface) {
        // RippleDrawable is a LayerDrawable; before updateBackground has run this is null and the
        // method returns null.
        LayerDrawable ripple = this.materialRipple;
        if (ripple != null && ripple.getNumberOfLayers() > 0) {
            // Layer 0 is the InsetDrawable built in updateBackground, wrapping the LayerDrawable
            // {surface, background}, so surface true picks index 0 and false picks index 1; the
            // casts hold only for that structure.
            return (ShapeFillDrawable) ((LayerDrawable) ((InsetDrawable) this.materialRipple.getDrawable(0)).getDrawable())
                    .getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    public final void setInsets(int left, int top, int right, int bottom) {
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // Old insets are kept so padding moves by the difference: paddingStart 16 with left going
        // from 4 to 6 gives 16 + 6 - 4 = 18.
        int oldLeft = this.insetLeft;
        int oldTop = this.insetTop;
        int oldRight = this.insetRight;
        int oldBottom = this.insetBottom;
        this.insetLeft = left;
        this.insetTop = top;
        this.insetRight = right;
        this.insetBottom = bottom;
        // Once configured is true the background is not rebuilt here, though the new insets are
        // still stored and the padding still moves.
        if (!this.configured) {
            this.updateBackground();
        }

        view.setPaddingRelative(paddingStart + left - oldLeft, paddingTop + top - oldTop, paddingEnd + right - oldRight, paddingBottom + bottom - oldBottom);
    }

    public final void updateBackground() {
        // Main layer: tinted with backgroundTint and tintMode, stroked with strokeWidth and
        // strokeColor.
        ShapeFillDrawable background = new ShapeFillDrawable(this.shapeAppearance);
        ShapeStateModel stateModel = this.shapeAppearanceModel;
        if (stateModel != null) {
            background.setStateModel(stateModel);
        }
        DrawableCallback callback = this.drawableCallback;
        if (callback != null) {
            background.callback = callback;
        }
        MaterialButton button = this.button;
        Context context = button.getContext();
        background.attachContext(context);
        background.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            background.setTintMode(mode);
        }

        float width = this.strokeWidth;
        ColorStateList color = this.strokeColor;
        background.drawableState.strokeWidth = width;
        background.invalidateSelf();
        ShapeFillState state = background.drawableState;
        // Stroke color is compared by reference; only on a change is onStateChange run with the
        // current state, so the drawable resolves the color for that state.
        if (state.strokeColor != color) {
            state.strokeColor = color;
            background.onStateChange(background.getState());
        }

        // Surface layer: same shape and stroke width as the main layer, tint 0, and a stroke of
        // colorSurface or 0 depending on hasSurfaceColor.
        ShapeFillDrawable surface = new ShapeFillDrawable(this.shapeAppearance);
        ShapeStateModel surfaceModel = this.shapeAppearanceModel;
        if (surfaceModel != null) {
            surface.setStateModel(surfaceModel);
        }
        surface.setTint(0);
        float surfaceWidth = this.strokeWidth;
        int surfaceColor = this.hasSurfaceColor
                ? MenuItemBase.resolveColor(button.getContext(), ThemeAttrs.resolveAttribute(button, R.attr.colorSurface))
                : 0;
        surface.drawableState.strokeWidth = surfaceWidth;
        surface.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        ShapeFillState surfaceState = surface.drawableState;
        if (surfaceState.strokeColor != surfaceStroke) {
            surfaceState.strokeColor = surfaceStroke;
            surface.onStateChange(surface.getState());
        }

        // The mask layer is kept in innerDrawable and becomes the ripple's mask, so the ripple is
        // clipped to the same shape as the background.
        ShapeFillDrawable mask = this.innerDrawable = new ShapeFillDrawable(this.shapeAppearance);
        ShapeStateModel maskModel = this.shapeAppearanceModel;
        if (maskModel != null) {
            mask.setStateModel(maskModel);
        }
        this.innerDrawable.setTint(-1);
        ColorStateList ripple = RippleColors.forRipple(this.rippleColor);
        // Surface comes first so it is drawn below the main layer; findShapeDrawable depends on
        // this order.
        Drawable[] layers = {surface, background};
        LayerDrawable layered = new LayerDrawable(layers);
        InsetDrawable inset = new InsetDrawable(layered, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        ShapeFillDrawable maskDrawable = this.innerDrawable;
        // The new ripple is stored in materialRipple before it is installed, which
        // findShapeDrawable below needs.
        FocusRingDrawable.f(context, this.materialRipple = new RippleDrawable(ripple, inset, maskDrawable), null);
        button.setInternalBackground(this.materialRipple);
        // Alpha and the button's current drawable state are applied to the freshly built main
        // layer so it matches the button straight away.
        ShapeFillDrawable shape = this.findShapeDrawable(false);
        if (shape != null) {
            shape.setAlphaLevel(this.rippleAlpha);
            shape.setState(button.getDrawableState());
        }

        FocusRingDrawable focusRing = FocusRingDrawable.c(button.getBackground());
        if (focusRing != null) {
            focusRing.h = new WeakReference<>(shape);
        }
    }

    public final void updateShapeAppearance() {
        // Pushes shapeAppearance and, when set, shapeAppearanceModel into the existing layers
        // without rebuilding them; each step is skipped when its layer is absent.
        ShapeFillDrawable shape = this.findShapeDrawable(false);
        if (shape != null) {
            shape.setShapeSource(this.shapeAppearance);
            ShapeStateModel model = this.shapeAppearanceModel;
            if (model != null) {
                shape.setStateModel(model);
            }
        }

        ShapeFillDrawable surface = this.findShapeDrawable(true);
        if (surface != null) {
            surface.setShapeSource(this.shapeAppearance);
            ShapeStateModel model = this.shapeAppearanceModel;
            if (model != null) {
                surface.setStateModel(model);
            }
        }

        LayerDrawable ripple = this.materialRipple;
        Drawable mask;
        FocusShape focusShape;
        // RippleDrawable gives the mask passed to its constructor the id android.R.id.mask, so
        // this finds innerDrawable after updateBackground.
        if (ripple != null && (mask = ripple.findDrawableByLayerId(android.R.id.mask)) instanceof FocusShape) {
            focusShape = (FocusShape) mask;
        } else {
            focusShape = null;
        }

        if (focusShape != null) {
            boolean isShapeFill = focusShape instanceof ShapeFillDrawable;
            StatefulDrawable appearance = this.shapeAppearance;
            if (isShapeFill) {
                ShapeFillDrawable maskShape = (ShapeFillDrawable) focusShape;
                maskShape.setShapeSource(appearance);
                ShapeStateModel model = this.shapeAppearanceModel;
                if (model != null) {
                    maskShape.setStateModel(model);
                    return;
                }
            } else {
                // A mask that is a FocusShape but not a ShapeFillDrawable gets a model built from
                // the shape source instead of the source itself.
                focusShape.setShapeAppearanceModel(appearance.build());
            }
        }
    }

    /**
     * Re-applies stroke width and colors to the existing layers; the surface layer is only touched
     * when the main layer exists, and its stroke color stays 0 unless hasSurfaceColor is true.
     */
    public final void updateTintColors() {
        int surfaceColor = 0;
        ShapeFillDrawable shape = this.findShapeDrawable(false);
        ShapeFillDrawable surface = this.findShapeDrawable(true);
        if (shape != null) {
            float width = this.strokeWidth;
            ColorStateList color = this.strokeColor;
            shape.drawableState.strokeWidth = width;
            shape.invalidateSelf();
            ShapeFillState state = shape.drawableState;
            if (state.strokeColor != color) {
                state.strokeColor = color;
                shape.onStateChange(shape.getState());
            }

            if (surface != null) {
                float surfaceWidth = this.strokeWidth;
                if (this.hasSurfaceColor) {
                    View view = this.button;
                    surfaceColor = MenuItemBase.resolveColor(view.getContext(), ThemeAttrs.resolveAttribute(view, R.attr.colorSurface));
                }

                surface.drawableState.strokeWidth = surfaceWidth;
                surface.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                ShapeFillState surfaceState = surface.drawableState;
                if (surfaceState.strokeColor != surfaceStroke) {
                    surfaceState.strokeColor = surfaceStroke;
                    surface.onStateChange(surface.getState());
                }
            }
        }
    }
}
