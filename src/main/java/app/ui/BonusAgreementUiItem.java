package app.ui;

/** A bonus row of the bonus agreements screen: its id, icon, title, subtitle and whether it is on. */
public final class BonusAgreementUiItem {
    public final int id;
    public final int iconRes;
    public final String title;
    public final String subtitle;
    public final boolean enabled;

    public BonusAgreementUiItem(int id, int iconRes, String title, String subtitle, boolean enabled) {
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
    }
}
