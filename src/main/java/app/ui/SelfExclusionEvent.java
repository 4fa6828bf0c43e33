package app.ui;

/** One-shot event of the sale screen: the server refuses to change the self-exclusion now. */
public final class SelfExclusionEvent implements HistoryActionEvent {
    public static final SelfExclusionEvent INSTANCE = new SelfExclusionEvent();

    private SelfExclusionEvent() {
    }
}
