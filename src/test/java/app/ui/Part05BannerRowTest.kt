/*
 * Renders BannerKt.BannerCollectionRow in a ComposeView inside a Robolectric activity, with two
 * banners whose image URLs are empty, then walks the unmerged semantics tree. The text entries
 * give the titles in order and the BannerCalls.shownIconKey entries show the sand-clock glyph for
 * each banner. Invoking the first OnClick action must hand that banner to the callback.
 */
package app.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The banner row: each banner's picture (the glyph until it loads) and title; a tap hands the banner on. */
@RunWith(RobolectricTestRunner::class)
class Part05BannerRowTest {
    /**
     * Drains the main looper after the test so posted composition work does not spill into the
     * next test.
     */
    @After
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the semantics tree depth-first, each parent before its children, so lists built
     * from it follow tree order.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun rowShowsEachBannerAndHandsATapOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val items = GameList(listOf(PanelItem51(1, ImageUrl(""), "Spring cup", "", null), PanelItem51(2, ImageUrl(""), "Summer cup", "", null)))
        val tapped = mutableListOf<Any?>()
        val view = ComposeView(activity)
        // Defaults: the row's own list state (0x10) and no placeholder resource (0x80).
        view.setContent {
            // The callback lambda stores each banner it receives, so tapped lists the taps in
            // order.
            BannerKt.BannerCollectionRow(Modifier, items, PanelTypeThird, true, LazyListState(), 0f, 0, null,
                { banner: Any? -> tapped.add(banner); Unit }, currentComposer, 0, 0x90)
        }
        // A fixed 1000 by 600 size; idling the looper afterwards runs composition and layout so
        // the semantics tree is filled.
        activity.addContentView(view, ViewGroup.LayoutParams(1000, 600))
        shadowOf(Looper.getMainLooper()).idle()
        // The ComposeView's first child is the Compose root, whose semantics owner exposes the
        // unmerged tree.
        val all = nodes((view.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode)

        assertEquals(listOf("Spring cup", "Summer cup"), all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } })
        assertEquals(listOf(R.drawable.ic_glyph_sand_clock, R.drawable.ic_glyph_sand_clock), all.mapNotNull { it.config.getOrNull(BannerCalls.shownIconKey) })
        // The first node with a click action belongs to the first banner, so invoking it must hand
        // on items[0].
        all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf(items[0]), tapped)
    }
}
