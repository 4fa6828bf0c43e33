package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightBanner
import org.xplatform.uikit.components.cells.right.DsCellRightButton
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection

/** A category header row (`header_category_item`): the header is the row itself. */
class HeaderCategoryItemBinding(@JvmField val root: DsHeader, @JvmField val header: DsHeader) : ViewBinding {
    override fun getRoot(): View = root
}

/** A widget settings section row (`widget_sections_item`): its icon and title. */
class WidgetSectionsItemBinding(
    @JvmField val root: DsSettingsCell,
    @JvmField val cell: DsSettingsCell,
    @JvmField val cellLeftIcon: DsCellLeftIcon,
    @JvmField val title: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The bet history's win-back banner row (`history_item_win_back_banner`): its title and banner. */
class HistoryItemWinBackBannerBinding(
    @JvmField val root: DsMenuCell,
    @JvmField val cellMiddleTitle: DsCellMiddleTitle,
    @JvmField val cellRighyBanner: DsCellRightBanner,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The compact form of the games menu row (`item_x_games_scrollable_compact_menu_item`): the menu cell over its games. */
class XGamesScrollableCompactMenuItemBinding(
    @JvmField val root: LinearLayout,
    @JvmField val cell: DsMenuCell,
    @JvmField val gameCollection: WebGamesGameCollection,
    @JvmField val icon: DsCellLeftIcon,
    @JvmField val moreButton: DsCellRightButton,
    @JvmField val title: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot(): View = root
}

/** The password restore's "mail sent" block (`find_password_mail_sent`); it binds no child view. */
class FindPasswordMailSentBinding(@JvmField val root: LinearLayout) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            FindPasswordMailSentBinding(inflater.inflate(R.layout.find_password_mail_sent, parent, false) as LinearLayout)
    }
}

/**
 * The composable contents that DispatchFunction2's Compose kinds recompose. The first commit holds nothing of what
 * they show, so each shows the plain placeholder block ([PreviewContent]).
 */
object MessageHelper {
    @JvmStatic
    fun show(changed: Int, composer: androidx.compose.runtime.Composer) = PreviewContent.show(changed, composer)
}

object AlertHelper {
    @JvmStatic
    fun show(changed: Int, composer: androidx.compose.runtime.Composer) = PreviewContent.show(changed, composer)
}

object TooltipHelper {
    @JvmStatic
    fun show(changed: Int, composer: androidx.compose.runtime.Composer) = PreviewContent.show(changed, composer)
}
