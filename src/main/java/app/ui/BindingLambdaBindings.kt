package app.ui

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.chip.Chip
import org.xplatform.uikit.components.cells.DsMenuCell
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightBanner
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoLive
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/* The view bindings that BindingLambda's cases make, each on its own layout (named beside each). */

/** delegate_single_team_result: a finished single-team event's result card. */
class ItemSingleTeamResultsBinding(
    private val root: ResultsHistoryEventCard, @JvmField val bottomExpand: EventCardBottomInfo, @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoHistory, @JvmField val middle: EventCardMiddleSingleTeam,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_single_team_live_result: a live single-team event's result card. */
class ItemResultsLiveBinding(
    private val root: ResultsLiveEventCard, @JvmField val footer: EventCardInfoLive, @JvmField val header: EventCardHeader,
    @JvmField val middle: EventCardMiddleSingleTeam,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_social_section: the social networks' row, with its error. */
class ItemSocialSectionBinding(private val root: ConstraintLayout, @JvmField val gError: Group, @JvmField val rvSocials: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** item_social: a social network's icon and name. */
class ItemSocialBinding(private val root: LinearLayoutCompat, @JvmField val ivIcon: AppCompatImageView, @JvmField val tvTitle: AppCompatTextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_special_event: a special event's toggle row. */
class ItemSpecialEventBinding(private val root: LinearLayout, @JvmField val crSwitch: DsCellRightSwitch) : ViewBinding {
    override fun getRoot() = root
}

/** special_events_shimmer_delegate: the special events' placeholder while they load. */
class SpecialEventsShimmerBinding(private val root: FrameLayout, @JvmField val content: FrameLayout) : ViewBinding {
    override fun getRoot() = root
}

/** special_event_item_delegate: a special event's menu row: its icon, texts and banner (SpecialEventItemBinding is the settings row's). */
class SpecialEventItemBinding200(
    private val root: DsMenuCell, @JvmField val banner: DsCellRightBanner, @JvmField val icon: DsCellLeftIcon, @JvmField val texts: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot() = root
}

/** bet_constructor_item_sport_chip: the bet constructor's sport chip. */
class BetConstructorItemBinding(private val root: Chip, @JvmField val chip: Chip) : ViewBinding {
    override fun getRoot() = root
}

/** A placement's measure: its parent's box and the measured content's box; the parent is measured when asked. */
class MeasureParams(@JvmField val parent: LayoutParent)
fun interface LayoutParent {
    fun measure(): LayoutBox
}
class Measured(@JvmField val content: LayoutBox)
class LayoutBox(@JvmField val width: Int, @JvmField val offset: Int)
