/*
 * Maps each trend state to a status icon drawable and a sign string. UNKNOWN and CLOSED carry an
 * empty sign, and Companion is created once with argument 0.
 */
package app.ui;

import org.paripulse.client.R;

public enum TrendIndicator {
    UNKNOWN(R.drawable.ic_status_gray_three_dots_circle, ""),
    UPWARD(R.drawable.ic_status_dark_blue_minus_circle, "-"),
    DOWNWARD(R.drawable.ic_status_green_plus_circle, "+"),
    CLOSED(R.drawable.ic_status_red_cross_circle, ""),
    PROVISIONAL(R.drawable.ic_status_yellow_waiting_circle, "-");

    public static final CompanionHolder Companion = new CompanionHolder(0);
    public final int iconRes;
    public final String sign;

    TrendIndicator(int iconRes, String sign) {
        this.iconRes = iconRes;
        this.sign = sign;
    }
}
