package app.ui

/** The disciplines of a section, with the icon shown for a discipline without an image. */
class DisciplineList(val items: List<Any?>, val placeholder: IconModel) {
    /** Equal lists of disciplines give the same key. */
    val key: String
        get() = items.joinToString(",")

    override fun equals(other: Any?): Boolean =
        other is DisciplineList && items == other.items && placeholder.iconRes == other.placeholder.iconRes

    override fun hashCode(): Int = items.hashCode() * 31 + placeholder.iconRes

    override fun toString(): String = "DisciplineList(items=$items, placeholder=${placeholder.iconRes})"
}
