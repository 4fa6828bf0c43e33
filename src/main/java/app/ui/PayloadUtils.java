package app.ui;

import java.util.Collection;

/** Adds the new value of a list item's part to its change payloads when it differs from the old one. */
public final class PayloadUtils {
    private PayloadUtils() {
    }

    public static void addIfChanged(Collection payloads, Object oldValue, Object newValue) {
        if (!oldValue.equals(newValue)) {
            payloads.add(newValue);
        }
    }
}
