package app.ui;

/** What a feed screen filters its events by. */
public interface FeedFilter {
}
