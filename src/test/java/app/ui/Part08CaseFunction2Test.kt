package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** CaseFunction2's reducers: a toggle flips only its switch, the second button resets or loses its first flag. */
class Part08CaseFunction2Test {
    private val screen = object : ScreenState {}

    @Test
    fun reducersChangeOnlyTheirField() {
        assertEquals(ToggleSource(ToggleSettings(false)), CaseFunction2(5).invoke(screen, ToggleSource(ToggleSettings(true))))
        val shown = SecondButtonState160(listOf("a"), true, true)
        assertEquals(SecondButtonState160(EmptyItems.INSTANCE, false, false), CaseFunction2(11).invoke(screen, shown))
        assertEquals(SecondButtonState160(listOf("a"), false, true), CaseFunction2(12).invoke(screen, shown))
    }
}
