package app.ui;

/** The captcha the user passed before a code is sent; the screen's view model gets it as an event. */
public final class CaptchaCode implements ConfirmSendEmailEvent {
}
