package app.ui;

/** The configured look of the success-bet alert: the keys of its screen style and its icon style. */
public final class BetDoneStyleConfig {
    public final String screenStyleKey;
    public final String iconStyleKey;

    public BetDoneStyleConfig(String screenStyleKey, String iconStyleKey) {
        this.screenStyleKey = screenStyleKey;
        this.iconStyleKey = iconStyleKey;
    }
}
