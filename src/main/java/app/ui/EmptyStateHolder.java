package app.ui;

/** The empty state of a screen's list: the variant of its animation. */
public final class EmptyStateHolder {
    public final int lottieVariant;

    public EmptyStateHolder(int lottieVariant) {
        this.lottieVariant = lottieVariant;
    }
}
