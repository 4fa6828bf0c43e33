package app.ui;

/** How densely a decoration places its labels. */
public final class Density {
}
