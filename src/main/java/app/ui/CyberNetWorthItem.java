/*
 * Fixed statistic entry passing 21 and the net-worth label string to BaseStatisticItem.
 */
package app.ui;

import org.paripulse.client.R;

public final class CyberNetWorthItem extends BaseStatisticItem {
    public CyberNetWorthItem() {
        super(21L, R.string.cyber_statistic_net_worth);
    }
}
