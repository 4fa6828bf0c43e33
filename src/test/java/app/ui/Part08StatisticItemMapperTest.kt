/*
 * Maps StatisticParams through StatisticItemMapper and checks the resulting row. The StatisticType
 * picks the icon, the class of the value picks the colour, and the label and value text carry over
 * as UiText.ByString.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.paripulse.client.R
import org.xplatform.ui_core.resources.UiText

/** A statistic maps to its row: the type gives the icon, the value's kind the colour. */
class Part08StatisticItemMapperTest {
    @Test
    fun typeGivesTheIconAndValueKindTheColour() {
        assertEquals(
            StatisticUiModel(UiText.ByString("Kills"), UiText.ByString("12"), R.drawable.ic_statistic_sword, R.color.static_green),
            StatisticItemMapper.map(StatisticParams(StatisticType.ATTACK, "Kills", GreenColorValue("12"))),
        )
        assertEquals(R.color.static_teal, StatisticItemMapper.map(StatisticParams(StatisticType.DEFENCE, "Saves", TealColorAltValue("3"))).colorRes)
        // A red value on DEFENCE still gets the shield icon. In the cases here, the icon depends
        // on the type alone.
        assertEquals(R.drawable.ic_statistic_shield, StatisticItemMapper.map(StatisticParams(StatisticType.DEFENCE, "Saves", RedColorValue("3"))).iconRes)
        val plain = StatisticItemMapper.map(StatisticParams(StatisticType.NONE, "Rounds", NoColorValue))
        // NONE with NoColorValue gives 0 for both resources, which Android never uses as a valid
        // resource id.
        assertEquals(0, plain.iconRes)
        assertEquals(0, plain.colorRes)
    }
}
