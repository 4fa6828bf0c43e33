package app.ui;

import java.util.Objects;

/** A championship statistic screen's tab chip, marked when it is the picked one (ReadyCallback is a ready listener). */
public final class ReadyCallback2 {
    public final String title;
    public final boolean selected;

    public ReadyCallback2(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public static ReadyCallback2 withSelected(ReadyCallback2 item, boolean selected) {
        return new ReadyCallback2(item.title, selected);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReadyCallback2 && ((ReadyCallback2) other).selected == selected && Objects.equals(((ReadyCallback2) other).title, title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, selected);
    }
}
