package app.ui;

/** A daily task's condition on the extra level: bet a sum in total in the games named by the title. */
public final class ExtraSumCondition implements TaskTimer {
    public final PlainTextSource title;
    public final TaskTarget target;

    public ExtraSumCondition(PlainTextSource title, TaskTarget target) {
        this.title = title;
        this.target = target;
    }
}
