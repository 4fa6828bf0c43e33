package app.ui

/** A tab of a tab strip: its id, title, badge count, whether it is new, its state, and its optional icon and colour. */
data class TabItem(val id: Long, val title: TabTitle, val count: Int, val isNew: Boolean, val state: TabState, val iconRes: Int?, val color: Long?)
