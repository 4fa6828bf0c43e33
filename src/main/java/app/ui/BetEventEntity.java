/*
 * Holds one stored bet event as thirty-three final fields that the single constructor copies in
 * one by one, with no checks, defaults or derived values. Nothing in the class changes after
 * construction, so a different value means building a new instance. The fields mix identifiers,
 * display texts, image references and numeric bet parameters, and the class offers no methods
 * beyond the fields themselves.
 */
package app.ui;

/** One row of the bet_events table: a bet's event, its teams, coefficient and kind. */
public final class BetEventEntity {
    public final long id;
    public final long gameId;
    public final long mainGameId;
    public final long playerId;
    public final long sportId;
    public final String playerName;
    public final String gameMatchName;
    public final String firstOpponentFirstImg;
    public final String firstOpponentSecondImg;
    public final String secondOpponentFirstImg;
    public final String secondOpponentSecondImg;
    public final String groupName;
    public final String champName;
    public final long expressNumber;
    /**
     * The coefficient is kept as text, unlike param and optionLowerCf, which are doubles, so any
     * arithmetic on it needs parsing first.
     */
    public final String coefficient;
    public final double param;
    public final long timeStart;
    public final String vid;
    public final String fullName;
    public final String name;
    /**
     * kind holds a BetStatus2 value, while type beside it is a plain long; they are separate
     * fields and neither is derived from the other.
     */
    public final BetStatus2 kind;
    public final long type;
    public final String playersDuelGame;
    public final int couponEntryFeatureId;
    public final String firstOpponentName;
    public final String secondOpponentName;
    public final String tournamentStage;
    public final int teamsNumber;
    public final String gameType;
    public final String gameVid;
    public final long groupId;
    /**
     * optionLowerCf and optionLowerCfView carry the same option as a number and as text, but the
     * constructor sets them independently, so nothing keeps them in agreement.
     */
    public final double optionLowerCf;
    public final String optionLowerCfView;

    /**
     * Arguments are taken strictly in field order. Same-typed neighbours such as gameId,
     * mainGameId and playerId can be swapped without a compile error, so call sites must match
     * this order exactly. Strings are stored as given, null included.
     */
    public BetEventEntity(long id, long gameId, long mainGameId, long playerId, long sportId, String playerName, String gameMatchName, String firstOpponentFirstImg, String firstOpponentSecondImg, String secondOpponentFirstImg, String secondOpponentSecondImg, String groupName, String champName, long expressNumber, String coefficient, double param, long timeStart, String vid, String fullName, String name, BetStatus2 kind, long type, String playersDuelGame, int couponEntryFeatureId, String firstOpponentName, String secondOpponentName, String tournamentStage, int teamsNumber, String gameType, String gameVid, long groupId, double optionLowerCf, String optionLowerCfView) {
        this.id = id;
        this.gameId = gameId;
        this.mainGameId = mainGameId;
        this.playerId = playerId;
        this.sportId = sportId;
        this.playerName = playerName;
        this.gameMatchName = gameMatchName;
        this.firstOpponentFirstImg = firstOpponentFirstImg;
        this.firstOpponentSecondImg = firstOpponentSecondImg;
        this.secondOpponentFirstImg = secondOpponentFirstImg;
        this.secondOpponentSecondImg = secondOpponentSecondImg;
        this.groupName = groupName;
        this.champName = champName;
        this.expressNumber = expressNumber;
        this.coefficient = coefficient;
        this.param = param;
        this.timeStart = timeStart;
        this.vid = vid;
        this.fullName = fullName;
        this.name = name;
        this.kind = kind;
        this.type = type;
        this.playersDuelGame = playersDuelGame;
        this.couponEntryFeatureId = couponEntryFeatureId;
        this.firstOpponentName = firstOpponentName;
        this.secondOpponentName = secondOpponentName;
        this.tournamentStage = tournamentStage;
        this.teamsNumber = teamsNumber;
        this.gameType = gameType;
        this.gameVid = gameVid;
        this.groupId = groupId;
        this.optionLowerCf = optionLowerCf;
        this.optionLowerCfView = optionLowerCfView;
    }
}
