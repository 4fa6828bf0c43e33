package app.ui;

/** A step row of the daily task dialog: its picture, icon, title and subtitle. */
public final class StepItem {
    public final StepImage image;
    public final Integer iconRes;
    public final String title;
    public final String subtitle;

    public StepItem(StepImage image, Integer iconRes, String title, String subtitle) {
        this.image = image;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }
}
