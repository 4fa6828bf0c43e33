package app.ui;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * An action bar menu's presenter: its menu, the overflow button and menu view that popups anchor to,
 * the callback its popups report to, and the popups it has open.
 */
public final class ActionBarMenuPresenter {
    public MenuBuilder menu;
    public View anchorView;
    public Object menuView;
    public MenuPresenter.Callback popupCallback;
    public ActionOverflowPopup submenuPopup;
    public ActionOverflowPopup overflowPopup;
}
