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
}
