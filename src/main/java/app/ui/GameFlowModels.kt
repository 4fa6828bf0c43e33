package app.ui

/** A game's place in its flow: its title, the provider that runs it, whether it has finished and the points scored. */
data class GameFlowStep(@JvmField val title: String, @JvmField val providerId: Long, @JvmField val finished: Boolean, @JvmField val points: Int)

/** What the game flow mapper takes: the game's step first, then three values it keeps alongside. */
data class GameFlowInput(@JvmField val first: GameFlowStep, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

/** The names of the game providers, by id. */
class InfoSource(private val names: Map<Long, String>) {
    fun nameOf(providerId: Long): String = names[providerId].orEmpty()
}

/** The game's info line: its title and the name of its provider. */
data class InfoModel(@JvmField val title: String, @JvmField val provider: String)

/** Whether the game has finished, with the sport and the link it belongs to. */
data class StatusModel(@JvmField val finished: Boolean, @JvmField val sportId: Long, @JvmField val url: String)

/** The points the game scored, with the link of its rating. */
data class RatingModel(@JvmField val points: Int, @JvmField val url: String)

/** The game flow screen: its header, sport icon, info, status and rating. */
data class GameFlowState(
    @JvmField val header: RegistrationHeaderState,
    @JvmField val iconRes: Int,
    @JvmField val info: InfoModel,
    @JvmField val status: StatusModel,
    @JvmField val rating: RatingModel,
)

/** Case 8: the game flow's header, titled with the step's title. */
class ResultMapper1220(@JvmField val owner: GameFlowMapper, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> {
            val colors = AppTheme.current().colors
            val title = (value as GameFlowStep).title
            RegistrationHeaderState(ColorValue2(colors.secondary_0d7_KjU), HeaderLoaded(title, colors.secondary_0d7_KjU, SubtitleStyle.INSTANCE),
                IconsEmpty, colors.backgroundContent_0d7_KjU, false, null)
        }
        else -> error("No result mapping $kind")
    }
}

/** Case 28: the step's info line, its provider named by the providers; case 29: its rating, linked to the url. */
class IndexedMapper(@JvmField val kind: Int, @JvmField val owner: GameFlowMapper, @JvmField val arg: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val step = value as GameFlowStep
        return when (kind) {
            28 -> InfoModel(step.title, (arg as InfoSource).nameOf(step.providerId))
            29 -> RatingModel(step.points, arg as String)
            else -> error("No indexed mapping $kind")
        }
    }
}

/** Case 7: the step's status in the given sport, linked to the url. */
class StatusMapper(@JvmField val owner: GameFlowMapper, @JvmField val sportId: Long, @JvmField val url: String, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        7 -> StatusModel((value as GameFlowStep).finished, sportId, url)
        else -> error("No status mapping $kind")
    }
}
