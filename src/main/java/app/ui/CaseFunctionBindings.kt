package app.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.coupon.impl.core.presentation.base.view.CouponCardBlock
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
import org.xplatform.uikit.components.cells.right.DsCellRightRadioButton
import org.xplatform.uikit.components.separator.DsSeparator
import org.xplatform.uikit_sport.eventcard.bottom.EventCardBottomInfo
import org.xplatform.uikit_sport.eventcard.container.results.ResultsHistoryEventCard
import org.xplatform.uikit_sport.eventcard.container.statistics.StatisticsEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoHistory
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleCricket
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader
import org.xplatform.uikit_sport.sport_coupon_card.common.DsSportCouponCard

/* The views of the rows that CaseFunction inflates, each binding named for its layout. */

/** item_chips_gift_recycler_adapter: the gift chips list. */
class ItemChipsGiftBinding(private val root: RecyclerView, @JvmField val recycler: RecyclerView) : ViewBinding {
    override fun getRoot() = root
}

/** vh_coupon_block_item: a coupon's block card. */
class CouponBlockBinding(private val root: CouponCardBlock, @JvmField val block: CouponCardBlock) : ViewBinding {
    override fun getRoot() = root
}

/** vh_coupon_item: a coupon's event card. */
class CouponCardBinding(private val root: DsSportCouponCard, @JvmField val card: DsSportCouponCard) : ViewBinding {
    override fun getRoot() = root
}

/** item_change_block: a block choice row: its title, radio button and separator. */
class ChangeBlockBinding(
    private val root: DsSettingsCell,
    @JvmField val cellRightRadioButton: DsCellRightRadioButton,
    @JvmField val cellSeparator: DsSeparator,
    @JvmField val cellTitle: DsCellMiddleTitle,
) : ViewBinding {
    override fun getRoot() = root
}

/** coupon_empty_item: the empty coupon's picture. */
class CouponEmptyBinding(private val root: ConstraintLayout, @JvmField val kind: Int) : ViewBinding {
    override fun getRoot() = root
}

/** item_coupon_type: a coupon type choice row (`CouponTypeBinding` is the coupon type dialog's list). */
class CouponTypeBinding80(
    private val root: DsSettingsCell,
    @JvmField val cell: DsSettingsCell,
    @JvmField val cmtCoupon: DsCellMiddleTitle,
    @JvmField val separator: DsSeparator,
) : ViewBinding {
    override fun getRoot() = root
}

/** delegate_cricket_result: a cricket game's result card. */
class CricketResultBinding(
    private val root: ResultsHistoryEventCard,
    @JvmField val bottomExpand: EventCardBottomInfo,
    @JvmField val header: EventCardHeader,
    @JvmField val info: EventCardInfoHistory,
    @JvmField val middle: EventCardMiddleCricket,
) : ViewBinding {
    override fun getRoot() = root
}

/** cybergame_cs2_game_log_bomb_item: a bomb line of a match log. */
class CsBombBinding(
    private val root: LinearLayoutCompat,
    @JvmField val bombImage: ImageView,
    @JvmField val bombText: TextView,
    @JvmField val playerName: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** cybergame_cs2_game_log_kill_item: a kill line of a match log. */
class CsKillBinding(
    private val root: LinearLayoutCompat,
    @JvmField val headshot: ImageView,
    @JvmField val imgFlesher: ImageView,
    @JvmField val killerBlind: ImageView,
    @JvmField val killerName: TextView,
    @JvmField val noScope: ImageView,
    @JvmField val penetrated: ImageView,
    @JvmField val smoke: ImageView,
    @JvmField val tvHelpKillerName: TextView,
    @JvmField val victimName: TextView,
    @JvmField val weaponImage: ImageView,
) : ViewBinding {
    override fun getRoot() = root
}

/** cybergame_cs2_log_finished_round_item: a finished round's line and its winner. */
class CsFinishedRoundBinding(private val root: ConstraintLayout, @JvmField val tvGameLog: TextView, @JvmField val tvWinner: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** cybergame_cs2_game_log_text_item: a plain line of a match log. */
class CsTextBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_last_game_pager: a last game's card. */
class LastGamePagerBinding(
    private val root: StatisticsEventCard,
    @JvmField val infoEventCard: EventCardInfoHistory,
    @JvmField val middleTwoTeamCard: EventCardMiddleTwoTeams,
) : ViewBinding {
    override fun getRoot() = root
}
