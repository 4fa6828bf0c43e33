package app.ui;

/** A one-off message from the bet slip to its screen. */
public interface BetSlipEvent2 {
}
