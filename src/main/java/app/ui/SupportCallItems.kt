package app.ui

/** A day's title over its calls. */
data class SupportCallsDateHeader(val title: String)

/** A call shown with a status icon in its colours. */
data class SupportCallIconItem(val iconRes: Int, val id: Long, val color: Long, val tint: Long, val position: ItemPosition, val title: String, val time: String)

/** A call shown with its status icon and a hint; [isWaiting] marks a call still in the queue. */
data class SupportCallStatusItem(
    val id: Long,
    val iconRes: Int,
    val color: Long,
    val tint: Long,
    val title: String,
    val time: String,
    val hint: String,
    val isWaiting: Boolean,
    val position: ItemPosition,
)

/** A completed call that the user has rated. */
data class SupportCallRatedItem(val id: Long, val color: Long, val tint: Long, val title: String, val time: String, val isSelected: Boolean, val position: ItemPosition)

/** A completed call with the rating given to it. */
data class SupportCallRatingItem(val rating: Int, val id: Long, val color: Long, val tint: Long, val position: ItemPosition, val title: String, val time: String)
