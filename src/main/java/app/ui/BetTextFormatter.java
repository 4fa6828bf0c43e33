package app.ui;

import org.paripulse.client.R;

/** Appends the separator and the scores of a game's description to its TextBuilder. */
public final class BetTextFormatter {
    private BetTextFormatter() {
    }

    public static void appendSeparator(TextBuilder builder) {
        TextBuilderKt.append(builder, ". ", R.color.static_white_60);
    }

    /** The score as home:away, after its period label when labels are shown. */
    public static void appendSingleBet(TextBuilder builder, SingleBetType score, boolean showLabels) {
        appendSeparator(builder);
        appendScore(builder, score, showLabels);
    }

    /** The period scores, comma-separated. */
    public static void appendMultiBet(TextBuilder builder, MultiBetType scores, boolean showLabels) {
        for (int i = 0; i < scores.getBets().size(); i++) {
            if (i > 0) {
                TextBuilderKt.append(builder, ", ", R.color.static_white_60);
            }
            appendScore(builder, scores.getBets().get(i), showLabels);
        }
    }

    private static void appendScore(TextBuilder builder, SingleBetType score, boolean showLabels) {
        if (showLabels && !score.getLabel().isEmpty()) {
            TextBuilderKt.append(builder, score.getLabel() + " ", R.color.static_white_60);
        }
        TextBuilderKt.append(builder, score.getHomeScore() + ":" + score.getAwayScore(), 0);
    }

    /** The label of a coupon bet with bonus money, or "" when it has none. */
    public static String bonusLabel(BetCoupon coupon, ResourceHelper resources) {
        return coupon.bonusSum > 0.0 ? resources.getString(R.string.bonus) : "";
    }

    /** The bonus money of a coupon with its currency, or "" when it has none. */
    public static String bonusValue(BetCoupon coupon, ResourceHelper resources, String currency) {
        return coupon.bonusSum > 0.0 ? AmountFormatter.format(coupon.bonusSum, currency, AmountStyle.AMOUNT) : "";
    }

    /** How many events a coupon holds, e.g. "3 events". */
    public static String eventsSummary(BetCoupon coupon, ResourceHelper resources) {
        return resources.getString(R.string.history_events_count, coupon.eventCount);
    }

    /** A score such as 145/3 as a right-to-left line shows it: its parts in the other order (3/145). */
    public static String toRtl(String score) {
        java.util.List<String> parts = java.util.Arrays.asList(score.split("/", -1));
        java.util.Collections.reverse(parts);
        return String.join("/", parts);
    }

    /** A settled outcome's word: won for money won, lost for money lost. */
    public static String formatOutcomeText(EventOutcome outcome, ResourceHelper resources) {
        return resources.getString(outcome.amount > 0L ? R.string.won : R.string.loosed);
    }

    /** A settled outcome's money, without its sign. */
    public static String formatOutcomeAmount(EventOutcome outcome) {
        return String.valueOf(Math.abs(outcome.amount));
    }

    /** A pending outcome's title. */
    public static String formatOutcomeDetail(EventOutcome outcome, ResourceHelper resources) {
        return outcome.title;
    }

    /** A pending outcome's coefficient. */
    public static String formatOutcomeOdds(EventOutcome outcome) {
        return AmountFormatter.formatPlain(outcome.coefficient, AmountStyle.COEFFICIENT);
    }
}
