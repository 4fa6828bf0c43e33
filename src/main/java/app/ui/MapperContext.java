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

    /** A tennis season's title: its id, or the words for all seasons when it has none. */
    public static String seasonTitle(ResourceHelper resources, String seasonId) {
        return seasonId == null || seasonId.isEmpty() ? resources.formatter.resolve(org.paripulse.client.R.string.tennis_all_seasons) : seasonId;
    }
}
