package app.ui;

import java.util.Collections;

/** Small helpers that several screens share. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Tracks the event with one whole-number parameter. */
    public static void trackIntParam(String key, int value, EventTracker tracker, String event) {
        tracker.track(event, Collections.singletonMap(key, value));
    }
}
