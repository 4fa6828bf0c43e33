package app.ui;

/** A prediction's result: its value so far and whether it is final. */
public final class ResultState2 {
    public final boolean completed;
    public final double value;

    public ResultState2(boolean completed, double value) {
        this.completed = completed;
        this.value = value;
    }
}
