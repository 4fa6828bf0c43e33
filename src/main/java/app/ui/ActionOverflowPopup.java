/*
 * Shows either a submenu or the overflow menu of an ActionBarMenuPresenter as a popup, and the
 * constructor used records which kind it is in menuType. Both constructors send popup events to
 * the presenter's popupCallback. On dismissal the popup clears the matching reference the
 * presenter holds, so the presenter can tell whether that popup is still open.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;

import org.paripulse.client.R;

public final class ActionOverflowPopup extends MenuPopupHelper {
    // 0 for a child menu popup, 1 for the overflow popup
    public final int menuType;
    public final ActionBarMenuPresenter parentMenu;

    public ActionOverflowPopup(ActionBarMenuPresenter parentMenu, Context context, SubMenuBuilder childMenu, View view) {
        super(context, childMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.menuType = 0;
        this.parentMenu = parentMenu;

        // Unless the child menu's item is an action button (flag 0x20), anchor to the presenter's view instead
        if (!((MenuItemImpl) childMenu.getItem()).isActionButton()) {
            View actionView = parentMenu.anchorView;
            if (actionView == null) {
                actionView = (View) parentMenu.menuView;
            }
            setAnchorView(actionView);
        }

        setPresenterCallback(parentMenu.popupCallback);
    }

    @Override
    public final void onDismiss() {
        // The submenu case only forgets the popup. The overflow case first closes the whole menu,
        // since close(true) also closes any parent menus, and then forgets it. super.onDismiss
        // runs last in both cases.
        if (menuType == 0) {
            parentMenu.submenuPopup = null;
        } else {
            MenuBuilder menu = parentMenu.menu;
            if (menu != null) {
                menu.close(true);
            }
            parentMenu.overflowPopup = null;
        }
        super.onDismiss();
    }

    public ActionOverflowPopup(ActionBarMenuPresenter parentMenu, Context context, MenuBuilder menu, View view) {
        // The fourth super argument is overflowOnly; it is true here and false in the submenu
        // constructor.
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.menuType = 1;
        this.parentMenu = parentMenu;

        setGravity(8388613);
        setPresenterCallback(parentMenu.popupCallback);
    }
}
