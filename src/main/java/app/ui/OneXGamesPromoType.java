package app.ui;

/** The promo games that a crafting bonus can be played in. */
public enum OneXGamesPromoType {
    LUCKY_WHEEL,
    DAILY_TOURNAMENT,
    WEEKLY_REWARD,
    JACKPOT
}
