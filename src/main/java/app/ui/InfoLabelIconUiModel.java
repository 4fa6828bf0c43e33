/*
 * Holds the background colour and shape of a label icon whose drawable is a fixed resource and
 * whose tint is null, with equality, hashing and text built from just those two fields.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import org.paripulse.client.R;

public final class InfoLabelIconUiModel {
    public final long backgroundColor;
    public final Shape shape;

    public InfoLabelIconUiModel(long backgroundColor, Shape shape) {
        this.backgroundColor = backgroundColor;
        this.shape = shape;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoLabelIconUiModel)) {
            return false;
        }
        InfoLabelIconUiModel infoLabelIconUiModel = (InfoLabelIconUiModel) obj;
        // Only the colour and shape are compared, since icon and tint never vary. A null shape
        // throws NullPointerException here and in hashCode.
        return this.backgroundColor == infoLabelIconUiModel.backgroundColor && this.shape.equals(infoLabelIconUiModel.shape);
    }

    @Override
    public final int hashCode() {
        // The icon resource is constant and the tint is always null, so both fold into the seed.
        int seed = Integer.hashCode(R.drawable.ic_glyph_move_horizontal_small) * 961;
        int combined = HashUtils.hashLong(seed, 31, this.backgroundColor);
        return this.shape.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The constant icon id and the literal null tint are printed so the text matches the full
        // set of icon properties.
        return new StringBuilder("InfoLabelIconUiModel(iconRes=").append(R.drawable.ic_glyph_move_horizontal_small)
                .append(", iconTint=null, backgroundColor=").append(ColorUtils.colorToString(this.backgroundColor)).append(", shape=").append(this.shape).append(")").toString();
    }
}
