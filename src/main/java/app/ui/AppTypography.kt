package app.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The text styles of the app's Compose content. */
object AppTypography {
    /** A card's title: primary size, medium weight. */
    @JvmStatic
    fun titleStyle() = TextStyle(fontSize = TextUnit(16f, TextUnitType.Sp), lineHeight = TextUnit(24f, TextUnitType.Sp), fontWeight = FontWeight.Medium)

    /** A card's caption under its title. */
    @JvmStatic
    fun captionStyle() = TextStyle(fontSize = TextUnit(12f, TextUnitType.Sp), lineHeight = TextUnit(16f, TextUnitType.Sp))

    /** Body text: secondary size. */
    @JvmStatic
    fun bodyStyle() = TextStyle(fontSize = TextUnit(14f, TextUnitType.Sp), lineHeight = TextUnit(20f, TextUnitType.Sp))
}
