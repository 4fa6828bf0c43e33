package app.ui;

/** A cache of types in a store. */
public final class TypeCache {
    public final Object store;

    public TypeCache(Object store) {
        this.store = store;
    }
}
