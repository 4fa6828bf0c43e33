package app.ui;

/**
 * A daily task as the daily task dialog and widget show it: its prize, the condition to meet, where the task stands,
 * its id, its place among the day's tasks and the time it runs out.
 */
public final class DailyTaskModel {
    public final PrizeInfo prize;
    public final TaskTimer timer;
    public final TaskStatus status;
    public final long id;
    public final long index;
    public final long timeout;

    public DailyTaskModel(PrizeInfo prize, TaskTimer timer, TaskStatus status) {
        this(prize, timer, status, 0L, 0L, 0L);
    }

    public DailyTaskModel(PrizeInfo prize, TaskTimer timer, TaskStatus status, long id, long index, long timeout) {
        this.prize = prize;
        this.timer = timer;
        this.status = status;
        this.id = id;
        this.index = index;
        this.timeout = timeout;
    }
}
