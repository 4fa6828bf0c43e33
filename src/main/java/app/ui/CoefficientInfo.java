package app.ui;

/** An info row of a bet: its id, title and value. */
public final class CoefficientInfo {
    public final String id;
    public final String title;
    public final SpannableText value;

    public CoefficientInfo(String id, String title, SpannableText value) {
        this.id = id;
        this.title = title;
        this.value = value;
    }
}
