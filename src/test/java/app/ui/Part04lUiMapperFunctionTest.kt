/*
 * Each call to map builds a fresh UiMapperFunction for the selector and invokes it on one
 * argument, so no state carries between cases. Results are cast to the type each case expects, and
 * a wrong type fails the test. Selectors 1, 0, 8 and 27 return models or change the argument in
 * place. Selectors 4, 15, 28, 29 and 11 return a plain value.
 */
package app.ui

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The shared mapper's cases: weather row, background, list row set-up, section config and item checks. */
@RunWith(RobolectricTestRunner::class)
class Part04lUiMapperFunctionTest {
    private fun map(kind: Int, value: Any?) = UiMapperFunction(kind).invoke(value)

    @Test
    fun weatherRowShowsKnownTextsAndTheConditionsIcon() {
        // The known condition SUN maps to its own drawable. With these texts showTemperature is
        // true and showWind false.
        val sunny = map(1, DetailedGameInfo(GameWeather(WeatherCondition.SUN, "21°", "", "40%", "1012"))) as WeatherUiModel
        assertEquals(R.drawable.ic_weather_sun, sunny.icon)
        assertTrue(sunny.showTemperature)
        assertFalse(sunny.showWind)
        val unknown = map(1, DetailedGameInfo(GameWeather(WeatherCondition.UNKNOWN, "", "", "", ""))) as WeatherUiModel
        assertNull(unknown.icon)
        // A plain GameInfo and a detailed info without weather both give null, so neither produces
        // a weather row.
        assertNull(map(1, GameInfo()))
        assertNull(map(1, DetailedGameInfo(null)))
    }

    @Test
    fun backgroundTakesCustomInsetsOverDefaultOnes() {
        // Custom insets 1, 2, 3, 4 win over the default 8s, and the fill colour comes from the
        // current theme's backgroundContent.
        val inset = map(0, BackgroundSpec(BackgroundInsets(1f, 2f, 3f, 4f), BackgroundInsets(8f, 8f, 8f, 8f))) as InsetBackground
        assertEquals(InsetShape(1f, 2f, 3f, 4f, ColorFill(0L, 3)), inset.shape)
        assertEquals(ThemeState.current().colors.backgroundContent, inset.fill.color)
        // With no custom insets the default ones are used, so the top is 8.
        assertEquals(8f, (map(0, BackgroundSpec(null, BackgroundInsets(8f, 8f, 8f, 8f))) as InsetBackground).shape.top)
        // A null spec still gives a result: a PlainBackground over DefaultLayer.
        assertEquals(PlainBackground(DefaultLayer, ColorFill(0L, 3)), map(0, null))
    }

    @Test
    fun rowSetUpSetsMarginsAndBindsAndTracksAttach() {
        val context = RuntimeEnvironment.getApplication()
        val holder = DelegateViewHolder(TextView(context))
        // The set-up changes the holder in place. It sets margins from the space_8 and
        // medium_horizontal_margin_dynamic dimens, a binder that writes the item's text, and
        // attach and detach callbacks that toggle isShown.
        map(8, holder)
        val params = holder.itemView.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.space_8), params.topMargin)
        assertEquals(context.resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic), params.marginEnd)
        holder.bindItem("Row", emptyList())
        assertEquals("Row", (holder.itemView as TextView).text.toString())
        holder.attach()
        assertTrue(holder.isShown)
        holder.detach()
        assertFalse(holder.isShown)
    }

    @Test
    fun sectionGetsOneStandardEntryAndPredicatesCheck() {
        val scope = ConfigScope()
        // The section call registers exactly one entry, in standard order, under DefaultSection.
        map(27, scope)
        val config = (scope.section(DefaultSection).holder as SectionHolder).config!!
        assertEquals(1, config.entries.size)
        assertEquals(EntryOrder.standard, config.entries[0].order)
        // Selector 4 wraps its string between two fixed characters. The others return booleans,
        // and 28 and 29 give opposite answers for the same catalog item.
        assertEquals("\u2066x\u2069", map(4, "x"))
        assertEquals(true, map(15, ManiaCell(false)))
        assertEquals(true, map(28, CatalogItem("160291")))
        assertEquals(false, map(29, CatalogItem("160291")))
        assertEquals(true, map(11, ContentItem(null)))
    }
}
