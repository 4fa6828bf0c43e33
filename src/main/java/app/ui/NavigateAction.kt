package app.ui

/** The casino destination of the partition [partitionId]. */
class NavigateAction(@JvmField val partitionId: Long)
