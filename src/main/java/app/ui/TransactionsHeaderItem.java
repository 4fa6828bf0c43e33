/*
 * A stateless header list item: every instance equals every other, and hashing and text both come
 * from the transactions history title resource.
 */
package app.ui;

import org.paripulse.client.R;

public final class TransactionsHeaderItem implements ListItem {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TransactionsHeaderItem;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same value, which keeps hashCode consistent with equals.
        return Integer.hashCode(R.string.transactions_history);
    }

    @Override
    public final String toString() {
        return ViewInflater.formatInt(R.string.transactions_history,
                "HeaderItem(title=", ")");
    }
}
