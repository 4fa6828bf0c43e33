package app.ui;

/** A row of a screen's list. */
public interface ListItem {
}
