package app.ui;

/** Turns a season's shown title back into its id: the all-seasons title is the empty id, any other title is the id itself. */
public final class SeasonKeyMapper {
    private SeasonKeyMapper() {
    }

    public static String toSeasonKey(ResourceHelper resources, String title) {
        if (title == null) return "";
        return title.equals(MapperContext.seasonTitle(resources, "")) ? "" : title;
    }
}
