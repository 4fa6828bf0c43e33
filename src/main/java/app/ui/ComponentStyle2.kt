package app.ui

/**
 * The registration screen's input: the chosen method and the methods on offer, the form's fields, what the user
 * entered, each method's field checks, the errors and hints, the social networks, and the app's settings.
 */
class ComponentStyle2(
    @JvmField val session: RegistrationMethod?,
    @JvmField val filter: RegistrationState,
    @JvmField val games: List<RegistrationField>,
    @JvmField val search: List<Any>,
    @JvmField val bet: Map<FieldType, String>,
    @JvmField val favorite: Map<FieldType, String>,
    @JvmField val markets: Map<RegistrationMethod, Map<FieldType, FieldState>>,
    @JvmField val layout: List<Int>,
    @JvmField val event: Int?,
    @JvmField val visibility: Boolean,
    @JvmField val sort: Boolean,
    @JvmField val selection: GameList,
    @JvmField val header: GameHeaderInfo2,
    @JvmField val time: Boolean,
    @JvmField val items: List<RegistrationMethod>,
    val loginStrings: PanelStyle.LoginStrings,
    val hideRules: Boolean,
)
