package app.ui;

/** A column of a ban-and-pick row: the pictures of the heroes the dark and the light team took there. */
public final class HeroPick {
    public final String darkImage;
    public final String lightImage;

    public HeroPick(String darkImage, String lightImage) {
        this.darkImage = darkImage;
        this.lightImage = lightImage;
    }
}
