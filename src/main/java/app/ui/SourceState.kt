package app.ui

/** A prompt's texts: title, subtitle and caption (left empty by the reboot prompt), its description and two button labels. */
data class SourceState(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val caption: String,
    @JvmField val description: String,
    @JvmField val positiveText: String,
    @JvmField val negativeText: String,
)
