package app.ui

/** The bet sale screen's header: title, subtitle, tags, status and whether it is new. */
data class BetResultSuccess2(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val tags: List<Any?>,
    @JvmField val status: BetStatus,
    @JvmField val showNew: Boolean,
)
