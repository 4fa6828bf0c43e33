package app.ui;

import java.util.List;

/** The awards that an awards page offers, in their order. */
public final class AwardsSource {
    public final List<AwardItem> items;

    public AwardsSource(List<AwardItem> items) {
        this.items = items;
    }
}
