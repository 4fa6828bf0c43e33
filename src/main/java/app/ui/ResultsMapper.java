/*
 * Builds result-screen display models from state held in the view model's flows, and the
 * constructor's kind picks the branch inside invoke. Kind 0 turns the leaderboard totals in
 * couponFlow into a single analytics card. Kinds 1, 2 and 3 and the default branch turn the entry
 * lists from couponFlow, rankedFlow, teamsFlow and playersFlow into row lists. The argument is
 * only cast and, for the list kinds, null-checked; every branch takes its data from the flows at
 * call time. The list kinds resolve logos the same way against BaseUrls' host and number positions
 * from 1.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class ResultsMapper implements Function1 {
    /**
     * The values 0 to 3 pick their own branch, and any other value takes the players branch.
     */
    public final int kind;
    public final AuthViewModel8 viewModel;

    public ResultsMapper(AuthViewModel8 authViewModel4, int i) {
        this.kind = i;
        this.viewModel = authViewModel4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable entries;
        LeaderBoardData leaderBoardData;
        switch (this.kind) {
            case 0: {
                LeaderBoardData leaderBoardData2 = (LeaderBoardData) obj;
                AuthViewModel8 authViewModel4 = this.viewModel;
                ResultState3 resultState = (ResultState3) ((StateValue3) authViewModel4.couponFlow.getValue()).stateFlow.getValue();
                // A null state, an ErrorState payload or null data all end in null here, so no
                // card is built at all rather than a partial one.
                if (resultState == null || (leaderBoardData = (LeaderBoardData) (resultState.data instanceof ErrorState ? null : resultState.data)) == null) {
                    return null;
                }
                LeaderStats leaderStats = leaderBoardData.stats;
                ResourceHelper resourceHelper = authViewModel4.resources;
                // The view snapshot from snapshotFlow is null-checked and then passed into the
                // card unchanged.
                ViewSnapshot snapshot = (ViewSnapshot) ((StateValue3) authViewModel4.snapshotFlow.getValue()).snapshot();
                snapshot.getClass();
                resourceHelper.getClass();
                // The total and the three segment amounts share one pattern chosen by
                // prefixCurrency, either "$%,d" or "%,d$", so the dollar sign sits before or after
                // the grouped number. The three floats list the segment values in online, offline,
                // mixed order, the same order as the footer rows keyed "1", "2" and "3".
                return new ResultCard("ANALYTICS_CARD_KEY", new AnalyticsItem(new AnalyticsContent(new AnalyticsHeader(resourceHelper.formatter.resolve(R.string.leader_board_total_awarded, new Object[0]), CountFormatter.formatCount(leaderStats.total, leaderStats.prefixCurrency ? "$%,d" : "%,d$")), ListFactory.listOf(new Float[]{(float) leaderStats.online, (float) leaderStats.offline, (float) leaderStats.mixed}), new LeaderFooter(new LeaderRow("1", resourceHelper.formatter.resolve(R.string.leader_board_online, new Object[0]), CountFormatter.formatCount(leaderStats.online, leaderStats.prefixCurrency ? "$%,d" : "%,d$")), new LeaderRow("2", resourceHelper.formatter.resolve(R.string.leader_board_offline, new Object[0]), CountFormatter.formatCount(leaderStats.offline, leaderStats.prefixCurrency ? "$%,d" : "%,d$")), new LeaderRow("3", resourceHelper.formatter.resolve(R.string.leader_board_mixed, new Object[0]), CountFormatter.formatCount(leaderStats.mixed, leaderStats.prefixCurrency ? "$%,d" : "%,d$")), resourceHelper.formatter.resolve(R.string.tournaments_more, new Object[0])), snapshot)));
            }
            case 1: {
                ((List) obj).getClass();
                AuthViewModel8 authViewModel42 = this.viewModel;
                ResultState3 resultState2 = (ResultState3) ((StateValue3) authViewModel42.couponFlow.getValue()).stateFlow.getValue();
                // Any missing link falls back to the empty list: no state, an ErrorState, null
                // data or null items. An absent leaderboard therefore yields an empty result.
                if (resultState2 == null || (leaderBoardData = (LeaderBoardData) (resultState2.data instanceof ErrorState ? null : resultState2.data)) == null || (entries = leaderBoardData.items) == null) {
                    entries = EmptyItems.EMPTY;
                }
                // The state is read again here only for the dollarPrefix flag. z stays false
                // unless valid leaderboard data has that flag set.
                ResultState3 resultState3 = (ResultState3) ((StateValue3) authViewModel42.couponFlow.getValue()).stateFlow.getValue();
                boolean z = false;
                if (resultState3 != null) {
                    Object data = resultState3.data;
                    LeaderBoardData leaderBoardData3 = (LeaderBoardData) (!(data instanceof ErrorState) ? data : null);
                    if (leaderBoardData3 != null && leaderBoardData3.dollarPrefix) {
                        z = true;
                    }
                }
                entries.getClass();
                // The list is presized from the entries through the helper, with 10 as its
                // fallback size.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int index = 0;
                for (Object item : entries) {
                    int position = index + 1;
                    // If the counter wraps past Integer.MAX_VALUE it turns negative, and the loop
                    // throws instead of emitting negative positions.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    RankedEntry rankedEntry = (RankedEntry) item;
                    long j = rankedEntry.value;
                    String str = rankedEntry.name;
                    // The row key is the index and value joined as text with a separator, e.g.
                    // index 1 and value 23 give "1_23", while index 12 and value 3 give "12_3".
                    String str2 = "" + index + "_" + j;
                    // The item id adds index and value numerically, so index 2 with value 22 gives
                    // 24.
                    long j2 = index + rankedEntry.value;
                    String logo = rankedEntry.logo;
                    // Relative logo paths are expanded against the image host
                    if (!StringsKt.startsWith(logo, BaseUrls.getHost(), false)) {
                        if (logo.length() != 0) {
                            List patterns = ImageFilter.patterns;
                            // Logos matching ImageFilter are replaced by an empty string, the same
                            // result as an empty logo.
                            if (!ImageFilter.matches(logo)) {
                                // A path that already contains "playerlogo/", in any letter case,
                                // is joined directly to the host; otherwise that folder is
                                // inserted. For example, "a.png" becomes host +
                                // "/playerlogo/a.png" and "PlayerLogo/a.png" becomes host +
                                // "/PlayerLogo/a.png".
                                String pattern = StringsKt.contains(logo, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                                logo = String.format(Locale.ENGLISH, pattern, Arrays.copyOf(new Object[]{BaseUrls.getHost(), logo}, 2));
                            } else {
                                logo = "";
                            }
                        } else {
                            logo = "";
                        }
                    }
                    // Formats the score with US digit grouping and then swaps the commas for dots.
                    // For example, 1234567 gives "$1.234.567" with the dollar prefix and
                    // "1.234.567$" without it.
                    String format = String.format(Locale.US, z ? "$%,d" : "%,d$", Arrays.copyOf(new Object[]{Long.valueOf(rankedEntry.score)}, 1)).replace(',', '.');
                    // The position text is 1-based, one more than the index used in the key and
                    // the id.
                    arrayList.add(new ResultRow2(str2, rankedEntry.value, str, rankedEntry.active, new ItemWrapper(new ItemContent(j2, new ParticipantInfo(str, new ImageUrl(logo), ParticipantType.TEAM), String.valueOf(position), new TextValue(Objects.requireNonNull(format))))));
                    index = position;
                }
                return arrayList;
            }
            case 2: {
                ((List) obj).getClass();
                // Rows come from rankedFlow, whose payload is cast straight to a list whose items
                // are read as ScoreEntry.
                ResultState3 resultState4 = (ResultState3) ((StateValue3) this.viewModel.rankedFlow.getValue()).stateFlow.getValue();
                if (resultState4 == null || (entries = (List) (resultState4.data instanceof ErrorState ? null : resultState4.data)) == null) {
                    entries = EmptyItems.EMPTY;
                }
                entries.getClass();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int i2 = 0;
                for (Object item : entries) {
                    int position = i2 + 1;
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScoreEntry scoreEntry = (ScoreEntry) item;
                    String j3 = scoreEntry.name;
                    // The row key comes from RankFormatter, using the 0-based index and the name.
                    String str3 = RankFormatter.formatRank(i2, scoreEntry.name);
                    // The numeric id adds the index to the entry id, so index 3 with id 100 gives
                    // 103.
                    long j4 = i2 + scoreEntry.id;
                    String logo = scoreEntry.logo;
                    if (!StringsKt.startsWith(logo, BaseUrls.getHost(), false)) {
                        if (logo.length() != 0) {
                            List patterns = ImageFilter.patterns;
                            if (!ImageFilter.matches(logo)) {
                                String pattern = StringsKt.contains(logo, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                                logo = String.format(Locale.ENGLISH, pattern, Arrays.copyOf(new Object[]{BaseUrls.getHost(), logo}, 2));
                            } else {
                                logo = "";
                            }
                        } else {
                            logo = "";
                        }
                    }
                    // The score is shown as a plain decimal string, with no grouping or currency
                    // sign, unlike the leaderboard rows.
                    String valueOf = String.valueOf(scoreEntry.score);
                    long id = scoreEntry.id;
                    // A row counts as active only when the entry's id is non-zero.
                    arrayList2.add(new ResultRow2(str3, id, j3, id != 0L, new ItemWrapper(new ItemContent(j4, new ParticipantInfo(j3, new ImageUrl(logo), ParticipantType.TEAM), String.valueOf(position), new TextValue(valueOf)))));
                    i2 = position;
                }
                return arrayList2;
            }
            case 3: {
                ((List) obj).getClass();
                // Follows the same mapping as the ranked branch, but reads teamsFlow.
                ResultState3 resultState5 = (ResultState3) ((StateValue3) this.viewModel.teamsFlow.getValue()).stateFlow.getValue();
                if (resultState5 == null || (entries = (List) (resultState5.data instanceof ErrorState ? null : resultState5.data)) == null) {
                    entries = EmptyItems.EMPTY;
                }
                entries.getClass();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int i3 = 0;
                for (Object item : entries) {
                    int position = i3 + 1;
                    if (i3 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScoreEntry playerEntry = (ScoreEntry) item;
                    String j5 = playerEntry.name;
                    String str4 = RankFormatter.formatRank(i3, playerEntry.name);
                    long j6 = i3 + playerEntry.id;
                    String logo = playerEntry.logo;
                    if (!StringsKt.startsWith(logo, BaseUrls.getHost(), false)) {
                        if (logo.length() != 0) {
                            List patterns = ImageFilter.patterns;
                            if (!ImageFilter.matches(logo)) {
                                String pattern = StringsKt.contains(logo, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                                logo = String.format(Locale.ENGLISH, pattern, Arrays.copyOf(new Object[]{BaseUrls.getHost(), logo}, 2));
                            } else {
                                logo = "";
                            }
                        } else {
                            logo = "";
                        }
                    }
                    String valueOf2 = String.valueOf(playerEntry.score);
                    long id = playerEntry.id;
                    // Every team row is marked active, whatever its id.
                    arrayList3.add(new ResultRow2(str4, id, j5, true, new ItemWrapper(new ItemContent(j6, new ParticipantInfo(j5, new ImageUrl(logo), ParticipantType.TEAM), String.valueOf(position), new TextValue(valueOf2)))));
                    i3 = position;
                }
                return arrayList3;
            }
            default: {
                ((List) obj).getClass();
                // Player rows come from playersFlow and become CompactItem entries instead of
                // ResultRow2.
                ResultState3 resultState6 = (ResultState3) ((StateValue3) this.viewModel.playersFlow.getValue()).stateFlow.getValue();
                if (resultState6 == null || (entries = (List) (resultState6.data instanceof ErrorState ? null : resultState6.data)) == null) {
                    entries = EmptyItems.EMPTY;
                }
                entries.getClass();
                ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                int i4 = 0;
                for (Object item : entries) {
                    int position = i4 + 1;
                    if (i4 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ScoreRecord scoreRecord = (ScoreRecord) item;
                    String str5 = RankFormatter.formatRank(i4, scoreRecord.name);
                    // Here the numeric id adds the index to the record's value, so index 0 with
                    // value 42 gives 42.
                    long j7 = i4 + scoreRecord.value;
                    String j8 = scoreRecord.name;
                    String logo = scoreRecord.logo;
                    if (!StringsKt.startsWith(logo, BaseUrls.getHost(), false)) {
                        if (logo.length() != 0) {
                            List patterns = ImageFilter.patterns;
                            if (!ImageFilter.matches(logo)) {
                                String pattern = StringsKt.contains(logo, "playerlogo/", true) ? "%s/%s" : "%s/playerlogo/%s";
                                logo = String.format(Locale.ENGLISH, pattern, Arrays.copyOf(new Object[]{BaseUrls.getHost(), logo}, 2));
                            } else {
                                logo = "";
                            }
                        } else {
                            logo = "";
                        }
                    }
                    // Players are tagged PLAYER rather than TEAM. The trailing value is an image
                    // built from extra instead of a score text, and extra is passed on without the
                    // host expansion applied to logo.
                    arrayList4.add(new CompactItem(str5, new ItemWrapper(new ItemContent(j7, new ParticipantInfo(j8, new ImageUrl(logo), ParticipantType.PLAYER), String.valueOf(position), new ImageValue(new ImageUrl(scoreRecord.extra))))));
                    i4 = position;
                }
                return arrayList4;
            }
        }
    }
}
