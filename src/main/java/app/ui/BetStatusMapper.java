package app.ui;

/** The main menu fragment's companion, which its click handlers load before they run. */
public final class BetStatusMapper {
}
