package app.ui;

import androidx.compose.runtime.State;

/** A championship header's texts: the title, the subtitle under the rows, and the dates, type and location rows. */
public final class ChampDatesParams {
    public final String title;
    public final State<String> subtitle;
    public final String dates;
    public final String type;
    public final String location;

    public ChampDatesParams(String title, State<String> subtitle, String dates, String type, String location) {
        this.title = title;
        this.subtitle = subtitle;
        this.dates = dates;
        this.type = type;
        this.location = location;
    }
}
