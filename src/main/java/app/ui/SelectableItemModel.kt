package app.ui

/** An item of a nested list that can be the selected one. */
data class SelectableItemModel(@JvmField val text: CharSequence, @JvmField val selected: Boolean) : DataSource3 {
    companion object {
        @JvmStatic
        fun withSelected(model: SelectableItemModel, selected: Boolean): SelectableItemModel = model.copy(selected = selected)
    }
}
