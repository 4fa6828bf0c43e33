package app.ui;

/** The prize that a daily task pays. */
public interface PrizeInfo {
}
