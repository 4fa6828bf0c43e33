/*
 * Fills a TextBuilder with a bet description and returns Unit. A finished game yields only the
 * game_end string in static_white_60. Otherwise the prefix, primary text, secondary text, bet-type
 * details and suffix are appended in that order, each skipped when empty or not applicable.
 * BetTextFormatter separators go before the secondary text, the multi-bet group and the suffix.
 */
package app.ui;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class BetDescriptionBuilder implements Function1 {
    public final boolean $gameEnd;
    public final ResourceHelper $resources;
    public final String $prefix;
    public final String $primaryText;
    public final String $secondaryText;
    public final BetTypeValue $betType;
    public final boolean $showLabels;
    public final String $suffix;

    public BetDescriptionBuilder(ResourceHelper resourceHelper, BetTypeValue betTypeValue, String prefix, String primaryText, String secondaryText, String suffix, boolean gameEnd, boolean showLabels) {
        this.$gameEnd = gameEnd;
        this.$resources = resourceHelper;
        this.$prefix = prefix;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$betType = betTypeValue;
        this.$showLabels = showLabels;
        this.$suffix = suffix;
    }

    @Override
    public final Object invoke(Object o) {
        TextBuilder buildString = (TextBuilder) o;
        if (this.$gameEnd) {
            Object[] args = new Object[0];
            // The empty argument array means the string is used without format arguments.
            TextBuilderKt.append(buildString, this.$resources.formatter.getString(R.string.game_end, Arrays.copyOf(args, 0)), R.color.static_white_60);
        } else {
            if (this.$prefix.length() > 0) {
                TextBuilderKt.append(buildString, this.$prefix, 0);
            }
            // the primary text is skipped when it matches the secondary text
            if (this.$primaryText.length() > 0 && !StringsKt.equals(StringsKt.trim((CharSequence) this.$secondaryText).toString(), StringsKt.trim((CharSequence) this.$primaryText).toString(), false)) {
                // The space is added only after an earlier part, so with an empty prefix the
                // primary text starts the line with no leading space.
                if (!buildString.parts.isEmpty()) {
                    TextBuilderKt.append(buildString, " ", R.color.static_white_60);
                }
                TextBuilderKt.append(buildString, this.$primaryText, 0);
            }
            if (this.$secondaryText.length() > 0) {
                BetTextFormatter.appendSeparator(buildString);
                TextBuilderKt.append(buildString, this.$secondaryText, 0);
            }
            // A single bet type is appended by appendSingleBet with no separator here. A multi bet
            // type with zero or one bet adds nothing; one with two or more bets is wrapped in
            // parentheses after a separator.
            if (this.$betType instanceof SingleBetType) {
                BetTextFormatter.appendSingleBet(buildString, (SingleBetType) this.$betType, this.$showLabels);
            } else if (this.$betType instanceof MultiBetType) {
                MultiBetType multiBetType = (MultiBetType) this.$betType;
                if (multiBetType.getBets().size() > 1) {
                    BetTextFormatter.appendSeparator(buildString);
                    TextBuilderKt.append(buildString, "(", R.color.static_white_60);
                    BetTextFormatter.appendMultiBet(buildString, multiBetType, this.$showLabels);
                    TextBuilderKt.append(buildString, ")", R.color.static_white_60);
                }
            }
            if (this.$suffix.length() > 0) {
                BetTextFormatter.appendSeparator(buildString);
                TextBuilderKt.append(buildString, this.$suffix, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
