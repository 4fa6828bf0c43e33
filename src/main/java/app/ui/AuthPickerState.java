package app.ui;

import java.util.List;

/** The auth picker screen's state: its title, whether it is loading, and its rows. */
public final class AuthPickerState {
    public final String title;
    public final boolean loading;
    public final List rows;

    public AuthPickerState(String title, boolean loading, List rows) {
        this.title = title;
        this.loading = loading;
        this.rows = rows;
    }
}
