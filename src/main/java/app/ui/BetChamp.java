package app.ui;

/** Whether a history screen shows the bets of a special event (bet champ) or the plain history. */
public enum BetChamp {
    BET_HISTORY,
    BET_CHAMP_HISTORY
}
