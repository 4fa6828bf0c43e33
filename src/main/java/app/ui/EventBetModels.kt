package app.ui

/** The quick bet's state, which its model shows as the app's settings say. */
class QuickBetState

class QuickBetModel(@JvmField val state: QuickBetState, @JvmField val context: ResourceHelper, @JvmField val config: AppConfig)

/** An event's bet screen state; its mode picks the lite or the medium model. */
data class EventBetViewState(@JvmField val mode: BetScreenMode2)

class LiteEventBetModel(@JvmField val state: EventBetViewState, @JvmField val context: ResourceHelper, @JvmField val theme: SelectorTheme)

class MediumEventBetModel(@JvmField val state: EventBetViewState, @JvmField val context: ResourceHelper, @JvmField val theme: SelectorTheme)

class LineBetViewState

class LineBetModel(@JvmField val state: LineBetViewState, @JvmField val context: ResourceHelper, @JvmField val theme: SelectorTheme)

class LiveBetViewState

class LiveBetModel(@JvmField val state: LiveBetViewState, @JvmField val context: ResourceHelper, @JvmField val theme: SelectorTheme)
