package app.ui;

import java.util.Collection;

/**
 * A row of the account and security lists: an icon, a title with a subtitle, a status mark, an end text and
 * the enabled and clickable flags. The rows name some of these members in two ways; each pair gives one value.
 */
public interface BetUiModel extends DataSource3 {
    String getTitle();

    IdentificationState getStateStatus();

    default boolean isEnabled() {
        return getEnabled();
    }

    default boolean getEnabled() {
        return isEnabled();
    }

    default boolean isClickable() {
        return getIsClickable();
    }

    default boolean getIsClickable() {
        return isClickable();
    }

    default int getIcon() {
        return getIconRes();
    }

    default int getIconRes() {
        return getIcon();
    }

    default String getSubtitle() {
        return getSubTitle();
    }

    default String getSubTitle() {
        return getSubtitle();
    }

    default String getStatusText() {
        return getEndText();
    }

    default String getEndText() {
        return getStatusText();
    }

    default Collection defaultChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        return DataSource3.super.getChangePayload(oldItem, newItem);
    }

    default Collection computeChangePayload(DataSource3 oldItem, DataSource3 newItem) {
        return defaultChangePayload(oldItem, newItem);
    }
}
