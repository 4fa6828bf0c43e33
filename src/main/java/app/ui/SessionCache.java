package app.ui;

import java.util.HashMap;

/** Values kept for the user's session. */
public final class SessionCache extends HashMap<String, Object> {
}
