package app.ui;

/** Where a feed is read from. */
public interface FeedSource {
}
