package app.ui;

/** What the account balance pill shows: the formatted amount and the currency symbol. */
public final class AccountControlModel {
    public final String amount;
    public final String currency;

    public AccountControlModel(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
