/*
 * Each section type becomes a SectionTitle holding the type and its title, read from a string
 * resource through the ResourceHelper.
 */
package app.ui

import org.paripulse.client.R


/** Builds the header rows of the favourites screen's sections. */
object HeaderFactory {
    /**
     * The when covers every HeaderType2 value with no else, so a new value will not compile until
     * it gets a title here.
     */
    @JvmStatic
    fun header(type: HeaderType2, context: ResourceHelper): SectionTitle = SectionTitle(
        type,
        context.getString(
            when (type) {
                HeaderType2.LIVE -> R.string.live_section_title
                HeaderType2.LINE -> R.string.line_section_title
                HeaderType2.HISTORY -> R.string.history
            },
        ),
    )
}
