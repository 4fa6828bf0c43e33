package app.ui;

/** The laid-out state a decoration's offsets are worked out against. */
public final class LayoutState {
}
