/*
 * Describes the fixed authorization-history entry in a list of BetUiModel rows. Only the title and
 * enabled flag vary per instance. The icon, check state, empty subtitle and status text, and
 * clickability are constants. equals and hashCode both depend only on title and enabled, so two
 * entries with the same pair compare equal and share a hash code. Change payloads are delegated to
 * the interface's defaultChangePayload.
 */
package app.ui;

import java.util.Collection;

import org.paripulse.client.R;

public final class AuthHistoryUiModel implements BetUiModel {
    public final boolean enabled;
    public final String title;

    @Override
    public boolean isClickable() {
        return true;
    }

    @Override
    public IdentificationState getStateStatus() {
        return IdentificationState.CHECK;
    }

    @Override
    public String getStatusText() {
        return "";
    }

    @Override
    public String getSubtitle() {
        return "";
    }

    public AuthHistoryUiModel(String title, boolean enabled) {
        this.title = title;
        this.enabled = enabled;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public int getIcon() {
        return R.drawable.ic_glyph_authorization_history;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public Collection getChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        return defaultChangePayload(oldItem, newItem);
    }

    @Override
    public String toString() {
        String subtitle = SubTitleValue.asString("");
        String stateStatus = StateStatusValue.asString(IdentificationState.CHECK);
        String enable = EnabledValue.asString(this.enabled);
        String endText = EndTextValue.asString("");
        return "AuthHistoryUiModel(title=" + this.title + ", subTitle=" + subtitle + ", image=" + R.drawable.ic_glyph_authorization_history + ", stateStatus=" + stateStatus + ", enable=" + enable + ", clickable=true, endText=" + endText + ")";
    }

    /**
     * Folds each component with the usual multiply-by-31 step. The non-title terms are constants,
     * so the result changes only with title and enabled. title must be non-null here and in
     * equals, because both call its methods directly.
     */
    @Override
    public int hashCode() {
        return (((((((((((this.title.hashCode() * 31) + getSubtitle().hashCode()) * 31) + R.drawable.ic_glyph_authorization_history) * 31) + getStateStatus().hashCode()) * 31) + Boolean.hashCode(this.enabled)) * 31) + Boolean.hashCode(true)) * 31) + getStatusText().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AuthHistoryUiModel) && this.title.equals(((AuthHistoryUiModel) other).title) && this.enabled == ((AuthHistoryUiModel) other).enabled;
    }
}
