package app.ui

/** A header with its title only. */
data class HeaderLoaded(val title: String, val titleColor: Long, val background: EmptyPlaceholder) : HeaderContent
