package app.ui;

/** The referral screen's message texts; its model holds it and calls nothing on it. */
public interface MessageProvider {
}
