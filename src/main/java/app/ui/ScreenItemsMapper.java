/*
 * Turns one game cell's screen state into the values its UI renders. The branch is fixed by the
 * index given at construction. invoke takes the incoming StateValue together with snapshots of the
 * flows held by the CellItem1400. It then either builds a header, theme flows, score state, badge,
 * flags or a screen-level item inline, or hands off to mapItems. mapItems finds the game's
 * GameMeta in GameRegistry and chooses a branch by the runtime type of the bet state's content.
 * That branch either builds card, dice, table and round items itself or passes the shared list to
 * a per-game helper that appends to it. Flow values are read on every call, so each invocation
 * reflects the state at that moment.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.paripulse.client.R;
import org.xplatform.cyber.game.universal.api.EsportsUniversalScreenParams;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * The only state is the two final fields, so one instance can be invoked any number of times. Each
 * call reads the flows again rather than reusing an earlier result.
 */
public final class ScreenItemsMapper implements Function1 {
    /**
     * Picks the branch taken by invoke. Values 0 to 5 select a specific projection, and every
     * other value falls through to the screen-level content branch.
     */
    public final int caseIndex;
    /**
     * Holds every flow, input and helper the branches read: bet, loading, time, event, theme,
     * flag, list and team flows, badge input, resources, the lazy content value and the path
     * builder.
     */
    public final CellItem1400 viewModel;

    /**
     * The constructor takes the cell item first and the index second, which is the reverse of the
     * field declaration order.
     */
    public ScreenItemsMapper(CellItem1400 cellItem, int index) {
        this.caseIndex = index;
        this.viewModel = cellItem;
    }

    /**
     * Builds the item list for branch 5. Only a GameLoaded state can yield content. Any other
     * state, a missing or hidden bet state returns NoItems.EMPTY. An enum ordinal missing from the
     * baccarat or dice switches reports and returns null. Otherwise the result is the immutable
     * list built below.
     */
    private final Object mapItems(Object stateValue) {
        ScreenState screenState = (ScreenState) ((StateValue) stateValue).getValue();
        if (screenState instanceof GameLoaded) {
            GameInfo1401 game = ((GameLoaded) screenState).game;
            CellItem1400 viewModel = this.viewModel;
            // The bet, loading and time flows are read once here, so every branch below works from
            // the same snapshot within this call.
            StateValue betValue = (StateValue) viewModel.betFlow.getValue();
            BadgeInput1411 badgeInput = viewModel.badgeInput;
            BetState1403 betState = (BetState1403) betValue.getValue();
            boolean isLive = badgeInput.isLive;
            ResourceHelper resources = viewModel.resources;
            // Wall-clock time in milliseconds, captured once. Only the higher-lower branch uses
            // it, after dividing by 1000 to get seconds.
            long currentTimeMillis = System.currentTimeMillis();
            LoadingState1404 loadingState = (LoadingState1404) ((StateValue) viewModel.loadingFlow.getValue()).getValue();
            long timeFlowValue = ((Number) ((StateValue) viewModel.timeFlow.getValue()).getValue()).longValue();
            boolean isCompact = badgeInput.isCompact;
            long gameId = game.gameId;
            long eventFinished = game.eventFinished;
            GameProgress progress = game.progress;
            CountdownFormatter end = progress.end;
            long time = progress.time;
            // Linear search for the registry entry whose gameId equals this game's id. found is
            // left null when the iterator runs out, for example for an id the registry does not
            // list. If ids repeat, the first match wins.
            Iterator iterator = GameRegistry.getGames().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((GameMeta) found).gameId != gameId);
            GameMeta gameMeta = (GameMeta) found;
            List items = new ArrayList<>();
            // A loading item goes first whenever the loading state is absent or still loading, so
            // any game items added later follow it in the list.
            if (loadingState == null || loadingState.loading) {
                items.add(new LoadingItem());
            }
            // Without a registry match no game-specific item is built, and the returned list holds
            // at most the loading item.
            if (gameMeta != null) {
                // A missing or hidden bet state discards the whole list, including a loading item
                // added just above, and returns the shared empty value.
                if (betState == null || !betState.visible) {
                    return NoItems.EMPTY;
                }
                GameDetails1402 gameDetails = betState.content;
                // label is passed on only to the match, choice, text, row and van helpers further
                // down.
                String label = betState.label;
                // The instanceof chain picks exactly one branch by content type. Content that
                // matches no branch adds nothing, leaving only the loading item if there was one.
                if (gameDetails instanceof BaccaratDetails) {
                    BaccaratDetails baccaratDetails = (BaccaratDetails) gameDetails;
                    List emptyCards = BaccaratConstants.emptyCards;
                    BaccaratPhase phase = baccaratDetails.phase;
                    int i;
                    // Maps each of the ten phase ordinals to a status string resource, with
                    // ordinal 9 mapping to an empty-string resource. Any other ordinal reports and
                    // makes the whole mapping return null.
                    switch (phase.ordinal()) {
                        case 0:
                            i = R.string.bet_before_game_start;
                            break;
                        case 1:
                            i = R.string.player_turn;
                            break;
                        case 2:
                            i = R.string.banker_turn;
                            break;
                        case 3:
                            i = R.string.player_round_win;
                            break;
                        case 4:
                            i = R.string.banker_round_win;
                            break;
                        case 5:
                            i = R.string.draw_round;
                            break;
                        case 6:
                            i = R.string.player_win;
                            break;
                        case 7:
                            i = R.string.banker_win;
                            break;
                        case 8:
                            i = R.string.draw_game;
                            break;
                        case 9:
                            i = R.string.empty_str;
                            break;
                        default:
                            ErrorReporter3.report();
                            return null;
                    }
                    Object[] objArr = new Object[0];
                    // An empty argument array means the resource string is fetched without format
                    // arguments.
                    String string = resources.strings.getString(i, Arrays.copyOf(objArr, objArr.length));
                    ScorePair score = progress.score;
                    // The countdown shows only when the round time converts to a non-zero value
                    // and the phase is distribution, player turn or banker turn. A non-zero time
                    // during a round-win phase still hides it.
                    boolean showCountdown = CountdownFormatter.toMillis(time) != 0L
                            && (phase == BaccaratPhase.DISTRIBUTION || phase == BaccaratPhase.PLAYER_TURN || phase == BaccaratPhase.BANKER_TURN);
                    long countdown = CountdownFormatter.toMillis(time);
                    boolean paused = progress.paused;
                    // end is optional. When it is null, the status gets a null end value instead
                    // of a converted one.
                    Long endValue = end != null ? Long.valueOf(CountdownFormatter.toMillis(end.rawValue)) : null;
                    BaccaratStatus baccaratStatus = new BaccaratStatus(showCountdown, countdown, paused, endValue);
                    String firstPlayerName = game.firstPlayerName;
                    // At most three cards per side are shown, and later entries are dropped. An
                    // empty card list gives an empty row.
                    Iterable playerCards = CollectionsKt.take(baccaratDetails.playerCards, 3);
                    ArrayList playerCardItems = new ArrayList<>(CollectionUtils.sizeOf(playerCards, 10));
                    for (CardValue cardValue : (Iterable<CardValue>) playerCards) {
                        int id = CardMapper.toId(cardValue);
                        playerCardItems.add(new CardItem(id));
                    }
                    List playerList = ListFactory2.toImmutableList(playerCardItems);
                    long j;
                    // The player row gets the accent color only when the switch-map entry for the
                    // phase is 7. Every other entry gives the dimmed white.
                    switch (BetTypeSwitchMap.betPhaseIndex[phase.ordinal()]) {
                        case 7:
                            j = AppColors.ACCENT;
                            break;
                        default:
                            j = StaticColors.INSTANCE.getWhite10_0d7_KjU();
                            break;
                    }
                    String firstScore = String.valueOf(score.first);
                    BaccaratCardRow baccaratCardRow = new BaccaratCardRow(firstPlayerName, playerList, j, firstScore);
                    String secondPlayerName = game.secondPlayerName;
                    Iterable bankerCards = CollectionsKt.take(baccaratDetails.bankerCards, 3);
                    ArrayList bankerCardItems = new ArrayList<>(CollectionUtils.sizeOf(bankerCards, 10));
                    for (CardValue cardValue2 : (Iterable<CardValue>) bankerCards) {
                        int id2 = CardMapper.toId(cardValue2);
                        bankerCardItems.add(new CardItem(id2));
                    }
                    List bankerList = ListFactory2.toImmutableList(bankerCardItems);
                    long j2;
                    // The banker row follows the same rule keyed on switch-map entry 8. Since an
                    // entry cannot be both 7 and 8, at most one row is accented for a given phase.
                    switch (BetTypeSwitchMap.betPhaseIndex[phase.ordinal()]) {
                        case 8:
                            j2 = AppColors.ACCENT;
                            break;
                        default:
                            j2 = StaticColors.INSTANCE.getWhite10_0d7_KjU();
                            break;
                    }
                    BaccaratCardRow baccaratCardRow2 = new BaccaratCardRow(secondPlayerName, bankerList, j2, String.valueOf(score.second));
                    StringBuilder sb = new StringBuilder(BaseUrls.getHost());
                    if (StringsKt.startsWith("static/img/ImgDefault/Esports/Baccarat/Table.png", BaseUrls.getHost(), false)
                            || StringsKt.startsWith("static/img/ImgDefault/Esports/Baccarat/Table.png", "https://", false)) {
                        sb.setLength(0);
                        sb.append("static/img/ImgDefault/Esports/Baccarat/Table.png");
                    } else {
                        if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                            sb.append('/');
                        }
                        sb.append(StringsKt.trimStart("static/img/ImgDefault/Esports/Baccarat/Table.png", new char[]{'/'}));
                    }
                    String tableUrl = sb.toString();
                    // The baccarat branch adds one table item holding the status text, the
                    // countdown status, both card rows and the table image URL.
                    items.add(new BaccaratTable(string, baccaratStatus, baccaratCardRow, baccaratCardRow2, tableUrl));
                } else {
                    if (gameDetails instanceof DiceDetails) {
                        DiceDetails diceDetails = (DiceDetails) gameDetails;
                        DiceState diceState = diceDetails.diceState;
                        String str;
                        // Dice-state ordinals 0 and 1 reuse one turn string, with argument 1 or 2.
                        // Ordinals 2, 3 and 4 pick the first-wins, second-wins or draw strings,
                        // and 5 picks an empty-string resource. Any other ordinal reports and
                        // returns null from the whole mapping.
                        switch (diceState.ordinal()) {
                            case 0:
                                Object[] objArr2 = {1};
                                str = resources.strings.getString(R.string.sport_game_dice_player_turn, Arrays.copyOf(objArr2, objArr2.length));
                                break;
                            case 1:
                                Object[] objArr3 = {2};
                                str = resources.strings.getString(R.string.sport_game_dice_player_turn, Arrays.copyOf(objArr3, objArr3.length));
                                break;
                            case 2:
                                Object[] objArr4 = new Object[0];
                                str = resources.strings.getString(R.string.player_one_wins, Arrays.copyOf(objArr4, objArr4.length));
                                break;
                            case 3:
                                Object[] objArr5 = new Object[0];
                                str = resources.strings.getString(R.string.player_two_wins, Arrays.copyOf(objArr5, objArr5.length));
                                break;
                            case 4:
                                Object[] objArr6 = new Object[0];
                                str = resources.strings.getString(R.string.draw, Arrays.copyOf(objArr6, objArr6.length));
                                break;
                            case 5:
                                Object[] objArr7 = new Object[0];
                                str = resources.strings.getString(R.string.empty_str, Arrays.copyOf(objArr7, objArr7.length));
                                break;
                            default:
                                ErrorReporter3.report();
                                return null;
                        }
                        String firstPlayerName2 = game.firstPlayerName;
                        String secondPlayerName2 = game.secondPlayerName;
                        ArrayList firstRolls = ListCopier.toArrayList(diceDetails.firstRolls);
                        ArrayList secondRolls = ListCopier.toArrayList(diceDetails.secondRolls);
                        int firstScore = progress.firstScore;
                        // A zero score is shown as "-": a score of 0 displays "-" and a score of 3
                        // displays "3". The same rule applies to the second score.
                        String str2 = firstScore == 0 ? "-" : String.valueOf(firstScore);
                        int secondScore = progress.secondScore;
                        String str3 = secondScore == 0 ? "-" : String.valueOf(secondScore);
                        int i2;
                        // Die-face ordinals 0 to 5 map to the one- to six-pip drawables. Ordinal 6
                        // maps to a transparent color resource, which renders nothing. Unknown
                        // ordinals report and return null.
                        switch (diceDetails.firstDice.ordinal()) {
                            case 0:
                                i2 = R.drawable.ic_dice_one;
                                break;
                            case 1:
                                i2 = R.drawable.ic_dice_two;
                                break;
                            case 2:
                                i2 = R.drawable.ic_dice_three;
                                break;
                            case 3:
                                i2 = R.drawable.ic_dice_four;
                                break;
                            case 4:
                                i2 = R.drawable.ic_dice_five;
                                break;
                            case 5:
                                i2 = R.drawable.ic_dice_six;
                                break;
                            case 6:
                                i2 = R.color.static_transparent;
                                break;
                            default:
                                ErrorReporter3.report();
                                return null;
                        }
                        int i3;
                        // The second die uses the same face table. A change to one table needs the
                        // same change to the other so both dice stay consistent.
                        switch (diceDetails.secondDice.ordinal()) {
                            case 0:
                                i3 = R.drawable.ic_dice_one;
                                break;
                            case 1:
                                i3 = R.drawable.ic_dice_two;
                                break;
                            case 2:
                                i3 = R.drawable.ic_dice_three;
                                break;
                            case 3:
                                i3 = R.drawable.ic_dice_four;
                                break;
                            case 4:
                                i3 = R.drawable.ic_dice_five;
                                break;
                            case 5:
                                i3 = R.drawable.ic_dice_six;
                                break;
                            case 6:
                                i3 = R.color.static_transparent;
                                break;
                            default:
                                ErrorReporter3.report();
                                return null;
                        }
                        int firstOrdinal = diceState.ordinal();
                        // The first side is fully opaque for dice-state ordinals 0, 2 and 4 (its
                        // turn, its win, draw) and at 0.5 otherwise. The second side mirrors this
                        // with 1, 3 and 4. In a draw both stay at 1.0.
                        float firstAlpha = firstOrdinal != 0 && firstOrdinal != 2 && firstOrdinal != 4 ? 0.5F : 1.0F;
                        int secondOrdinal = diceState.ordinal();
                        float secondAlpha = secondOrdinal != 1 && secondOrdinal != 3 && secondOrdinal != 4 ? 0.5F : 1.0F;
                        items.add(new DiceItem(str, firstPlayerName2, secondPlayerName2, firstRolls, secondRolls, str2, str3, i2, i3, firstAlpha, secondAlpha, isCompact));
                    } else if (gameDetails instanceof HigherLowerDetails) {
                        HigherLowerDetails higherLowerDetails = (HigherLowerDetails) gameDetails;
                        // seconds left until the game starts
                        long secondsLeft = eventFinished - currentTimeMillis / 1000L;
                        // The pre-start message applies when between 1 and 5,999,999 seconds
                        // remain. For example, eventFinished 120 seconds ahead gives secondsLeft
                        // 120 and the pre-start text. Zero or negative time left, or a larger gap,
                        // falls through to the later checks.
                        boolean beforeStart = 1L <= secondsLeft && secondsLeft < 6000000L;
                        int firstValue = higherLowerDetails.firstValue;
                        boolean isRevealed = higherLowerDetails.revealed;
                        int secondValue = higherLowerDetails.secondValue;
                        boolean firstHigher = firstValue > secondValue;
                        HigherLowerStatus status;
                        // The order of checks matters. Pre-start beats a revealed result, and a
                        // revealed result beats the countdown. An unrevealed game with no positive
                        // countdown gets an empty text status.
                        if (beforeStart) {
                            Object[] objArr8 = new Object[0];
                            String string7 = resources.strings.getString(R.string.bet_before_higher_vs_lower_game_start, Arrays.copyOf(objArr8, objArr8.length));
                            status = new TextStatus(string7);
                        } else if (isRevealed && firstHigher) {
                            Object[] objArr9 = {game.firstPlayerName};
                            String string8 = resources.strings.getString(R.string.player_won, Arrays.copyOf(objArr9, objArr9.length));
                            status = new TextStatus(string8);
                        } else if (isRevealed && firstValue == secondValue) {
                            Object[] objArr10 = new Object[0];
                            String string9 = resources.strings.getString(R.string.draw, Arrays.copyOf(objArr10, objArr10.length));
                            status = new TextStatus(string9);
                        } else if (isRevealed) {
                            Object[] objArr11 = {game.secondPlayerName};
                            String string10 = resources.strings.getString(R.string.player_won, Arrays.copyOf(objArr11, objArr11.length));
                            status = new TextStatus(string10);
                        } else if (CountdownFormatter.toMillis(time) > 0L) {
                            long countdown = CountdownFormatter.toMillis(time);
                            Long endValue = end != null ? Long.valueOf(CountdownFormatter.toMillis(end.rawValue)) : null;
                            status = new TimedStatus(endValue, countdown);
                        } else {
                            status = new TextStatus("");
                        }
                        String firstPlayerName3 = game.firstPlayerName;
                        String secondPlayerName3 = game.secondPlayerName;
                        String firstValueText = String.valueOf(firstValue);
                        String secondValueText = String.valueOf(secondValue);
                        HigherLowerPlayer firstPlayer = higherLowerDetails.firstPlayer;
                        PlayerInfo1406 firstInfo = new PlayerInfo1406(firstPlayer.name, firstPlayer.image, firstPlayer.flag);
                        HigherLowerPlayer secondPlayer = higherLowerDetails.secondPlayer;
                        PlayerInfo1406 secondInfo = new PlayerInfo1406(secondPlayer.name, secondPlayer.image, secondPlayer.flag);
                        // Only the lower side is dimmed after the reveal. A reveal of 3 against 7
                        // dims the first side and 7 against 3 dims the second. Equal values, or
                        // values not yet revealed, keep both at 1.0.
                        float firstAlpha = isRevealed && firstValue < secondValue ? 0.5F : 1.0F;
                        float secondAlpha = isRevealed && firstValue > secondValue ? 0.5F : 1.0F;
                        items.add(new HigherLowerItem(status, firstPlayerName3, secondPlayerName3, firstValueText, secondValueText, firstInfo, secondInfo, firstAlpha, secondAlpha, isCompact));
                    } else if (gameDetails instanceof MarbleDetails) {
                        int i4;
                        // Ids 232, 245, 246 and 248 use round-statistics and round labels, and id
                        // 244 uses frame labels. Any other id gives -1, which the check below
                        // treats as having no marble layout.
                        if (gameId == 232L || gameId == 245L || gameId == 246L || gameId == 248L) {
                            i4 = R.string.round_statistics;
                        } else {
                            i4 = gameId == 244L ? R.string.statistic_frames : -1;
                        }
                        int i5;
                        if (gameId == 232L || gameId == 245L || gameId == 246L || gameId == 248L) {
                            i5 = R.string.synthetic_round;
                        } else {
                            i5 = gameId == 244L ? R.string.synthetic_frame : -1;
                        }
                        int i6;
                        // Each supported id selects its own header, first and second background
                        // drawables. Any other id again gives -1.
                        if (gameId == 232L) {
                            i6 = R.drawable.cybergame_synthetic_golf_header_bg;
                        } else if (gameId == 245L) {
                            i6 = R.drawable.cybergame_synthetic_collisions_header_bg;
                        } else if (gameId == 246L) {
                            i6 = R.drawable.cybergame_synthetic_slides_header_bg;
                        } else if (gameId == 248L) {
                            i6 = R.drawable.cybergame_synthetic_waves_header_bg;
                        } else {
                            i6 = gameId == 244L ? R.drawable.cybergame_synthetic_billiards_header_bg : -1;
                        }
                        int i7;
                        if (gameId == 232L) {
                            i7 = R.drawable.cybergame_synthetic_golf_first_bg;
                        } else if (gameId == 245L) {
                            i7 = R.drawable.cybergame_synthetic_collisions_first_bg;
                        } else if (gameId == 246L) {
                            i7 = R.drawable.cybergame_synthetic_slides_first_bg;
                        } else if (gameId == 248L) {
                            i7 = R.drawable.cybergame_synthetic_waves_first_bg;
                        } else {
                            i7 = gameId == 244L ? R.drawable.cybergame_synthetic_billiards_first_bg : -1;
                        }
                        int i8;
                        if (gameId == 232L) {
                            i8 = R.drawable.cybergame_synthetic_golf_second_bg;
                        } else if (gameId == 245L) {
                            i8 = R.drawable.cybergame_synthetic_collisions_second_bg;
                        } else if (gameId == 246L) {
                            i8 = R.drawable.cybergame_synthetic_slides_second_bg;
                        } else if (gameId == 248L) {
                            i8 = R.drawable.cybergame_synthetic_waves_second_bg;
                        } else {
                            i8 = gameId == 244L ? R.drawable.cybergame_synthetic_billiards_second_bg : -1;
                        }
                        // All five resources must resolve, and at least one outcome must exist,
                        // before any marble item is added. Otherwise this branch adds nothing.
                        if (i4 != -1 && i5 != -1 && i6 != -1 && i7 != -1 && i8 != -1) {
                            MarbleDetails marbleDetails = (MarbleDetails) gameDetails;
                            List outcomes = marbleDetails.outcomes;
                            if (!outcomes.isEmpty()) {
                                // Items are added in display order: header, round badge, first
                                // team, second team. Each per-outcome list comes from its own pass
                                // over outcomes, so every list has the same length and order.
                                items.add(new HeaderItem1405("MARBLE_HEADER_KEY", i4));
                                ArrayList roundTitles = new ArrayList<>(CollectionUtils.sizeOf(outcomes, 10));
                                Iterator it2 = outcomes.iterator();
                                while (it2.hasNext()) {
                                    // The round label resource is formatted with each outcome's
                                    // text, giving one title per outcome.
                                    roundTitles.add(resources.getFormattedString(i5, ((MarbleOutcome) it2.next()).text));
                                }
                                items.add(new MarbleBadge(i6, roundTitles));
                                ArrayList firstValues = new ArrayList<>(CollectionUtils.sizeOf(outcomes, 10));
                                Iterator it3 = outcomes.iterator();
                                while (it3.hasNext()) {
                                    firstValues.add(((MarbleOutcome) it3.next()).firstValue);
                                }
                                String firstName = marbleDetails.firstName;
                                String firstLogo = marbleDetails.firstLogo;
                                // The first logo is kept as is when it already starts with the
                                // host. Otherwise an empty value, or one IconLoader treats as
                                // absolute, becomes "". A relative path gets the host prefixed:
                                // "a.png" becomes host plus "/playerlogo/a.png". A value that
                                // already starts with "playerlogo/", checked without regard to
                                // case, is joined with just "%s/%s", so the segment is not
                                // doubled.
                                boolean hasBase = StringsKt.startsWith(firstLogo, BaseUrls.getHost(), false);
                                String logoFormat = "%s/playerlogo/%s";
                                if (!hasBase) {
                                    if (firstLogo.length() != 0) {
                                        List prefixes = IconLoader.prefixes;
                                        if (!IconLoader.isAbsoluteUrl(firstLogo)) {
                                            String format = StringsKt.startsWith(firstLogo, "playerlogo/", true) ? "%s/%s"
                                                    : "%s/playerlogo/%s";
                                            firstLogo = String.format(Locale.ENGLISH, format,
                                                    Arrays.copyOf(new Object[]{BaseUrls.getHost(), firstLogo}, 2));
                                        } else {
                                            firstLogo = "";
                                        }
                                    } else {
                                        firstLogo = "";
                                    }
                                }
                                // The key strings and ids 1 and 2 tell the two team rows apart.
                                // Each row pairs its own background with that side's per-outcome
                                // values, name and logo.
                                items.add(new MarbleTeam("MARBLE_GAMES_FIRST_TEAM_KEY", 1L, i7, firstValues, firstName, firstLogo));
                                ArrayList secondValues = new ArrayList<>(CollectionUtils.sizeOf(outcomes, 10));
                                Iterator it4 = outcomes.iterator();
                                while (it4.hasNext()) {
                                    secondValues.add(((MarbleOutcome) it4.next()).secondValue);
                                }
                                String secondName = marbleDetails.secondName;
                                String secondLogo = marbleDetails.secondLogo;
                                String formattedLogo = "";
                                // The second logo applies the same rules through formattedLogo,
                                // which stays "" unless a relative path is formatted; the two
                                // branches must be changed together.
                                if (!StringsKt.startsWith(secondLogo, BaseUrls.getHost(), false)) {
                                    if (secondLogo.length() != 0) {
                                        List prefixes = IconLoader.prefixes;
                                        if (!IconLoader.isAbsoluteUrl(secondLogo)) {
                                            String format = StringsKt.startsWith(secondLogo, "playerlogo/", true) ? "%s/%s" : logoFormat;
                                            formattedLogo = String.format(Locale.ENGLISH, format,
                                                    Arrays.copyOf(new Object[]{BaseUrls.getHost(), secondLogo}, 2));
                                        }
                                    }
                                    secondLogo = formattedLogo;
                                }
                                items.add(new MarbleTeam("MARBLE_GAMES_SECOND_TEAM_KEY", 2L, i8, secondValues, secondName, secondLogo));
                            }
                        }
                    } else if (gameDetails instanceof ScoreboardDetails) {
                        List results = ((ScoreboardDetails) gameDetails).results;
                        // An empty result list adds nothing. Otherwise a row of localized captions
                        // comes before one row per result.
                        if (!results.isEmpty()) {
                            String formattedString = resources.getFormattedString(R.string.round);
                            String formattedString2 = resources.getFormattedString(R.string.time);
                            String formattedString3 = resources.getFormattedString(R.string.mortal_kombat_finishing_off);
                            String formattedString4 = resources.getFormattedString(R.string.win);
                            WinHeader winHeader = new WinHeader(formattedString4);
                            RoundRow roundRow = new RoundRow(formattedString, formattedString2, formattedString3, winHeader);
                            ArrayList rows = new ArrayList<>(CollectionUtils.sizeOf(results, 10));
                            Iterator it5 = results.iterator();
                            int index = 0;
                            while (it5.hasNext()) {
                                Object next = it5.next();
                                int position = index + 1;
                                // Guards the running index against int overflow. The index starts
                                // at 0 and only grows, so it can turn negative only by wrapping
                                // past the int maximum.
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                RoundResult roundResult = (RoundResult) next;
                                // The one-based position is wrapped between U+2066 (left-to-right
                                // isolate) plus the numero sign and U+2069 (pop directional
                                // isolate). Round 1 therefore renders as the numero sign followed
                                // by 1, kept apart from the direction of surrounding text.
                                String number = TextJoiner.wrap(position, "\u2066\u2116", "\u2069");
                                long roundTime = roundResult.time;
                                HeroSlot win = roundResult.win;
                                String timeText;
                                // A round time of an hour (3600 seconds) or more shows "-" instead
                                // of a formatted time.
                                if (CountdownFormatter.toSeconds(roundTime) >= 3600L) {
                                    timeText = "-";
                                } else {
                                    TimeFormatType formatType = TimeFormatType.UNIQUE_2;
                                    timeText = DateFormatter.format(true, new CountdownFormatter(roundResult.time), formatType, null, 248);
                                }
                                String custom = roundResult.custom;
                                // Both hero cells use the first entry of each side's name list,
                                // falling back to "" when the list is empty. Every row therefore
                                // shows the same two names, and only their colors vary.
                                String firstPlayer = (String) CollectionsKt.firstOrNull(game.firstPlayerNames);
                                if (firstPlayer == null) {
                                    firstPlayer = "";
                                }
                                String firstText = PrizeTextFormatter.format(firstPlayer);
                                String secondPlayer = (String) CollectionsKt.firstOrNull(game.secondPlayerNames);
                                if (secondPlayer == null) {
                                    secondPlayer = "";
                                }
                                String secondText = PrizeTextFormatter.format(secondPlayer);
                                // The winning slot's cell is accented. A win value that matches
                                // neither slot leaves both cells dimmed.
                                long firstColor = win == HeroSlot.FIRST_HERO ? AppColors.ACCENT
                                        : StaticColors.INSTANCE.getWhite20_0d7_KjU();
                                long secondColor = win == HeroSlot.SECOND_HERO ? AppColors.ACCENT
                                        : StaticColors.INSTANCE.getWhite20_0d7_KjU();
                                HeroCells heroCells = new HeroCells(firstColor, secondColor, firstText, secondText);
                                rows.add(new RoundRow(number, timeText, custom, heroCells));
                                index = position;
                            }
                            // The caption row goes first, followed by the result rows, and all of
                            // them are wrapped in a single table item.
                            List tableRows = new ArrayList<>();
                            tableRows.add(roundRow);
                            tableRows.addAll(rows);
                            GameList gameList = ListFactory2.toGameList(tableRows);
                            items.add(new RoundTable(gameList));
                        }
                    } else if (gameDetails instanceof TeamDetails) {
                        TeamDetails teamDetails = (TeamDetails) gameDetails;
                        String rawUniverse = teamDetails.universe;
                        List fourth = teamDetails.fourth;
                        List third = teamDetails.third;
                        List second = teamDetails.second;
                        List first = teamDetails.first;
                        // Double quotes are removed from the universe and both team names before
                        // display.
                        String universe = rawUniverse.replace("\"", "");
                        String firstPlayerName4 = game.firstPlayerName;
                        String secondPlayerName4 = game.secondPlayerName;
                        CardState1408 cardState = ProgressKt.cardState(game);
                        int[] cardStateIndex = CardStateSwitchMap.cardStateIndex;
                        float f;
                        // The switch-map entry for the game's card state controls dimming. Entry 1
                        // dims the first side to 0.5, entry 2 dims the second, and any other entry
                        // keeps both at 1.0.
                        switch (cardStateIndex[cardState.ordinal()]) {
                            case 1:
                                f = 0.5f;
                                break;
                            default:
                                f = 1.0f;
                                break;
                        }
                        float f2;
                        switch (cardStateIndex[ProgressKt.cardState(game).ordinal()]) {
                            case 2:
                                f2 = 0.5f;
                                break;
                            default:
                                f2 = 1.0f;
                                break;
                        }
                        String teamFirstName = teamDetails.teamFirstName.replace("\"", "");
                        String teamSecondName = teamDetails.teamSecondName.replace("\"", "");
                        // The first and last cards of the first and second lists become single
                        // ids. An empty list gives id 0 for both ends, and a one-card list repeats
                        // that card's id.
                        CardValue cardValue3 = (CardValue) CollectionsKt.firstOrNull(first);
                        int id3 = cardValue3 != null ? CardMapper.toId(cardValue3) : 0;
                        CardValue cardValue4 = (CardValue) CollectionsKt.lastOrNull(first);
                        int id4 = cardValue4 != null ? CardMapper.toId(cardValue4) : 0;
                        CardValue cardValue5 = (CardValue) CollectionsKt.firstOrNull(second);
                        int id5 = cardValue5 != null ? CardMapper.toId(cardValue5) : 0;
                        CardValue cardValue6 = (CardValue) CollectionsKt.lastOrNull(second);
                        int id6 = cardValue6 != null ? CardMapper.toId(cardValue6) : 0;
                        List thirdItems;
                        // A list of more than five cards is replaced by EmptyItems.INSTANCE rather
                        // than shortened, so six cards display as none. The fourth list follows
                        // the same rule.
                        if (third.size() > 5) {
                            thirdItems = EmptyItems.INSTANCE;
                        } else {
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOf(third, 10));
                            thirdItems = list;
                            Iterator it6 = third.iterator();
                            while (it6.hasNext()) {
                                int id = CardMapper.toId((CardValue) it6.next());
                                list.add(new CardItem(id));
                            }
                        }
                        List fourthItems;
                        if (fourth.size() > 5) {
                            fourthItems = EmptyItems.INSTANCE;
                        } else {
                            ArrayList list = new ArrayList<>(CollectionUtils.sizeOf(fourth, 10));
                            Iterator it7 = fourth.iterator();
                            while (it7.hasNext()) {
                                int id = CardMapper.toId((CardValue) it7.next());
                                list.add(new CardItem(id));
                            }
                            fourthItems = list;
                        }
                        Iterable cards = teamDetails.cards;
                        ArrayList cardItems = new ArrayList<>(CollectionUtils.sizeOf(cards, 10));
                        for (CardValue cardValue : (Iterable<CardValue>) cards) {
                            int id = CardMapper.toId(cardValue);
                            cardItems.add(new CardItem(id));
                        }
                        // Pads the board to five slots with CardItem(0), so two cards get three
                        // placeholders. Longer lists are kept whole and are not cut to five.
                        ArrayList paddedCards = new ArrayList<>(cardItems);
                        // pad with empty cards up to five slots
                        if (paddedCards.size() < 5) {
                            int missing = 5 - paddedCards.size();
                            for (int k = 0; k < missing; k++) {
                                paddedCards.add(new CardItem(0));
                            }
                        }
                        items.add(new FootballItem(universe, firstPlayerName4, secondPlayerName4, f, f2, teamFirstName, teamSecondName, id3, id4, id5, id6, thirdItems, fourthItems, paddedCards, isCompact));
                    } else if (gameDetails instanceof SekiroDetails) {
                        List rounds = ((SekiroDetails) gameDetails).rounds;
                        // Empty rounds add nothing. Otherwise the items go in order: header, round
                        // titles, winner row, first deaths row, second deaths row. Each list comes
                        // from its own pass over rounds, so the columns line up.
                        if (!rounds.isEmpty()) {
                            items.add(new HeaderItem1405("SEKIRO_HEADER_KEY", R.string.round_statistics));
                            ArrayList roundTitles = new ArrayList<>(CollectionUtils.sizeOf(rounds, 10));
                            Iterator it8 = rounds.iterator();
                            while (it8.hasNext()) {
                                roundTitles.add(resources.getFormattedString(R.string.synthetic_round, String.valueOf(((SekiroRound) it8.next()).round)));
                            }
                            items.add(new SekiroRoundItems(roundTitles));
                            String formattedString5 = resources.getFormattedString(R.string.mortal_kombat_hero_win);
                            ArrayList winners = new ArrayList<>(CollectionUtils.sizeOf(rounds, 10));
                            Iterator it9 = rounds.iterator();
                            while (it9.hasNext()) {
                                // The winner row takes each round's firstHero value as is, while
                                // the death rows turn their counts into strings.
                                winners.add(((SekiroRound) it9.next()).firstHero);
                            }
                            items.add(new SekiroStatItem(R.drawable.cybergame_synthetic_ufc_second_bg, "SEKIRO_WINNER_KEY", formattedString5, winners));
                            String formattedString6 = resources.getFormattedString(R.string.dead_of_shinobi);
                            ArrayList firstDeaths = new ArrayList<>(CollectionUtils.sizeOf(rounds, 10));
                            Iterator it10 = rounds.iterator();
                            while (it10.hasNext()) {
                                firstDeaths.add(String.valueOf(((SekiroRound) it10.next()).deadFirst));
                            }
                            items.add(new SekiroStatItem(R.drawable.cybergame_synthetic_sekiro_statistic_bg, "SEKIRO_DEAD_KEY", formattedString6, firstDeaths));
                            String formattedString7 = resources.getFormattedString(R.string.dead_of_opponent);
                            ArrayList secondDeaths = new ArrayList<>(CollectionUtils.sizeOf(rounds, 10));
                            Iterator it11 = rounds.iterator();
                            while (it11.hasNext()) {
                                secondDeaths.add(String.valueOf(((SekiroRound) it11.next()).deadSecond));
                            }
                            items.add(new SekiroStatItem(R.drawable.cybergame_synthetic_ufc_second_last_bg, "SEKIRO_COUNT_DEAD_KEY", formattedString7, secondDeaths));
                        }
                    } else if (gameDetails instanceof ExtraDetails) {
                        // Delegating branches pass the shared list, so the helper's items land
                        // after any loading item. The argument order differs from helper to helper
                        // and must match each signature.
                        EsportsGameTimeMapper.addItems(items, game, (ExtraDetails) gameDetails, timeFlowValue, resources);
                    } else if (gameDetails instanceof MatchDetails) {
                        CardMapper.addItems(items, game, (MatchDetails) gameDetails, resources, label, isLive);
                    } else if (gameDetails instanceof UfcDetails) {
                        List rounds2 = ((UfcDetails) gameDetails).rounds;
                        if (!rounds2.isEmpty()) {
                            items.add(new HeaderItem1405("UFC_HEADER_KEY", R.string.round_statistics));
                            String formattedString8 = resources.getFormattedString(R.string.mortal_kombat_type_win);
                            String formattedString9 = resources.getFormattedString(R.string.mortal_kombat_hero_win);
                            String formattedString10 = resources.getFormattedString(R.string.time);
                            items.add(new UfcHeader(formattedString8, formattedString9, formattedString10));
                            Iterator it12 = rounds2.iterator();
                            int index = 0;
                            while (it12.hasNext()) {
                                Object next = it12.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                UfcRound ufcRound = (UfcRound) next;
                                // isLast is true only at the final index. With three rounds,
                                // indices 0, 1 and 2 get first_bg, second_bg and first_last_bg.
                                // With two rounds, index 1 gets second_last_bg.
                                boolean isLast = rounds2.size() - 1 == index;
                                // Each round row gets a key built from its zero-based index and
                                // "UFC_KEY".
                                String key = BooleanHasher.keyFor(index, "UFC_KEY");
                                String formattedString11 = resources.getFormattedString(R.string.synthetic_round,
                                        String.valueOf(ufcRound.round));
                                TimeFormatType formatType = TimeFormatType.UNIQUE_2;
                                long roundTime = ufcRound.time;
                                String timeText = DateFormatter.format(true, new CountdownFormatter(roundTime), formatType, null, 232);
                                String info = ufcRound.info;
                                String winner = ufcRound.winner;
                                int background;
                                if (isLast && index % 2 == 0) {
                                    background = R.drawable.cybergame_synthetic_ufc_first_last_bg;
                                } else if (isLast) {
                                    background = R.drawable.cybergame_synthetic_ufc_second_last_bg;
                                } else if (index % 2 == 0) {
                                    background = R.drawable.cybergame_synthetic_ufc_first_bg;
                                } else {
                                    background = R.drawable.cybergame_synthetic_ufc_second_bg;
                                }
                                items.add(new UfcItem(background, key, formattedString11, timeText, winner, info));
                                index = nextIndex;
                            }
                        }
                    } else if (gameDetails instanceof StatisticsDetails) {
                        StatisticsMapper.addItems(items, game, (StatisticsDetails) gameDetails, resources);
                    } else if (gameDetails instanceof CyberDetails) {
                        CyberMapper.addItems(items, game, (CyberDetails) gameDetails, resources);
                    } else if (gameDetails instanceof DuelDetails) {
                        DuelDetails duelDetails = (DuelDetails) gameDetails;
                        // isPast is computed once from eventFinished and passed to both score
                        // texts.
                        boolean isPast = TimeChecks.isPast(eventFinished);
                        String firstName2 = duelDetails.firstName;
                        String secondName2 = duelDetails.secondName;
                        List second2 = duelDetails.second;
                        List first2 = duelDetails.first;
                        // The duel item is added only when both names are non-empty. Otherwise
                        // this branch adds nothing.
                        if (firstName2.length() != 0 && secondName2.length() != 0) {
                            // The first three entries of each side are shown, with "" filling any
                            // that are missing. A one-element list gives its value followed by two
                            // empty strings.
                            String firstValue1 = (first2.size() > 0 ? first2.get(0) : "").toString();
                            String firstValue2 = (1 < first2.size() ? first2.get(1) : "").toString();
                            String firstValue3 = (2 < first2.size() ? first2.get(2) : "").toString();
                            String secondValue1 = (second2.size() > 0 ? second2.get(0) : "").toString();
                            String secondValue2 = (1 < second2.size() ? second2.get(1) : "").toString();
                            String secondValue3 = (2 < second2.size() ? second2.get(2) : "").toString();
                            String firstShort = TimeFormatHelper.shortName(firstName2);
                            String secondShort = TimeFormatHelper.shortName(secondName2);
                            GameProgress duelProgress = game.progress;
                            // amount is split on "-". The first part is the first score and the
                            // last part the second, so "2-1" gives 2 and 1. Without a dash both
                            // come from the same part. A missing or non-numeric part counts as 0.
                            String firstAmount = (String) CollectionsKt.firstOrNull(StringsKt.split(duelProgress.amount, new String[]{"-"}, false, 0));
                            String firstScoreText = TimeFormatHelper.scoreText(resources, firstAmount != null && StringsKt.toIntOrNull(firstAmount) != null ? StringsKt.toIntOrNull(firstAmount) : 0, isPast);
                            String lastAmount = (String) CollectionsKt.lastOrNull(StringsKt.split(duelProgress.amount, new String[]{"-"}, false, 0));
                            String secondScoreText = TimeFormatHelper.scoreText(resources, lastAmount != null && StringsKt.toIntOrNull(lastAmount) != null ? StringsKt.toIntOrNull(lastAmount) : 0, isPast);
                            long countdown = CountdownFormatter.toMillis(duelProgress.time);
                            CountdownFormatter duelEnd = duelProgress.end;
                            Long endValue = duelEnd != null ? Long.valueOf(CountdownFormatter.toMillis(duelEnd.rawValue)) : null;
                            DuelTimer duelTimer = new DuelTimer(endValue, countdown);
                            String resultText;
                            // Result ordinals 0, 2, 3 and 4 each have a text. Ordinal 1 and any
                            // other value fall to the empty string without reporting.
                            switch (duelDetails.result.ordinal()) {
                                case 0: {
                                    Object[] args = new Object[0];
                                    resultText = resources.strings.getString(R.string.bet_before_game_start, Arrays.copyOf(args, args.length));
                                    break;
                                }
                                case 2: {
                                    Object[] args = new Object[0];
                                    resultText = resources.strings.getString(R.string.player_one_wins, Arrays.copyOf(args, args.length));
                                    break;
                                }
                                case 3: {
                                    Object[] args = new Object[0];
                                    resultText = resources.strings.getString(R.string.player_two_wins, Arrays.copyOf(args, args.length));
                                    break;
                                }
                                case 4: {
                                    Object[] args = new Object[0];
                                    resultText = resources.strings.getString(R.string.drow, Arrays.copyOf(args, args.length));
                                    break;
                                }
                                default:
                                    resultText = "";
                                    break;
                            }
                            items.add(new DuelItem(firstValue1, firstValue2, firstValue3, secondValue1, secondValue2, secondValue3, firstShort, secondShort, firstScoreText, secondScoreText, duelTimer, resultText));
                        }
                    } else if (gameDetails instanceof SpecialDetails) {
                        SpecialMapper.addItems(items, (SpecialDetails) gameDetails, resources, game);
                    } else if (gameDetails instanceof DurakDetails) {
                        DurakGameMapper.addGameItem(items, (DurakDetails) gameDetails, game, isLive, resources);
                    } else if (gameDetails instanceof SeaDetails) {
                        SeaMapper.addItems(items, (SeaDetails) gameDetails, resources, game);
                    } else if (gameDetails instanceof BoardDetails) {
                        BoardMapper.addItems(items, game, (BoardDetails) gameDetails, resources, timeFlowValue, isCompact);
                    } else if (gameDetails instanceof ChessDetails) {
                        ChessMapper.addItems(items, (ChessDetails) gameDetails, resources, game, isCompact);
                    } else if (gameDetails instanceof ShootoutDetails) {
                        ShootoutMapper.addItems(items, (ShootoutDetails) gameDetails, resources, game, isCompact);
                    } else if (gameDetails instanceof LotteryDetails) {
                        LotteryMapper.addItems(items, (LotteryDetails) gameDetails, resources, timeFlowValue);
                    } else if (gameDetails instanceof PokerDetails) {
                        PokerDetails pokerDetails = (PokerDetails) gameDetails;
                        Iterable first3 = pokerDetails.first;
                        PokerWinner winner2 = pokerDetails.winner;
                        // Both card lists are turned into integer ids in source order, with no
                        // limit on count.
                        ArrayList firstIds = new ArrayList<>(CollectionUtils.sizeOf(first3, 10));
                        for (CardValue cardValue7 : (Iterable<CardValue>) first3) {
                            firstIds.add(Integer.valueOf(CardMapper.toId(cardValue7)));
                        }
                        Iterable second3 = pokerDetails.second;
                        ArrayList secondIds = new ArrayList<>(CollectionUtils.sizeOf(second3, 10));
                        for (CardValue cardValue8 : (Iterable<CardValue>) second3) {
                            secondIds.add(Integer.valueOf(CardMapper.toId(cardValue8)));
                        }
                        String str7;
                        // Winner ordinals 0 to 2 map to round captions, 3 and 4 to player-wins
                        // captions and 5 to draw. Anything else gives "".
                        switch (winner2.ordinal()) {
                            case 0:
                                str7 = resources.getFormattedString(R.string.first_round);
                                break;
                            case 1:
                                str7 = resources.getFormattedString(R.string.second_round);
                                break;
                            case 2:
                                str7 = resources.getFormattedString(R.string.third_round);
                                break;
                            case 3:
                                str7 = resources.getFormattedString(R.string.first_player_wins);
                                break;
                            case 4:
                                str7 = resources.getFormattedString(R.string.second_player_wins);
                                break;
                            case 5:
                                str7 = resources.getFormattedString(R.string.draw);
                                break;
                            default:
                                str7 = "";
                                break;
                        }
                        String pokerFirstName = pokerDetails.firstName;
                        // Only the winning player's slot gets the win background. In a draw or an
                        // unfinished round both slots keep the plain background.
                        int firstBackground = winner2 == PokerWinner.PLAYER_ONE_WINS
                                ? R.drawable.cybergame_indian_poker_cards_win_bg
                                : R.drawable.cybergame_indian_poker_cards_bg;
                        CardSlot1407 cardSlot = new CardSlot1407(pokerFirstName, firstBackground);
                        String pokerSecondName = pokerDetails.secondName;
                        int secondBackground = winner2 == PokerWinner.PLAYER_TWO_WINS
                                ? R.drawable.cybergame_indian_poker_cards_win_bg
                                : R.drawable.cybergame_indian_poker_cards_bg;
                        CardSlot1407 cardSlot2 = new CardSlot1407(pokerSecondName, secondBackground);
                        items.add(new PokerItem(firstIds, secondIds, str7, cardSlot, cardSlot2, isCompact));
                    } else if (gameDetails instanceof RaceDetails) {
                        ViewFinder.addItems(items, (RaceDetails) gameDetails, game);
                    } else if (gameDetails instanceof DialogDetails) {
                        DialogShower.addItems(items, (DialogDetails) gameDetails, resources, game, TimeChecks.isPast(eventFinished));
                    } else if (gameDetails instanceof ScoreDetails) {
                        ScoreBoardMapper.addItems(items, (ScoreDetails) gameDetails, game, resources, isLive, isCompact);
                    } else if (gameDetails instanceof ChoiceDetails) {
                        ChoiceMapper.addItems(items, (ChoiceDetails) gameDetails, game, resources, timeFlowValue, label);
                    } else if (gameDetails instanceof TextDetails) {
                        TextUtils2.addItems(items, (TextDetails) gameDetails, game, resources, label);
                    } else if (gameDetails instanceof RaceStatsDetails) {
                        LotteryMapper.addStatsItems(items, (RaceStatsDetails) gameDetails, game, resources);
                    } else if (gameDetails instanceof ExtraInfoDetails) {
                        // Header items are always added for this content type. Extra items follow
                        // only when the bet state carries extra info.
                        HeaderMapper.addItems(items, game, resources);
                        ExtraInfo extra = betState.extra;
                        if (extra != null) {
                            ExtraMapper.addItems(items, extra, timeFlowValue, game, resources, isLive);
                        }
                    } else if (gameDetails instanceof ListDetails) {
                        ListMapper.addItems(items, game, resources);
                    } else if (gameDetails instanceof ResultDetails) {
                        ResultMapper.addItems(items, game, gameMeta, resources);
                    } else if (gameDetails instanceof SliderDetails) {
                        PainterResources.addItems(items, game);
                    } else if (gameDetails instanceof MediaDetails) {
                        ResultUtils.addItems(items, game, resources);
                    } else if (gameDetails instanceof BannerDetails) {
                        BannerMapper.addItems(items, game, resources);
                    } else if (gameDetails instanceof TableDetails) {
                        TableMapper.addItems(items, game, gameMeta, resources);
                    } else if (gameDetails instanceof RowDetails) {
                        RowKt.addItems(items, game, (RowDetails) gameDetails, resources, label);
                    } else if (gameDetails instanceof StatsDetails) {
                        ListFactory2.addItems(items, game, resources, (StatsDetails) gameDetails);
                    } else if (gameDetails instanceof VanDetails) {
                        VanMapper.addItems(items, game, (VanDetails) gameDetails, label, resources);
                    } else if (gameDetails instanceof GenericDetails) {
                        GenericMapper.addItems(items, game, (GenericDetails) gameDetails, resources);
                    } else if (gameDetails instanceof ViewDetails) {
                        ViewMapper.addItems(items, game, (ViewDetails) gameDetails, label);
                    }
                }
            }
            // The built list, which may be empty when no branch adds anything and nothing is
            // loading, is returned as an immutable list.
            return ListFactory2.toImmutableList(items);
        }
        // Any screen state other than GameLoaded yields the shared empty value.
        return NoItems.EMPTY;
    }

    @Override
    public final Object invoke(Object stateValue) {
        CellItem1400 viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0 -> {
                // Branch 0 combines the screen state, the current event item and badge inputs
                // (page title, game id and the screen params' d and e) through
                // HeaderBuilder.build.
                ScreenState screenState = (ScreenState) ((StateValue) stateValue).getValue();
                EventItem1409 eventItem = (EventItem1409) ((StateValue) viewModel.eventFlow.getValue()).getValue();
                BadgeInput1411 badgeInput = viewModel.badgeInput;
                long gameId = badgeInput.gameId;
                String pageTitle = badgeInput.pageTitle;
                EsportsUniversalScreenParams screenParams = badgeInput.screenParams;
                return HeaderBuilder.build(screenState, eventItem, pageTitle, gameId, screenParams.d, screenParams.e);
            }
            case 1 -> {
                // Branch 1 bundles the underlying flows of the four theme StateValues in their
                // fixed order.
                return new ThemeFlows(((StateValue) viewModel.themeFlow1.getValue()).flow, ((StateValue) viewModel.themeFlow2.getValue()).flow, ((StateValue) viewModel.themeFlow3.getValue()).flow, ((StateValue) viewModel.themeFlow4.getValue()).flow);
            }
            case 2 -> {
                // Branch 2 extracts game info from the screen state. Score data is built only when
                // game info exists and the bet flow holds a non-null value. Otherwise null is
                // passed on.
                GameInfo1401 gameInfo = StateReader.gameInfo((ScreenState) ((StateValue) stateValue).getValue());
                StateValue enabledValue = (StateValue) viewModel.enabledFlow.getValue();
                BadgeInput1411 badgeInput2 = viewModel.badgeInput;
                boolean enabled = (Boolean) enabledValue.getValue();
                ResourceHelper resourceHelper = viewModel.resources;
                ScoreData scoreData = null;
                if (gameInfo != null) {
                    GameProgress progress = gameInfo.progress;
                    if ((BetState1403) ((StateValue) viewModel.betFlow.getValue()).getValue() != null) {
                        int statusCode = progress.statusCode;
                        int firstScore = progress.firstScore;
                        // The status code is resolved once, and the same code builds both sides'
                        // score lists.
                        int code = CodeResolver.resolve(Integer.valueOf(statusCode)).code;
                        List firstList = TextStyler.scoreList(code, firstScore);
                        // Each side's list is built from that side's own score.
                        List secondList = TextStyler.scoreList(code, progress.secondScore);
                        scoreData = new ScoreData(code, firstList, secondList, 0L, gameInfo.scoreInfo);
                    }
                }
                // Extras are passed through FormatHelper.sanitize, and the flag and list flow
                // values are read at call time, before StateMapper.map builds the result.
                return StateMapper.map(gameInfo, enabled, true, resourceHelper, scoreData, FormatHelper.sanitize(badgeInput2.extras), (Boolean) ((StateValue) viewModel.flagFlow.getValue()).getValue(),
                        (List) ((StateValue) viewModel.listFlow.getValue()).getValue(), badgeInput2.isCompact);
            }
            case 3 -> {
                ScreenState screenState2 = (ScreenState) ((StateValue) stateValue).getValue();
                boolean flag = (Boolean) ((StateValue) viewModel.flagFlow.getValue()).getValue();
                BadgeInput1411 badgeInput3 = viewModel.badgeInput;
                // Branch 3 passes the state, the flag, settings and four more flow values to
                // BadgeKt.build in a fixed positional order that must match its signature.
                return BadgeKt.build(screenState2, flag, badgeInput3.settings.showFlag, (Boolean) ((StateValue) viewModel.showFlowA.getValue()).getValue(),
                        (Boolean) ((StateValue) viewModel.showFlowB.getValue()).getValue(), badgeInput3.showTimer, (LoadingState1404) ((StateValue) viewModel.loadingFlow.getValue()).getValue());
            }
            case 4 -> {
                // Branch 4 builds flags from the current team value, the show-odds setting and
                // resources.
                return FormatHelper.flags((TeamMeta) ((StateValue) viewModel.teamFlow.getValue()).getValue(), (viewModel.badgeInput).settings.showOdds, viewModel.resources);
            }
            case 5 -> {
                // Branch 5 delegates to mapItems, which holds the per-game item building.
                return mapItems(stateValue);
            }
            default -> {
                // Every caseIndex not listed above builds one screen-level item chosen by the type
                // of the screen state.
                LazyValue lazyValue = viewModel.lazyValue;
                BadgeInput1411 badgeInput6 = viewModel.badgeInput;
                PathBuilder pathBuilder = viewModel.pathBuilder;
                ScreenState screenState4 = (ScreenState) ((StateValue) stateValue).getValue();
                Object result = null;
                if (screenState4 instanceof GameLoaded) {
                    // A loaded game with no bet state yet shows the default placeholder. Once a
                    // bet state exists, the content item wraps the lazy value's current content.
                    if (((StateValue) viewModel.betFlow.getValue()).getValue() == null) {
                        EsportsUniversalScreenParams params = badgeInput6.screenParams;
                        DsEmptyConfig config = PathBuilder.createEmptyConfig(pathBuilder, IconButtonComposable.defaultScreenId(params.d, params.e), null, DsColorType.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                        result = new PlaceholderItem(config);
                    } else {
                        ContentValue content = (ContentValue) lazyValue.getValue();
                        result = new ContentItem(content);
                    }
                } else if (screenState4 instanceof ErrorScreen) {
                    EsportsUniversalScreenParams params = badgeInput6.screenParams;
                    long sportId = params.d;
                    long subSportId = params.e;
                    kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                    DsEmptyConfig config = PathBuilder.createEmptyConfig(pathBuilder, IconButtonComposable.statusScreenId(sportId, subSportId), null, DsColorType.STATIC_WHITE, 0, 0,
                            R.string.data_retrieval_error,
                            R.string.try_again_text, 10000L, 90);
                    // The error item carries the current retry timestamp alongside its config,
                    // whose text and button resources come from the data-retrieval-error and
                    // try-again strings.
                    long retryValue = ((RetryTimestamp) ((StateValue) viewModel.retryFlow.getValue()).getValue()).value;
                    result = new ErrorItem(retryValue, config);
                } else if (screenState4 instanceof TimerScreen) {
                    EsportsUniversalScreenParams params = badgeInput6.screenParams;
                    long sportId = params.d;
                    long subSportId = params.e;
                    kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                    DsEmptyConfig config = PathBuilder.createEmptyConfig(pathBuilder, IconButtonComposable.statusScreenId(sportId, subSportId), null, null, 0, 0, 0, 0, 0L, 1022);
                    // The timer item is built from the TimerScreen's c value and a config with no
                    // color type.
                    long timerValue = ((TimerScreen) screenState4).c;
                    TimerConfig timerConfig = new TimerConfig(timerValue, config);
                    result = new TimerItem(timerConfig);
                } else if (screenState4 instanceof ContentScreen1410) {
                    ContentValue content = (ContentValue) lazyValue.getValue();
                    result = new ContentItem(content);
                } else if (!(screenState4 instanceof EmptyScreen) && !(screenState4 instanceof BlankScreen)) {
                    if (screenState4 instanceof NotFoundScreen) {
                        EsportsUniversalScreenParams params = badgeInput6.screenParams;
                        long sportId = params.d;
                        long subSportId = params.e;
                        kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                        DsEmptyConfig config = PathBuilder.createEmptyConfig(pathBuilder, IconButtonComposable.statusScreenId(sportId, subSportId), null, DsColorType.STATIC_WHITE, 0, 0,
                                R.string.game_in_live_not_found,
                                R.string.go_to_game_list, 0L, 858);
                        result = new NotFoundItem(config);
                    } else {
                        // Any other screen type is reported and null is returned as the result.
                        ErrorReporter3.report();
                    }
                } else {
                    EsportsUniversalScreenParams params = badgeInput6.screenParams;
                    DsEmptyConfig config = PathBuilder.createEmptyConfig(pathBuilder, IconButtonComposable.defaultScreenId(params.d, params.e), null, DsColorType.STATIC_WHITE, 0, 0, 0, 0, 0L, 1018);
                    result = new PlaceholderItem(config);
                }
                return result;
            }
        }
    }
}
