package app.ui;

/** The games section's popular games: their data (a list of {@link GameResponse}) and whether the section is hidden. */
public final class PopularGamesInput {
    public final DataState3 data;
    public final boolean isHidden;

    public PopularGamesInput(DataState3 data, boolean isHidden) {
        this.data = data;
        this.isHidden = isHidden;
    }
}
