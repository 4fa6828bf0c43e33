/*
 * Builds the coefficient row of a bet's details, and only for won or paid bets that are not of the
 * TOTO_1X coupon type.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import org.paripulse.client.R;

public abstract class CoefficientInfoMapper {
    /**
     * Result states for which a coefficient row is produced; any other state yields null.
     */
    public static final List supportedTypes = ListFactory.listOf(new BetResultState[]{BetResultState.WIN, BetResultState.PAID});

    public static final CoefficientInfo coefficientInfo(BetData betData, ResourceHelper context) {
        if (!supportedTypes.contains(betData.resultState) || betData.couponType == CouponType.TOTO_1X) {
            return null;
        }
        // The coefficient label is fetched with an empty argument array, so the string resource is
        // used with no format values.
        Object[] formatArgs = new Object[0];
        // A left-to-right mark keeps the coefficient's direction in right-to-left layouts.
        return new CoefficientInfo("COEF_ID", context.formatter.getString(R.string.coefficient, Arrays.copyOf(formatArgs, formatArgs.length)), new SpannableText("\u200e".concat(betData.coefficient)));
    }
}
