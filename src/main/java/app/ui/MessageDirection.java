package app.ui;

/** Whether a message came to the user or was sent by the user. */
public enum MessageDirection {
    INCOMING,
    OUTGOING
}
