package app.ui;

/** A tournament's rules: their title and text. */
public final class RulesContent implements CaptionModel {
    public final String title;
    public final String caption;

    public RulesContent(String title, String caption) {
        this.title = title;
        this.caption = caption;
    }
}
