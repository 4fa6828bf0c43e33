package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.xplatform.cyber.section.api.domain.entity.CyberGamesPage

/** A page of the cyber section's state, as its page icons show it. */
data class CyberGamesPageItem(@JvmField val page: CyberGamesPage)

/** The cyber section's pages (`CyberGamesState` is the home screen's page state). */
data class CyberGamesState540(@JvmField val items: List<CyberGamesPageItem>?)

/** How the section lays out its icons. */
sealed interface CyberSectionMode

/** The icons share the row's width. */
object StaticSectionMode : CyberSectionMode

/** Each icon keeps its own width and the row scrolls. */
object DynamicSectionMode : CyberSectionMode

/** The section's page icons (drawable ids, one a page) and how it lays them out. */
data class CyberGamesSectionUiModel(@JvmField val mode: CyberSectionMode, @JvmField val icons: List<*>)

/**
 * A tap on the section's page icon [index]: the pager scrolls to that page and [onPageClick] gets the page.
 * [kind] says which section made it (1 the remembered model, 2 the one built on each run); both act alike.
 */
@OptIn(ExperimentalFoundationApi::class)
class PageClickHandler(
    private val navigator: PagerState,
    private val scope: CoroutineScope,
    private val state: State<*>,
    private val onPageClick: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val page = (state.value as CyberGamesState540?)?.items?.getOrNull(index)?.page ?: return
        scope.launch { navigator.scrollToPage(index) }
        onPageClick(page)
    }
}

/** The cyber section's row of page icons; the pager's current page is tinted in the theme's primary colour. */
object CyberGamesSectionUi {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun render(modifier: Modifier?, model: CyberGamesSectionUiModel, pagerState: PagerState, onClick: (Int) -> Unit) {
        val colors = MaterialTheme.colorScheme
        val rowModifier = (modifier ?: Modifier).fillMaxWidth().let {
            if (model.mode == DynamicSectionMode) it.horizontalScroll(rememberScrollState()) else it
        }
        val arrangement = if (model.mode == StaticSectionMode) Arrangement.SpaceEvenly else Arrangement.spacedBy(8.dp)
        Row(rowModifier, horizontalArrangement = arrangement) {
            model.icons.forEachIndexed { index, icon ->
                Image(
                    painterResource(icon as Int),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clickable { onClick(index) }.padding(4.dp),
                    colorFilter = ColorFilter.tint(if (pagerState.currentPage == index) colors.primary else colors.onSurfaceVariant),
                )
            }
        }
    }
}
