package app.ui;

/** The make-bet module's kind of bet, with the title shown for it (PromoBet). */
public abstract class BetType3 {
    public final int titleRes;

    public BetType3(int titleRes) {
        this.titleRes = titleRes;
    }
}
