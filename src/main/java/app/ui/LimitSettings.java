package app.ui;

/** The responsible-gaming limit settings of the app's build. */
public final class LimitSettings {
    public final LimitsConfig config;

    public LimitSettings() {
        this(new LimitsConfig(false));
    }

    public LimitSettings(LimitsConfig config) {
        this.config = config;
    }
}
