package app.ui;

/** One award of an e-sports awards page: its id and title. */
public final class AwardItem {
    public final long id;
    public final String title;

    public AwardItem(long id, String title) {
        this.id = id;
        this.title = title;
    }
}
