package app.ui;

/** Where a game opens: the key of its screen. */
public final class ItemRef {
    public final String screenKey;

    public ItemRef(String screenKey) {
        this.screenKey = screenKey;
    }
}
