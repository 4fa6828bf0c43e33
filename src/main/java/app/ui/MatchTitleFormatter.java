/*
 * Builds a match title string from MatchInfo, using the formatter held in MapperContext. For the
 * status with ordinal 0 it picks or derives a display name, merges it with the title, then wraps
 * the result in a rounds, series or half template chosen from the game and round codes. Each other
 * known status maps to a fixed string, and an unknown one is logged and yields null. The two
 * regexes are shared static state, used only to clean raw titles.
 */
package app.ui;

import java.util.Arrays;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public abstract class MatchTitleFormatter {
    /**
     * Matches scores written as 2:1, 2-1 or 2 - 1.
     */
    public static final Regex SCORE_RANGE_REGEX = new Regex("\\d+[:-]\\d+|\\d+ - \\d+");
    /**
     * Captures the first word together with the whitespace after it, and that whole match is later
     * removed from the raw title.
     */
    public static final Regex FIRST_WORD_REGEX = new Regex("(\\w+)\\s");

    public static final String buildTitle(MatchInfo matchInfo, MapperContext mapperContext) {
        String strT;
        String string;
        String strV0;
        Object[] objArr;
        Object[] objArr2;
        Object[] objArr3;
        Object[] objArr4;
        matchInfo.getClass();
        mapperContext.getClass();
        int i = matchInfo.status.ordinal();
        if (i == 0) {
            long jGameCode = matchInfo.gameCode;
            long jRoundCode = matchInfo.roundCode;
            String str = matchInfo.name;
            String str2 = matchInfo.title;
            String str3 = matchInfo.rawTitle;
            if (!(str.length() > 0)) {
                str = null;
            }
            // An empty name falls back to the raw title. Scores, ':;', ';' and the first word are
            // removed only when the trimmed raw title contains a score. Example: 'Game 2:1 map'
            // loses '2:1', then 'Game ', and trims to 'map'.
            if (str == null) {
                kotlin.text.MatchResult matchResult2B = FIRST_WORD_REGEX.find(str3, 0);
                if (matchResult2B == null || (strT = matchResult2B.getValue()) == null) {
                    strT = "";
                }
                strV0 = StringsKt.trim((CharSequence) str3).toString();
                Regex regex = SCORE_RANGE_REGEX;
                // Strip score fragments and the leading word from the raw title
                str = regex.containsMatchIn(strV0)
                        ? StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(StringsKt.replace(regex.replace(str3, ""), ":;", "", false), ";", "", false), strT, "", false)).toString()
                        : str3;
            }
            // An empty name with a title gives the title. When both are present and differ, the
            // result is 'title (name)', e.g. 'A vs B (Map 1)'. Otherwise the name is kept, even if
            // it is empty.
            strV0 = (str.length() != 0 || str2.length() <= 0) ? ((str.length() <= 0 || str2.length() <= 0) || str.equals(str2)) ? str : str2 + " (" + str + ")" : str2;
            // Without extras the merged title is returned as it is, except for game code 40, which
            // is always wrapped.
            if (matchInfo.extras.isEmpty() && jGameCode != 40) {
                return strV0;
            }
            if (jGameCode == 40) {
                if (jRoundCode == 7 || jRoundCode == 25) {
                    objArr2 = new Object[]{strV0};
                    return mapperContext.formatter.getString(R.string.game_rounds_info, Arrays.copyOf(objArr2, objArr2.length));
                }
                objArr3 = new Object[]{strV0};
                return mapperContext.formatter.getString(R.string.game_series_info, Arrays.copyOf(objArr3, objArr3.length));
            }
            // Codes in this group share the series template with code 40, and any other code with
            // extras gets the half template.
            if (jGameCode == CodeGroupA.INSTANCE.code || jGameCode == CodeGroupB.INSTANCE.code || jGameCode == CodeGroupC.INSTANCE.code || jGameCode == 107 || jGameCode == CodeGroupD.INSTANCE.code || jGameCode == CodeGroupE.INSTANCE.code || jGameCode == CodeGroupF.INSTANCE.code || jGameCode == CodeGroupG.INSTANCE.code || jGameCode == CodeGroupH.INSTANCE.code) {
                objArr = new Object[]{strV0};
                return mapperContext.formatter.getString(R.string.game_series_info, Arrays.copyOf(objArr, objArr.length));
            }
            objArr4 = new Object[]{strV0};
            return mapperContext.formatter.getString(R.string.game_half_info, Arrays.copyOf(objArr4, objArr4.length));
        }
        if (i == 1) {
            string = mapperContext.formatter.getString(R.string.match_interrupted_title, new Object[0]);
        } else if (i == 2) {
            string = mapperContext.formatter.getString(R.string.match_postponed_title, new Object[0]);
        } else if (i == 3) {
            string = mapperContext.formatter.getString(R.string.match_detail_being_confirmed_title, new Object[0]);
        } else if (i == 4) {
            string = mapperContext.formatter.getString(R.string.match_canceled_with_rules_title, new Object[0]);
        } else if (i == 5) {
            string = mapperContext.formatter.getString(R.string.opponents_withdrawal_title, new Object[0]);
        } else if (i == 6) {
            string = mapperContext.formatter.getString(R.string.match_canceled_title, new Object[0]);
        } else if (i == 7) {
            string = mapperContext.formatter.getString(R.string.match_interrupted_information_clarified_title, new Object[0]);
        } else {
            // Statuses past the last handled ordinal are logged and give null, so callers have to
            // handle a null title.
            ErrorLogger.logError();
            string = null;
        }
        return string;
    }

    /**
     * Returns a single space for an empty string, so the result is never empty; non-empty input is
     * returned unchanged.
     */
    public static final String spaceIfEmpty(String str) {
        str.getClass();
        return str.length() == 0 ? " " : str;
    }
}
