package app.ui

/** A history model with what its screen builds its states from (ScreenStateMapper kind 1). */
data class HistoryStateHolder(val model: HistoryStateModel, val resources: ResourceHelper, val stateFactory: StateFactory)

/** A history screen's model, handed to [HistoryStateHolder]. */
class HistoryStateModel

/** A model with what its screen builds its states from (ScreenStateMapper kind 2). */
data class SomeHolder(val model: SomeModel, val resources: ResourceHelper, val stateFactory: StateFactory)

/** The model handed to [SomeHolder]. */
class SomeModel
