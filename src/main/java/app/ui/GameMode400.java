package app.ui;

/** Which line a game screen shows ({@code GameMode} is how a TV game is played). */
public enum GameMode400 {
    PREMATCH,
    LIVE
}
