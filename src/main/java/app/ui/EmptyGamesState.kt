package app.ui

/** The games screen with no games to show. */
data class EmptyGamesState(val header: RegistrationHeaderState, val provider: ProviderContent, val placeholder: DsEmptyConfig)
