package app.ui

/** What a team squad screen is made for. */
class SquadInput

/** A team squad screen's content: its input, the resources and placeholder factory it maps with, and its sport. */
data class SquadScreenContent(
    @JvmField val input: SquadInput,
    @JvmField val resources: ResourceHelper,
    @JvmField val stateFactory: StateFactory,
    @JvmField val sportId: Long,
)

/** A player of the squad: name, shirt number, position, age, height, weight and the two football figures. */
data class SquadMember(
    @JvmField val name: String,
    @JvmField val number: Int,
    @JvmField val position: String,
    @JvmField val age: Int,
    @JvmField val height: Int,
    @JvmField val weight: Int,
    @JvmField val firstFootballStat: Int,
    @JvmField val secondFootballStat: Int,
)

/** The squad's players under each tab's title, in the tabs' order. */
data class SquadData(@JvmField val squadsByTab: LinkedHashMap<String, List<SquadMember>>)

/** What the squad screen is mapped from: whether it loads, the chosen tab's place, the squad, and a load error. */
data class SquadUiInput(
    @JvmField val mode: Boolean,
    @JvmField val selectedIndex: Long,
    @JvmField val squadData: SquadData?,
    @JvmField val hasError: Boolean,
)

/** A football player's row, with the two football figures, on its background colour. */
data class FootballSquadItem(
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val position: String,
    @JvmField val age: String,
    @JvmField val height: String,
    @JvmField val weight: String,
    @JvmField val firstStat: String,
    @JvmField val secondStat: String,
    @JvmField val background: Long,
)

/** A player's row in other sports, on its background colour. */
data class SquadRowItem(
    @JvmField val name: String,
    @JvmField val number: String,
    @JvmField val position: String,
    @JvmField val age: String,
    @JvmField val height: String,
    @JvmField val weight: String,
    @JvmField val background: Long,
)

/** Which sport's squad table is drawn. */
enum class SquadSportType { FOOTBALL, HOCKEY, OTHER }

/** What the squad screen shows under its header: loading, an error under the tabs it has, or the chosen tab's rows. */
sealed interface SquadScreenState
data class SquadLoadingState(@JvmField val header: RegistrationHeaderState, @JvmField val tabs: List<Any?>) : SquadScreenState
data class SquadErrorState(@JvmField val header: RegistrationHeaderState, @JvmField val tabs: List<Any?>, @JvmField val config: DsEmptyConfig) : SquadScreenState
data class SquadContent(
    @JvmField val header: RegistrationHeaderState,
    @JvmField val tabs: List<Any?>,
    @JvmField val sportType: SquadSportType,
    @JvmField val rows: List<Any?>,
) : SquadScreenState
