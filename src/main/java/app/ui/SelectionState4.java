package app.ui;

/**
 * A championship statistic screen's tab pick: the championship's player type, the picked tab, and whether no pick has
 * been made since the screen opened (SelectionState is a list cell's selection mark).
 */
public final class SelectionState4 {
    public final long typeId;
    public final int position;
    public final boolean initial;

    public SelectionState4(int position, long typeId, boolean initial) {
        this.typeId = typeId;
        this.position = position;
        this.initial = initial;
    }

    /** A copy with the given values; each set bit of the mask (1 type, 2 position, 4 initial) keeps the old value. */
    public static SelectionState4 copy(SelectionState4 state, long typeId, int position, boolean initial, int mask) {
        return new SelectionState4((mask & 2) != 0 ? state.position : position, (mask & 1) != 0 ? state.typeId : typeId,
                (mask & 4) != 0 ? state.initial : initial);
    }
}
