package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.menu.DsMenuCompactCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightBanner
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty
import org.xplatform.uikit.components.password_requirement.DsBulletList
import org.xplatform.uikit.components.tag.DsTag
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit_sport.eventcard.container.results.ResultsCyberEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView

/* The view bindings that BindingFactory's cases make, each on its own layout (named beside each). */

/** delegate_unsupported_message: a chat message of a kind the app cannot show. */
class UnsupportedMessageBinding(private val root: LinearLayout, @JvmField val txtMessage: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_upcoming_event: an upcoming cyber event, its date and both teams. */
class UpcomingEventBinding(
    private val root: ResultsCyberEventCard, @JvmField val vDate: EventCardInfoHistory, @JvmField val vTwoTeams: EventCardMiddleTwoTeams,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_update_section: the update settings, a switch cell and the letters field's cell. */
class UpdateSectionBinding(
    private val root: LinearLayout, @JvmField val crSwitch: DsCellRightSwitch, @JvmField val scLetterCell: DsSettingsCell,
    @JvmField val scToggleCell: DsSettingsCell, @JvmField val tfLetters: DsTextField,
) : ViewBinding {
    override fun getRoot() = root
}

/** venue_item: a venue, its title cell, clickable area and description bullets. */
class VenueBinding(
    private val root: ConstraintLayout, @JvmField val blDescription: DsBulletList, @JvmField val cellMiddle: SportCellMiddleView,
    @JvmField val vClickableArea: View,
) : ViewBinding {
    override fun getRoot() = root
}

/** verification_option_item: a verification option card, its icon, title, body and divider. */
class VerificationOptionBinding(
    private val root: MaterialCardView, @JvmField val cardBody: TextView, @JvmField val divider: View, @JvmField val icon: ImageView,
    @JvmField val title: TextView, @JvmField val titleBody: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_aggregator: a viewed casino game, its picture, product mark, name and product. */
class ViewedAggregatorBinding(
    private val root: MaterialCardView, @JvmField val imageGame: ShapeableImageView, @JvmField val imageOneXGames: ImageView,
    @JvmField val textGameName: TextView, @JvmField val textGameProduct: TextView, @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_empty: the empty viewed games placeholder, with the kind of row it was made for. */
class EmptyCoefTrackBinding(private val root: DsLottieEmpty, @JvmField val kind: Int) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_shimmers: the loading row of viewed games, its root also its container. */
class ViewedShimmersBinding(private val root: LinearLayout, @JvmField val container: LinearLayout) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_sport_game: a viewed sport game, its picture, label, name, status and header. */
class ViewedSportGameBinding(
    private val root: ConstraintLayout, @JvmField val imageGame: ImageView, @JvmField val ivLabel: ImageView,
    @JvmField val textGameName: TextView, @JvmField val textGameStatus: TextView, @JvmField val textHeader: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_sport_game_redesign: a viewed sport game with a live tag. */
class ViewedSportGameRedesignBinding(
    private val root: ConstraintLayout, @JvmField val imageGame: ImageView, @JvmField val liveGameTag: DsTag,
    @JvmField val textGameName: TextView, @JvmField val textGameStatus: TextView, @JvmField val textHeader: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_viewed_onexgame: a viewed instant game, its technical works cover, picture, name and title. */
class ViewedOnexGameBinding(
    private val root: MaterialCardView, @JvmField val flTechnicalWorks: FrameLayout, @JvmField val imageGame: ShapeableImageView,
    @JvmField val textGameName: TextView, @JvmField val title: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_decorated_tint_virtual_menu_item: a virtual sports menu cell, its icon, title and decoration. */
class TintVirtualMenuItemBinding(
    private val root: DsMenuCell, @JvmField val cell: DsMenuCell, @JvmField val decorIcon: DsCellRightBanner,
    @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_decorated_tint_small_virtual_menu_item: the compact virtual sports menu cell. */
class TintSmallVirtualMenuItemBinding(private val root: DsMenuCompactCell, @JvmField val cell: DsMenuCompactCell) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The row that BindingFactory case 24 hands its inflation to, under the next free name (`ViewHolderFactory` is a list
 * factory). The first commit does not say which row it is, so it makes a plain empty row.
 */
class ViewHolderFactory9 private constructor(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = ViewHolderFactory9(emptyRow(inflater))
    }
}

/** The fixed chip and tournament events that BindingFactory's cases 3, 10 and 11 send to their callbacks. */
class ChipSelected(@JvmField val kind: Int)

class TournamentSelected(@JvmField val kind: Int)

/**
 * An item's state of sixteen fields; its eighth is its [validation]. The first commit names no other field, and its
 * masks count the fields from bit 2, as [ScreenState7]'s do.
 */
data class ItemUiState(@JvmField val values: List<Any?>) {
    @JvmField val validation: ValidationState = values[7] as ValidationState

    companion object {
        @JvmStatic
        fun copy(
            state: ItemUiState, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, validation: ValidationState?,
            v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, mask: Int,
        ) = ItemUiState(maskedValues(state.values, listOf(v0, v1, v2, v3, v4, v5, v6, validation, v8, v9, v10, v11, v12, v13, v14, v15), mask, 2))
    }
}

/** An item's validation of four fields; its last says whether it [isEnabled]. */
data class ValidationState(@JvmField val values: List<Any?>) {
    @JvmField val isEnabled: Boolean = values[3] as Boolean

    companion object {
        @JvmStatic
        fun copy(state: ValidationState, v0: Any?, v1: Long, v2: Long, isEnabled: Boolean, mask: Int) =
            ValidationState(maskedValues(state.values, listOf(v0, v1, v2, isEnabled), mask, 0))
    }
}

/** The fixed selection event of BindingFactory case 3, under the next free name (`SelectionAction` is a picker's button). */
class SelectionAction2(@JvmField val kind: Int)
