package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightBanner
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.xplatform.uikit_sport.sport_collection.SportsCollectionMain

/* The view bindings that DelegateBindingFunction's cases make, each on its own layout (named beside each). */

/** delegate_horizontal_aggregator: a row of casino game cards. */
class DelegateHorizontalAggregatorBinding(private val root: AggregatorGameCardCollection, @JvmField val aggregator: AggregatorGameCardCollection) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_horizontal_recycler_champs: a row of championships. */
class DelegateHorizontalRecyclerChampsBinding(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_horizontal_container: a row of items. */
class DelegateHorizontalContainerBinding(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_horizontal_one_x_games: a row of instant games. */
class DelegateHorizontalOneXGamesBinding(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** vh_special_event_horizontal_items: a special event's row of items. */
class VhSpecialEventHorizontalItemsBinding(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** popular_delegate_horizontal_sport_filter_ds: the popular screen's sport filter. */
class PopularDelegateHorizontalSportFilterDsBinding(private val root: SportsCollectionMain, @JvmField val sportsCollection: SportsCollectionMain) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_horizontal_teams: a row of teams. */
class DelegateHorizontalTeamsBinding(private val root: RecyclerView, @JvmField val recyclerView: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** item_host_vs_guests: two teams' logos and names and the match's info. */
class HostVsGuestsBinding(
    private val root: ConstraintLayout, @JvmField val ivOneTeamLogo: RoundCornerImageView, @JvmField val ivTwoTeamLogo: RoundCornerImageView,
    @JvmField val tvInfo: TextView, @JvmField val tvOneTeamName: TextView, @JvmField val tvTwoTeamName: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_card_host_vs_guests: a card of host and guest rows under a header with an expand button. */
class ItemCardHostVsGuestsBinding(
    private val root: LinearLayout, @JvmField val btnExpand: ExpandBtnView, @JvmField val containerHeader: LinearLayout,
    @JvmField val rvHostVsGuest: RecyclerView, @JvmField val tvGuest: TextView, @JvmField val tvHost: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_image_receive_message: a received chat picture with its author, text, progress and time. */
class ItemLayoutBinding(
    private val root: LinearLayout, @JvmField val imgAvatar: ShapeableImageView, @JvmField val imgError: ImageView,
    @JvmField val imgPicture: ShapeableImageView, @JvmField val messageContainer: ConstraintLayout,
    @JvmField val messageTextView: FixedSelectionTextView, @JvmField val progressBar: ImageView, @JvmField val txtAuthorName: TextView,
    @JvmField val txtBotLabel: TextView, @JvmField val txtTime: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_image_send_message: a sent chat picture with its status, text, progress and time. */
class ItemLayoutAltBinding(
    private val root: LinearLayout, @JvmField val imgError: ImageView, @JvmField val imgPicture: ShapeableImageView,
    @JvmField val imgStatus: AppCompatImageView, @JvmField val messageContainer: ConstraintLayout,
    @JvmField val messageTextView: FixedSelectionTextView, @JvmField val progressBar: ImageView, @JvmField val txtTime: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_images_receive_message: received chat pictures with their author, text and time. */
class ImagesReceiveMessageBinding(
    private val root: LinearLayout, @JvmField val imgAvatar: ShapeableImageView, @JvmField val imgError: ImageView,
    @JvmField val messageContainer: ConstraintLayout, @JvmField val messageTextView: FixedSelectionTextView,
    @JvmField val recyclerImages: RecyclerView, @JvmField val txtAuthorName: TextView, @JvmField val txtBotLabel: TextView,
    @JvmField val txtTime: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_images_send_message: sent chat pictures with their status, text and time. */
class ImagesSendMessageBinding(
    private val root: LinearLayout, @JvmField val imgError: ImageView, @JvmField val imgStatus: AppCompatImageView,
    @JvmField val messageContainer: ConstraintLayout, @JvmField val messageTextView: FixedSelectionTextView,
    @JvmField val recyclerImages: RecyclerView, @JvmField val txtTime: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_end_icon_line_menu_small_icon_item: a menu cell with a small icon, a title and an end banner. */
class ItemEndIconLineMenuSmallIconItemBinding(
    private val root: DsMenuCell, @JvmField val decorIcon: DsCellRightBanner, @JvmField val icon: DsCellLeftIcon, @JvmField val title: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot() = root
}

/** The row that DelegateBindingFunction's case 28 inflates; the first commit does not hold what it is, so it is a plain empty row. */
class ItemBindingFactory private constructor(private val root: FrameLayout) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun create(inflater: LayoutInflater, parent: ViewGroup) = ItemBindingFactory(emptyRow(inflater))
    }
}
