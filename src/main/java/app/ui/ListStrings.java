package app.ui;

import java.util.List;

/** Shows a list field of a data class's toString inside its wrapper's name. */
public final class ListStrings {
    private ListStrings() {
    }

    public static String wrap(List value, String prefix, String end) {
        return prefix + value + end;
    }
}
