/*
 * Checks that FilterChipView shows the bound item's title in its first child chip, using the
 * localized "all" word for the item with id -1, and that each tap flips the chip's selection and
 * reports the new state together with the item.
 */
package app.ui

import androidx.appcompat.view.ContextThemeWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.chips.DsChip

/** A filter chip shows its item (the "all" item as the localized word) and toggles on a tap, reporting the new state. */
@RunWith(RobolectricTestRunner::class)
class Part01fcFilterChipTest {
    @Test
    fun chipShowsItsTitleAndATapTogglesItAndReportsTheItem() {
        val view = FilterChipView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val events = mutableListOf<ChipClickEvent>()
        view.setItemClick { events += it }
        view.bind(ChipItem2(-1, "", ChipType.UNKNOWN, ""))
        val chip = view.getChildAt(0) as DsChip
        assertEquals(view.context.getString(R.string.all), chip.getText().toString())

        val item = ChipItem2(7, "Football", ChipType.UNKNOWN, "")
        view.bind(item)
        assertEquals("Football", chip.getText().toString())
        chip.performClick()
        assertTrue(chip.isSelected)
        chip.performClick()
        assertFalse(chip.isSelected)
        // Events arrive in tap order, each carrying the selection after that tap and the same
        // bound item.
        assertEquals(listOf(ChipClickEvent(true, item), ChipClickEvent(false, item)), events)
    }
}
