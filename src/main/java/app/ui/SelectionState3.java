package app.ui;

import java.util.List;

/** The balance picker's lists: the id of the chosen account, the plain accounts and the bonus accounts. */
public final class SelectionState3 {
    public final long id;
    public final List<AccountBalance> accounts;
    public final List<AccountBalance> bonusAccounts;

    public SelectionState3(long id, List<AccountBalance> accounts, List<AccountBalance> bonusAccounts) {
        this.id = id;
        this.accounts = accounts;
        this.bonusAccounts = bonusAccounts;
    }
}
