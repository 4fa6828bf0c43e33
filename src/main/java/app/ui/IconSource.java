package app.ui;

/** An icon that a menu row or button shows. */
public interface IconSource {
}
