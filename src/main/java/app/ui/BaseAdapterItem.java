package app.ui;

/** A list adapter's item; its layout resource doubles as its view type. */
public abstract class BaseAdapterItem {
    public abstract int getLayoutResId();
}
