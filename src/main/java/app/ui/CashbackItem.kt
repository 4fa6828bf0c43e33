package app.ui

/** A cashback offer's data. */
data class CashbackData(@JvmField val id: Long)

/** A cashback list row. */
data class CashbackItem(@JvmField val data: CashbackData)

/** The scope a cashback cell's factory is made in. */
class ScopeHolder2

/** Makes the cells of a cashback list of the given kind. */
class CashbackCellFactory(@JvmField val kind: Int)

/** The parameters a cashback view model is made with. */
class ViewModelHolder2

/** The cashback screen's view model. */
class ViewModelImpl
