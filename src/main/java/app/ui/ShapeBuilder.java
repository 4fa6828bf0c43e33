package app.ui;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

/** Restyles a badge label: its text at the given size and colour, padded and rounded by the given size. */
public final class ShapeBuilder {
    private final TextView label;

    public ShapeBuilder(TextView label) {
        this.label = label;
    }

    public void apply(float textSize, int color, int padding, String text) {
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        label.setTextColor(color);
        label.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(padding);
        badge.setStroke(1, color);
        label.setBackground(badge);
        label.setText(text);
    }
}
