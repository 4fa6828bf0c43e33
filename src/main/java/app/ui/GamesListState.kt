package app.ui

/** The games screen's flat list. */
data class GamesListState(val header: RegistrationHeaderState, val provider: ProviderContent, val selection: SelectionContent, val options: List<Any?>, val placeholder: DsEmptyConfig)
