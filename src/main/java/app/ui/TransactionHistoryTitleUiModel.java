/*
 * A stateless list item for the transaction history title, in which every instance is equal to
 * every other.
 */
package app.ui;

import org.paripulse.client.R;

public final class TransactionHistoryTitleUiModel implements BalanceListItem {
    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the class, so any two instances compare equal.
        return this == obj || (obj instanceof TransactionHistoryTitleUiModel);
    }

    @Override
    public final int hashCode() {
        // The hash derives from the constant title resource id, which keeps it consistent with
        // equals.
        return Integer.hashCode(R.string.transactions_history);
    }

    @Override
    public final String toString() {
        return ViewInflater.formatString(R.string.transactions_history, "TransactionHistoryTitleUiModel(title=", ")");
    }
}
