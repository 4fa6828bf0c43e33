package app.ui;

/** The kind of bets a history list shows; the order of the constants is the order the title mapper reads. */
public enum MarketType {
    EVENTS,
    TOTO,
    AUTO,
    UNSETTLED,
    SALE,
    AGGREGATOR,
    JACKPOT,
    LOTTO
}
