package app.ui;

/** A daily task's condition: make a number of bets in the games named by the title. */
public final class BetsCondition implements TaskTimer {
    public final PlainTextSource title;
    public final TaskTarget target;

    public BetsCondition(PlainTextSource title, TaskTarget target) {
        this.title = title;
        this.target = target;
    }
}
