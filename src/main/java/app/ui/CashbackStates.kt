package app.ui

/** The casino settings that the cashback and bonus screens read: whether several bonuses may be chosen, and the theme. */
data class CasinoConfig(@JvmField val multiBonusEnabled: Boolean, @JvmField val themeId: Int)

/** Where the casino settings come from; the app keeps the plain ones: one bonus at a time, the default theme. */
class CasinoConfigSource {
    fun getConfig(): CasinoConfig = CasinoConfig(false, 0)
}

/** A cashback kind, by the id that the server knows it under. */
enum class CashbackType(@JvmField val id: Int) { NO_CASHBACK(0), PERCENT(1), PROMO(2) }

/** Which cashback kinds the server offers. */
data class CashbackOptions(@JvmField val promoEnabled: Boolean, @JvmField val percentEnabled: Boolean)

/** What the cashback screen has loaded: the cashback amount (none before it is known), the chosen kind and the kinds on offer. */
data class CashbackData2(
    @JvmField val loading: Boolean,
    @JvmField val amount: Long?,
    @JvmField val selectedType: CashbackType,
    @JvmField val hasError: Boolean,
    @JvmField val options: CashbackOptions,
)

/** A cashback kind's card: its title and banner, whether it is chosen, and whether there are several to pick from. */
data class CashbackItem2(
    @JvmField val type: CashbackType,
    @JvmField val title: String,
    @JvmField val image: ImageModel,
    @JvmField val selected: Boolean,
    @JvmField val multiple: Boolean,
)

/** How the cashback kind is picked: from several cards, automatically by its type id, or not at all. */
sealed interface CashbackPickerMode
object PickerModeMultiple : CashbackPickerMode
data class PickerModeAuto(@JvmField val typeId: Int) : CashbackPickerMode
object PickerModeNone : CashbackPickerMode

/** What the cashback screen shows. */
sealed interface CashbackUiState
data class CashbackLoadingState(@JvmField val loading: Boolean) : CashbackUiState
data class CashbackErrorState(@JvmField val config: DsEmptyConfig) : CashbackUiState
data class CashbackContentState(@JvmField val items: GameList, @JvmField val amount: Long, @JvmField val pickerMode: CashbackPickerMode) : CashbackUiState

/** A bonus of the user's: its balance, the wagering progress towards its target, its expiry, status and type. */
data class BonusItem2(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val amount: Double,
    @JvmField val totalAmount: Double,
    @JvmField val progressAmount: Double,
    @JvmField val targetAmount: Double,
    @JvmField val currency: String,
    @JvmField val expiresAt: Long,
    @JvmField val status: Int,
    @JvmField val type: Int,
)

/** The bonuses screen's data: the user's bonuses, the chosen one, and whether they load or are none. */
data class BonusesState(
    @JvmField val selectedBonusId: Int,
    @JvmField val bonuses: List<BonusItem2>,
    @JvmField val loading: Boolean,
    @JvmField val empty: Boolean,
    @JvmField val emptyConfig: DsEmptyConfig?,
)

/** What a bonus card offers: a toggle (chosen, and flagged), an activate button (chosen), or nothing. */
sealed interface BonusAction
data class BonusActionToggle(@JvmField val selected: Boolean, @JvmField val flagged: Boolean) : BonusAction
data class BonusActionActivate(@JvmField val selected: Boolean) : BonusAction
object BonusActionNone : BonusAction

/** A bonus card's texts, progress and action. */
data class BonusUiItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val expiresFormat: String,
    @JvmField val expiresAt: Long,
    @JvmField val balanceTitle: String,
    @JvmField val amountText: String,
    @JvmField val progressText: String,
    @JvmField val targetText: String,
    @JvmField val progressPercent: Int,
    @JvmField val action: BonusAction,
)

/** What the bonuses screen shows. */
data class BonusesUiState(@JvmField val items: List<BonusUiItem>, @JvmField val loading: Boolean, @JvmField val empty: Boolean, @JvmField val emptyConfig: DsEmptyConfig?)

/** A change of the app's theme. */
object ThemeEvent

/** The resources to draw with in a theme. */
data class ThemedResources(@JvmField val themeId: Int, @JvmField val resources: ResourceHelper)
