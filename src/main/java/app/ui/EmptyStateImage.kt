package app.ui

/** How a placeholder shows its picture, as the history and statistics mappers name it. */
typealias EmptyStateImage = DsEmptyStyle
