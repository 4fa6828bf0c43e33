package app.ui;

/** A daily task's condition: bet a sum in total in the games named by the title. */
public final class SumCondition implements TaskTimer {
    public final PlainTextSource title;
    public final TaskTarget target;

    public SumCondition(PlainTextSource title, TaskTarget target) {
        this.title = title;
        this.target = target;
    }
}
