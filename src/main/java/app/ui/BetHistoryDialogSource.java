package app.ui;

/** The screen a balance is chosen for; each keeps its own chosen balance. */
public enum BetHistoryDialogSource {
    GAMES,
    AGGREGATOR,
    MAKE_BET,
    COUPON,
    /** Every product's: the rules of sport and games together. */
    MULTI
}
