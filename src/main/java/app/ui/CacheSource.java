package app.ui;

/** A component that has a store for caches. */
public interface CacheSource {
    Object getStore();
}
