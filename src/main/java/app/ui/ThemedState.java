package app.ui;

/** What a themed item shows: its icon (a drawable), the address of its round picture and its title. */
public final class ThemedState {
    public final int icon;
    public final String imageUrl;
    public final String title;

    public ThemedState(int icon, String imageUrl, String title) {
        this.icon = icon;
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
