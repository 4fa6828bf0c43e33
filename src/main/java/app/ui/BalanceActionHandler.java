package app.ui;

/** What the balance management screen does when a legal row (payments consultant, responsible gaming) is tapped. */
public interface BalanceActionHandler {
    void onLegalItemClick(GroupItem item);
}
