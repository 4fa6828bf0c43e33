package app.ui;

/** The screen part that a cell's counter badge is attached for. */
public interface BadgeAttachment {
}
