package app.ui;

/** What loads the sport icons of the results' sports list. */
public interface SportsImageLoader {
}
