package app.ui

/** A registration header with its title only. */
data class HeaderLoaded2(val title: String, val titleColor: Long, val background: EmptyPlaceholder) : HeaderContent
