package app.ui;

/** A tap on a banner of the news catalogue. */
public interface ItemClickListener {
    void onItemClick(BannerModel banner);
}
