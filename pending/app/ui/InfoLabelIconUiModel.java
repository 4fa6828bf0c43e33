package app.ui;

import org.paripulse.client.R;

/**
 * Value model for an info label icon. Equality and hashing use only the background colour and the
 * shape.
 */
public final class InfoLabelIconUiModel {
    public final long backgroundColor;
    public final CardShape shape;

    public InfoLabelIconUiModel(long backgroundColor, CardShape shape) {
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
        // Colours are compared through ColorUtils rather than with ==, which keeps equals in step
        // with how the long colour value is encoded.
        return ColorUtils.colorEquals(this.backgroundColor, infoLabelIconUiModel.backgroundColor) && this.shape.equals(infoLabelIconUiModel.shape);
    }

    @Override
    public final int hashCode() {
        // The icon resource is constant and the tint is always null, so both fold into the seed.
        int seed = Integer.hashCode(R.drawable.ic_glyph_move_horizontal_small) * 961;
        int colorSeed = ColorUtils.SEED;
        HashSeed defaultSeed = HashSeeds.DEFAULT;
        // Mixes the colour into the constant seed; the shape hash is then added. Equal models
        // therefore give equal hashes.
        int combined = HashUtils.combine(seed, 31, this.backgroundColor);
        return this.shape.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The icon resource and a null tint are printed as constants, matching the fields that
        // equals ignores.
        return StringBuilders.start(R.drawable.ic_glyph_move_horizontal_small, "InfoLabelIconUiModel(iconRes=",
                ", iconTint=null, backgroundColor=", ColorUtils.colorToString(this.backgroundColor), ", shape=").append(this.shape).append(")").toString();
    }
}
