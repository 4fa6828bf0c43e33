package app.ui;

/** A line-up row: its id, title, image and whether it rounds the list's bottom. */
public final class LineUpState {
    public final String lineUpId;
    public final String title;
    public final String imageUrl;
    public final boolean hasBottomRound;

    public LineUpState(String lineUpId, String title, String imageUrl, boolean hasBottomRound) {
        this.lineUpId = lineUpId;
        this.title = title;
        this.imageUrl = imageUrl;
        this.hasBottomRound = hasBottomRound;
    }
}
