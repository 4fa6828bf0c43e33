package app.ui;

import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

/** An entry of a bet history item's menu: the action it stands for and its icon. */
public abstract class MenuItemBase {
    public abstract HistoryMenuItem getAction();

    public abstract int getIconRes();

    /** The number of an id that the server sends as text; 0 when it is not a number. */
    public static long parseId(String id) {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException notANumber) {
            return 0L;
        }
    }
}
