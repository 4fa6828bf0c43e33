/*
 * Holds the three legend rows and the button text as given; equals and hashCode cover all four
 * fields, comparing rows through LeaderRow's own field-wise equality.
 */
package app.ui;

import java.util.Objects;

/** The analytics card's legend rows and its more-button text. */
public final class LeaderFooter {
    public final LeaderRow online;
    public final LeaderRow offline;
    public final LeaderRow mixed;
    public final String moreText;

    public LeaderFooter(LeaderRow online, LeaderRow offline, LeaderRow mixed, String moreText) {
        this.online = online;
        this.offline = offline;
        this.mixed = mixed;
        this.moreText = moreText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LeaderFooter)) return false;
        LeaderFooter that = (LeaderFooter) other;
        // Objects.equals lets a null field match only another null.
        return Objects.equals(online, that.online) && Objects.equals(offline, that.offline) && Objects.equals(mixed, that.mixed) && Objects.equals(moreText, that.moreText);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal footers hash alike.
        return Objects.hash(online, offline, mixed, moreText);
    }
}
