package app.ui

/** An event's display texts. */
data class EventTextModel(
    @JvmField val title: String,
    @JvmField val champ: String,
    @JvmField val firstTeam: String,
    @JvmField val secondTeam: String,
    @JvmField val time: String,
    @JvmField val score: String,
    @JvmField val info: String,
)
