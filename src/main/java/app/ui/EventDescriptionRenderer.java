/*
 * Appends one event's description to a TextBuilder, with every segment in static_white_60. For a
 * settled event it writes either the game-end text or the label, bet-type details and outcome
 * amount. Otherwise it writes the formatted date and time, then the outcome detail and odds.
 * Separators are added only when the builder already has parts.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;

public final class EventDescriptionRenderer implements Function1 {
    public final BetTypeValue extra;
    public final boolean isGameEnd;
    public final boolean isSettled;
    public final String label;
    public final EventOutcome outcome;
    public final boolean showCount;
    public final ResourceHelper strings;
    public final boolean useLocalTime;

    public EventDescriptionRenderer(ResourceHelper resourceHelper, BetTypeValue betTypeValue, EventOutcome eventOutcome, String label, boolean isSettled, boolean isGameEnd, boolean useLocalTime, boolean showCount) {
        this.isSettled = isSettled;
        this.isGameEnd = isGameEnd;
        this.strings = resourceHelper;
        this.label = label;
        this.extra = betTypeValue;
        this.outcome = eventOutcome;
        this.useLocalTime = useLocalTime;
        this.showCount = showCount;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        TextBuilder append = (TextBuilder) o;
        // The builder's parts list is checked before each separator, so no ". " or " " is written
        // at the start.
        ArrayList parts = append.parts;
        int no_color = R.color.static_white_60;
        String ws = ". ";
        if (this.isSettled) {
            if (this.isGameEnd) {
                // At game end only this string is written. The label, extra and outcome are
                // ignored.
                TextBuilderKt.append(append, this.strings.formatter.getString(R.string.game_end, new Object[0]), 0, no_color, 0, 0, 54);
            } else {
                String label = this.label;
                // An empty label is skipped together with its separator.
                if (label.length() > 0) {
                    BetTextFormatter.appendSeparator(append);
                    TextBuilderKt.append(append, label, 0, no_color, 0, 0, 54);
                }
                BetTypeValue betTypeValue = this.extra;
                if (betTypeValue != null) {
                    if (betTypeValue instanceof SingleBetType) {
                        BetTextFormatter.appendSingleBet(append, (SingleBetType) betTypeValue, this.showCount);
                    } else if (betTypeValue instanceof MultiBetType) {
                        MultiBetType multiBetType = (MultiBetType) betTypeValue;
                        // A MultiBetType with one bet or none adds nothing. Larger ones are
                        // written in parentheses, and other BetTypeValue subtypes add nothing.
                        if (multiBetType.getBets().size() > 1) {
                            BetTextFormatter.appendSeparator(append);
                            TextBuilderKt.append(append, "(", 0, no_color, 0, 0, 54);
                            BetTextFormatter.appendMultiBet(append, multiBetType, this.showCount);
                            TextBuilderKt.append(append, ")", 0, no_color, 0, 0, 54);
                        }
                    }
                }
                EventOutcome eventOutcome = this.outcome;
                // A zero amount omits the outcome text entirely. With an empty label, null extra
                // and a non-zero amount, the output is the outcome text, a space and the amount,
                // with no leading ". ".
                if (eventOutcome.amount != 0L) {
                    if (!parts.isEmpty()) {
                        TextBuilderKt.append(append, ws, 0, no_color, 0, 0, 54);
                    }
                    TextBuilderKt.append(append, BetTextFormatter.formatOutcomeText(eventOutcome, this.strings), 0, no_color, 0, 0, 54);
                    TextBuilderKt.append(append, " ", 0, no_color, 0, 0, 54);
                    TextBuilderKt.append(append, BetTextFormatter.formatOutcomeAmount(eventOutcome), 0, no_color, 0, 0, 54);
                }
            }
        } else {
            long timestamp = this.outcome.timestamp;
            Timestamp countdownFormatter = new Timestamp(timestamp);
            TimeFormat timeFormat = TimeFormat.UNIVERSAL;
            // The date always goes first in this branch, so the following separators depend on
            // whether that append added parts.
            TextBuilderKt.append(append, DateFormatter.INSTANCE.formatDateTime(this.useLocalTime, countdownFormatter, timeFormat, false, 56), 0, no_color, 0, 0, 54);
            if (!parts.isEmpty()) {
                TextBuilderKt.append(append, ws, 0, no_color, 0, 0, 54);
            }
            TextBuilderKt.append(append, BetTextFormatter.formatOutcomeDetail(this.outcome, this.strings), 0, no_color, 0, 0, 54);
            if (!parts.isEmpty()) {
                TextBuilderKt.append(append, " ", 0, no_color, 0, 0, 54);
            }
            TextBuilderKt.append(append, BetTextFormatter.formatOutcomeOdds(this.outcome), 0, no_color, 0, 0, 54);
        }
        return Unit.INSTANCE;
    }
}
