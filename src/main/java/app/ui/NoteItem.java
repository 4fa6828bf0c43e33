package app.ui;

import androidx.compose.runtime.MutableState;

/** A note's item: its text as the screen remembers it (the text may be null). */
public final class NoteItem {
    public final MutableState<String> text;

    public NoteItem(MutableState<String> text) {
        this.text = text;
    }
}
