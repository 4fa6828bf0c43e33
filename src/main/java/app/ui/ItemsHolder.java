package app.ui;

/** Holds the source that a list's items are read from. */
public final class ItemsHolder {
    public final Object delegate;

    public ItemsHolder(Object delegate) {
        this.delegate = delegate;
    }

    /** The config of the message lists' items. */
    public static final ItemsConfig CONFIG = new ItemsConfig();
}
