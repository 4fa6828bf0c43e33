/*
 * Maps a market type to the text resource for its history screen title, with a special case for
 * champ bet history and a format argument for the toto title.
 */
package app.ui;

import org.paripulse.client.R;
import org.xplatform.ui_core.resources.UiText;

public abstract class HistoryTitleMapper {
    public static final UiText.ByRes toHistoryTitle(MarketType marketType, String toto, BetChamp betChamp) {
        // The cases follow MarketType's constant declaration order through ordinal(), so
        // reordering that enum changes which title each type gets.
        switch (marketType.ordinal()) {
            case 0:
                return betChamp == BetChamp.BET_CHAMP_HISTORY ? new UiText.ByRes(R.string.special_events_my_bets) : new UiText.ByRes(R.string.history_bet);
            case 1:
                // toto is passed as the string's format argument; no other case uses it.
                return new UiText.ByRes(R.string.toto_history_without_name, toto);
            case 2:
                return new UiText.ByRes(R.string.history_autobet);
            case 3:
                return new UiText.ByRes(R.string.unreleased_bets);
            case 4:
                return new UiText.ByRes(R.string.history_sale);
            case 5:
                return new UiText.ByRes(R.string.history_casino);
            case 6:
                return new UiText.ByRes(R.string.jackpot_history_name);
            case 7:
                return new UiText.ByRes(R.string.lotto_history_title);
            default:
                // Any ordinal past 7 is reported here; if that call returns, the method returns
                // null.
                ErrorReporter3.unexpectedValue();
                return null;
        }
    }

    /** The history screen's title for the market: the same as {@link #toHistoryTitle}. */
    public static UiText.ByRes map(MarketType marketType, String toto, BetChamp betChamp) {
        return toHistoryTitle(marketType, toto, betChamp);
    }
}
