package app.ui;

/** What a jackpot block shows: the jackpot's banner, or nothing yet. */
public enum JackpotType {
    Jackpot,
    Empty
}
