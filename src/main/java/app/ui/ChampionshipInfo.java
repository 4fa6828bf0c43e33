package app.ui;

/** A championship of the statistics: its id and the player type it counts. */
public final class ChampionshipInfo {
    public final int id;
    public final long typeId;

    public ChampionshipInfo(int id, long typeId) {
        this.id = id;
        this.typeId = typeId;
    }
}
