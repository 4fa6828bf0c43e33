package app.ui

/** The registration screen's model: header, methods, title, form rows, chosen method, buttons and the form's flags. */
data class ComponentStyleState(
    val header: RegistrationHeaderState,
    val methods: GameList,
    val title: TitleValue,
    val methodEnabled: Boolean,
    val form: GameList,
    val method: RegistrationMethod?,
    val actions: ActionsHolder,
    val loading: Boolean,
    val firstErrorIndex: Int,
    val visible: Boolean,
)
