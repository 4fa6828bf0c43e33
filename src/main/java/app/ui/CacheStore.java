package app.ui;

import java.util.LinkedHashMap;

/** The items that screens have loaded, by their cache key, kept while the screen lives. */
public final class CacheStore {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private CacheStore() {
    }
}
