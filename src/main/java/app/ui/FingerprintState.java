package app.ui;

/** The steps of a fingerprint prompt. */
public enum FingerprintState {
    NONE,
    FINGERPRINT,
    FINGERPRINT_ERROR,
    FINGERPRINT_AUTHENTICATED
}
