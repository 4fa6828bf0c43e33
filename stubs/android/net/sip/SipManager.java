// Stand-in for the platform's SIP API (android.net.sip.SipManager), which Android 15's SDK no longer has. As on
// every device without SIP support, newInstance hands back null.
package android.net.sip;

import android.content.Context;

public class SipManager {
    private SipManager() {
    }

    public static SipManager newInstance(Context context) {
        return null;
    }
}
