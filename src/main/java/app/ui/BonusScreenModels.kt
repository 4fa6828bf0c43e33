package app.ui

/** What the bonus games screen's mappers read: its callbacks, its strings and its placeholder factory. */
class BonusScreenContext(@JvmField val callbacks: Any?, @JvmField val resources: ResourceHelper, @JvmField val stateFactory: Any)

/** The user's bonus balance: its id (0 when there is none), amount and currency. */
class BonusAmount(@JvmField val id: Long, @JvmField val value: Double, @JvmField val currency: String)

/** The bonus balance block's state: what is shown and whether the balance may be activated now. */
class BonusBalanceState(
    @JvmField val bonusAmount: BonusAmount,
    @JvmField val enabled: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val inProgress: Boolean,
    @JvmField val locked: Boolean,
    @JvmField val hideAll: Boolean,
    @JvmField val multiple: Boolean,
    @JvmField val count: Int
)

/** The bonus balance's amount and currency as shown. */
data class BalanceLabel(val amount: String, val currency: String)

/** The actions of the bonus balance block. */
interface BonusCallbacks

/** The bonus balance block as shown: whether it may be activated, whether its amount and its count show, its label. */
data class BonusBalanceUiState(
    val canActivate: Boolean,
    val showAmount: Boolean,
    val showCount: Boolean,
    val label: BalanceLabel,
    val callbacks: BonusCallbacks?
)

/** The tax info block's state: whether the app runs on a phone. */
class TaxInfoState(@JvmField val isMobile: Boolean)

/** The tax info block as shown: its colours, its text and whether it is the phone form. */
data class TaxInfoUiState(
    val background: Long,
    val textColor: Long,
    val borderColor: Long,
    val shadowColor: Long,
    val text: String,
    val isMobile: Boolean
)

/** A game that a bonus can be played in: its id, picture id, title and the bonus value available in it. */
class BonusEventSink2(@JvmField val id: Long, @JvmField val imageId: Long, @JvmField val title: String, @JvmField val availableValue: String)

/** The bonus games list's state: the games, the chosen one, and what shows when there are none. */
class BonusGamesState(
    @JvmField val games: List<BonusEventSink2>,
    @JvmField val selectedBonus: BonusEventSink2,
    @JvmField val bonusAllowed: Boolean,
    @JvmField val showLuckyWheel: Boolean,
    @JvmField val luckyWheelActive: Boolean,
    @JvmField val isTablet: Boolean
)

/** A shadow's corner shape, by its corner radius in dp. */
class ShadowShape(@JvmField val cornerRadius: Float)

/** The shapes of the cards' shadows. */
object ShadowDefaults {
    @JvmField
    val defaultShape = ShadowShape(0f)

    @JvmField
    val cardShape = ShadowShape(12f)
}

/** A card's shadow: its blur and offset in dp, colour and shape. */
data class ShadowSpec(val blur: Float, val offset: Float, val color: Long, val shape: ShadowShape)

/** A bonus game's card: the game, whether its bonus is chosen, its picture, title, button and value texts, and its colours. */
data class BonusGameItem(
    val game: BonusEventSink2,
    val active: Boolean,
    val imageUrl: String,
    val title: String,
    val buttonText: String,
    val valueText: String,
    val selected: Boolean,
    val background: Long,
    val titleColor: Long,
    val valueColor: Long,
    val buttonBackground: Long,
    val buttonActiveBackground: Long,
    val cardBackground: Long,
    val shadow: ShadowSpec
)

/** The placeholder shown when there are no bonus games. */
data class EmptyBonusItem(val config: DsEmptyConfig)

/** The lucky wheel card shown under the empty placeholder: its picture, texts, colours and whether it can be played. */
data class LuckyWheelItem(
    val imageUrl: String,
    val title: String,
    val buttonText: String,
    val background: Long,
    val textColor: Long,
    val buttonColor: Long,
    val active: Boolean,
    val shadow: ShadowSpec
)

/** The bonus games list as shown: the tablet form or not, and its rows. */
data class BonusGamesUiState(val isTablet: Boolean, val items: List<Any>)
