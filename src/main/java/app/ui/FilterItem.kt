package app.ui

/** The chosen entry of a filter: its template and its contact. */
data class FilterItem(@JvmField val template: Int, @JvmField val callWhatSap: String)
