package app.ui;

/** A row of victory marks: as many marks as a team needs wins, the ones it has won filled. */
public interface VictoryIndicatorView {
    void setIndicatorState(int count, int maxCount);

    /** The indicator of a score cell: state is the number of marks, value the marks won. */
    default void update(int state, int value) {
        setIndicatorState(value, state);
    }
}
