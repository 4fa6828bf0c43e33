package app.ui;

import java.io.Serializable;

/** One of the user's accounts with its balance, as the balance picker hands it back. */
public final class AccountBalance implements Serializable {
    public final long id;
    public final String name;
    public final String alias;
    public final double amount;
    public final String currency;

    public AccountBalance(long id, String name, String alias, double amount, String currency) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.amount = amount;
        this.currency = currency;
    }
}
