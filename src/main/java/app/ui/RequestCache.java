package app.ui;

import java.util.HashMap;

/** Responses kept by request. */
public final class RequestCache extends HashMap<String, Object> {
}
