package app.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.ui_core.viewcomponents.views.FrozenRecyclerView
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightSwitch
import org.xplatform.uikit_sport.eventcard.container.results.ResultsLiveEventCard
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/* The view bindings that ViewFactoryFunction's cases make, each on its own layout (named beside each). */

/** item_line_statistic_header: a line statistic's header text. */
class LineStatisticHeaderBinding(private val root: LinearLayout, @JvmField val tvHeader: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_line_statistic_meeting_info: a past meeting of two teams, their logos, names, date, score and winner marks. */
class LineStatisticMeetingInfoBinding(
    private val root: ConstraintLayout, @JvmField val ivFirstTeam: RoundCornerImageView,
    @JvmField val ivSecondTeam: RoundCornerImageView, @JvmField val tvData: TextView, @JvmField val tvFirstName: TextView,
    @JvmField val tvScore: TextView, @JvmField val tvSecondName: TextView, @JvmField val vFirstWinnerIndicate: View,
    @JvmField val vSecondWinnerIndicate: View,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_card_line_statistic: a line statistic card, its expand button, frozen header list and info list. */
class CardLineStatisticBinding(
    private val root: LinearLayout, @JvmField val btnExpand: ExpandBtnView,
    @JvmField val rvLineStatisticHeader: FrozenRecyclerView, @JvmField val rvLineStatisticInfo: RecyclerView,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_cricket_live_result: a live cricket result card, its header and cricket middle part. */
class CricketLiveResultHolder(
    private val root: ResultsLiveEventCard, @JvmField val header: EventCardHeader, @JvmField val middle: EventCardMiddleCricket,
) : ViewBinding {
    override fun getRoot() = root
}

/** A layout that is only its root frame (delegate_loader: the loading row), with the kind of row it was made for. */
class FireBadgeBinding(private val root: FrameLayout, @JvmField val kind: Int) : ViewBinding {
    override fun getRoot() = root
}

/** mailing_text_switcher_ui_kit_item: a mailing setting's cell, its title and switch. */
class MailingSwitchItemBinding(
    private val root: DsSettingsCell, @JvmField val cellTitle: DsCellMiddleTitle, @JvmField val switchView: DsCellRightSwitch,
) : ViewBinding {
    override fun getRoot() = root
}

/** item_main_description: a description that is one text view. */
class MainDescriptionBinding(private val root: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** The fixed actions that ViewFactoryFunction's case 4 hands its first and second callbacks. */
class PrimaryAction(@JvmField val kind: Int)

class FollowUpAction(@JvmField val kind: Int)

/** The fixed steps that ViewFactoryFunction's cases 10 and 11 hand their first and second callbacks. */
class PrimaryStep(@JvmField val kind: Int)

class FollowUpStep(@JvmField val kind: Int)

/**
 * The composable contents that ViewFactoryFunction's Compose cases 7 and 13 recompose. The first commit holds
 * nothing of what they show, so each shows the plain placeholder block ([PreviewContent]).
 */
object PanelContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

object BlockContent {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = PreviewContent.show(changed, composer)
}

/** What a reducer step runs in; ViewFactoryFunction's reducers only require that it is there. */
interface ReducerContext
