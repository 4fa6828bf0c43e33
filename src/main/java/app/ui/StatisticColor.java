/*
 * Three fixed statistic colors, each holding the color resource it maps to.
 */
package app.ui;

import org.paripulse.client.R;

public enum StatisticColor {
    GREEN(R.color.static_green),
    RED(R.color.static_red),
    YELLOW(R.color.static_yellow);
    
    public final int colorRes;

    StatisticColor(int i) {
        this.colorRes = i;
    }
}
