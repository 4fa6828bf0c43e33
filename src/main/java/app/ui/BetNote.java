package app.ui;

/** The note under the bet form and its item. */
public final class BetNote {
    public final NoteItem item;

    public BetNote(NoteItem item) {
        this.item = item;
    }
}
