package app.ui;

import java.util.HashMap;

/** The requests in flight, by key. */
public final class RequestRegistry extends HashMap<String, Object> {
}
