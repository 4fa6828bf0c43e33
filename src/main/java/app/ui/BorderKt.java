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
}
