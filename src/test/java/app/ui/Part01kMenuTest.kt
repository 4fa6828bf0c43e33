/*
 * Exercises ActionOverflowPopup with ActionBarMenuPresenter inside a real activity, so the popups
 * have a window to show in. The presenter gets a menu with one plain item and a submenu, the
 * overflow button as anchor, and a callback that counts menu closes. A submenu popup and an
 * overflow popup are each stored on the presenter, shown and dismissed. After each dismissal, the
 * test checks that the matching presenter field is null again; the overflow case must also reach
 * onCloseMenu.
 */
package app.ui

import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.SubMenuBuilder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Part 01k's action bar popups: dismissing one clears the presenter's reference, the overflow one closes the menu. */
@RunWith(RobolectricTestRunner::class)
class Part01kMenuTest {
    @Test
    fun dismissedPopupsLetGoOfThePresenterAndTheOverflowClosesTheMenu() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val overflowButton = View(context)
        // The anchor is attached to the activity's window, which an anchored popup needs in order
        // to show.
        activity.setContentView(overflowButton)
        val menu = MenuBuilder(context).apply { add("Share") }
        val more = menu.addSubMenu("More") as SubMenuBuilder
        var closedMenus = 0
        val presenter = ActionBarMenuPresenter().apply {
            this.menu = menu
            anchorView = overflowButton
            popupCallback = object : androidx.appcompat.view.menu.MenuPresenter.Callback {
                override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) { closedMenus++ }
                // Returning false leaves opening the submenu to the presenter.
                override fun onOpenSubMenu(subMenu: MenuBuilder) = false
            }
        }

        // The "More" item is no action button, so its popup, given no anchor, hangs from the overflow button.
        val submenu = ActionOverflowPopup(presenter, context, more, null)
        presenter.submenuPopup = submenu
        // tryShow reports whether the popup could be shown, so a false here would leave nothing to
        // dismiss.
        assertTrue(submenu.tryShow())
        submenu.dismiss()
        assertNull(presenter.submenuPopup)

        val overflow = ActionOverflowPopup(presenter, context, menu, overflowButton)
        presenter.overflowPopup = overflow
        assertTrue(overflow.tryShow())
        overflow.dismiss()
        assertNull(presenter.overflowPopup)
        assertFalse(overflow.isShowing)
        // Only at least one close is required, since dismissing may report a close more than once.
        assertTrue(closedMenus > 0)
    }
}
