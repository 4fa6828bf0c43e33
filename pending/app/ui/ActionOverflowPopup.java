package app.ui;

import android.content.Context;
import android.view.View;

import org.paripulse.client.R;

/**
 * One class for two popups, chosen by constructor: a child menu popup or the overflow popup.
 */
public final class ActionOverflowPopup extends PopupHelper {
    // 0 for a child menu popup, 1 for the overflow popup
    public final int menuType;
    public final ActionBarMenuPresenter parentMenu;

    public ActionOverflowPopup(ActionBarMenuPresenter parentMenu, Context context, ChildMenu childMenu, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, childMenu, context, view, false);
        this.menuType = 0;
        this.parentMenu = parentMenu;

        // Without flag 0x20 on the child menu's item, anchor to the presenter's view instead
        if ((childMenu.item.flags & 32) != 32) {
            View actionView = parentMenu.anchorView;
            if (actionView == null) {
                actionView = (View) parentMenu.menuView;
            }
            this.anchor = actionView;
        }

        PresenterCallback presenterCallback = (PresenterCallback) (callback = parentMenu.popupCallback);
        PopupContent popup = this.popup;
        if (popup != null) {
            popup.setCallback(presenterCallback);
        }
    }

    @Override
    public final void onDismiss() {
        // Clears only the presenter field matching this popup's kind; the overflow kind also
        // closes the whole menu.
        if (menuType == 0) {
            parentMenu.submenuPopup = null;
        } else {
            MenuModel menu = parentMenu.menu;
            if (menu != null) {
                menu.close(true);
            }
            parentMenu.overflowPopup = null;
        }
        super.onDismiss();
    }

    public ActionOverflowPopup(ActionBarMenuPresenter parentMenu, Context context, MenuModel menu, View view) {
        super(R.attr.actionOverflowMenuStyle, 0, menu, context, view, true);
        this.menuType = 1;
        this.parentMenu = parentMenu;

        // Aligns the overflow popup to the end edge.
        gravity = 8388613;
        PresenterCallback presenterCallback = (PresenterCallback) (callback = parentMenu.popupCallback);
        PopupContent popup = this.popup;
        if (popup != null) {
            popup.setCallback(presenterCallback);
        }
    }
}
