package app.ui;

import java.util.Collection;

/** A menu row of the payments screen: icon, title, subtitle, end text, and whether it is enabled and clickable. */
public interface UiModel2 extends DataSource3 {
    int getIconRes();

    String getTitle();

    String getSubTitle();

    String getEndText();

    boolean isClickable();

    boolean isEnabled();

    /** The payload of a change between two rows, the list's usual one unless a row gives its own. */
    Collection combineWith(DataSource3 first, DataSource3 second);

    default Collection combine(DataSource3 first, DataSource3 second) {
        return getChangePayload(first, second);
    }
}
