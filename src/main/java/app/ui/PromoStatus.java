/*
 * Lists the promo filter statuses, each carrying a string resource for its label and mapped by
 * toApiName to the name string of that status.
 */
package app.ui;

import org.paripulse.client.R;

public enum PromoStatus {
    ALL(R.string.all),
    ACTIVE(R.string.promo_active),
    USED(R.string.promo_used),
    EXPIRED(R.string.promo_wasted),
    INACTIVE(R.string.promo_inactive);

    public final int stringRes;

    PromoStatus(int i) {
        this.stringRes = i;
    }

    /**
     * Matches on ordinal, so the result depends on declaration order; for example, EXPIRED at
     * ordinal 3 gives "overdue" and INACTIVE at ordinal 4 gives "non_active".
     */
    public final String toApiName() {
        int ordinal = ordinal();
        if (ordinal == 0) {
            return "all";
        }
        if (ordinal == 1) {
            return "active";
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    ErrorReporter3.reportUnknown();
                    return null;
                }
                return "non_active";
            }
            return "overdue";
        }
        return "used";
    }
}
