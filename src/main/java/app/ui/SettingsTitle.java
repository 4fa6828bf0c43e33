/*
 * A stateless settings-list entry for the settings title string.
 */
package app.ui;

import org.paripulse.client.R;

public final class SettingsTitle implements SettingsItem {
    @Override
    public final boolean equals(Object obj) {
        // Every SettingsTitle equals every other, which matches the constant hashCode taken from
        // the same string resource.
        return this == obj || (obj instanceof SettingsTitle);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.settings_items);
    }

    @Override
    public final String toString() {
        return ViewInflater.format(R.string.settings_items, "Title(title=", ")");
    }
}
