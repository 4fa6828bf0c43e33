package org.xplatform.results.impl.presentation.games.history

import java.io.Serializable

/** What the games history screen is opened for; its component keeps it. */
class GamesHistoryResultsParams : Serializable
