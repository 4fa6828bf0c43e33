package app.ui;

/** A cell that shows one line of text with its alignment. */
public final class TextCellModel implements CellModel {
    public final String text;
    public final TextAlignment alignment;

    public TextCellModel(String text, TextAlignment alignment) {
        this.text = text;
        this.alignment = alignment;
    }
}
