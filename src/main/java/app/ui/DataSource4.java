package app.ui;

/** What the image message rows hand a row's item (or a picture of it) to: a tap, a long press, a button. */
public interface DataSource4 {
    void onItem(Object item);
}
