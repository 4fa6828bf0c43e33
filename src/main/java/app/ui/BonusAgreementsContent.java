package app.ui;

import java.util.List;

/** The bonus agreements screen's content: its title, subtitle and bonuses. */
public final class BonusAgreementsContent {
    public final String title;
    public final String subtitle;
    public final List items;

    public BonusAgreementsContent(String title, String subtitle, List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
