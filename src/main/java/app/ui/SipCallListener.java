package app.ui;

/** Told about the calls of a SIP profile. */
public interface SipCallListener {
}
