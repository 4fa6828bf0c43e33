/*
 * Title and total, both strings, compared by value: equals and hashCode use exactly these two
 * fields, and either field may be null.
 */
package app.ui;

import java.util.Objects;

/** The analytics card's title and total. */
public final class AnalyticsHeader {
    public final String title;
    public final String total;

    public AnalyticsHeader(String title, String total) {
        this.title = title;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsHeader)) return false;
        AnalyticsHeader that = (AnalyticsHeader) other;
        return Objects.equals(title, that.title) && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, total);
    }
}
