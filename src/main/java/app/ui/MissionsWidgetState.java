/*
 * Immutable value for the daily missions card. The constructor takes every field once and the
 * getters only read them back, so any change means building a new state. The main and secondary
 * title and label pairs and the two flags are separate fields, and nothing in this class ties a
 * flag to its texts.
 */
package app.ui;

/**
 * What the daily missions card shows: the header title (none when empty), the banner picture, the title and label (or their
 * secondary forms), and the button with its text when it is shown.
 */
public final class MissionsWidgetState {
    /**
     * Stored as given, whether empty or null; the class applies no rule to it.
     */
    private final String headerTitle;
    private final ImageModel bannerImage;
    private final String title;
    private final String label;
    private final String secondaryTitle;
    private final String secondaryLabel;
    /**
     * Only stored: the main getters return the main texts whatever this flag is, so whoever reads
     * the state picks which pair to show.
     */
    private final boolean secondaryTextShown;
    /**
     * The button text is kept whatever this flag is.
     */
    private final boolean buttonVisible;
    private final String buttonText;

    /**
     * No argument is checked, so null strings and a null image are kept and returned unchanged.
     */
    public MissionsWidgetState(String headerTitle, ImageModel bannerImage, String title, String label, String secondaryTitle,
            String secondaryLabel, boolean secondaryTextShown, boolean buttonVisible, String buttonText) {
        this.headerTitle = headerTitle;
        this.bannerImage = bannerImage;
        this.title = title;
        this.label = label;
        this.secondaryTitle = secondaryTitle;
        this.secondaryLabel = secondaryLabel;
        this.secondaryTextShown = secondaryTextShown;
        this.buttonVisible = buttonVisible;
        this.buttonText = buttonText;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ImageModel getBannerImage() {
        return bannerImage;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public String getSecondaryLabel() {
        return secondaryLabel;
    }

    public boolean isSecondaryTextShown() {
        return secondaryTextShown;
    }

    public boolean isButtonVisible() {
        return buttonVisible;
    }

    public String getButtonText() {
        return buttonText;
    }
}
