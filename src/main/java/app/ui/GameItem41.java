package app.ui;

/** A game that the technical works screen offers: the game, where it opens and its name. */
public final class GameItem41 {
    public final GameItem info;
    public final ItemRef ref;
    public final String name;

    public GameItem41(GameItem info, ItemRef ref, String name) {
        this.info = info;
        this.ref = ref;
        this.name = name;
    }
}
