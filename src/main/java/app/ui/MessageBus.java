package app.ui;

/** The app's messages between screens. */
public final class MessageBus {
}
