package app.ui

/** A screen list's row with loaded content. */
class ContentItem(@JvmField val content: Any?)

/** A screen list's row that stands in while its content loads. */
class PlaceholderItem(@JvmField val config: Any?) : DataSource3

/** A cell of the mania game's field; only active cells can be picked. */
class ManiaCell(@JvmField val isActive: Boolean)

/** A catalogue entry, known by its id. */
class CatalogItem(@JvmField val id: String)
