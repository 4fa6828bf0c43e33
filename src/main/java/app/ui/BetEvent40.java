package app.ui;

/** A command of a game to its screen: it tells the bet button whether it can be pressed. */
public interface BetEvent40 {
}
