/*
 * Bet slip states, each pairing an icon and a label resource; INVISIBLE carries 0 for both, which
 * is not a valid resource ID.
 */
package app.ui;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import org.paripulse.client.R;

public enum BetSlipState {
    INVISIBLE(0, 0),
    ADDED_TO_COUPON(R.drawable.ic_glyph_remove_from_bet_slip, R.string.bet_remove_from_coupon),
    NOT_ADDED_TO_COUPON(R.drawable.ic_glyph_add_to_bet_slip, R.string.bet_add_to_coupon);

    public final int iconRes;
    public final int textRes;

    BetSlipState(@DrawableRes int iconRes, @StringRes int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}
