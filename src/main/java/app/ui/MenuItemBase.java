package app.ui;

import org.xplatform.bet_history.history.domain.model.HistoryMenuItem;

/** An entry of a bet history item's menu: the action it stands for and its icon. */
public abstract class MenuItemBase {
    public abstract HistoryMenuItem getAction();

    public abstract int getIconRes();
}
