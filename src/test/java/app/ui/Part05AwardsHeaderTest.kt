package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.paripulse.client.R

/** Part 05's awards header: a tab per award, the selected one marked, and the picture of the selected award's place. */
class Part05AwardsHeaderTest {
    private val source = AwardsSource(listOf(AwardItem(1, "Main awards"), AwardItem(2, "Panel awards"), AwardItem(3, "Community awards")))

    @Test
    fun theSelectedAwardPicksItsTabAndItsPicture() {
        val header = AwardsHeaders.buildHeader(source, 2, "Awards", false, false)
        assertEquals(listOf(false, true, false), header.tabs.map { it.selected })
        assertEquals(BaseUrls.host + "/static/img/ImgDefault/Esports/Real/HLTV/header/PanelAwards.png", header.imageUrl)
        assertEquals(R.drawable.cybergames_header_placeholder, header.placeholderRes)

        val unknown = AwardsHeaders.buildHeader(source, 9, "Awards", true, true)
        assertEquals(0, unknown.tabs.size)
        assertEquals("", unknown.imageUrl)
        assertEquals(R.drawable.cybergames_tablet_header_placeholder, unknown.placeholderRes)
    }
}
