/*
 * A value holder for one analytics card. Its equality and hash cover all four fields, so two cards
 * built from equal parts count as the same and can serve as the same key in hash-based
 * collections.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

/** The analytics card: its header, the chart's online, offline and mixed values, its footer and the screen's view snapshot. */
public final class AnalyticsContent {
    public final AnalyticsHeader header;
    public final List<Float> chart;
    public final LeaderFooter footer;
    public final ViewSnapshot snapshot;

    public AnalyticsContent(AnalyticsHeader header, List<Float> chart, LeaderFooter footer, ViewSnapshot snapshot) {
        this.header = header;
        this.chart = chart;
        this.footer = footer;
        this.snapshot = snapshot;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsContent)) return false;
        AnalyticsContent that = (AnalyticsContent) other;
        // Objects.equals allows any field to be null: two nulls match, but a null does not match a
        // value. chart is compared by List.equals, element by element in order.
        return Objects.equals(header, that.header) && Objects.equals(chart, that.chart) && Objects.equals(footer, that.footer) && Objects.equals(snapshot, that.snapshot);
    }

    @Override
    public int hashCode() {
        return Objects.hash(header, chart, footer, snapshot);
    }
}
