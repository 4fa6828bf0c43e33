package app.ui;

/** A tap on the header of the news catalogue's row of other banners. */
public interface OtherClickListener {
    void onOtherClick(NewsAdapterItem item);
}
