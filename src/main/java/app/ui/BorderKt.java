package app.ui;

import android.os.Bundle;

/** Fragment result helpers. */
public final class BorderKt {
    private BorderKt() {
    }

    /** Whether a result that came with requestKey answers the request made under key. */
    public static boolean matchesRequest(Bundle bundle, String requestKey, String key) {
        return key.equals(requestKey);
    }

    public static StringBuilder appendLongBoolean(long value, String prefix, String nextName, boolean next) {
        return new StringBuilder(prefix).append(value).append(nextName).append(next);
    }

    /** Adds screens and commands to the router's own entries. */
    public static FlowCollector newBuilder(Router3 router, Router3 owner) {
        return new FlowCollector(router.entries);
    }

    /** The restore events among the entries, for the router to take back. */
    public static java.util.ListIterator iterate(java.util.concurrent.CopyOnWriteArrayList entries, Router3 router, java.util.concurrent.CopyOnWriteArrayList snapshot, int index) {
        java.util.ArrayList<Object> events = new java.util.ArrayList<>();
        for (Object entry : snapshot) {
            if (entry instanceof RestoreEvent) {
                events.add(entry);
            }
        }
        return events.listIterator(index);
    }
}
