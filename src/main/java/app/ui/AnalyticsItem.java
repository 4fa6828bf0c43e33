/*
 * Wraps one AnalyticsContent, and its equality and hash defer to it. Two items are equal exactly
 * when their contents are, including when both contents are null.
 */
package app.ui;

import java.util.Objects;

/** The analytics card's item. */
public final class AnalyticsItem {
    public final AnalyticsContent content;

    public AnalyticsItem(AnalyticsContent content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnalyticsItem)) return false;
        AnalyticsItem that = (AnalyticsItem) other;
        return Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content);
    }
}
