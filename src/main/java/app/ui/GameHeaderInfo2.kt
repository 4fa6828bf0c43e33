package app.ui

/** The registration header's settings: whether the form shows its settings, the source's title, the responsible-gaming link and the tax footer. */
class GameHeaderInfo2(@JvmField val details: Details, @JvmField val source: Source, val info: Info, val options: Options) {
    class Details(@JvmField val tag: Boolean)

    class Source(@JvmField val name: String)

    class Info(val hasResponsibleGame: Boolean)

    class Options(val footer: Boolean)
}
