package app.ui

/** The favourites list's load status and its error, if any. */
data class ContentStatus2(@JvmField val kind: ContentKind, @JvmField val error: Any?)
