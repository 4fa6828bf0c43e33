package app.ui;

/** The tile-matching games whose field a TileCellView is a cell of; each has its own tile drawables. */
public enum GameSession2 {
    ODYSSEY,
    FRUIT_BLAST
}
