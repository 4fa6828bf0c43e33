package app.ui;

/** A category shown as a card section under its header. */
public final class CategoryBlock {
    public final String kind;
    public final CardSection2 section;
    public final HeaderCard header;

    public CategoryBlock(String kind, CardSection2 section, HeaderCard header) {
        this.kind = kind;
        this.section = section;
        this.header = header;
    }
}
