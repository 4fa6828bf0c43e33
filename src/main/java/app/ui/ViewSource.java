package app.ui;

import androidx.preference.Preference;

/** Gives the summary a preference shows. */
public interface ViewSource {
    CharSequence getSummary(Preference preference);
}
