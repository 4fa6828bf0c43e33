package app.ui;

/** An error dialog's texts: its title, its message and its confirm button. */
public final class ErrorDialogModel {
    public final String title;
    public final String message;
    public final String confirmText;

    public ErrorDialogModel(String title, String message, String confirmText) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
    }
}
