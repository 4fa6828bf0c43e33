package app.ui;

/** How a design-system chip looks: outlined (tabs line) or filled (tabs filled). */
public enum ChipStyle {
    TABS_LINE,
    TABS_FILLED
}
