package app.ui;

/** A discipline banner of the e-sports world cup: its title, subtitle, picture and banner type. */
public final class GameItem3 {
    public final String title;
    public final String subtitle;
    public final ImageUrl image;
    public final int bannerType;

    public GameItem3(String title, String subtitle, ImageUrl image, int bannerType) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.bannerType = bannerType;
    }
}
