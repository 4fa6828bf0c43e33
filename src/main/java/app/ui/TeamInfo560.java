package app.ui;

import java.util.List;

/** A team of a match header: its name, which picture it shows, its players' ids and their image file names. */
public final class TeamInfo560 {
    public final String name;
    public final TeamKind kind;
    public final List<Long> playerIds;
    public final List<String> imageNames;

    public TeamInfo560(String name, TeamKind kind, List<Long> playerIds, List<String> imageNames) {
        this.name = name;
        this.kind = kind;
        this.playerIds = playerIds;
        this.imageNames = imageNames;
    }
}
