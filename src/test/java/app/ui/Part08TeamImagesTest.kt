package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner

/** A match header team's pictures: the home and away glyphs, or its players' pictures unless its files are a generic logo. */
@RunWith(RobolectricTestRunner::class)
class Part08TeamImagesTest {
    private fun team(kind: TeamKind, files: List<String>, ids: List<Long>) = TeamInfo560("Pair", kind, ids, files)

    @Test
    fun buildsTheGlyphsAndThePlayersPictureAddresses() {
        assertEquals(ResourceIcon(R.drawable.ic_home), TeamImages.buildIcon(team(TeamKind.HOME, emptyList(), emptyList())))
        assertEquals(ResourceIcon(R.drawable.ic_away), TeamImages.buildIcon(team(TeamKind.AWAY, emptyList(), emptyList())))

        val pair = team(TeamKind.PLAYERS, listOf("first.png", "second.png"), listOf(7L, 9L))
        val model = TeamImages.toLogoWithIconModel(pair, true)
        assertEquals("Pair", model.name)
        assertEquals(UrlIcon("${BaseUrls.host}/playerlogo/7/first.png", R.drawable.ic_glyph_placeholder_player), model.icon)
        assertEquals(UrlIcon("${BaseUrls.host}/playerlogo/9/first.png", R.drawable.ic_glyph_placeholder_player), model.playerIcon)
        assertEquals(LogoWithIconModel("Pair", null, null), TeamImages.toLogoWithIconModel(pair, false))

        // A generic logo among the files gives no file name; a pair of one player gives id 0 for the second.
        val generic = team(TeamKind.PLAYERS, listOf("a.png", "teamdefault.png"), listOf(3L))
        assertEquals(UrlIcon("${BaseUrls.host}/playerlogo/3/", R.drawable.ic_glyph_placeholder_player), TeamImages.buildIcon(generic))
        assertEquals(UrlIcon("${BaseUrls.host}/playerlogo/0/", R.drawable.ic_glyph_placeholder_player), TeamImages.buildPlayerIcon(generic))
        assertEquals(NamedLogoModel("Pair", "logo"), TeamImages.toNamedLogoModel(generic, "logo"))
    }
}
