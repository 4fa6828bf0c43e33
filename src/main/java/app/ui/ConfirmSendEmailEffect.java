package app.ui;

/** Tells the screen that the e-mail is to be sent after the captcha, with the message it shows. */
public final class ConfirmSendEmailEffect {
    public final CaptchaCode captcha;
    public final String message;

    public ConfirmSendEmailEffect(CaptchaCode captcha, String message) {
        this.captcha = captcha;
        this.message = message;
    }
}
