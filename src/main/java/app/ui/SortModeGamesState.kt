package app.ui

/** The games screen while its games are being sorted. */
data class SortModeGamesState(val header: RegistrationHeaderState, val provider: ProviderContent, val placeholder: DsEmptyConfig)
