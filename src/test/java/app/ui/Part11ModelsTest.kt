/*
 * Plain JUnit tests that run without Robolectric. Two models are checked for equals and hashCode
 * built from chosen fields only. The third test checks that onboarding picture paths are made from
 * the tour, the step's position, the language and the theme.
 */
package app.ui

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** An info label icon model is equal by its colour and shape alone. */
class Part11InfoLabelIconTest {
    @Test
    fun equalityFollowsColourAndShape() {
        // Both colours are made from ARGB ints, so only the colour or the shape differs between
        // the compared models.
        val red = ColorUtils.toColor(0xFFFF0000.toInt())
        val model = InfoLabelIconUiModel(red, CircleShape)
        assertEquals(model, InfoLabelIconUiModel(red, CircleShape))
        assertEquals(model.hashCode(), InfoLabelIconUiModel(red, CircleShape).hashCode())
        assertNotEquals(model, InfoLabelIconUiModel(ColorUtils.toColor(0xFF0000FF.toInt()), CircleShape))
        assertNotEquals(model, InfoLabelIconUiModel(red, RectangleShape))
    }
}

/** The onboarding settings row is a standalone row, equal by its title alone. */
class Part11OnboardingSectionTest {
    @Test
    fun onboardingRowStandsAloneAndComparesByTitle() {
        // Typing the row as SettingsRowItem reads its defaults through that type.
        val row: SettingsRowItem = OnboardingSectionUiModel("Tour")
        assertEquals(org.paripulse.client.R.drawable.ic_glyph_onboarding, row.imageRes)
        // The row is enabled and clickable and is neither first nor last.
        assertEquals(listOf(true, true, false, false), listOf(row.enable, row.clickable, row.first, row.last))
        assertEquals(row, OnboardingSectionUiModel("Tour"))
        assertEquals(row.hashCode(), OnboardingSectionUiModel("Tour").hashCode())
        assertNotEquals(row, OnboardingSectionUiModel("Rules"))
    }
}

/** The casino onboarding's picture addresses follow the tour, the step's place, the language and the theme. */
class Part11OnboardingPicturesTest {
    @Test
    fun picturesAreNumberedInTheLanguageAndTheThemeOfTheApp() {
        val base = "static/img/android/instructions/onboarding_casino/310"
        // Russian keeps its own folder, night mode gives the _n suffix, and slots[1] is the second
        // step, numbered 2.
        val slots = InstructionsMapper(OnboardingSource(java.util.Locale("ru", "RU"))).buildSlides(ThemeState.NIGHT)
        assertEquals(OnboardingSlide(OnboardingStep.PLAY, "$base/slots/ru/2_n.webp"), slots[1])
        // German has no folder of its own here and falls back to en. Dark mode gives _d, and the
        // three tournament steps are numbered 1 to 3.
        val tournaments = OnboardingItemsBuilder(OnboardingSource(java.util.Locale.GERMAN)).buildItems(ThemeState.DARK)
        assertEquals(listOf("$base/tournaments/en/1_d.webp", "$base/tournaments/en/2_d.webp", "$base/tournaments/en/3_d.webp"),
            tournaments.map { (it as OnboardingSlide).imageUrl })
        // The light theme gives the _l suffix.
        assertEquals("$base/slots/en/1_l.webp", (InstructionsMapper(OnboardingSource(java.util.Locale.ENGLISH)).buildSlides(ThemeState.LIGHT)[0] as OnboardingSlide).imageUrl)
    }
}
