/*
 * Turns a sports game screen's presenter state into display models: header, timer, expand labels,
 * broadcast and zone states, score cards, event lists, formations, meetings, venue, weather,
 * lineup, zone and scoreboard cards. GameStateMapper is a Kotlin Function1 whose caseIndex, fixed
 * at construction, picks one branch of invoke. Cases 9, 10, 15, 16 and 17 hand off to the private
 * build methods, and the rest are mapped inline. Every branch reads shared values from the same
 * GamePresenter1600: source() gives raw values and mapped() gives derived ones such as
 * header().mapped() and timer().mapped(), whose HeaderInfo and TimerText types are the ones cases
 * 8 and 1 build. Sections that need a header return null while header().mapped() is null, so what
 * they show depends on the header being available when they run.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xplatform.game_broadcasting.api.presentation.models.GameBroadcastingParams;
import org.xplatform.related.api.presentation.RelatedParams;
import org.xplatform.sportgame.subgames.api.SubGamesParams;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * Holds no mutable state of its own. A call's result depends only on its input, caseIndex, and
 * what the presenter's state holders return at that moment, so the same input can map to a
 * different model after presenter state changes.
 */
public final class GameStateMapper implements Function1 {

    /**
     * Selects the invoke branch. Values 0 to 17 pick the numbered cases, and any other value,
     * negative ones included, falls through to the scoreboard mapping in the default branch.
     */
    public final int caseIndex;
    /**
     * Source of every shared value read during mapping: the context with its string formatter, the
     * StateValue holders such as betState, countdown and markedIds, and the timer, header, expand,
     * sportId, compactMode and mirrored accessors.
     */
    public final GamePresenter1600 presenter;

    /**
     * Stores both arguments as given. caseIndex is not range-checked because invoke's default
     * branch handles every value outside 0 to 17.
     */
    public GameStateMapper(GamePresenter1600 presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    /**
     * Maps the state input to the team card. A GameStateInput picks a card by content type, and a
     * TextStateInput becomes a TextCard with the failure text. A null input returns null; any
     * other StateInput1642 is reported and returns null.
     */
    private final Object buildTeamSection(Object input) {
        // Reads all presenter values once, before any branching, so every card variant below
        // builds from the same locals. betState, countdown and timerState may be null, and each
        // branch checks them before it uses them.
        GamePresenter1600 presenter = this.presenter;
        MapperContext context = presenter.context;
        // The cast accepts null. A null input fails every instanceof test and reaches the explicit
        // null check near the end of the method.
        StateInput1642 state = (StateInput1642) input;
        if (state instanceof GameStateInput) {
            GameStateInput gameInput = (GameStateInput) state;
            GameContent1602 content = gameInput.content;
            BetState1605 betState = (BetState1605) ((StateValue) presenter.betState.getValue()).source();
            long sportId = ((Number) presenter.sportId().source()).longValue();
            TimerText timerText = (TimerText) presenter.timer().mapped();
            CountdownFormatter countdown = (CountdownFormatter) ((StateValue) presenter.countdown.getValue()).source();
            List markedIds = (List) ((StateValue) presenter.markedIds.getValue()).source();
            boolean compact = (Boolean) presenter.compactMode().source();
            boolean isLive = gameInput.isLive;
            // A missing timer state counts as a visible timer, so hideTimerText is false then.
            TimerState1606 timerState = (TimerState1606) presenter.timer().source();
            boolean hideTimerText;
            if (timerState != null) {
                hideTimerText = timerState.hideText;
            } else {
                hideTimerText = false;
            }
            boolean mirrored = (Boolean) presenter.mirrored().source();
            // Boxed 0L is the fallback for a missing second player id, so the Number cast on the
            // ternary works for both of its outcomes.
            Object zero = 0L;
            // getClass is called only so that a null markedIds or context throws
            // NullPointerException here, before any card is built.
            markedIds.getClass();
            context.getClass();
            boolean isSportGame = content instanceof SportGame;
            String empty = "";
            // A SportGame has four outcomes. A supported sport that is live with a bet state gives
            // PlayersCard or EmptyCard. An unsupported sport that is live with a bet state gives
            // VersusCard. Every other SportGame goes to EventSink.
            if (isSportGame) {
                // LiveSports.supportedSports() is checked twice for the same sportId. Here it
                // guards the live PlayersCard route, and again below, where a supported sport that
                // skipped this block is sent to EventSink.
                if (LiveSports.supportedSports().contains(sportId)) {
                    SportGame game = (SportGame) content;
                    String period = game.period;
                    if (game.live && betState != null) {
                        // A null countdown becomes a formatter over 0, so the live title always
                        // receives a formatted time string instead of skipping the time.
                        long value = countdown != null ? countdown.rawValue : 0L;
                        CountdownFormatter time = new CountdownFormatter(value);
                        ScoreBase score = betState.score;
                        // Supported-sport live cards need the set-based SingleBetInfo score for
                        // SetsScoreFactory. Any other score type yields EmptyCard and does not
                        // fall back to another layout.
                        if (!(score instanceof SingleBetInfo)) {
                            return EmptyCard.INSTANCE;
                        }
                        List homeIds = game.homeIds;
                        boolean useLogos = game.useLogos;
                        List awayIds = game.awayIds;
                        // Doubles: two players on each side
                        if (homeIds.size() == 2 && awayIds.size() == 2) {
                            // With exactly two entries per side, the index-1 size checks always
                            // pass, so the boxed zero is never used here. Only a null first entry
                            // can trigger the 0 fallback through firstOrNull.
                            Long firstHome = (Long) CollectionsKt.firstOrNull(homeIds);
                            long homeId = firstHome != null ? firstHome.longValue() : 0L;
                            long secondHomeId = ((Number) (1 < homeIds.size() ? homeIds.get(1) : zero)).longValue();
                            Long firstAway = (Long) CollectionsKt.firstOrNull(awayIds);
                            long awayId = firstAway != null ? firstAway.longValue() : 0L;
                            long secondAwayId = ((Number) (1 < awayIds.size() ? awayIds.get(1) : zero)).longValue();
                            Long homeBoxed = homeId;
                            Long secondHomeBoxed = secondHomeId;
                            // Each side's two ids travel as a Kotlin Pair, so TeamFactory.create
                            // can build a two-player slot. Both sides use the same corner pair,
                            // left-bottom then right-bottom.
                            Pair pair = new Pair<>(homeBoxed, secondHomeBoxed);
                            String homeName = game.homeName;
                            List homeImages = game.homeImages;
                            Corner leftBottom = Corner.LEFT_BOTTOM;
                            Corner rightBottom = Corner.RIGHT_BOTTOM;
                            TeamLogoPair homePair = TeamFactory.create(pair, homeName, compact, homeImages, markedIds,
                                    new Pair<>(leftBottom, rightBottom));
                            Long awayBoxed = awayId;
                            Long secondAwayBoxed = secondAwayId;
                            TeamLogoPair awayPair = TeamFactory.create(new Pair<>(awayBoxed, secondAwayBoxed), game.awayName,
                                    compact, game.awayImages, markedIds, new Pair<>(leftBottom, rightBottom));
                            // SetsScoreFactory reads the SingleBetInfo score checked above. The
                            // title combines the sub-score, finished flag, hide-timer flag, period
                            // and formatted time in the white60 color, then the note and the
                            // mirroring flag.
                            SetsScore setsScore = SetsScoreFactory.create((SingleBetInfo) score, context);
                            MultiBetType subScore = betState.subScore;
                            long white60 = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                            String note = game.note;
                            AnnotatedText title = AnnotatedTextFactory.liveTitle(context, subScore, game.finished, hideTimerText,
                                    period, DateFormatter.format(isLive, time, TimeFormat.UNIVERSAL, false, 56), white60, note,
                                    mirrored);
                            return new PlayersCard(homePair, awayPair, setsScore, title);
                        }
                        // Singles layout. Only the first id per side is used, and it is 0 when the
                        // list is empty or starts with null.
                        Long firstHome = (Long) CollectionsKt.firstOrNull(homeIds);
                        long homeId;
                        if (firstHome != null) {
                            homeId = firstHome;
                        } else {
                            homeId = 0L;
                        }
                        Long firstAway = (Long) CollectionsKt.firstOrNull(awayIds);
                        long awayId;
                        if (firstAway != null) {
                            awayId = firstAway;
                        } else {
                            awayId = 0L;
                        }
                        String homeName = game.homeName;
                        ImageSource homeImage;
                        // With useLogos the side shows a fixed home or away logo drawable and the
                        // id plays no part in the image. Otherwise the first image name and the
                        // first id feed ListFactory2.imageUrl, with an empty name when the side
                        // has no images.
                        if (useLogos) {
                            homeImage = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home);
                        } else {
                            String image = (String) CollectionsKt.firstOrNull(game.homeImages);
                            String url = ListFactory2.imageUrl(homeId, image == null ? "" : image);
                            homeImage = new PlaceholderImage(url, org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        }
                        // Images are hidden in compact mode and also whenever logos replace player
                        // photos.
                        boolean hideImages = compact || useLogos;
                        Corner rightBottom = Corner.RIGHT_BOTTOM;
                        // markedIds is passed with the id so ContextFactory can decide per player.
                        // Both single-player sides use the right-bottom corner, unlike the doubles
                        // pair above.
                        TeamImage1626 homeTeamImage = ContextFactory.create(homeImage, homeId, markedIds, hideImages, rightBottom);
                        TeamNameRow homeRow = new TeamNameRow(homeName, homeTeamImage);
                        String awayName = game.awayName;
                        ImageSource awayImage;
                        if (useLogos) {
                            awayImage = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away);
                        } else {
                            String image = (String) CollectionsKt.firstOrNull(game.awayImages);
                            String url = ListFactory2.imageUrl(awayId, image == null ? "" : image);
                            awayImage = new PlaceholderImage(url, org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        }
                        TeamImage1626 awayTeamImage = ContextFactory.create(awayImage, awayId, markedIds, compact || useLogos,
                                rightBottom);
                        TeamNameRow awayRow = new TeamNameRow(awayName, awayTeamImage);
                        SetsScore setsScore = SetsScoreFactory.create((SingleBetInfo) score, context);
                        MultiBetType subScore = betState.subScore;
                        long white60 = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                        String note = game.note;
                        AnnotatedText title = AnnotatedTextFactory.liveTitle(context, subScore, game.finished, hideTimerText,
                                period, DateFormatter.format(isLive, time, TimeFormat.UNIVERSAL, false, 56), white60, note,
                                mirrored);
                        return new PlayersCard(homeRow, awayRow, setsScore, title);
                    }
                }
                // Reached for supported sports when the game is not live or there is no bet state.
                // EventSink builds these cards from the raw game and its timing values.
                if (LiveSports.supportedSports().contains(sportId)) {
                    return EventSink.create((SportGame) content, context, timerText, countdown, isLive, mirrored);
                }
                // Only unsupported sports reach this point.
                SportGame game = (SportGame) content;
                boolean live = game.live;
                // Without a live game and a bet state this block is skipped, and EventSink builds
                // the card at the end of the SportGame branch.
                if (live && betState != null) {
                    BetTypeValue score = betState.score;
                    MultiBetType subScore = betState.subScore;
                    List homeIds = game.homeIds;
                    List awayImages = game.awayImages;
                    List homeImages = game.homeImages;
                    boolean useLogos = game.useLogos;
                    List awayIds = game.awayIds;
                    // Two players a side with real photos gives a VersusCard with paired photos.
                    // When logos are on, the single-image layout below is used even for doubles.
                    if (homeIds.size() == 2 && awayIds.size() == 2 && !useLogos) {
                        Long firstHome = (Long) CollectionsKt.firstOrNull(homeIds);
                        long homeId;
                        if (firstHome != null) {
                            homeId = firstHome;
                        } else {
                            homeId = 0L;
                        }
                        // Sizes are exactly 2 here, so index 1 always exists and the zero fallback
                        // does not apply.
                        long secondHomeId = ((Number) (1 < homeIds.size() ? homeIds.get(1) : zero)).longValue();
                        Long firstAway = (Long) CollectionsKt.firstOrNull(awayIds);
                        long awayId;
                        if (firstAway != null) {
                            awayId = firstAway;
                        } else {
                            awayId = 0L;
                        }
                        long secondAwayId = ((Number) (1 < awayIds.size() ? awayIds.get(1) : zero)).longValue();
                        String homeFirstName = (String) CollectionsKt.firstOrNull(homeImages);
                        String homeFirstUrl = ListFactory2.imageUrl(homeId, homeFirstName == null ? "" : homeFirstName);
                        PlaceholderImage homeFirstImage = new PlaceholderImage(homeFirstUrl,
                                org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        ImageWrapper homeFirst = new ImageWrapper(homeFirstImage);
                        // getOrNull on the image list keeps a side with fewer than two images
                        // working. The missing name becomes an empty string, while the id still
                        // comes from the id list.
                        String homeSecondName = (String) CollectionsKt.getOrNull(homeImages, 1);
                        String homeSecondUrl = ListFactory2.imageUrl(secondHomeId, homeSecondName == null ? "" : homeSecondName);
                        PlaceholderImage homeSecondImage = new PlaceholderImage(homeSecondUrl,
                                org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        ImageWrapper homeSecond = new ImageWrapper(homeSecondImage);
                        PlayerPairImage homePair = new PlayerPairImage(homeFirst, homeSecond);
                        String awayFirstName = (String) CollectionsKt.firstOrNull(awayImages);
                        String awayFirstUrl = ListFactory2.imageUrl(awayId, awayFirstName == null ? "" : awayFirstName);
                        PlaceholderImage awayFirstImage = new PlaceholderImage(awayFirstUrl,
                                org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        ImageWrapper awayFirst = new ImageWrapper(awayFirstImage);
                        String awaySecondName = (String) CollectionsKt.getOrNull(awayImages, 1);
                        String awaySecondUrl = ListFactory2.imageUrl(secondAwayId, awaySecondName == null ? "" : awaySecondName);
                        PlaceholderImage awaySecondImage = new PlaceholderImage(awaySecondUrl,
                                org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                        ImageWrapper awaySecond = new ImageWrapper(awaySecondImage);
                        PlayerPairImage awayPair = new PlayerPairImage(awayFirst, awaySecond);
                        boolean finished = game.finished;
                        // A null countdown leaves the time text empty rather than formatting 0,
                        // which differs from the supported-sport title above.
                        String timeText = countdown != null
                                ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                        // The status title uses the sub-score when present and the main score
                        // otherwise, while the label always comes from the main score.
                        BetTypeValue current = subScore != null ? subScore : score;
                        String label = score.label();
                        AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                                current, label, timeText, mirrored);
                        // scoreTitle gets the same sub-score-or-score choice along with the game's
                        // live flag and mirroring.
                        AnnotatedText scoreTitle = AnnotatedTextFactory.scoreTitle(context, subScore != null ? subScore : score,
                                live, mirrored);
                        return new VersusCard(homePair, awayPair, scoreTitle, statusTitle);
                    }
                    // Single-image layout, used for logo games and for any side counts other than
                    // exactly two each. Only the first image and first id of each side are used,
                    // with an empty name or 0 id when missing.
                    ImageSource homeImage;
                    if (useLogos) {
                        homeImage = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home);
                    } else {
                        String image = (String) CollectionsKt.firstOrNull(homeImages);
                        if (image == null) {
                            image = "";
                        }
                        Long firstHome = (Long) CollectionsKt.firstOrNull(homeIds);
                        long homeId;
                        if (firstHome != null) {
                            homeId = firstHome;
                        } else {
                            homeId = 0L;
                        }
                        String url = ListFactory2.imageUrl(homeId, image);
                        homeImage = new PlaceholderImage(url, org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                    }
                    ImageWrapper homeWrapper = new ImageWrapper(homeImage);
                    SingleImage homeSingle = new SingleImage(homeWrapper);
                    ImageSource awayImage;
                    if (useLogos) {
                        awayImage = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away);
                    } else {
                        String image = (String) CollectionsKt.firstOrNull(awayImages);
                        String imageName = image == null ? "" : image;
                        Long firstAway = (Long) CollectionsKt.firstOrNull(awayIds);
                        String url = ListFactory2.imageUrl(firstAway != null ? firstAway.longValue() : 0L, imageName);
                        awayImage = new PlaceholderImage(url, org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                    }
                    ImageWrapper awayWrapper = new ImageWrapper(awayImage);
                    SingleImage awaySingle = new SingleImage(awayWrapper);
                    boolean finished = game.finished;
                    String timeText = countdown != null
                            ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                    BetTypeValue current = subScore != null ? subScore : score;
                    String label = score.label();
                    AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                            current, label, timeText, mirrored);
                    AnnotatedText scoreTitle = AnnotatedTextFactory.scoreTitle(context, subScore != null ? subScore : score,
                            live, mirrored);
                    return new VersusCard(homeSingle, awaySingle, scoreTitle, statusTitle);
                }
                // Unsupported sports that are not live or have no bet state.
                return EventSink.create(game, context, timerText, countdown, isLive, mirrored);
            }
            // Cricket cards need a bet state. Without one, control drops to the EmptyCard return
            // after the branches.
            if (content instanceof CricketGame) {
                if (betState != null) {
                    CricketGame game = (CricketGame) content;
                    // The sub-score wins when present. mainScore is kept separately because the
                    // status label below is always read from it.
                    BetTypeValue score = betState.subScore;
                    BetTypeValue mainScore = betState.score;
                    if (score == null) {
                        score = mainScore;
                    }
                    // Each side's text takes one of three forms. ExtendedBetType and OtherBetType
                    // both carry a score, a lead flag, optional overs and an overs-lead flag. Any
                    // other score type goes through ListFactory.scoreText with the accessor
                    // values.
                    boolean extended = score instanceof ExtendedBetType;
                    ExtendedBetType extendedHome;
                    if (extended) {
                        extendedHome = (ExtendedBetType) score;
                    } else {
                        extendedHome = null;
                    }
                    AnnotatedText homeText;
                    if (extendedHome != null) {
                        // Pieces are appended in this order: the formatted score colored by its
                        // lead flag, then, only when overs is non-null, "(" in white, the
                        // formatted overs colored by its own lead flag, and " ov" and ")" in
                        // white. For score text A and formatted overs B the result reads A(B ov).
                        // With null overs it is just A.
                        TextBuilder1641 builder = new TextBuilder1641(10);
                        String formatted = AnnotatedTextFactory.formatScore(extendedHome.homeScore);
                        boolean leads = extendedHome.homeLeads;
                        StaticColors colors = StaticColors.INSTANCE;
                        AnnotatedTextFactory.appendColored(builder, formatted,
                                AnnotatedTextFactory.highlightColor(leads, colors.getWhite_0d7_KjU()));
                        String overs = extendedHome.homeOvers;
                        if (overs != null) {
                            AnnotatedTextFactory.appendColored(builder, "(", colors.getWhite_0d7_KjU());
                            AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(overs),
                                    AnnotatedTextFactory.highlightColor(extendedHome.homeOversLead, colors.getWhite_0d7_KjU()));
                            AnnotatedTextFactory.appendColored(builder, " ov", colors.getWhite_0d7_KjU());
                            AnnotatedTextFactory.appendColored(builder, ")", colors.getWhite_0d7_KjU());
                        }
                        homeText = ((AnnotatedBuilder) builder.builder).build();
                    } else {
                        // OtherBetType builds the same shape from its own fields.
                        OtherBetType otherHome;
                        if (score instanceof OtherBetType) {
                            otherHome = (OtherBetType) score;
                        } else {
                            otherHome = null;
                        }
                        if (otherHome != null) {
                            TextBuilder1641 builder = new TextBuilder1641(10);
                            String formatted = AnnotatedTextFactory.formatScore(otherHome.homeScore);
                            boolean leads = otherHome.homeLeads;
                            StaticColors colors = StaticColors.INSTANCE;
                            AnnotatedTextFactory.appendColored(builder, formatted,
                                    AnnotatedTextFactory.highlightColor(leads, colors.getWhite_0d7_KjU()));
                            String overs = otherHome.homeOvers;
                            if (overs != null) {
                                AnnotatedTextFactory.appendColored(builder, "(", colors.getWhite_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(overs),
                                        AnnotatedTextFactory.highlightColor(otherHome.homeOversLead, colors.getWhite_0d7_KjU()));
                                AnnotatedTextFactory.appendColored(builder, " ov", colors.getWhite_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, ")", colors.getWhite_0d7_KjU());
                            }
                            homeText = ((AnnotatedBuilder) builder.builder).build();
                        } else {
                            // Plain fallback through the score's homeScore() and homeLeads()
                            // accessors.
                            homeText = ListFactory.scoreText(score.homeScore(), score.homeLeads());
                        }
                    }
                    // The away text repeats the same three-way choice with the away fields, so
                    // both sides always use the same score form.
                    ExtendedBetType extendedAway;
                    if (extended) {
                        extendedAway = (ExtendedBetType) score;
                    } else {
                        extendedAway = null;
                    }
                    AnnotatedText awayText;
                    if (extendedAway != null) {
                        TextBuilder1641 builder = new TextBuilder1641(10);
                        String formatted = AnnotatedTextFactory.formatScore(extendedAway.awayScore);
                        boolean leads = extendedAway.awayLeads;
                        StaticColors colors = StaticColors.INSTANCE;
                        AnnotatedTextFactory.appendColored(builder, formatted,
                                AnnotatedTextFactory.highlightColor(leads, colors.getWhite_0d7_KjU()));
                        String overs = extendedAway.awayOvers;
                        if (overs != null) {
                            AnnotatedTextFactory.appendColored(builder, "(", colors.getWhite_0d7_KjU());
                            AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(overs),
                                    AnnotatedTextFactory.highlightColor(extendedAway.awayOversLead, colors.getWhite_0d7_KjU()));
                            AnnotatedTextFactory.appendColored(builder, " ov", colors.getWhite_0d7_KjU());
                            AnnotatedTextFactory.appendColored(builder, ")", colors.getWhite_0d7_KjU());
                        }
                        awayText = ((AnnotatedBuilder) builder.builder).build();
                    } else {
                        OtherBetType otherAway;
                        if (score instanceof OtherBetType) {
                            otherAway = (OtherBetType) score;
                        } else {
                            otherAway = null;
                        }
                        if (otherAway != null) {
                            TextBuilder1641 builder = new TextBuilder1641(10);
                            String formatted = AnnotatedTextFactory.formatScore(otherAway.awayScore);
                            boolean leads = otherAway.awayLeads;
                            StaticColors colors = StaticColors.INSTANCE;
                            AnnotatedTextFactory.appendColored(builder, formatted,
                                    AnnotatedTextFactory.highlightColor(leads, colors.getWhite_0d7_KjU()));
                            String overs = otherAway.awayOvers;
                            if (overs != null) {
                                AnnotatedTextFactory.appendColored(builder, "(", colors.getWhite_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, AnnotatedTextFactory.formatScore(overs),
                                        AnnotatedTextFactory.highlightColor(otherAway.awayOversLead, colors.getWhite_0d7_KjU()));
                                AnnotatedTextFactory.appendColored(builder, " ov", colors.getWhite_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, ")", colors.getWhite_0d7_KjU());
                            }
                            awayText = ((AnnotatedBuilder) builder.builder).build();
                        } else {
                            awayText = ListFactory.scoreText(score.awayScore(), score.awayLeads());
                        }
                    }
                    // The inning is known only for ExtendedBetType. Other score forms show
                    // INNING_NO_ONE.
                    ExtendedBetType inningScore;
                    if (extended) {
                        inningScore = (ExtendedBetType) score;
                    } else {
                        inningScore = null;
                    }
                    CardInning inning = inningScore != null ? AnnotatedTextFactory.inningOf(inningScore.inning)
                            : CardInning.INNING_NO_ONE;
                    TeamNameInfo teams = game.teams;
                    String homeName = teams.homeName();
                    String homeImage = game.homeImage;
                    // Cricket images always come from the team id and image name. There is no logo
                    // option here, and compact alone decides hiding.
                    String homeUrl = ListFactory2.imageUrl(teams.homeId(), homeImage);
                    PlaceholderImage homePlaceholder = new PlaceholderImage(homeUrl,
                            org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                    long homeId = teams.homeId();
                    Corner rightBottom = Corner.RIGHT_BOTTOM;
                    TeamImage1626 homeTeamImage = ContextFactory.create(homePlaceholder, homeId, markedIds, compact, rightBottom);
                    TeamNameRow homeRow = new TeamNameRow(homeName, homeTeamImage);
                    String awayName = teams.awayName();
                    String awayImage = game.awayImage;
                    String awayUrl = ListFactory2.imageUrl(teams.awayId(), awayImage);
                    TeamImage1626 awayTeamImage = ContextFactory.create(new PlaceholderImage(awayUrl,
                            org.paripulse.client.R.drawable.ic_glyph_placeholder_player), teams.awayId(), markedIds,
                            compact, rightBottom);
                    TeamNameRow awayRow = new TeamNameRow(awayName, awayTeamImage);
                    boolean finished = game.finished;
                    String timeText = countdown != null
                            ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                    // The status title takes the chosen score but reads its label from mainScore.
                    String label = mainScore.label();
                    AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                            score, label, timeText, mirrored);
                    return new CricketCard(inning, homeRow, awayRow, homeText, awayText, statusTitle);
                }
            } else {
                // Content that is none of SportGame, CricketGame or VersusGame must be a
                // ScheduleGame. Anything else is reported through ErrorReporter3 and maps to null.
                if (!(content instanceof VersusGame)) {
                    if (content instanceof ScheduleGame) {
                        ScheduleGame game = (ScheduleGame) content;
                        String title = game.title;
                        // Live schedule entries use the shared status title when a timer text
                        // exists. Without one they show only the formatted countdown as a single
                        // white60 span, and that span has empty text when countdown is null.
                        if (game.live) {
                            TextValue titleValue = new TextValue(title);
                            AnnotatedText statusTitle;
                            if (timerText != null) {
                                boolean finished = game.finished;
                                String timeText = countdown != null
                                        ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                                statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished, null,
                                        "", timeText, mirrored);
                            } else {
                                AnnotatedBuilder builder = new AnnotatedBuilder();
                                String timeText = countdown != null
                                        ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                                long white60 = StaticColors.INSTANCE.getWhite60_0d7_KjU();
                                SpanBuilder span = new SpanBuilder(13);
                                span.text = timeText;
                                long background = ColorDefaults.defaultValue;
                                long unspecifiedUnit = TextUnits.unspecified;
                                FontSize shift = new FontSize(0.0F);
                                TextOverflow1618 decoration = TextOverflow1618.NONE;
                                // Same span style as the other time spans in this file, except for
                                // the white60 color.
                                span.style = new TextStyle1617(white60, unspecifiedUnit, null, null, null, null, null,
                                        unspecifiedUnit, shift, null, null, background, decoration, null, null, 17424);
                                builder.append(span.build());
                                statusTitle = builder.build();
                            }
                            return new ScheduleTextCard(titleValue, statusTitle);
                        }
                        // Non-live schedule entries get SimpleTextCard. Both schedule card types
                        // take the title wrapped in TextValue.
                        TextValue titleValue = new TextValue(title);
                        boolean finished = game.finished;
                        String timeText = countdown != null
                                ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                        AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                                null, "", timeText, mirrored);
                        return new SimpleTextCard(titleValue, statusTitle);
                    }
                    ErrorReporter3.report();
                    return null;
                }
                VersusGame game = (VersusGame) content;
                String awayName = game.awayName;
                String homeName = game.homeName;
                // Not live: both names plus the localized vs string. No score is shown and no bet
                // state is needed.
                if (!game.live) {
                    NameText home = new NameText(homeName);
                    NameText away = new NameText(awayName);
                    boolean finished = game.finished;
                    String timeText = countdown != null
                            ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                    AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                            null, "", timeText, mirrored);
                    Object[] args = new Object[0];
                    String versus = context.formatter.resolve(org.paripulse.client.R.string.vs, Arrays.copyOf(args, 0));
                    return new VersusCardPlain(home, away, statusTitle, versus);
                }
                // Live with a bet state gives VersusCardAlt, with the period score from the
                // sub-score or else the main score. Live without a bet state ends as EmptyCard.
                if (betState != null) {
                    BetTypeValue score = betState.score;
                    NameText home = new NameText(homeName);
                    NameText away = new NameText(awayName);
                    boolean finished = game.finished;
                    String timeText = countdown != null
                            ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : empty;
                    String label = score.label();
                    AnnotatedText statusTitle = AnnotatedTextFactory.statusTitle(context, timerText, game.live, finished,
                            score, label, timeText, mirrored);
                    BetTypeValue subScore = betState.subScore;
                    AnnotatedText periodScore = AnnotatedTextFactory.periodScore(subScore == null ? score : subScore,
                            mirrored);
                    return new VersusCardAlt(home, away, periodScore, statusTitle);
                }
            }
            // Reached only by a CricketGame or a live VersusGame that has no bet state.
            return EmptyCard.INSTANCE;
        }
        // Failure input shows its formatted failure text. This section uses TextCard, where
        // buildGameSection returns InfoCard for the same input.
        if (state instanceof TextStateInput) {
            TextStateInput textInput = (TextStateInput) state;
            context.getClass();
            String text = FlowObserver.formatText(textInput.failure, context);
            return new TextCard(text);
        }
        // No input yet gives null here, where buildGameSection returns EmptyState.
        if (state == null) {
            return null;
        }
        ErrorReporter3.report();
        return null;
    }

    /**
     * Builds the main game block. It reads the same presenter values as buildTeamSection, then the
     * gameEvent's type picks a layout that is wrapped in ResultState1614. EmptyState means nothing
     * to show yet: a null input, a missing bet state for event types that need one, or a
     * non-SingleBetInfo score on the supported-sport sets path.
     */
    private final Object buildGameSection(Object input) {
        GamePresenter1600 presenter = this.presenter;
        MapperContext context = presenter.context;
        StateInput1642 state = (StateInput1642) input;
        if (state instanceof GameStateInput) {
            GameStateInput gameInput = (GameStateInput) state;
            GameEvent1603 gameEvent = gameInput.gameEvent;
            BetState1605 betState = (BetState1605) ((StateValue) presenter.betState.getValue()).source();
            List markedIds = (List) ((StateValue) presenter.markedIds.getValue()).source();
            long sportId = ((Number) presenter.sportId().source()).longValue();
            boolean compact = (Boolean) presenter.compactMode().source();
            TimerText timerText = (TimerText) presenter.timer().mapped();
            CountdownFormatter countdown = (CountdownFormatter) ((StateValue) presenter.countdown.getValue()).source();
            boolean isLive = gameInput.isLive;
            TimerState1606 timerState = (TimerState1606) presenter.timer().source();
            // A null timer state means the timer text is not hidden.
            boolean hideTimerText = timerState != null ? timerState.hideText : false;
            boolean mirrored = (Boolean) presenter.mirrored().source();
            markedIds.getClass();
            context.getClass();
            // EventStatus needs a bet state. Its header gets an empty extra title.
            if (gameEvent instanceof EventStatus) {
                if (betState == null) {
                    return EmptyState.INSTANCE;
                }
                EventStatus event = (EventStatus) gameEvent;
                String stageName = event.stageName;
                String champName = event.champName;
                BetTypeValue subScore = betState.subScore;
                BetTypeValue score = betState.score;
                // current is the sub-score when present. It drives the game title and both score
                // texts, while the label and inning come from the main score.
                BetTypeValue current = subScore == null ? score : subScore;
                PenaltyKind penalty = PenaltyKind.PENALTY;
                TeamNameInfo teams = event.teams;
                AnnotatedText header = ListFactory3.header(champName, stageName, event.champImage, event.countryImage,
                        event.sportImage, "");
                boolean finished = event.finished;
                AnnotatedText gameTitle = AnnotatedTextFactory.gameTitle(context, current, champName, stageName,
                        event.location, score.label(), finished, mirrored);
                Object[] args = new Object[0];
                String liveText = context.formatter.resolve(org.paripulse.client.R.string.live_new, Arrays.copyOf(args, 0));
                String label = score.label();
                LiveLabel liveLabel = new LiveLabel(liveText, label);
                boolean extended = score instanceof ExtendedBetType;
                // Inning from the main score: an ExtendedBetType with inning 1 gives
                // INNING_TEAM_ONE and 2 gives INNING_TEAM_TWO. Any other number, such as 3, or any
                // other score type gives INNING_NO_ONE.
                InningTeam inning = extended && ((ExtendedBetType) score).inning == 1 ? InningTeam.INNING_TEAM_ONE
                        : extended && ((ExtendedBetType) score).inning == 2 ? InningTeam.INNING_TEAM_TWO
                        : InningTeam.INNING_NO_ONE;
                long homeId = teams.homeId();
                String homeName = teams.homeName();
                String homeImage = event.homeImage;
                CornerSide rightBottom = CornerSide.RIGHT_BOTTOM;
                // Score rows take id, name, image, compact flag and markedIds per side, with no
                // logo choice.
                ScoreRow homeRow = ListFactory4.scoreRow(homeId, homeName, homeImage, compact, markedIds);
                ScoreRow awayRow = ListFactory4.scoreRow(teams.awayId(), teams.awayName(), event.awayImage, compact,
                        markedIds);
                // ExtendedBetType and OtherBetType include overs through SpanFactory.withOvers,
                // which also gets mirroring. Other types use SpanFactory.plain with the accessor
                // values.
                boolean currentExtended = current instanceof ExtendedBetType;
                AnnotatedText homeScore;
                if (currentExtended) {
                    ExtendedBetType extendedScore = (ExtendedBetType) current;
                    String value = extendedScore.homeScore;
                    boolean leads = extendedScore.homeLeads;
                    homeScore = SpanFactory.withOvers(value, extendedScore.homeOvers, leads, extendedScore.homeOversLead,
                            mirrored);
                } else if (current instanceof OtherBetType) {
                    OtherBetType otherScore = (OtherBetType) current;
                    String value = otherScore.homeScore;
                    boolean leads = otherScore.homeLeads;
                    homeScore = SpanFactory.withOvers(value, otherScore.homeOvers, leads, otherScore.homeOversLead,
                            mirrored);
                } else {
                    homeScore = SpanFactory.plain(current.homeScore(), current.homeLeads());
                }
                AnnotatedText awayScore;
                if (currentExtended) {
                    ExtendedBetType extendedScore = (ExtendedBetType) current;
                    String value = extendedScore.awayScore;
                    boolean leads = extendedScore.awayLeads;
                    awayScore = SpanFactory.withOvers(value, extendedScore.awayOvers, leads, extendedScore.awayOversLead,
                            mirrored);
                } else if (current instanceof OtherBetType) {
                    OtherBetType otherScore = (OtherBetType) current;
                    String value = otherScore.awayScore;
                    boolean leads = otherScore.awayLeads;
                    awayScore = SpanFactory.withOvers(value, otherScore.awayOvers, leads, otherScore.awayOversLead,
                            mirrored);
                } else {
                    awayScore = SpanFactory.plain(current.awayScore(), current.awayLeads());
                }
                ScoreBlock block = new ScoreBlock(header, gameTitle, liveLabel, inning, homeRow, awayRow, homeScore,
                        awayScore);
                return new ResultState1614(block);
            }
            // ScoreStatus needs no bet state and shows no score: a header with its extra title,
            // the time, both teams, and a localized vs label.
            boolean scoreStatus = gameEvent instanceof ScoreStatus;
            // Decoration shared by every time span built below.
            TextOverflow1618 decoration = TextOverflow1618.NONE;
            if (scoreStatus) {
                ScoreStatus event = (ScoreStatus) gameEvent;
                TeamNameInfo teams = event.teams;
                // A null countdown is formatted as a 0 value. The time span is added only when the
                // formatted text is non-empty, and otherwise timeTitle is an empty annotated text.
                long value = countdown != null ? countdown.rawValue : 0L;
                CountdownFormatter time = new CountdownFormatter(value);
                PenaltyKind penalty = PenaltyKind.PENALTY;
                String champName = event.champName;
                boolean useLogos = event.useLogos;
                AnnotatedText header = ListFactory3.header(champName, event.stageName, event.champImage,
                        event.countryImage, event.sportImage, event.extraTitle);
                String timeText = DateFormatter.format(isLive, time, TimeFormat.UNIVERSAL, false, 56);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                if (timeText.length() > 0) {
                    SpanBuilder span = new SpanBuilder(13);
                    span.text = timeText;
                    long background = ColorDefaults.defaultValue;
                    long unspecifiedUnit = TextUnits.unspecified;
                    long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    FontSize shift = new FontSize(0.0F);
                    span.style = new TextStyle1617(white, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shift,
                            null, null, background, decoration, null, null, 17424);
                    builder.append(span.build());
                }
                AnnotatedText timeTitle = builder.build();
                // TeamFactory2 gets true for the home side and false for away, a logo only when
                // useLogos, opposite corners per side, and no set scores.
                TeamSideInfo home = TeamFactory2.create(teams, true, event.homeImages,
                        useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home) : null, compact,
                        markedIds, CornerSide.LEFT_BOTTOM, null);
                TeamSideInfo away = TeamFactory2.create(teams, false, event.awayImages,
                        useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away) : null, compact,
                        markedIds, CornerSide.RIGHT_BOTTOM, null);
                Object[] args = new Object[0];
                String versus = context.formatter.resolve(org.paripulse.client.R.string.vs, Arrays.copyOf(args, 0));
                VsLabel vsLabel = new VsLabel(versus);
                ScoreLayout layout = new ScoreLayout(header, timerText, timeTitle, home, away, vsLabel);
                return new ResultState1614(layout);
            }
            // ProgressStatus1604 needs a bet state.
            if (gameEvent instanceof ProgressStatus1604) {
                if (betState == null) {
                    return EmptyState.INSTANCE;
                }
                BetTypeValue score = betState.score;
                // Supported sports build a sets table from the SingleBetInfo score. Other sports
                // use the set-score layout further down.
                if (LiveSports.supportedSports().contains(sportId)) {
                    ProgressStatus1604 event = (ProgressStatus1604) gameEvent;
                    TeamNameInfo teams = event.teams;
                    long value = countdown != null ? countdown.rawValue : 0L;
                    CountdownFormatter time = new CountdownFormatter(value);
                    // A supported sport whose main score is not SingleBetInfo shows EmptyState and
                    // does not fall back to the other layout.
                    if (!(score instanceof SingleBetInfo)) {
                        return EmptyState.INSTANCE;
                    }
                    PenaltyKind penalty = PenaltyKind.PENALTY;
                    String champName = event.champName;
                    boolean useLogos = event.useLogos;
                    AnnotatedText header = ListFactory3.header(champName, event.stageName, event.champImage,
                            event.countryImage, event.sportImage, event.extraTitle);
                    MultiBetType subScore = betState.subScore;
                    long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    String note = event.note;
                    // The live title uses the event location as its period text and the formatted
                    // time, which is built from 0 when countdown is null.
                    AnnotatedText liveTitle = AnnotatedTextFactory.liveTitle(context, subScore, event.finished,
                            hideTimerText, event.location, DateFormatter.format(isLive, time, TimeFormat.UNIVERSAL, false, 56),
                            white, note, mirrored);
                    Object[] args = new Object[0];
                    StringResolver resolver = context.formatter;
                    String liveText = resolver.resolve(org.paripulse.client.R.string.live_new, Arrays.copyOf(args, 0));
                    String label = score.label();
                    LiveLabel liveLabel = new LiveLabel(liveText, label);
                    List homeImages = event.homeImages;
                    LogoImage1621 homeLogo = useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home)
                            : null;
                    CornerSide rightBottom = CornerSide.RIGHT_BOTTOM;
                    TeamRowInfo homeRow = ListFactory4.teamRow(teams, true, homeImages, homeLogo, compact, markedIds);
                    TeamRowInfo awayRow = ListFactory4.teamRow(teams, false, event.awayImages,
                            useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away) : null,
                            compact, markedIds);
                    SingleBetInfo single = (SingleBetInfo) score;
                    // The inning number comes from whichever of TennisSet, PointsSet or TennisGame
                    // the score is. Any other SingleBetInfo type is reported and the whole section
                    // maps to null. Then 1 gives INNING_TEAM_ONE, 2 gives INNING_TEAM_TWO, and
                    // anything else INNING_NO_ONE.
                    boolean tennisSet = single instanceof TennisSet;
                    int inningNumber;
                    if (tennisSet) {
                        inningNumber = ((TennisSet) single).inning;
                    } else if (single instanceof PointsSet) {
                        inningNumber = ((PointsSet) single).inning;
                    } else {
                        if (!(single instanceof TennisGame)) {
                            ErrorReporter3.report();
                            return null;
                        }
                        inningNumber = ((TennisGame) single).inning;
                    }
                    InningTeam inning = inningNumber != 1 ? inningNumber != 2 ? InningTeam.INNING_NO_ONE
                            : InningTeam.INNING_TEAM_TWO : InningTeam.INNING_TEAM_ONE;
                    Iterable sets = single.sets();
                    // The capacity comes from CollectionSizes.sizeOrDefault with 10 as the
                    // default. It only presizes the list and does not limit it.
                    int setCount = CollectionSizes.sizeOrDefault(sets, 10);
                    ArrayList setCells = new ArrayList<>(setCount);
                    // One column per set in iteration order, each with home text, away text and
                    // the set's own title.
                    for (PlayerInfo1683 set : (Iterable<PlayerInfo1683>) sets) {
                        AnnotatedText homeSet = AnnotatedTextFactory.homeSetScore(set);
                        AnnotatedText awaySet = AnnotatedTextFactory.awaySetScore(set);
                        String setTitle = set.title;
                        setCells.add(new LazyCell(homeSet, awaySet, setTitle));
                    }
                    PersistentItems setItems = ItemListFactory.toPersistent(setCells);
                    // The total column is always present. Its title is the localized total string.
                    AnnotatedText homeTotal = AnnotatedTextFactory.homeTotal(single);
                    AnnotatedText awayTotal = AnnotatedTextFactory.awayTotal(single);
                    String totalTitle = resolver.resolve(org.paripulse.client.R.string.total_count,
                            Arrays.copyOf(new Object[0], 0));
                    LazyCell totalCell = new LazyCell(homeTotal, awayTotal, totalTitle);
                    boolean tennisGame = single instanceof TennisGame;
                    LazyCell gamesCell;
                    if (tennisGame) {
                        TennisGame tennis = (TennisGame) single;
                        // A games column appears only for TennisGame and only when at least one
                        // side's games text is non-empty. Otherwise it is null.
                        if (tennis.homeGames.length() > 0 || tennis.awayGames.length() > 0) {
                            AnnotatedText homeGames = AnnotatedTextFactory.homeGames(tennis);
                            AnnotatedText awayGames = AnnotatedTextFactory.awayGames(tennis);
                            String gamesTitle = resolver.resolve(org.paripulse.client.R.string.tennis_game_column,
                                    Arrays.copyOf(new Object[0], 0));
                            gamesCell = new LazyCell(homeGames, awayGames, gamesTitle);
                        } else {
                            gamesCell = null;
                        }
                    } else {
                        gamesCell = null;
                    }
                    LazyCell pointsCell;
                    // Points column: always for PointsSet. For TennisGame it appears only when
                    // some side has a non-blank value other than "0", so "0" against "15" shows it
                    // and "0" against "" hides it. TennisSet gets none.
                    if (single instanceof PointsSet) {
                        PointsSet points = (PointsSet) single;
                        AnnotatedText homePoints = AnnotatedTextFactory.homePoints(points);
                        AnnotatedText awayPoints = AnnotatedTextFactory.awayPoints(points);
                        String pointsTitle = resolver.resolve(org.paripulse.client.R.string.dt_points,
                                Arrays.copyOf(new Object[0], 0));
                        pointsCell = new LazyCell(homePoints, awayPoints, pointsTitle);
                    } else if (tennisGame) {
                        TennisGame tennis = (TennisGame) single;
                        String awayPointsText = tennis.awayPoints;
                        String homePointsText = tennis.homePoints;
                        if (!StringsKt.isBlank(homePointsText) && !homePointsText.equals("0")
                                || !StringsKt.isBlank(awayPointsText) && !awayPointsText.equals("0")) {
                            AnnotatedText homePoints = AnnotatedTextFactory.homeTennisPoints(tennis);
                            AnnotatedText awayPoints = AnnotatedTextFactory.awayTennisPoints(tennis);
                            String pointsTitle = resolver.resolve(org.paripulse.client.R.string.dt_points,
                                    Arrays.copyOf(new Object[0], 0));
                            pointsCell = new LazyCell(homePoints, awayPoints, pointsTitle);
                        } else {
                            pointsCell = null;
                        }
                    } else {
                        if (!tennisSet) {
                            ErrorReporter3.report();
                            return null;
                        }
                        pointsCell = null;
                    }
                    // The nullable games and points cells are passed as they are, and the sets
                    // layout receives the inning, sets, total and these two.
                    SetsLayout setsLayout = new SetsLayout(inning, setItems, totalCell, gamesCell, pointsCell);
                    TeamSetsLayout layout = new TeamSetsLayout(header, liveTitle, liveLabel, homeRow, awayRow, setsLayout);
                    return new ResultState1614(layout);
                }
                // Unsupported sports get a ScoreLayout with per-side set scores and a period-score
                // summary built from current.
                ProgressStatus1604 event = (ProgressStatus1604) gameEvent;
                TeamNameInfo teams = event.teams;
                String stageName = event.stageName;
                String champName = event.champName;
                BetTypeValue subScore = betState.subScore;
                BetTypeValue current = subScore == null ? score : subScore;
                int homeFirst = event.homeFirst;
                boolean useLogos = event.useLogos;
                int homeSecond = event.homeSecond;
                int homeThird = event.homeThird;
                // A side's SetScore is null only when all three values are 0. For example 6, 4, 0
                // still builds SetScore(6, 4, 0), while 0, 0, 0 gives null.
                SetScore homeSets = homeFirst == 0 && homeSecond == 0 && homeThird == 0 ? null
                        : new SetScore(homeFirst, homeSecond, homeThird);
                int awayFirst = event.awayFirst;
                int awaySecond = event.awaySecond;
                int awayThird = event.awayThird;
                SetScore awaySets = awayFirst == 0 && awaySecond == 0 && awayThird == 0 ? null
                        : new SetScore(awayFirst, awaySecond, awayThird);
                PenaltyKind penalty = PenaltyKind.PENALTY;
                AnnotatedText header = ListFactory3.header(champName, stageName, event.champImage, event.countryImage,
                        event.sportImage, event.extraTitle);
                boolean finished = event.finished;
                AnnotatedText gameTitle = AnnotatedTextFactory.gameTitle(context, current, champName, stageName,
                        event.location, score.label(), finished, mirrored);
                // Same TeamFactory2 call shape as ScoreStatus, but each side carries its set
                // scores.
                TeamSideInfo home = TeamFactory2.create(teams, true, event.homeImages,
                        useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home) : null, compact,
                        markedIds, CornerSide.LEFT_BOTTOM, homeSets);
                TeamSideInfo away = TeamFactory2.create(teams, false, event.awayImages,
                        useLogos ? new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away) : null, compact,
                        markedIds, CornerSide.RIGHT_BOTTOM, awaySets);
                AnnotatedText periodScore = AnnotatedTextFactory.periodScore(current, mirrored);
                SetsSummary summary = new SetsSummary(periodScore);
                ScoreLayout layout = new ScoreLayout(header, timerText, gameTitle, home, away, summary);
                return new ResultState1614(layout);
            }
            // FootballStatus also needs no bet state. Each side's lists of names and images become
            // entries, matched NAME_TO_LOGO for home and LOGO_TO_NAME for away.
            if (gameEvent instanceof FootballStatus) {
                FootballStatus event = (FootballStatus) gameEvent;
                long value = countdown != null ? countdown.rawValue : 0L;
                CountdownFormatter time = new CountdownFormatter(value);
                PenaltyKind penalty = PenaltyKind.PENALTY;
                AnnotatedText header = ListFactory3.header(event.champName, event.stageName, event.champImage,
                        event.countryImage, event.sportImage, "");
                String timeText = DateFormatter.format(isLive, time, TimeFormat.UNIVERSAL, false, 56);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                if (timeText.length() > 0) {
                    SpanBuilder span = new SpanBuilder(13);
                    span.text = timeText;
                    long background = ColorDefaults.defaultValue;
                    long unspecifiedUnit = TextUnits.unspecified;
                    long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                    FontSize shift = new FontSize(0.0F);
                    span.style = new TextStyle1617(white, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit, shift,
                            null, null, background, decoration, null, null, 17424);
                    builder.append(span.build());
                }
                AnnotatedText timeTitle = builder.build();
                ArrayList homeEntries = CollectionsKt2Helper.teamEntries(event.homeNames, event.homeImages,
                        TeamMatchMode.NAME_TO_LOGO);
                ArrayList awayEntries = CollectionsKt2Helper.teamEntries(event.awayNames, event.awayImages,
                        TeamMatchMode.LOGO_TO_NAME);
                Object[] args = new Object[0];
                String versus = context.formatter.resolve(org.paripulse.client.R.string.vs, Arrays.copyOf(args, 0));
                VsLabel vsLabel = new VsLabel(versus);
                FootballLayout layout = new FootballLayout(header, timeTitle, timerText, homeEntries, awayEntries, vsLabel);
                return new ResultState1614(layout);
            }
            // FootballTeamStatus needs a bet state. It replaces the time title with the game title
            // and the vs label with the period-score summary.
            if (gameEvent instanceof FootballTeamStatus) {
                if (betState == null) {
                    return EmptyState.INSTANCE;
                }
                FootballTeamStatus event = (FootballTeamStatus) gameEvent;
                String stageName = event.stageName;
                String champName = event.champName;
                BetTypeValue current = betState.subScore;
                BetTypeValue score = betState.score;
                if (current == null) {
                    current = score;
                }
                PenaltyKind penalty = PenaltyKind.PENALTY;
                AnnotatedText header = ListFactory3.header(champName, stageName, event.champImage, event.countryImage,
                        event.sportImage, "");
                boolean finished = event.finished;
                AnnotatedText gameTitle = AnnotatedTextFactory.gameTitle(context, current, champName, stageName,
                        event.location, score.label(), finished, mirrored);
                ArrayList homeEntries = CollectionsKt2Helper.teamEntries(event.homeNames, event.homeImages,
                        TeamMatchMode.NAME_TO_LOGO);
                ArrayList awayEntries = CollectionsKt2Helper.teamEntries(event.awayNames, event.awayImages,
                        TeamMatchMode.LOGO_TO_NAME);
                AnnotatedText periodScore = AnnotatedTextFactory.periodScore(current, mirrored);
                SetsSummary summary = new SetsSummary(periodScore);
                FootballLayout layout = new FootballLayout(header, gameTitle, timerText, homeEntries, awayEntries, summary);
                return new ResultState1614(layout);
            }
            // FootballEventStatus builds a GoalsLayout around the description. Live and non-live
            // events differ only in how the time title is made.
            if (gameEvent instanceof FootballEventStatus) {
                FootballEventStatus event = (FootballEventStatus) gameEvent;
                String sportImage = event.sportImage;
                String countryImage = event.countryImage;
                String champImage = event.champImage;
                String stageName = event.stageName;
                String champName = event.champName;
                String description = event.description;
                if (event.live) {
                    String timeText;
                    // Live time text is the localized game-end string when ended, else the
                    // formatted countdown, else empty. An empty text means no span is added.
                    if (event.ended) {
                        Object[] args = new Object[0];
                        timeText = context.formatter.resolve(org.paripulse.client.R.string.game_end, Arrays.copyOf(args, 0));
                    } else if (countdown != null) {
                        timeText = DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56);
                    } else {
                        timeText = "";
                    }
                    PenaltyKind penalty = PenaltyKind.PENALTY;
                    AnnotatedText header = ListFactory3.header(champName, stageName, champImage, countryImage, sportImage,
                            "");
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    if (timeText.length() > 0) {
                        SpanBuilder span = new SpanBuilder(13);
                        span.text = timeText;
                        long background = ColorDefaults.defaultValue;
                        long unspecifiedUnit = TextUnits.unspecified;
                        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontSize shift = new FontSize(0.0F);
                        span.style = new TextStyle1617(white, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit,
                                shift, null, null, background, decoration, null, null, 17424);
                        builder.append(span.build());
                    }
                    AnnotatedText timeTitle = builder.build();
                    // description must be non-null, because getClass throws NullPointerException
                    // otherwise.
                    description.getClass();
                    GoalsLayout layout = new GoalsLayout(header, timerText, timeTitle, description);
                    return new ResultState1614(layout);
                }
                PenaltyKind penalty = PenaltyKind.PENALTY;
                AnnotatedText header = ListFactory3.header(champName, stageName, champImage, countryImage, sportImage, "");
                AnnotatedText timeTitle;
                // Not live: the countdown's raw value is copied into a new formatter before
                // formatting.
                if (countdown != null) {
                    long value = countdown.rawValue;
                    String timeText = DateFormatter.format(isLive, new CountdownFormatter(value), TimeFormat.UNIVERSAL,
                            false, 56);
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    if (timeText.length() > 0) {
                        SpanBuilder span = new SpanBuilder(13);
                        span.text = timeText;
                        long background = ColorDefaults.defaultValue;
                        long unspecifiedUnit = TextUnits.unspecified;
                        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                        FontSize shift = new FontSize(0.0F);
                        span.style = new TextStyle1617(white, unspecifiedUnit, null, null, null, null, null, unspecifiedUnit,
                                shift, null, null, background, decoration, null, null, 17424);
                        builder.append(span.build());
                    }
                    timeTitle = builder.build();
                } else {
                    // Empty annotated text
                    StringBuilder text = new StringBuilder(16);
                    // parts stays empty, so the loop runs zero times and timeTitle has the text ""
                    // and no ranges.
                    new ArrayList<>();
                    ArrayList parts = new ArrayList<>();
                    new ArrayList<>();
                    String plain = text.toString();
                    int size = parts.size();
                    ArrayList ranges = new ArrayList<>(size);
                    int count = parts.size();
                    for (int index = 0; index < count; index++) {
                        ranges.add(((TextPart) parts.get(index)).toRange(text.length()));
                    }
                    timeTitle = new AnnotatedText(plain, ranges);
                }
                description.getClass();
                GoalsLayout layout = new GoalsLayout(header, timerText, timeTitle, description);
                return new ResultState1614(layout);
            }
            // Any other gameEvent type is reported and gives null rather than EmptyState.
            ErrorReporter3.report();
            return null;
        }
        // Failure input becomes an InfoCard with the formatted failure text.
        if (state instanceof TextStateInput) {
            TextStateInput textInput = (TextStateInput) state;
            context.getClass();
            PenaltyKind penalty = PenaltyKind.PENALTY;
            String text = FlowObserver.formatText(textInput.failure, context);
            return new InfoCard(text);
        }
        // No input yet gives EmptyState.
        if (state == null) {
            return EmptyState.INSTANCE;
        }
        ErrorReporter3.report();
        return null;
    }

    /**
     * Returns null unless the input is a GameStateInput with non-null events, at least one group,
     * and a non-null header. It then builds one flat row list in which each non-empty group adds
     * an EventHeader followed by its EventRow1622 rows.
     */
    private final Object buildEventsSection(Object input) {
        StateInput1642 state = (StateInput1642) input;
        if ((state instanceof GameStateInput ? (GameStateInput) state : null) != null) {
            EventsState1607 events = ((GameStateInput) state).events;
            if (events != null) {
                List groups = events.groups;
                if (!groups.isEmpty()) {
                    GamePresenter1600 presenter = this.presenter;
                    // expand is null-checked only after the header check, so a missing header
                    // returns null even when expand is null.
                    ExpandState expand = (ExpandState) presenter.expand().mapped();
                    long sportId = ((Number) presenter.sportId().source()).longValue();
                    HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                    if (header != null) {
                        expand.getClass();
                        PenaltyKind penalty = PenaltyKind.PENALTY;
                        List rows = CollectionsKt.createListBuilder();
                        for (EventGroup group : (List<EventGroup>) groups) {
                            List items = group.items;
                            // Groups with no items add nothing, not even a header. If every group
                            // is empty, the card still appears with an empty list.
                            if (!items.isEmpty()) {
                                String title = group.title;
                                rows.add(new EventHeader(title));
                                Iterator iterator = items.iterator();
                                int index = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int next = index + 1;
                                    // index turns negative only after int overflow.
                                    // throwIndexOverflow then raises, and the throw after it stops
                                    // the loop in any case.
                                    if (index < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    EventDetail detail = (EventDetail) item;
                                    String time = detail.time;
                                    // Both splits run on the raw time string but only matter for
                                    // sport 1 below. For other sports the time is shown unchanged.
                                    List plusParts = StringsKt.split(time, new String[]{"+"}, false, 0);
                                    List colonParts = StringsKt.split(time, new String[]{":"}, false, 0);
                                    // Sport 1 shows minutes only, e.g. 45'+2 or 12'
                                    if (sportId == 1L) {
                                        // "45+2'" splits into "45" and "2'" with no colon, so the
                                        // quote is removed from the added part and the result is
                                        // "45'+2". "12:30" has two colon parts and becomes "12'".
                                        // Something like "90" matches neither case and stays as
                                        // is.
                                        if (plusParts.size() == 2 && colonParts.size() == 1) {
                                            Object minute = plusParts.get(0);
                                            String added = StringsKt.replace((String) plusParts.get(1), "'", "", false);
                                            time = minute + "'+" + added;
                                        } else if (colonParts.size() == 2) {
                                            time = colonParts.get(0) + "'";
                                        }
                                    }
                                    String description = detail.description;
                                    String firstPlayer = detail.firstPlayer;
                                    String firstImage = detail.firstImage;
                                    // Both player slots get an empty TextPair, 0 and an empty
                                    // string as fillers. Only name, image and id come from the
                                    // detail.
                                    TextPair firstPair = new TextPair("", "");
                                    String firstId = detail.firstId;
                                    PlayerSlot firstSlot = new PlayerSlot(firstPlayer, firstImage, 0, "", firstPair, firstId);
                                    String secondPlayer = detail.secondPlayer;
                                    String secondImage = detail.secondImage;
                                    TextPair secondPair = new TextPair("", "");
                                    String secondId = detail.secondId;
                                    PlayerSlot secondSlot = new PlayerSlot(secondPlayer, secondImage, 0, "", secondPair,
                                            secondId);
                                    String typeName = detail.type.name();
                                    // The icon is keyed by the numeric code as a string, with an
                                    // empty persistent list and filler values.
                                    String code = String.valueOf(detail.code);
                                    PersistentItems noItems = ItemListFactory.toPersistent(EmptyItems.INSTANCE);
                                    EventIcon1623 icon = new EventIcon1623(code, "", 0, "", noItems);
                                    // team 0 is the first side. Every other value, not just 1,
                                    // maps to SECOND.
                                    EventSide side = detail.team == 0 ? EventSide.FIRST : EventSide.SECOND;
                                    // Position within its group: a single item is FIRST_AND_LAST.
                                    // Otherwise index 0 is FIRST, the last index is LAST and the
                                    // rest are MIDDLE, so three items give FIRST, MIDDLE, LAST.
                                    EventPosition position = index == 0 && items.size() - 1 == 0
                                            ? EventPosition.FIRST_AND_LAST
                                            : index == 0 ? EventPosition.FIRST
                                            : index == items.size() - 1 ? EventPosition.LAST : EventPosition.MIDDLE;
                                    boolean highlighted = detail.isHighlighted();
                                    rows.add(new EventRow1622(time, description, firstSlot, secondSlot, typeName, icon, side,
                                            position, highlighted));
                                    index = next;
                                }
                            }
                        }
                        // The rows builder is finished once and converted for EventsList, which
                        // also gets the expand state.
                        PersistentItems items = ItemListFactory.toPersistent(CollectionsKt.build(rows));
                        EventsList list = new EventsList(items, expand);
                        return new EventsCard(list, header);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns null unless the input has a formation and a header exists. Side images depend on
     * three flags: hidden gives none, useLogos gives fixed home and away logos, doubles gives two
     * placeholders per side, and otherwise each side gets one.
     */
    private final Object buildFormationSection(Object input) {
        StateInput1642 state = (StateInput1642) input;
        boolean isGame = state instanceof GameStateInput;
        TeamLogoContent homeContent = null;
        Object result = null;
        if ((isGame ? (GameStateInput) state : null) != null) {
            FormationState formation = ((GameStateInput) state).formation;
            if (formation != null) {
                GamePresenter1600 presenter = this.presenter;
                HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                if (header != null) {
                    ExpandState expand = (ExpandState) presenter.expand().mapped();
                    expand.getClass();
                    PenaltyKind penalty = PenaltyKind.PENALTY;
                    boolean hidden = formation.hidden;
                    List homeImages = formation.homeImages;
                    List awayImages = formation.awayImages;
                    TeamLogoContent awayContent;
                    // When hidden, both contents stay null because homeContent starts out null.
                    if (hidden) {
                        awayContent = null;
                    } else if (formation.useLogos) {
                        LogoImage1621 homeLogo = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_home);
                        ImageWrapper homeWrapper = new ImageWrapper(homeLogo);
                        homeContent = new SingleImage(homeWrapper);
                        result = homeContent;
                        LogoImage1621 awayLogo = new LogoImage1621(org.paripulse.client.R.drawable.ic_glyph_color_logo_away);
                        ImageWrapper awayWrapper = new ImageWrapper(awayLogo);
                        awayContent = new SingleImage(awayWrapper);
                    } else {
                        boolean doubles = formation.doubles;
                        String empty = "";
                        if (doubles) {
                            // Image names are used directly as placeholder sources, with no URL
                            // built from an id as in the score cards. A missing name becomes an
                            // empty string.
                            String homeFirstName = (String) CollectionsKt.getOrNull(homeImages, 0);
                            String homeFirstUrl = homeFirstName == null ? "" : homeFirstName;
                            PlaceholderImage homeFirstImage = new PlaceholderImage(homeFirstUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper homeFirst = new ImageWrapper(homeFirstImage);
                            String homeSecondName = (String) CollectionsKt.getOrNull(homeImages, 1);
                            String homeSecondUrl = homeSecondName == null ? "" : homeSecondName;
                            PlaceholderImage homeSecondImage = new PlaceholderImage(homeSecondUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper homeSecond = new ImageWrapper(homeSecondImage);
                            homeContent = new PairImage(homeFirst, homeSecond);
                            result = homeContent;
                            String awayFirstName = (String) CollectionsKt.getOrNull(awayImages, 0);
                            String awayFirstUrl = awayFirstName == null ? "" : awayFirstName;
                            PlaceholderImage awayFirstImage = new PlaceholderImage(awayFirstUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper awayFirst = new ImageWrapper(awayFirstImage);
                            String awaySecondName = (String) CollectionsKt.getOrNull(awayImages, 1);
                            String awaySecondUrl = awaySecondName != null ? awaySecondName : empty;
                            PlaceholderImage awaySecondImage = new PlaceholderImage(awaySecondUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper awaySecond = new ImageWrapper(awaySecondImage);
                            awayContent = new PairImage(awayFirst, awaySecond);
                        } else {
                            String homeName = (String) CollectionsKt.firstOrNull(homeImages);
                            String homeUrl = homeName == null ? "" : homeName;
                            PlaceholderImage homeImage = new PlaceholderImage(homeUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper homeWrapper = new ImageWrapper(homeImage);
                            homeContent = new SingleImage(homeWrapper);
                            result = homeContent;
                            String awayName = (String) CollectionsKt.firstOrNull(awayImages);
                            String awayUrl = awayName != null ? awayName : empty;
                            PlaceholderImage awayImage = new PlaceholderImage(awayUrl,
                                    org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                            ImageWrapper awayWrapper = new ImageWrapper(awayImage);
                            awayContent = new SingleImage(awayWrapper);
                        }
                    }
                    // Each position string is parsed as a number and narrowed to float, and the
                    // raw x and y strings are kept on the item as well.
                    Iterable positions = formation.positions;
                    int positionCount = CollectionSizes.sizeOrDefault(positions, 10);
                    ArrayList items = new ArrayList<>(positionCount);
                    for (PlayerPos position : (Iterable<PlayerPos>) positions) {
                        float x = (float) NumberParser.parse(position.x);
                        float y = (float) NumberParser.parse(position.y);
                        String name = position.name;
                        String xText = position.x;
                        String yText = position.y;
                        float parsedX = x;
                        float itemY = 1.0F;
                        // Both coordinates missing: place at (1, 1)
                        if (parsedX == 0.0F && y == 0.0F) {
                            x = 1.0F;
                        }
                        // Only the all-zero case moves. x 0 with y 0.4 keeps x 0 and uses y 0.4,
                        // and x 0.5 with y 0 gives (0.5, 0).
                        if (parsedX != 0.0F || y != 0.0F) {
                            itemY = y;
                        }
                        items.add(new PlayerPosItem(x, itemY, name, xText, yText));
                    }
                    FormationMeta meta = new FormationMeta(items, homeContent, awayContent);
                    // This replaces the side content assigned to result earlier, so the method
                    // returns either null or PairFootball.
                    result = new PairFootball(meta, expand, header);
                }
            }
        }
        return result;
    }

    /**
     * Returns null unless the input has meetings and the header exists. Otherwise it builds up to
     * three sections in a fixed order: previous meetings, then the home team's last games, then
     * the away team's.
     */
    private final Object buildMeetingsSection(Object input) {
        StateInput1642 state = (StateInput1642) input;
        if ((state instanceof GameStateInput ? (GameStateInput) state : null) != null) {
            MeetingsState meetings = ((GameStateInput) state).meetings;
            if (meetings != null) {
                List headToHead = meetings.headToHead;
                GamePresenter1600 presenter = this.presenter;
                MapperContext context = presenter.context;
                HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                if (header != null) {
                    ExpandState expand = (ExpandState) presenter.expand().mapped();
                    context.getClass();
                    expand.getClass();
                    ArrayList sections = new ArrayList<>();
                    List awayLast = meetings.awayLast;
                    List homeLast = meetings.homeLast;
                    // Each section is added only for a non-empty list. With all three empty, the
                    // card still appears with an empty list.
                    if (!headToHead.isEmpty()) {
                        Object[] args = new Object[0];
                        // Head-to-head passes no team id. The last-games sections pass their
                        // team's id and use the team name as the one format argument of the shared
                        // header string.
                        sections.add(MeetingsFactory.section(headToHead, context,
                                context.formatter.resolve(org.paripulse.client.R.string.previous_meetings,
                                        Arrays.copyOf(args, 0)), null));
                    }
                    if (!homeLast.isEmpty()) {
                        Object[] args = {meetings.homeName};
                        sections.add(MeetingsFactory.section(homeLast, context,
                                context.formatter.resolve(org.paripulse.client.R.string.last_games_header,
                                        Arrays.copyOf(args, 1)), meetings.homeId));
                    }
                    if (!awayLast.isEmpty()) {
                        Object[] args = {meetings.awayName};
                        sections.add(MeetingsFactory.section(awayLast, context,
                                context.formatter.resolve(org.paripulse.client.R.string.last_games_header,
                                        Arrays.copyOf(args, 1)), meetings.awayId));
                    }
                    PenaltyKind penalty = PenaltyKind.PENALTY;
                    ItemList items = ItemListFactory.toItemList(sections);
                    MeetingsList list = new MeetingsList(items, expand);
                    return new MeetingsCard(list, header);
                }
            }
        }
        return null;
    }

    /**
     * Dispatches on caseIndex. Each case casts input to its own expected type (Boolean,
     * TimerState1606, StateValue, ScoreData1680, String, BroadcastState1624 or StateInput1642)
     * without checking it, so an input of another type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        int index = this.caseIndex;
        // awayIndex counts the away statistics in the default branch. result is shared by case 14
        // and the default branch, which both return it and leave it null when any precondition
        // fails.
        int awayIndex = 0;
        Object result = null;
        GamePresenter1600 presenter = this.presenter;
        switch (index) {
            // Expand toggle texts. Both localized labels are always resolved, and the Boolean
            // input says which state applies.
            case 0:
                {
                    boolean expanded = (Boolean) input;
                    MapperContext context = presenter.context;
                    Object[] expandArgs = new Object[0];
                    String expandText = context.formatter.resolve(org.paripulse.client.R.string.expand,
                            Arrays.copyOf(expandArgs, 0));
                    Object[] collapseArgs = new Object[0];
                    String collapseText = context.formatter.resolve(org.paripulse.client.R.string.collapse,
                            Arrays.copyOf(collapseArgs, 0));
                    return new ExpandState(expandText, collapseText, expanded);
                }
            case 1:
                {
                    // A null timer state gives null.
                    TimerState1606 timerState = (TimerState1606) input;
                    if (timerState != null) {
                        int hidden;
                        // Digits are hidden when the presenter reports the timer as hidden or
                        // stopped. Then hours, minutes and seconds are all null and only the
                        // status text remains.
                        if (!(Boolean) ((StateValue) presenter.timerHidden.getValue()).source()
                                && !(Boolean) ((StateValue) presenter.timerStopped.getValue()).source()) {
                            hidden = 0;
                        } else {
                            hidden = 1;
                        }
                        MapperContext context = presenter.context;
                        context.getClass();
                        long elapsed = timerState.elapsed;
                        long secondsToStart = timerState.secondsToStart;
                        boolean live = timerState.isLive;
                        // A live timer with 0 elapsed gives null, so nothing shows until time
                        // starts counting. A non-live timer always produces text.
                        if (elapsed != 0L || !live) {
                            String addedTime = timerState.addedTime;
                            String status;
                            // Live status precedence: added-time text first, then an empty status
                            // when hideText is set, then the break text, then the regular period
                            // text. The last two get an empty string as their argument.
                            if (live) {
                                if (addedTime.length() > 0) {
                                    Object[] args = {addedTime};
                                    status = context.formatter.resolve(org.paripulse.client.R.string.live_additional_min,
                                            Arrays.copyOf(args, 1));
                                } else if (timerState.hideText) {
                                    status = "";
                                } else if (timerState.isBreak) {
                                    Object[] args = {""};
                                    status = context.formatter.resolve(
                                            org.paripulse.client.R.string.line_live_time_period_back,
                                            Arrays.copyOf(args, 1));
                                } else {
                                    Object[] args = {""};
                                    status = context.formatter.resolve(
                                            org.paripulse.client.R.string.line_live_time_period_capitalized,
                                            Arrays.copyOf(args, 1));
                                }
                            } else if (secondsToStart < 0L) {
                                Object[] args = new Object[0];
                                status = context.formatter.resolve(org.paripulse.client.R.string.game_started,
                                        Arrays.copyOf(args, 0));
                            } else {
                                // Integer division by 86400: 93784 seconds gives 1 day, and 86399
                                // gives 0.
                                long days = secondsToStart / 86400L;
                                if (days > 0L) {
                                    Object[] args = {String.valueOf(days)};
                                    status = context.formatter.resolve(org.paripulse.client.R.string.line_time_before,
                                            Arrays.copyOf(args, 1));
                                } else {
                                    Object[] args = new Object[0];
                                    status = context.formatter.resolve(org.paripulse.client.R.string.before_start,
                                            Arrays.copyOf(args, 0));
                                }
                            }
                            // Hours exist only before a non-live start with visible digits. For
                            // 93784 seconds: 93784 / 3600 = 26, and 26 % 24 = 2, so the day shown
                            // in the status is not counted again.
                            String hours = hidden == 0 && !live && secondsToStart >= 0L
                                    ? TimeFormat2.pad((secondsToStart < 0L ? 0L : secondsToStart) / 60L / 60L % 24L)
                                    : null;
                            String minutes;
                            if (hidden != 0) {
                                minutes = null;
                            } else {
                                // Live minutes come from liveClock's total seconds and are not
                                // wrapped, so 5430 seconds shows 90 minutes and 30 seconds. Before
                                // a start they wrap at 60, so 93784 seconds shows 3 minutes (1563
                                // % 60) and 4 seconds.
                                long totalMinutes = (live ? AnnotatedTextFactory.liveClock(timerState).totalSeconds()
                                        : secondsToStart < 0L ? 0L : secondsToStart) / 60L;
                                minutes = TimeFormat2.pad(!live ? totalMinutes % 60L : totalMinutes);
                            }
                            String seconds = hidden != 0 ? null
                                    : TimeFormat2.pad((live ? AnnotatedTextFactory.liveClock(timerState).totalSeconds()
                                            : secondsToStart < 0L ? 0L : secondsToStart) % 60L);
                            return new TimerText(status, hours, minutes, seconds);
                        }
                    }
                    return null;
                }
            // The input is only null-checked, and every value comes from presenter state.
            case 2:
                {
                    ((StateValue) input).getClass();
                    boolean progress = (Boolean) ((StateValue) presenter.showProgress.getValue()).source();
                    boolean compact = (Boolean) presenter.compactMode().source();
                    boolean extra = (Boolean) ((StateValue) presenter.showExtra.getValue()).source();
                    String start = (String) ((StateValue) presenter.titleStart.getValue()).source();
                    String middle = (String) ((StateValue) presenter.titleMiddle.getValue()).source();
                    String end = (String) ((StateValue) presenter.titleEnd.getValue()).source();
                    StringBuilder builder = new StringBuilder();
                    builder.append(start);
                    // start is appended as is, while middle and end go through
                    // TextJoiner1640.appendPart. The resulting title is read through a Compose
                    // derivedStateOf over BuilderLambda with that builder.
                    TextJoiner1640.appendPart(middle, builder);
                    TextJoiner1640.appendPart(end, builder);
                    androidx.compose.runtime.State title = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BuilderLambda(builder, 18));
                    // progress fills two argument positions, and the second argument is true
                    // exactly when compact mode is off.
                    return new ProgressState1615(progress, !compact, progress, extra, title);
                }
            case 3:
                {
                    ScoreData1680 scoreData = (ScoreData1680) input;
                    // Score timing is offered only while the mapped game state is not EmptyState
                    // and score data exists. Other ScoreData1680 types are reported and also give
                    // null.
                    if (!(((StateValue) presenter.gameState.getValue()).mapped() instanceof EmptyState)
                            && scoreData != null) {
                        if (scoreData instanceof ScoreDataA) {
                            // ScoreDataA and ScoreDataB carry the same four fields. The result
                            // constructors take start and end before enabled.
                            ScoreDataA data = (ScoreDataA) scoreData;
                            long gameId = data.gameId;
                            boolean enabled = data.enabled;
                            long start = data.start;
                            long end = data.end;
                            return new ScoreResultA(gameId, start, end, enabled);
                        }
                        if (scoreData instanceof ScoreDataB) {
                            ScoreDataB data = (ScoreDataB) scoreData;
                            long gameId = data.gameId;
                            boolean enabled = data.enabled;
                            long start = data.start;
                            long end = data.end;
                            return new ScoreResultB(gameId, start, end, enabled);
                        }
                        ErrorReporter3.report();
                    }
                    return null;
                }
            case 4:
                {
                    // The rules text always comes last. The input text goes ahead of it only when
                    // non-empty, so an empty input yields a single item.
                    String text = (String) input;
                    text.getClass();
                    long sportId = ((Number) presenter.sportId().source()).longValue();
                    String rules = TextRules.build((Boolean) ((StateValue) presenter.rulesShort.getValue()).source(),
                            sportId);
                    List parts = CollectionsKt.createListBuilder();
                    if (text.length() > 0) {
                        parts.add(text);
                    }
                    parts.add(rules);
                    return ItemListFactory.toItemList(CollectionsKt.build(parts));
                }
            case 5:
                {
                    BroadcastState1624 broadcast = (BroadcastState1624) input;
                    Object state;
                    // Video state is null without a broadcast or without video. Otherwise the
                    // order is placeholder, then forced, then paused when not active, then
                    // available. Forced and active both give BroadcastAvailable built from the
                    // same info fields.
                    if (broadcast != null && broadcast.hasVideo) {
                        boolean placeholder = (Boolean) ((StateValue) presenter.videoPlaceholder.getValue()).source();
                        MapperContext context = presenter.context;
                        boolean active = (Boolean) ((StateValue) presenter.videoActive.getValue()).source();
                        boolean forced = (Boolean) ((StateValue) presenter.videoForced.getValue()).source();
                        BroadcastInfo info = broadcast.info;
                        String title = info.title;
                        context.getClass();
                        if (placeholder) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            Object[] args = new Object[0];
                            String text = context.formatter.resolve(
                                    org.paripulse.client.R.string.card_broadcasting_playsholder, Arrays.copyOf(args, 0));
                            state = new PlaceholderState1616(text);
                        } else if (forced) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            long gameId = info.gameId;
                            boolean live = info.isLive;
                            boolean finished = info.isFinished;
                            int type = info.type;
                            long sportId = info.sportId;
                            long subSportId = info.subSportId;
                            // Argument order is gameId, live, finished, sportId, type, title,
                            // subSportId, then null, so sportId precedes type even though type is
                            // read first.
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, live, finished, sportId,
                                    type, title, subSportId, null);
                            state = new BroadcastAvailable(params);
                        } else if (!active) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            Object[] args = new Object[0];
                            String text = context.formatter.resolve(org.paripulse.client.R.string.sport_game_video_pause,
                                    Arrays.copyOf(args, 0));
                            state = new PauseState(text);
                        } else {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            long gameId = info.gameId;
                            boolean live = info.isLive;
                            boolean finished = info.isFinished;
                            int type = info.type;
                            long sportId = info.sportId;
                            long subSportId = info.subSportId;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, live, finished, sportId,
                                    type, title, subSportId, null);
                            state = new BroadcastAvailable(params);
                        }
                    } else {
                        state = null;
                    }
                    return state;
                }
            case 6:
                {
                    BroadcastState1624 broadcast = (BroadcastState1624) input;
                    Object state;
                    // Zone state follows the video order with the zone flags, the zone pause text
                    // and the Zone result types.
                    if (broadcast != null && broadcast.hasZone) {
                        boolean placeholder = (Boolean) ((StateValue) presenter.zonePlaceholder.getValue()).source();
                        MapperContext context = presenter.context;
                        boolean active = (Boolean) ((StateValue) presenter.zoneActive.getValue()).source();
                        boolean forced = (Boolean) ((StateValue) presenter.zoneForced.getValue()).source();
                        BroadcastInfo info = broadcast.info;
                        String title = info.title;
                        context.getClass();
                        if (placeholder) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            Object[] args = new Object[0];
                            String text = context.formatter.resolve(
                                    org.paripulse.client.R.string.card_broadcasting_playsholder, Arrays.copyOf(args, 0));
                            state = new ZonePlaceholder(text);
                        } else if (forced) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            long gameId = info.gameId;
                            boolean live = info.isLive;
                            boolean finished = info.isFinished;
                            int type = info.type;
                            long sportId = info.sportId;
                            long subSportId = info.subSportId;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, live, finished, sportId,
                                    type, title, subSportId, null);
                            state = new ZoneAvailable(params);
                        } else if (!active) {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            Object[] args = new Object[0];
                            String text = context.formatter.resolve(org.paripulse.client.R.string.sport_game_zone_pause,
                                    Arrays.copyOf(args, 0));
                            state = new ZonePause(text);
                        } else {
                            PenaltyKind penalty = PenaltyKind.PENALTY;
                            long gameId = info.gameId;
                            boolean live = info.isLive;
                            boolean finished = info.isFinished;
                            int type = info.type;
                            long sportId = info.sportId;
                            long subSportId = info.subSportId;
                            GameBroadcastingParams params = new GameBroadcastingParams(gameId, live, finished, sportId,
                                    type, title, subSportId, null);
                            state = new ZoneAvailable(params);
                        }
                    } else {
                        state = null;
                    }
                    return state;
                }
            case 7:
                {
                    // true opens sub-games, false the related-games screen. A null champ id is
                    // passed as -1, and the related params also take a fixed -1.
                    boolean subGames = (Boolean) input;
                    long gameId = ((Number) ((StateValue) presenter.gameId.getValue()).source()).longValue();
                    boolean live = (Boolean) ((StateValue) presenter.isLive.getValue()).source();
                    long constId = ((Number) ((StateValue) presenter.constId.getValue()).source()).longValue();
                    String title = presenter.title;
                    long sportId = ((Number) presenter.sportId().source()).longValue();
                    Long champ = (Long) ((StateValue) presenter.champId.getValue()).source();
                    long champId = champ != null ? champ.longValue() : -1L;
                    Object screen;
                    if (subGames) {
                        SubGamesLoader loader = new SubGamesLoader();
                        SubGamesParams params = new SubGamesParams(gameId, constId, sportId, loader, title, live);
                        screen = new SubGamesState(params);
                    } else {
                        RelatedSource source = RelatedSource.SPORT_GAME_SCREEN;
                        RelatedConfig config = RelatedDefaults.config;
                        RelatedParams params = new RelatedParams(live, gameId, sportId, -1L, champId, source);
                        screen = new RelatedState(params);
                    }
                    return screen;
                }
            case 8:
                {
                    StateInput1642 state = (StateInput1642) input;
                    HeaderInfo header;
                    // Builds the header for any GameStateInput and null otherwise. Both the score
                    // and the title swap sides when mirroring is enabled globally and the
                    // presenter also asks for it.
                    if ((state instanceof GameStateInput ? (GameStateInput) state : null) != null) {
                        GameStateInput gameInput = (GameStateInput) state;
                        TeamTitles titles = gameInput.titles;
                        BetState1605 betState = (BetState1605) ((StateValue) presenter.betState.getValue()).source();
                        TimerText timerText = (TimerText) presenter.timer().mapped();
                        CountdownFormatter countdown = (CountdownFormatter) ((StateValue) presenter.countdown.getValue())
                                .source();
                        boolean isLive = gameInput.isLive;
                        boolean mirrored = (Boolean) presenter.mirrored().source();
                        int swapped = MirrorConfig.isEnabled() && mirrored ? 1 : 0;
                        AnnotatedText score;
                        // The score reads home : away, or away : home when swapped. Each number is
                        // colored by its lead flag and the separator is white80. Without a bet
                        // state the score is the shared empty text.
                        if (betState != null) {
                            BetTypeValue current = betState.score;
                            TextBuilder1641 builder = new TextBuilder1641(10);
                            if (MirrorConfig.isEnabled() && mirrored) {
                                AnnotatedTextFactory.appendColored(builder, AmountFormat.format(current.awayScore()),
                                        AmountFormat.color(current.awayLeads()));
                                AnnotatedTextFactory.appendColored(builder, " : ",
                                        StaticColors.INSTANCE.getWhite80_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, AmountFormat.format(current.homeScore()),
                                        AmountFormat.color(current.homeLeads()));
                            } else {
                                AnnotatedTextFactory.appendColored(builder, AmountFormat.format(current.homeScore()),
                                        AmountFormat.color(current.homeLeads()));
                                AnnotatedTextFactory.appendColored(builder, " : ",
                                        StaticColors.INSTANCE.getWhite80_0d7_KjU());
                                AnnotatedTextFactory.appendColored(builder, AmountFormat.format(current.awayScore()),
                                        AmountFormat.color(current.awayLeads()));
                            }
                            score = ((AnnotatedBuilder) builder.builder).build();
                        } else {
                            score = AnnotatedTextDefaults.EMPTY;
                        }
                        String title = titles.home;
                        String away = titles.away;
                        // The title joins both names with " - " only when both are non-empty. If
                        // either is empty it stays the home title, which may itself be empty.
                        if (title.length() > 0 && away.length() > 0) {
                            if (swapped == 0) {
                                title = TextConcat.concat(AmountFormat.format(title), " - ", AmountFormat.format(away));
                            } else {
                                title = TextConcat.concat(AmountFormat.format(away), " - ", AmountFormat.format(title));
                            }
                        }
                        // The time text is empty when countdown is null.
                        String timeText = countdown != null
                                ? DateFormatter.format(isLive, countdown, TimeFormat.UNIVERSAL, false, 56) : "";
                        header = new HeaderInfo(score, title, timerText, timeText);
                    } else {
                        header = null;
                    }
                    return header;
                }
            // Cases 9 and 10 take the same kind of input but build different blocks: the main game
            // block and the team card.
            case 9:
                return buildGameSection(input);
            case 10:
                return buildTeamSection(input);
            case 11:
                {
                    StateInput1642 state = (StateInput1642) input;
                    GameStateInput gameInput;
                    if (state instanceof GameStateInput) {
                        gameInput = (GameStateInput) state;
                    } else {
                        gameInput = null;
                    }
                    if (gameInput != null) {
                        // The venue card needs a GameStateInput with a venue and an available
                        // header.
                        VenueInfo venue = ((GameStateInput) state).venue;
                        if (venue != null) {
                            String imageServer = gameInput.imageServer;
                            HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                            if (header != null) {
                                MapperContext context = presenter.context;
                                // imageServer must be non-null, because every photo URL below is
                                // built from it.
                                imageServer.getClass();
                                context.getClass();
                                PenaltyKind penalty = PenaltyKind.PENALTY;
                                String name = venue.name;
                                ArrayList rows = new ArrayList<>();
                                String address = venue.address;
                                String webSite = venue.webSite;
                                String phone = venue.phone;
                                String zipCode = venue.zipCode;
                                String opened = venue.opened;
                                String history = venue.history;
                                String category = venue.category;
                                String oldName = venue.oldName;
                                String architect = venue.architect;
                                String city = venue.city;
                                String covering = venue.covering;
                                String capacity = venue.capacity;
                                // Rows are added in a fixed display order, each only when its
                                // value is non-empty: address, capacity, covering, city,
                                // architect, old name, category, history, opened, zip code, phone,
                                // web site.
                                if (address.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.address,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, address));
                                }
                                if (capacity.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.capacity,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, capacity));
                                }
                                if (covering.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.covering,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, covering));
                                }
                                if (city.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.city_name,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, city));
                                }
                                if (architect.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.architect,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, architect));
                                }
                                if (oldName.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.old_name,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, oldName));
                                }
                                if (category.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.category,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, category));
                                }
                                if (history.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.history,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, history));
                                }
                                if (opened.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.opened,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, opened));
                                }
                                if (zipCode.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.zip_code,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, zipCode));
                                }
                                if (phone.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.phone,
                                            Arrays.copyOf(args, 0));
                                    // Wrap the number in bidi isolates so it keeps its direction in RTL layouts
                                    String isolated = IsolateText.wrap("\u2066", phone, "\u2069");
                                    rows.add(new GraphQLUrlTextWithTitle(label, isolated));
                                }
                                if (webSite.length() > 0) {
                                    Object[] args = new Object[0];
                                    String label = context.formatter.resolve(org.paripulse.client.R.string.web_site,
                                            Arrays.copyOf(args, 0));
                                    rows.add(new GraphQLUrlTextWithTitle(label, webSite));
                                }
                                ItemList infoRows = ItemListFactory.toItemList(rows);
                                Iterable photos = venue.photos;
                                int photoCount = CollectionSizes.sizeOrDefault(photos, 10);
                                ArrayList photoUrls = new ArrayList<>(photoCount);
                                // Each photo name is joined with imageServer and
                                // "/sfiles/stadium/" by String.format under Locale.ENGLISH, so
                                // server S and photo p.jpg give S/sfiles/stadium/p.jpg.
                                Iterator iterator = photos.iterator();
                                while (iterator.hasNext()) {
                                    Object[] args = new Object[2];
                                    String photo = (String) iterator.next();
                                    Locale locale = Locale.ENGLISH;
                                    args[0] = imageServer;
                                    args[1] = photo;
                                    photoUrls.add(String.format(locale, "%s/sfiles/stadium/%s", Arrays.copyOf(args, 2)));
                                }
                                ItemList photoItems = ItemListFactory.toItemList(photoUrls);
                                return new VenueCard(name, infoRows, photoItems, header);
                            }
                        }
                    }
                    return null;
                }
            case 12:
                {
                    StateInput1642 state = (StateInput1642) input;
                    GameStateInput gameInput;
                    if (state instanceof GameStateInput) {
                        gameInput = (GameStateInput) state;
                    } else {
                        gameInput = null;
                    }
                    if (gameInput != null) {
                        GameWeather weather = gameInput.weather;
                        if (weather != null) {
                            // The weather card needs weather data and the header.
                            HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                            if (header != null) {
                                PenaltyKind penalty = PenaltyKind.PENALTY;
                                String city = weather.city;
                                String country = weather.country;
                                // An empty city falls back to place. The comma is added only when
                                // both city and country are non-empty, and the pieces are passed
                                // as city, separator, space and country.
                                if (city.length() == 0) {
                                    city = weather.place;
                                }
                                String place = PlaceConcat.concat(city, city.length() > 0 && country.length() > 0 ? "," : "",
                                        " ", country);
                                Integer icon;
                                // Icons follow the condition's ordinal. Ordinal 15 maps to no
                                // icon, and any ordinal above 15 is reported and drops the card.
                                switch (weather.condition.ordinal()) {
                                    case 0:
                                        icon = org.paripulse.client.R.drawable.ic_weather_fog;
                                        break;
                                    case 1:
                                        icon = org.paripulse.client.R.drawable.ic_weather_haze;
                                        break;
                                    case 2:
                                        icon = org.paripulse.client.R.drawable.ic_weather_partly_cloudy;
                                        break;
                                    case 3:
                                        icon = org.paripulse.client.R.drawable.ic_weather_partly_cloud_rain;
                                        break;
                                    case 4:
                                        icon = org.paripulse.client.R.drawable.ic_weather_partly_cloud_rain_storm;
                                        break;
                                    case 5:
                                        icon = org.paripulse.client.R.drawable.ic_weather_partly_cloud_snow;
                                        break;
                                    case 6:
                                        icon = org.paripulse.client.R.drawable.ic_weather_cloud;
                                        break;
                                    case 7:
                                        icon = org.paripulse.client.R.drawable.ic_weather_rain;
                                        break;
                                    case 8:
                                        icon = org.paripulse.client.R.drawable.ic_weather_rain_storm;
                                        break;
                                    case 9:
                                        icon = org.paripulse.client.R.drawable.ic_weather_snow;
                                        break;
                                    case 10:
                                        icon = org.paripulse.client.R.drawable.ic_weather_maily_cloudy;
                                        break;
                                    case 11:
                                        icon = org.paripulse.client.R.drawable.ic_weather_maily_cloudy_rain;
                                        break;
                                    case 12:
                                        icon = org.paripulse.client.R.drawable.ic_weather_maily_cloudy_rain_storm;
                                        break;
                                    case 13:
                                        icon = org.paripulse.client.R.drawable.ic_weather_snowing;
                                        break;
                                    case 14:
                                        icon = org.paripulse.client.R.drawable.ic_weather_sun;
                                        break;
                                    case 15:
                                        icon = null;
                                        break;
                                    default:
                                        ErrorReporter3.report();
                                        return null;
                                }
                                String temperature = weather.temperature;
                                // Each measurement carries a flag that is true only for non-empty
                                // text.
                                boolean hasTemperature = temperature.length() > 0;
                                String humidity = weather.humidity;
                                boolean hasHumidity = humidity.length() > 0;
                                String wind = weather.wind;
                                boolean hasWind = wind.length() > 0;
                                String pressure = weather.pressure;
                                boolean hasPressure = pressure.length() > 0;
                                WeatherUiModel data = new WeatherUiModel(place, icon, temperature, hasTemperature, humidity,
                                        hasHumidity, wind, hasWind, pressure, hasPressure);
                                return new WeatherCard(data, header);
                            }
                        }
                    }
                    return null;
                }
            case 13:
                {
                    StateInput1642 state = (StateInput1642) input;
                    GameStateInput gameInput;
                    if (state instanceof GameStateInput) {
                        gameInput = (GameStateInput) state;
                    } else {
                        gameInput = null;
                    }
                    if (gameInput != null) {
                        FieldState1608 lineup = gameInput.lineup;
                        if (lineup != null) {
                            // The lineup card needs a lineup and the header, and expand must be
                            // non-null.
                            HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                            if (header != null) {
                                ExpandState expand = (ExpandState) presenter.expand().mapped();
                                boolean isLive = ((GameStateInput) state).isLive;
                                expand.getClass();
                                ArrayList rows = new ArrayList<>();
                                Iterator iterator = lineup.entries.iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    int next = position + 1;
                                    // position goes negative only after int overflow, and that
                                    // case raises through throwIndexOverflow.
                                    if (position < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    PlayerEntry1609 entry = (PlayerEntry1609) item;
                                    entry.getClass();
                                    String homeName = entry.homeName;
                                    String awayScore = entry.awayScore;
                                    // Row numbers are one-based: the first entry is numbered 1
                                    // through formatIndex with ". " before the name.
                                    String homeTitle = DialogPresenter.formatIndex(next, ". ") + homeName;
                                    // Home entries use LOGO_TO_NAME and away entries NAME_TO_LOGO,
                                    // the reverse of the football team entries in
                                    // buildGameSection.
                                    TeamMatchMode logoToName = TeamMatchMode.LOGO_TO_NAME;
                                    String homeImage = entry.homeImage;
                                    PlaceholderImage homePlaceholder = new PlaceholderImage(homeImage,
                                            org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                                    ImageWrapper homeWrapper = new ImageWrapper(homePlaceholder);
                                    LineEntry home = new LineEntry(homeTitle, logoToName, homeWrapper);
                                    String awayTitle = DialogPresenter.formatIndex(next, ". ") + entry.awayName;
                                    TeamMatchMode nameToLogo = TeamMatchMode.NAME_TO_LOGO;
                                    String awayImage = entry.awayImage;
                                    PlaceholderImage awayPlaceholder = new PlaceholderImage(awayImage,
                                            org.paripulse.client.R.drawable.ic_glyph_placeholder_player);
                                    ImageWrapper awayWrapper = new ImageWrapper(awayPlaceholder);
                                    LineEntry away = new LineEntry(awayTitle, nameToLogo, awayWrapper);
                                    String homeScore = entry.homeScore;
                                    // Score text appears only when both sides have a value, so "2"
                                    // and "1" are joined with " : ". Otherwise it is null.
                                    String scoreText = homeScore.length() > 0 && awayScore.length() > 0
                                            ? TextConcat.concat(homeScore, " : ", awayScore) : null;
                                    long time = entry.time;
                                    // Each entry's time is formatted with the input's live flag.
                                    String timeText = DateFormatter.format(isLive, new CountdownFormatter(time),
                                            TimeFormat.UNIVERSAL, false, 56);
                                    rows.add(new LineRow(home, away, scoreText, timeText));
                                    position = next;
                                }
                                PenaltyKind penalty = PenaltyKind.PENALTY;
                                String title = lineup.title;
                                String subtitle = lineup.subtitle;
                                ItemList items = ItemListFactory.toItemList(rows);
                                LineupData1610 data = new LineupData1610(items, title, subtitle);
                                return new LineupCard(data, expand, header);
                            }
                        }
                    }
                    return null;
                }
            case 14:
                {
                    StateInput1642 state = (StateInput1642) input;
                    if ((state instanceof GameStateInput ? (GameStateInput) state : null) != null) {
                        // The zone card needs a GameStateInput, a bet state and duel data. Any
                        // missing piece leaves result null.
                        BetState1605 betState = (BetState1605) ((StateValue) presenter.betState.getValue()).source();
                        if (betState != null) {
                            DuelState duel = ((GameStateInput) state).duel;
                            if (duel != null) {
                                String stageName = duel.stageName;
                                String champName = duel.champName;
                                MapperContext context = presenter.context;
                                boolean compact = (Boolean) presenter.compactMode().source();
                                List markedIds = (List) ((StateValue) presenter.markedIds.getValue()).source();
                                TimerText timerText = (TimerText) presenter.timer().mapped();
                                boolean mirrored = (Boolean) presenter.mirrored().source();
                                context.getClass();
                                markedIds.getClass();
                                MultiBetType subScore = betState.subScore;
                                BetTypeValue score = betState.score;
                                BetTypeValue current = subScore != null ? subScore : score;
                                PenaltyKind penalty = PenaltyKind.PENALTY;
                                float firstZone = duel.firstZone;
                                float secondZone = duel.secondZone;
                                float thirdZone = duel.thirdZone;
                                TeamNameInfo teams = duel.teams;
                                String extraFirst = duel.extraFirst;
                                String extraSecond = duel.extraSecond;
                                String extraThird = duel.extraThird;
                                String extraNote = duel.extraNote;
                                TextBuilder1641 builder = new TextBuilder1641(10);
                                // Info lines in order: champ name if non-empty, stage if not
                                // blank, the three extras if non-empty, all in white, then the
                                // note in white60.
                                if (champName.length() > 0) {
                                    AnnotatedTextFactory.appendLine(builder, champName,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (!StringsKt.isBlank(stageName)) {
                                    AnnotatedTextFactory.appendLine(builder, stageName,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (extraFirst.length() > 0) {
                                    AnnotatedTextFactory.appendLine(builder, extraFirst,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (extraSecond.length() > 0) {
                                    AnnotatedTextFactory.appendLine(builder, extraSecond,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (extraThird.length() > 0) {
                                    AnnotatedTextFactory.appendLine(builder, extraThird,
                                            StaticColors.INSTANCE.getWhite_0d7_KjU());
                                }
                                if (extraNote.length() > 0) {
                                    AnnotatedTextFactory.appendLine(builder, extraNote,
                                            StaticColors.INSTANCE.getWhite60_0d7_KjU());
                                }
                                AnnotatedText info = ((AnnotatedBuilder) builder.builder).build();
                                // The period score uses the main score, while the game title uses
                                // the sub-score when present.
                                AnnotatedText periodScore = AnnotatedTextFactory.periodScore(score, mirrored);
                                String homeName = teams.homeName();
                                String homeImageName = (String) CollectionsKt.firstOrNull(duel.homeImages);
                                String homeImage = homeImageName == null ? "" : homeImageName;
                                String homeUrl = ListFactory2.imageUrl(teams.homeId(), homeImage);
                                TeamImage1626 homeTeamImage = ContextFactory.create(new PlaceholderImage(homeUrl,
                                        org.paripulse.client.R.drawable.ic_glyph_placeholder_player), teams.homeId(),
                                        markedIds, compact, Corner.LEFT_BOTTOM);
                                TeamNameRow homeRow = new TeamNameRow(homeName, homeTeamImage);
                                String awayName = teams.awayName();
                                String awayImageName = (String) CollectionsKt.firstOrNull(duel.awayImages);
                                String awayImage = awayImageName == null ? "" : awayImageName;
                                String awayUrl = ListFactory2.imageUrl(teams.awayId(), awayImage);
                                TeamImage1626 awayTeamImage = ContextFactory.create(new PlaceholderImage(awayUrl,
                                        org.paripulse.client.R.drawable.ic_glyph_placeholder_player), teams.awayId(),
                                        markedIds, compact, Corner.RIGHT_BOTTOM);
                                TeamNameRow awayRow = new TeamNameRow(awayName, awayTeamImage);
                                boolean finished = duel.finished;
                                AnnotatedText gameTitle = AnnotatedTextFactory.gameTitle(context, current, champName,
                                        stageName, duel.location, score.label(), finished, mirrored);
                                Object[] args = new Object[0];
                                StringResolver resolver = context.formatter;
                                String zonesTitle = resolver.resolve(org.paripulse.client.R.string.active_zones_title,
                                        Arrays.copyOf(args, 0));
                                // Percent values are built third, second, first. A zone is MAX
                                // only when it is strictly above both others, so 20, 50, 30 marks
                                // the second, and a tie such as 40, 40, 20 marks none.
                                String thirdText = resolver.resolve(org.paripulse.client.R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(thirdZone)}, 1));
                                ZoneLevel thirdLevel = thirdZone > secondZone && thirdZone > firstZone ? ZoneLevel.MAX
                                        : ZoneLevel.DEFAULT;
                                ZoneValue thirdValue = new ZoneValue(thirdText, thirdLevel);
                                String secondText = resolver.resolve(org.paripulse.client.R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(secondZone)}, 1));
                                ZoneLevel secondLevel = secondZone > thirdZone && secondZone > firstZone ? ZoneLevel.MAX
                                        : ZoneLevel.DEFAULT;
                                ZoneValue secondValue = new ZoneValue(secondText, secondLevel);
                                String firstText = resolver.resolve(org.paripulse.client.R.string.n_percents,
                                        Arrays.copyOf(new Object[]{Float.valueOf(firstZone)}, 1));
                                ZoneLevel firstLevel = firstZone > thirdZone && firstZone > secondZone ? ZoneLevel.MAX
                                        : ZoneLevel.DEFAULT;
                                ZoneValue firstValue = new ZoneValue(firstText, firstLevel);
                                result = new ZoneCard(info, periodScore, homeRow, awayRow, timerText, zonesTitle, thirdValue,
                                        secondValue, firstValue, gameTitle);
                            }
                        }
                    }
                    return result;
                }
            case 15:
                return buildEventsSection(input);
            case 16:
                return buildFormationSection(input);
            case 17:
                return buildMeetingsSection(input);
            default:
                {
                    // The scoreboard card needs scoreboard data, the header and stats, all
                    // non-null.
                    StateInput1642 state = (StateInput1642) input;
                    if ((state instanceof GameStateInput ? (GameStateInput) state : null) != null) {
                        ScoreboardState1611 scoreboard = ((GameStateInput) state).scoreboard;
                        if (scoreboard != null) {
                            MapperContext context = presenter.context;
                            List markedIds = (List) ((StateValue) presenter.markedIds.getValue()).source();
                            HeaderInfo header = (HeaderInfo) presenter.header().mapped();
                            if (header != null) {
                                boolean compact = (Boolean) presenter.compactMode().source();
                                long sportId = ((Number) presenter.sportId().source()).longValue();
                                StatsState1612 stats = (StatsState1612) ((StateValue) presenter.stats.getValue()).source();
                                if (stats != null) {
                                    context.getClass();
                                    markedIds.getClass();
                                    PenaltyKind penalty = PenaltyKind.PENALTY;
                                    AnnotatedBuilder endBuilder = new AnnotatedBuilder();
                                    boolean ended = scoreboard.ended;
                                    TeamNameInfo teams = scoreboard.teams;
                                    // Only an ended game gets the localized end text as a white
                                    // span. Otherwise endTitle is empty.
                                    if (ended) {
                                        Object[] args = new Object[0];
                                        String endText = context.formatter.resolve(org.paripulse.client.R.string.game_end,
                                                Arrays.copyOf(args, 0));
                                        long white = StaticColors.INSTANCE.getWhite_0d7_KjU();
                                        SpanBuilder span = new SpanBuilder(13);
                                        span.text = endText;
                                        long background = ColorDefaults.defaultValue;
                                        long unspecifiedUnit = TextUnits.unspecified;
                                        FontSize shift = new FontSize(0.0F);
                                        TextOverflow1618 decoration = TextOverflow1618.NONE;
                                        span.style = new TextStyle1617(white, unspecifiedUnit, null, null, null, null, null,
                                                unspecifiedUnit, shift, null, null, background, decoration, null, null,
                                                17424);
                                        endBuilder.append(span.build());
                                    }
                                    AnnotatedText endTitle = endBuilder.build();
                                    SingleImage homeImage = InningFactory.create(teams.homeId(), compact,
                                            scoreboard.homeImages, markedIds, Corner.LEFT_BOTTOM);
                                    SingleImage awayImage = InningFactory.create(teams.awayId(), compact,
                                            scoreboard.awayImages, markedIds, Corner.RIGHT_BOTTOM);
                                    int homeTotal = stats.homeTotal;
                                    TextBuilder1641 builder = new TextBuilder1641(10);
                                    int awayTotal = stats.awayTotal;
                                    String homeText = String.valueOf(homeTotal);
                                    Integer homePrevious = stats.homePrevious;
                                    // A total is highlighted only when a previous value exists and
                                    // the total exceeds it. Previous 3 with total 5 is
                                    // highlighted, and a missing previous value never is.
                                    boolean homeGrew = homeTotal > (homePrevious != null ? homePrevious.intValue() : 0)
                                            && homePrevious != null;
                                    StaticColors colors = StaticColors.INSTANCE;
                                    AnnotatedTextFactory.appendColored(builder, homeText,
                                            AnnotatedTextFactory.highlightColor(homeGrew, colors.getWhite_0d7_KjU()));
                                    AnnotatedTextFactory.appendColored(builder, " : ", colors.getWhite_0d7_KjU());
                                    String awayText = String.valueOf(awayTotal);
                                    Integer awayPrevious = stats.awayPrevious;
                                    AnnotatedTextFactory.appendColored(builder, awayText,
                                            AnnotatedTextFactory.highlightColor(
                                                    awayTotal > (awayPrevious != null ? awayPrevious.intValue() : 0)
                                                            && awayPrevious != null,
                                                    colors.getWhite_0d7_KjU()));
                                    AnnotatedText totals = ((AnnotatedBuilder) builder.builder).build();
                                    // The stats title is looked up from the sport id and context.
                                    String statsTitle = ScoreFormatter.title(sportId, context);
                                    ArrayList homeStats = stats.homeStats;
                                    int homeCount = CollectionSizes.sizeOrDefault(homeStats, 10);
                                    ArrayList homeRows = new ArrayList<>(homeCount);
                                    int homeIndex = 0;
                                    for (Object item : homeStats) {
                                        int next = homeIndex + 1;
                                        if (homeIndex < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        // Each stat row gets its zero-based index within its own
                                        // side's list.
                                        homeRows.add(StatRowFactory.map((StatEntry) item, sportId, homeIndex));
                                        homeIndex = next;
                                    }
                                    PersistentItems homeItems = ItemListFactory.toPersistent(homeRows);
                                    ArrayList awayStats = stats.awayStats;
                                    int awayCount = CollectionSizes.sizeOrDefault(awayStats, 10);
                                    ArrayList awayRows = new ArrayList<>(awayCount);
                                    for (Object item : awayStats) {
                                        int next = awayIndex + 1;
                                        if (awayIndex < 0) {
                                            ListFactory.throwIndexOverflow();
                                            throw null;
                                        }
                                        // The away rows count from 0 on their own, using
                                        // awayIndex.
                                        awayRows.add(StatRowFactory.map((StatEntry) item, sportId, awayIndex));
                                        awayIndex = next;
                                    }
                                    PersistentItems awayItems = ItemListFactory.toPersistent(awayRows);
                                    result = new ScoreboardCard(endTitle, homeImage, awayImage, totals, statsTitle,
                                            homeItems, awayItems, header);
                                }
                            }
                        }
                    }
                    return result;
                }
        }
    }
}
