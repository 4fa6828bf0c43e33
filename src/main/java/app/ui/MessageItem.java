package app.ui;

/** A message of the messages screen; its tabs pick the messages by their direction. */
public final class MessageItem {
    public final MessageDirection direction;

    public MessageItem(MessageDirection direction) {
        this.direction = direction;
    }
}
