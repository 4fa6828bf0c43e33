package app.ui;

/** A daily task as the daily task dialog shows it: its prize, the condition to meet and where the task stands. */
public final class DailyTaskModel {
    public final PrizeInfo prize;
    public final TaskTimer timer;
    public final TaskStatus status;

    public DailyTaskModel(PrizeInfo prize, TaskTimer timer, TaskStatus status) {
        this.prize = prize;
        this.timer = timer;
        this.status = status;
    }
}
