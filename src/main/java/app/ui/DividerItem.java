package app.ui;

/** The balance management list's last row once the recent transactions are shown: the button that loads the archive. */
public final class DividerItem implements BalanceListItem {
    @Override
    public boolean equals(Object other) {
        return other instanceof DividerItem;
    }

    @Override
    public int hashCode() {
        return DividerItem.class.hashCode();
    }
}
