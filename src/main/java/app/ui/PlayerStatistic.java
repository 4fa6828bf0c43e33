package app.ui;

/** A player's line of a team statistic: the player's picture, name and value. */
public final class PlayerStatistic {
    public final String image;
    public final String name;
    public final String value;

    public PlayerStatistic(String image, String name, String value) {
        this.image = image;
        this.name = name;
        this.value = value;
    }
}
