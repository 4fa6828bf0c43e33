package app.ui;

import java.util.List;

/** The statistics' championships, as their source lists them. */
public final class ChampionshipsHolder {
    public final Source source;

    public ChampionshipsHolder(Source source) {
        this.source = source;
    }

    /** Lists the championships. */
    public interface Source {
        List<ChampionshipInfo> all();
    }
}
