package app.ui

/** How the favourites list loaded. */
enum class ContentKind { CONTENT, CONTENT_ERROR, CONTENT_EMPTY_ERROR }
