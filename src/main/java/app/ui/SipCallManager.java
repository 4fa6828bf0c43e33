package app.ui;

import android.app.PendingIntent;
import android.net.sip.SipManager;

/** Places and takes SIP calls of one profile; incoming calls come as the pending intent. */
public final class SipCallManager {
    public final SipManager manager;
    public final String name;
    public final SipCallListener listener;
    public final PendingIntent incomingCallIntent;

    public SipCallManager(SipManager manager, String name, SipCallListener listener, PendingIntent incomingCallIntent) {
        this.manager = manager;
        this.name = name;
        this.listener = listener;
        this.incomingCallIntent = incomingCallIntent;
    }
}
