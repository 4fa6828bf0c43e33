package app.ui;

/** A tab of the responsible-gambling limits screen, shown under its title. */
public abstract class LimitsTab {
    public final int titleRes;

    protected LimitsTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
