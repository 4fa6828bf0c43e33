/*
 * Calls ActionFunction with several case numbers, each of which maps one input value to a result,
 * and checks those results.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Part02lActionFunctionTest {
    @Test
    fun valueCasesMapTheirInput() {
        // The chip equal to the selected value, 10, gets the primary color, and the others get
        // textPrimary. In this case the flag is true for 5 and 10 and false for 20.
        val chips = ActionFunction(3).invoke(ChipSelectionState(listOf(5, 10, 20), 10)) as ChipListState
        val colors = AppTheme.current().colors
        assertEquals(
            listOf(ChipModel2(5, colors.textPrimary_0d7_KjU, true), ChipModel2(10, colors.primary_0d7_KjU, true), ChipModel2(20, colors.textPrimary_0d7_KjU, false)),
            chips.chips.toList(),
        )
        assertEquals(
            CashbackSettings(CategoryTwo, "p", SettingsScope.PROFILE, 0),
            ActionFunction(6).invoke(SettingsRequest(CashbackSettingsType.TWO, 0, "p")),
        )
        // DEFAULT with 3 and a null key gives SESSION scope, whereas TWO with 0 and "p" gives
        // PROFILE.
        assertEquals(SettingsScope.SESSION, (ActionFunction(6).invoke(SettingsRequest(CashbackSettingsType.DEFAULT, 3, null)) as CashbackSettings).scope)
        // Case 2 returns the index of the selected item, and -1 when no item is selected.
        assertEquals(1, ActionFunction(2).invoke(ItemsList(listOf(SelectableItem2("a", false), SelectableItem2("b", true)))))
        assertEquals(-1, ActionFunction(2).invoke(ItemsList(listOf(SelectableItem2("a", false)))))
        assertEquals(true, ActionFunction(1).invoke(listOf(SelectedListItem(), SelectedListItem())))
        val point = PointF2(1.5f, -2f)
        // Case 19 followed by case 18 returns a point equal to the input.
        assertEquals(point, ActionFunction(18).invoke(ActionFunction(19).invoke(point)))
    }
}
