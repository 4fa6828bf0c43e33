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
}
