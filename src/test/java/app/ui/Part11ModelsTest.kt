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
        val row: SettingsRowItem = OnboardingSectionUiModel("Tour")
        assertEquals(org.paripulse.client.R.drawable.ic_glyph_onboarding, row.imageRes)
        assertEquals(listOf(true, true, false, false), listOf(row.enable, row.clickable, row.first, row.last))
        assertEquals(row, OnboardingSectionUiModel("Tour"))
        assertEquals(row.hashCode(), OnboardingSectionUiModel("Tour").hashCode())
        assertNotEquals(row, OnboardingSectionUiModel("Rules"))
    }
}
