package app.ui;

/** A separator between a list's groups; the catch-all delegate takes every item but these. */
public interface SeparatorItem {
}
