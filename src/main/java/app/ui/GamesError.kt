package app.ui

/** The games list's placeholder when it failed or has nothing to show. */
data class GamesError(val config: DsEmptyConfig)
