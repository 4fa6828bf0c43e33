/*
 * Draws the background of an input field in one of two shapes chosen by a style read from view
 * attributes: a bottom line or a filled rounded rectangle. applyStyle sets the style, the colors
 * of the three paints and the corner radius, and onDraw later combines them with the error and
 * active flags to pick a paint. Until applyStyle runs the style is BASIC, the paints keep their
 * initial colors and the corner radius is zero.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

public final class ShapedBackgroundView extends View implements StyleableView {
    public final Paint normalPaint;
    public final Paint activePaint;
    public final Paint errorPaint;
    public final int activeLineHeight;
    public final int lineHeight;
    public FieldStyle style;
    public boolean error;
    public boolean active;
    public int cornerRadius;

    public ShapedBackgroundView(Context context) {
        super(context, null, 0);
        this.normalPaint = PaintFactory.create(true);
        this.activePaint = PaintFactory.create(true);
        this.errorPaint = PaintFactory.create(true);
        // Pixel thicknesses of the active and the normal bottom line, used only by the line style.
        this.activeLineHeight = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.size_2);
        this.lineHeight = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.size_1);
        this.style = FieldStyle.BASIC;
    }

    @Override
    public final void applyStyle(TypedArray attributes) {
        FieldStyle.Companion.getClass();
        FieldStyle fieldStyle = FieldStyle.Companion.styleOf(attributes);
        this.style = fieldStyle;
        // Ordinal 0 is the style drawn as a bottom line and ordinal 1 the filled style; any other
        // ordinal is reported as unexpected and leaves the paints and radius unchanged.
        int ordinal = fieldStyle.ordinal();
        Paint paint = this.normalPaint;
        Paint paint2 = this.errorPaint;
        Paint paint3 = this.activePaint;
        // The line style colors the normal, active and error states from three different theme
        // attributes and uses no corner radius.
        if (ordinal == 0) {
            Context context = getContext();
            context.getClass();
            TypedValue typedValue = ThemeColors3.typedValue;
            Resources.Theme theme = context.getTheme();
            theme.getClass();
            paint.setColor(ThemeColors3.resolveColor(context, org.paripulse.client.R.attr.uikitSecondary40, theme));
            Context context2 = getContext();
            context2.getClass();
            Resources.Theme theme2 = context2.getTheme();
            theme2.getClass();
            paint3.setColor(ThemeColors3.resolveColor(context2, org.paripulse.client.R.attr.uikitPrimary, theme2));
            Context context3 = getContext();
            context3.getClass();
            Resources.Theme theme3 = context3.getTheme();
            theme3.getClass();
            paint2.setColor(ThemeColors3.resolveColor(context3, org.paripulse.client.R.attr.uikitWarning, theme3));
            this.cornerRadius = 0;
            return;
        }
        if (ordinal != 1) {
            ErrorReporter3.unexpectedBranch();
            return;
        }
        Context context4 = getContext();
        context4.getClass();
        TypedValue typedValue2 = ThemeColors3.typedValue;
        Resources.Theme theme4 = context4.getTheme();
        theme4.getClass();
        // In the filled style the normal and active paints get the same theme color, so in that
        // style only an error changes the fill.
        paint.setColor(ThemeColors3.resolveColor(context4, org.paripulse.client.R.attr.uikitInputBackground60, theme4));
        Context context5 = getContext();
        context5.getClass();
        Resources.Theme theme5 = context5.getTheme();
        theme5.getClass();
        paint3.setColor(ThemeColors3.resolveColor(context5, org.paripulse.client.R.attr.uikitInputBackground60, theme5));
        Context context6 = getContext();
        context6.getClass();
        Resources.Theme theme6 = context6.getTheme();
        theme6.getClass();
        paint2.setColor(ThemeColors3.resolveColor(context6, org.paripulse.client.R.attr.uikitWarningTint, theme6));
        // The radius is in pixels and is used for both corner axes in onDraw.
        this.cornerRadius = getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.radius_10);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // With both flags true the error paint wins, since error is tested before active.
        Paint paint = this.error ? this.errorPaint : this.active ? this.activePaint : this.normalPaint;
        int ordinal = this.style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorReporter3.unexpectedBranch();
                return;
            } else {
                int i = this.cornerRadius;
                // The rounded rectangle fills the full measured size of the view.
                canvas.drawRoundRect(0.0f, 0.0f, getMeasuredWidth(), getMeasuredHeight(), i, i, paint);
                return;
            }
        }
        // basic style: a bottom line, thicker while active
        int i2 = this.active ? this.activeLineHeight : this.lineHeight;
        // The strip runs from the measured height minus the chosen thickness down to the bottom
        // edge; with a measured height of 48 and a thickness of 2 it spans y 46 to 48.
        canvas.drawRect(0.0f, (float) getMeasuredHeight() - i2, getMeasuredWidth(), getMeasuredHeight(), paint);
    }
}
