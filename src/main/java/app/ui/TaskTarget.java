package app.ui;

/** What a daily task's condition asks for: a sum in a currency, or a number of bets. */
public final class TaskTarget {
    public final double amount;
    public final String currency;

    public TaskTarget(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
