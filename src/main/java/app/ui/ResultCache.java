package app.ui;

import java.util.HashMap;

/** Results kept by key; {@link #cache} is the one the screens share. */
public final class ResultCache extends HashMap<String, Object> {
    public static final ResultCache cache = new ResultCache();
}
