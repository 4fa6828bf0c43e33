package app.ui;

/** An item of a list that a {@link BaseViewHolder} binds. */
public interface ViewItem {
}
