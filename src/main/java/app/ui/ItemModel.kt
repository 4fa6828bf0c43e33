package app.ui

/** An item of a list: its title, optional subtitle and image, kind, description and extra data. */
data class ItemModel(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val image: String?,
    @JvmField val type: ItemType,
    @JvmField val description: String,
    @JvmField val extra: Any?
)

/** A list item as a row of the given type, titled with its text. */
fun Any.toUiModel(type: ItemType) = ItemModel(toString(), null, null, type, "", this)
