package app.ui;

/** The empty state of a screen's list: the variant of its animation. */
public final class EmptyStateHolder {
    public final int lottieVariant;

    public EmptyStateHolder(int lottieVariant) {
        this.lottieVariant = lottieVariant;
    }

    /** Whether the list is loading, its items, and whether it shows the custom empty state or brand placeholders. */
    public boolean loading;
    public java.util.List items = java.util.Collections.emptyList();
    public boolean useCustomEmpty;
    public boolean useBrand;

    public EmptyStateHolder(int lottieVariant, boolean loading, java.util.List items, boolean useCustomEmpty, boolean useBrand) {
        this(lottieVariant);
        this.loading = loading;
        this.items = items;
        this.useCustomEmpty = useCustomEmpty;
        this.useBrand = useBrand;
    }
}
