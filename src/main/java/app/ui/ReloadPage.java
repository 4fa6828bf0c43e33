package app.ui;

/** One-shot event of the payment screen: load its page again. */
public final class ReloadPage {
    public static final ReloadPage INSTANCE = new ReloadPage();

    private ReloadPage() {
    }
}
