package app.ui;

/** A row of the balance management list. */
public interface BalanceListItem {
}
