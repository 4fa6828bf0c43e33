package app.ui;

/** The cyber calendar period's error: the placeholder it shows and the error's number. */
public final class ErrorState7 implements PeriodState2 {
    public final EmptyState5 config;
    public final long code;

    public ErrorState7(EmptyState5 config, long code) {
        this.config = config;
        this.code = code;
    }
}
