package app.ui

/** A row of tags: whether it shows, its title, the tag texts and their style. */
data class TagListModel(@JvmField val visible: Boolean, @JvmField val title: String?, @JvmField val tags: List<String>, @JvmField val style: TagStyle)
