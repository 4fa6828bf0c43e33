package app.ui

/** A screen's configuration sections, each made once for its key and kept. */
class ConfigScope {
    private val sections = HashMap<Any, ConfigSection>()

    fun section(key: Any): ConfigSection = sections.getOrPut(key) { ConfigSection(SectionHolder()) }
}

/** The screen's one section when it names no other. */
object DefaultSection

/** A section: where its configuration is kept and the one builder its entries are set on. */
class ConfigSection(val holder: Any) {
    private val builder = SectionBuilder()

    fun builder() = builder
}

class SectionBuilder {
    var entries: List<SectionEntry> = emptyList()

    fun build() = SectionConfig(entries.toList())
}

/** A section's built configuration. */
class SectionConfig(val entries: List<SectionEntry>)

/** Keeps a section's configuration once it is built. */
class SectionHolder {
    var config: SectionConfig? = null

    companion object {
        /** What describes a section. */
        @JvmField
        val descriptor = Descriptor()
    }
}

/** One entry of a section: what handles it and where it stands. */
class SectionEntry(val handler: SectionHandler, val order: EntryOrder)

/** Handles a section entry's action; null for none. */
class SectionHandler(val action: (() -> Unit)?)

/** Where an entry stands in its section. */
class EntryOrder(val position: Int) {
    companion object {
        val standard = EntryOrder(0)
    }
}
