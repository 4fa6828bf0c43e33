package app.ui

/** The games screen's list in groups. */
data class GroupedGamesState(val header: RegistrationHeaderState, val provider: ProviderContent, val visible: Boolean, val selection: SelectionContent, val groups: List<Any?>)
