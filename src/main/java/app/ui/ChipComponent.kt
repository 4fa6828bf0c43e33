package app.ui

/** A chips component: the selected chip, the chips, whether they load, have an error, are shown and can be picked. */
data class ChipComponent(val selected: Any?, val chips: List<Any?>, val loading: Boolean, val error: Boolean, val visible: Boolean, val enabled: Boolean)
