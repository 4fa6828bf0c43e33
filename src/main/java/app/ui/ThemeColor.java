package app.ui;

/** A colour given by a colour resource. */
public interface ThemeColor {
}
