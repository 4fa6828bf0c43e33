package app.ui

import org.paripulse.client.R

/** Makes the scoreboard's team images. */
object InningFactory {
    /** A team's first image on the image server (its id alone when it has none), marked when the user marked the team, hidden in compact mode, its mark in [corner]. */
    @JvmStatic
    fun create(id: Long, compact: Boolean, images: List<String>, markedIds: List<*>, corner: Corner) = SingleImage(
        ImageWrapper(
            ContextFactory.create(PlaceholderImage(ListFactory2.imageUrl(id, images.firstOrNull() ?: ""), R.drawable.ic_glyph_placeholder_player), id, markedIds, compact, corner),
        ),
    )
}
