package app.ui;

/** A bonus the user may agree to: its id, whether it is on, and its title and subtitle. */
public final class BonusAgreementItem {
    public final int id;
    public final boolean enabled;
    public final String title;
    public final String subtitle;

    public BonusAgreementItem(int id, boolean enabled, String title, String subtitle) {
        this.id = id;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
    }
}
