package app.ui;

import java.util.List;

/** What is selected in a list. */
public final class SelectionState2 {
    public List<Object> items;
}
