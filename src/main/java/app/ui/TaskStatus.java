package app.ui;

/** Where a daily task stands: being played; its value is the kind of the task's account (see AppUtils.toAccountType). */
public enum TaskStatus {
    GAMING(2);

    public final int value;

    TaskStatus(int value) {
        this.value = value;
    }
}
