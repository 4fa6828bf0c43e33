package app.ui

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The small actions: a timer's shown minutes, a classic screen's merged sections, an enum's descriptor, a theme pick. */
@RunWith(RobolectricTestRunner::class)
class Part09LambdaActionTest {
    /** Compose hands on the state written here through the main looper; left queued, later tests' screens would not redraw. */
    @After
    fun handOnStateWrites() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun timerMinutesAreCutToTwoOrFourDigits() {
        val fourDigits = mutableStateOf(false)
        assertEquals(3L, LambdaAction(21, DurationSource(185_000), fourDigits).invoke())
        assertEquals(99L, LambdaAction(21, DurationSource(150 * 60_000L), fourDigits).invoke())
        fourDigits.value = true
        assertEquals(150L, LambdaAction(21, DurationSource(150 * 60_000L), fourDigits).invoke())
        assertEquals(999L, LambdaAction(21, DurationSource(2000 * 60_000L), fourDigits).invoke())
    }

    @Test
    fun classicSectionsMergeInOrderAndMissingOnesBecomeEmpty() {
        val presenter = ClassicPresenter()
        val state = ScreenState3(listOf("selected"), SectionInfo(MissingMarkerImpl, ScreenInput(SortOrder70.DEFAULT, listOf("second")), null), listOf("extra"))
        assertEquals(listOf("selected", "second", "extra"), LambdaAction(26, presenter, state).invoke())
    }

    @Test
    fun enumDescriptorListsTheConstantsAndThemeIsWrittenOnChange() {
        val descriptor = LambdaAction(24, EnumCache(null, ThemeState.values()), "theme").invoke() as EnumTypeDescriptor
        assertEquals(listOf("LIGHT", "DARK", "NIGHT"), descriptor.names)
        val theme = mutableStateOf(ThemeState.LIGHT)
        LambdaAction(1, ThemeState.NIGHT, theme).invoke()
        assertEquals(ThemeState.NIGHT, theme.value)
    }
}
