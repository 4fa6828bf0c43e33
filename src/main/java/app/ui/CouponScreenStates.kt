package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Which parts of the coupon screen show: the loader, the list, the options below it and the make-bet panel. */
data class BetSettingsState3(
    @JvmField val loaderVisible: Boolean = false,
    @JvmField val contentVisible: Boolean = true,
    @JvmField val makeBetExpanded: Boolean = false,
    @JvmField val eventsVisible: Boolean = false,
    @JvmField val subtitle: String = "",
    @JvmField val promoVisible: Boolean = true,
    @JvmField val tipsVisible: Boolean = true,
    @JvmField val footerVisible: Boolean = true,
    @JvmField val collapseVisible: Boolean = false,
    @JvmField val directInput: Boolean = false,
)

/** The coupon screen's navigation bar: its title, the title's menu, its buttons and an optional custom view. */
data class BetTitleState(
    @JvmField val title: String = "",
    @JvmField val hasCustomView: Boolean = false,
    @JvmField val hasSettingsButton: Boolean = true,
    @JvmField val hasRemoveButton: Boolean = true,
    @JvmField val titleIconVisible: Boolean = false,
    @JvmField val titleMenuItems: List<String> = emptyList(),
    @JvmField val titleClickable: Boolean = false,
    @JvmField val buttonIconsVisible: Boolean = true,
    @JvmField val moreButtonVisible: Boolean = true,
    @JvmField val settingsButtonVisible: Boolean = true,
    @JvmField val customViewContent: String? = null,
)

/** The coupon's list: an empty coupon's placeholder, or its events. */
sealed interface BetBlockEvent

/** The coupon is empty: [content] is the placeholder's text. */
class BetBlockLoaded(@JvmField val content: String) : BetBlockEvent

class BetBlockUpdate(
    @JvmField val items: List<CouponEvent>,
    @JvmField val recreateDecoration: Boolean,
    @JvmField val useBlockHeaders: Boolean,
    @JvmField val swipeEnabled: Boolean,
) : BetBlockEvent

/** The collapsed make-bet summary: the number of events and the total coefficient. */
class BetCollapseEvent(@JvmField val eventsCount: Int, @JvmField val totalCoef: Double)

/** Whether the make-bet panel shows, and in which form. */
sealed class MakeBetState(private val extended: Boolean) {
    fun isExtended() = extended
}

class MakeBetVisible(extended: Boolean) : MakeBetState(extended)

object MakeBetHidden : MakeBetState(false)

/** The composable body of the coupon screen's compose views, by [index]: the block placeholder, the title view, the collapsed summary. */
class CoroutineAction(private val index: Int, private val content: Any?, private val fragment: CouponFragment) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val text = when (index) {
            10, 11 -> content as String
            else -> (content as BetCollapseEvent?)?.let {
                fragment.getString(org.paripulse.client.R.string.coupon_collapsed_summary, it.eventsCount, it.totalCoef)
            }.orEmpty()
        }
        val body: @Composable () -> Unit = { BasicText(text, Modifier.padding(16.dp)) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
