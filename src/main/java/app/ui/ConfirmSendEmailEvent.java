package app.ui;

/** An event of the confirm-send-e-mail screen. */
public interface ConfirmSendEmailEvent {
}
