package app.ui;

/** A statistic of a cyber game that the statistic screen lists: its id and the string resource of its title. */
public abstract class BaseStatisticItem {
    public final long id;
    public final int titleRes;

    protected BaseStatisticItem(long id, int titleRes) {
        this.id = id;
        this.titleRes = titleRes;
    }
}
