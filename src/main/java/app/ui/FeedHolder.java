package app.ui;

/** Holds the source of a feed. */
public final class FeedHolder {
    public final FeedSource source;

    public FeedHolder(FeedSource source) {
        this.source = source;
    }
}
