package app.ui;

import java.util.HashMap;

/** Results kept by key. */
public final class ResultCache extends HashMap<String, Object> {
}
