package app.ui;

/** The six kinds of tile in a tile-matching field; index picks the kind's drawable. */
public enum CellType2 {
    CELL_ONE,
    CELL_TWO,
    CELL_THREE,
    CELL_FOUR,
    CELL_FIVE,
    CELL_SIX;

    public int index() {
        return ordinal();
    }
}
