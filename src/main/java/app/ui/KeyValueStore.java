package app.ui;

/** Stores values by key. */
public interface KeyValueStore {
}
