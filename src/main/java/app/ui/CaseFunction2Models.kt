package app.ui

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle

/*
 * The bindings and states of CaseFunction2's cases: the period chip, the colour marker row, the rating selectors,
 * a referee's last game card and a referee list row.
 */

/** period_chip_item: a period chip that is one text view. */
class PeriodChipItemBinding(private val root: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** item_color_marker: a settings cell with its title. */
class ColorMarkerItemBinding(private val root: DsSettingsCell, @JvmField val title: DsCellMiddleTitle) : ViewBinding {
    override fun getRoot() = root
}

/** view_holder_rating_selector: a rating selector that is one text view. */
class RatingSelectorHolderBinding(private val root: TextView, @JvmField val text: TextView) : ViewBinding {
    override fun getRoot() = root
}

/** vh_item_rating_selector: a rating selector's name and its chosen value. */
class RatingSelectorItemBinding(
    private val root: ConstraintLayout, @JvmField val selectorName: TextView, @JvmField val selectorValue: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** view_holder_referee_card_last_game: a referee's last game, its teams, score and each team's cards and penalties. */
class RefereeLastGameCardBinding(
    private val root: CardView,
    @JvmField val datePagerItem: TextView,
    @JvmField val firstIcon: ImageView,
    @JvmField val firstName: TextView,
    @JvmField val penaltyTeamFirst: TextView,
    @JvmField val penaltyTeamSecond: TextView,
    @JvmField val redCardTeamFirst: TextView,
    @JvmField val redCardTeamSecond: TextView,
    @JvmField val score: TextView,
    @JvmField val secondIcon: ImageView,
    @JvmField val secondName: TextView,
    @JvmField val titleMatch: TextView,
    @JvmField val yellowCardTeamFirst: TextView,
    @JvmField val yellowCardTeamSecond: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/** vh_referees_list_item: a referee's picture and name. */
class RefereeListItemBinding(
    private val root: ConstraintLayout, @JvmField val ivRefereeAvatar: RoundCornerImageView, @JvmField val tvRefereeName: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * A second button's state in CaseFunction2's reducers: its items and two flags, both off when it is reset
 * (`SecondButtonState` is the bottom bar's second button).
 */
data class SecondButtonState160(@JvmField val items: Any?, @JvmField val visible: Boolean, @JvmField val enabled: Boolean) {
    companion object {
        /** The state with its first flag set to [visible]; the rest is kept. */
        @JvmStatic
        fun copy(state: SecondButtonState160, visible: Boolean, mask: Int) = state.copy(visible = visible)
    }
}

/** A reducer that CaseFunction2 cases 6 and 7 hand on; the first commit holds no body for it, so the state stays. */
class ReducerFunction(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = state
}

/** An effect that CaseFunction2 cases 6 and 7 send after their reducer; the first commit holds no body for it. */
class EffectFunction(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(target: Any?) {}
}

/** An argument-less composable whose restart runs CaseFunction2's default case. */
object SignalDispatcher {
    @JvmStatic
    fun dispatch(changed: Int, composer: androidx.compose.runtime.Composer) =
        RestartableBox.render(changed, composer, 10791, CaseFunction2(29))
}
