package app.ui;

/** A daily task's prize of free spins: their number and the words that follow it. */
public final class FrspPrize implements PrizeInfo {
    public final long amount;
    public final PlainTextSource currencySuffix;
    public final PlainTextSource currencyName;

    public FrspPrize(long amount, PlainTextSource currencySuffix, PlainTextSource currencyName) {
        this.amount = amount;
        this.currencySuffix = currencySuffix;
        this.currencyName = currencyName;
    }
}
