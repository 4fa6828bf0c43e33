package app.ui;

/** The feed filter that leaves every event in. */
public final class UnitHolder implements FeedFilter {
    public static final UnitHolder value = new UnitHolder();

    private UnitHolder() {
    }
}
