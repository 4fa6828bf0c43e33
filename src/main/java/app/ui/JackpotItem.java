package app.ui;

/** The jackpot banner: the amount with its currency, the title, the picture and whether it is shown as a placeholder. */
public final class JackpotItem {
    public final String amount;
    public final String title;
    public final IconModel image;
    public final boolean placeholder;

    public JackpotItem(String amount, String title, IconModel image, boolean placeholder) {
        this.amount = amount;
        this.title = title;
        this.image = image;
        this.placeholder = placeholder;
    }
}
