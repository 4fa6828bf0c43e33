package app.ui;

/** What the game screen's mappers read their texts and formats from. */
public class MapperContext {
    /** The texts of the app's resources. */
    public final StringResolver formatter;

    public MapperContext(StringResolver formatter) {
        this.formatter = formatter;
    }

    public MapperContext() {
        this(null);
    }
}
