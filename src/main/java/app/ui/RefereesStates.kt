package app.ui

/** The referees screen's model: the referees of a championship. */
data class RefereesModel(val referees: List<RefereeModel>)

data class RefereeModel(val id: Long, val name: String, val country: String, val logo: String, val image: String)

data class RefereeItem(val id: Long, val name: String, val country: String, val logo: String, val image: String)

sealed interface RefereesState

data class RefereesError(val errorState: DsEmptyConfig, val topBar: CouponTopBarState) : RefereesState

data class RefereesLoaded(val topBar: CouponTopBarState, val items: List<RefereeItem>) : RefereesState
