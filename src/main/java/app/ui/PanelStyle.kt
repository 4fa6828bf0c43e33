package app.ui

/** What the app's settings change on the registration screen: its texts and rules, and the header's details. */
data class PanelStyle(
    val loginStrings: LoginStrings = LoginStrings(),
    val rulesHidden: Boolean = false,
    val gameHeader: GameHeader = GameHeader(),
) {
    /** itsmeEnabled: the full-import method signs in through itsme; excludedCitizenships: country ids that keep their own fields editable. */
    data class LoginStrings(
        val itsmeEnabled: Boolean = false,
        val documentsRequired: Boolean = false,
        val excludedCitizenships: List<Int> = emptyList(),
    )

    data class GameHeader(val details: Details = Details(), val settings: Settings = Settings())

    data class Details(val responsibleGambling: Boolean = false)

    data class Settings(val showTax: Boolean = false)
}
