package app.ui;

/** A statistic item of the settings list with its settings (IconInput is another screen's input). */
public final class IconInput2 {
    public final StatisticSettings settings;

    public IconInput2(StatisticSettings settings) {
        this.settings = settings;
    }

    /** A copy; the settings argument replaces the item's settings unless mask bit 512, the one field the copy changes, is set. */
    public static IconInput2 copy$default(IconInput2 item, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5,
            boolean a6, StatisticSettings settings, Object a8, boolean a9, Object a10, boolean a11, boolean a12, Object a13,
            int a14, int a15, Object a16, int mask) {
        return new IconInput2((mask & 512) != 0 ? item.settings : settings);
    }
}
