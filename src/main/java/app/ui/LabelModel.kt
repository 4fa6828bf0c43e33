package app.ui

/** A label: whether it shows, is bold and is selected, its icon and its text. */
data class LabelModel(@JvmField val visible: Boolean, @JvmField val bold: Boolean, @JvmField val selected: Boolean, @JvmField val icon: Any?, @JvmField val text: String)
