package app.ui

/** What a cell shows at its end: a counter, a check box, or both. */
sealed interface LeadingIcon
