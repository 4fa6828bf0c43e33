package app.ui;

/** A statistic item's settings: whether the item is on. */
public final class StatisticSettings {
    public final boolean enabled;

    public StatisticSettings(boolean enabled) {
        this.enabled = enabled;
    }

    /** A copy; the on flag (the seventh argument, mask bit 64) is kept when its bit is set. */
    public static StatisticSettings copy$default(StatisticSettings settings, long a0, long a1, Object a2, Object a3, long a4,
            long a5, boolean enabled, int mask) {
        return new StatisticSettings((mask & 64) != 0 ? settings.enabled : enabled);
    }
}
