package app.ui;

/** The settings screen's QR scanner answer: the scanned text, for the settings' model. */
public final class QrResultAction {
    public final String text;

    public QrResultAction(String text) {
        this.text = text;
    }
}
