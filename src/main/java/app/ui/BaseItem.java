package app.ui;

/** A list item that names the layout of its own row; the adapters use that layout id as the view type. */
public abstract class BaseItem {
    public abstract int getLayoutId();
}
