package app.ui

/** The players screen's model: the transfers of a team's players. */
data class PlayersModel(val isLoading: Boolean, val isEmpty: Boolean, val isError: Boolean, val players: List<PlayerTransferInfo>)

/** A player's transfer; "?" as the fee means the amount is not known. */
data class PlayerTransferInfo(val id: Long, val fee: String, val from: TransferClub, val to: TransferClub)

data class PlayerItem(val id: Long, val fromName: String, val toName: String, val fromImage: String, val toImage: String, val fee: String)

sealed interface PlayersState

object PlayersEmpty : PlayersState

data class PlayersError(val errorState: DsEmptyConfig) : PlayersState

data class PlayersLoaded(val items: List<PlayerItem>) : PlayersState
