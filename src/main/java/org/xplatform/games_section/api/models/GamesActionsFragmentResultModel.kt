package org.xplatform.games_section.api.models

import java.io.Serializable

/** The games actions dialog's answer to the games screens: a game under maintenance, or the preview's games under maintenance. */
sealed class GamesActionsFragmentResultModel : Serializable {
    class OneXGamesGameUnderMaintenance(@JvmField val gameId: Long) : GamesActionsFragmentResultModel()

    object PreviewActionGamesUnderMaintenance : GamesActionsFragmentResultModel()
}
