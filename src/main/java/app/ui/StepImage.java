package app.ui;

/** The picture of a step of the daily task dialog: blank, or drawn from the task's status, condition and prize. */
public final class StepImage {
    public final TaskStatus status;
    public final TaskTimer condition;
    public final PrizeInfo prize;

    public StepImage(TaskStatus status, TaskTimer condition, PrizeInfo prize) {
        this.status = status;
        this.condition = condition;
        this.prize = prize;
    }
}
