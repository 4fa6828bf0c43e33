package app.ui;

/** A spacing in dp that ViewBindingFactory10's spacing case resolves to its value. */
public final class SpacingValue {
    private final float dp;

    public SpacingValue(float dp) {
        this.dp = dp;
    }

    public Float resolve() {
        return dp;
    }
}
