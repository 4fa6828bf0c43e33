package app.ui;

/** Where a daily task stands: new (not joined yet) or being played; its value is the kind of the task's account (see AppUtils.toAccountType). */
public enum TaskStatus {
    NEW(0), GAMING(2);

    public final int value;

    TaskStatus(int value) {
        this.value = value;
    }
}
