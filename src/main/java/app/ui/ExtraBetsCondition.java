package app.ui;

/** A daily task's condition on the extra level: make a number of bets in the games named by the title. */
public final class ExtraBetsCondition implements TaskTimer {
    public final PlainTextSource title;
    public final TaskTarget target;

    public ExtraBetsCondition(PlainTextSource title, TaskTarget target) {
        this.title = title;
        this.target = target;
    }
}
