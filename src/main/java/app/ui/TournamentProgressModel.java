package app.ui;

/** A tournament progress row that is neither active nor inactive: its icon's address, label and value (each may be empty). */
public final class TournamentProgressModel {
    public final String icon;
    public final String label;
    public final String value;

    public TournamentProgressModel(String icon, String label, String value) {
        this.icon = icon;
        this.label = label;
        this.value = value;
    }
}
