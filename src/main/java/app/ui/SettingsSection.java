package app.ui;

/** The make-bet screen's settings block: its coefficient change block and the label of the chosen settings mode. */
public final class SettingsSection {
    public final long id;
    public final Object title;
    public final CoefficientSection coefficientSection;
    public final String label;
    public final boolean expanded;
    public final Object icon;

    public SettingsSection(long id, Object title, CoefficientSection coefficientSection, String label, boolean expanded, Object icon) {
        this.id = id;
        this.title = title;
        this.coefficientSection = coefficientSection;
        this.label = label;
        this.expanded = expanded;
        this.icon = icon;
    }

    /** A copy in which each field whose bit is set in the mask keeps the old value. */
    public static SettingsSection copy(SettingsSection old, long id, Object title, CoefficientSection coefficientSection, String label, boolean expanded, Object icon, int mask) {
        return new SettingsSection((mask & 1) != 0 ? old.id : id, (mask & 2) != 0 ? old.title : title,
                (mask & 4) != 0 ? old.coefficientSection : coefficientSection, (mask & 8) != 0 ? old.label : label,
                (mask & 16) != 0 ? old.expanded : expanded, (mask & 32) != 0 ? old.icon : icon);
    }
}
