package app.ui;

/** A side's victory indicator: state is the number of marks (0 hides it), value the marks won. */
public final class TeamIndicatorModel {
    public final int state;
    public final int value;

    public TeamIndicatorModel(int state, int value) {
        this.state = state;
        this.value = value;
    }
}
