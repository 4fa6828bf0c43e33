package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel

/* The inputs of the smaller screens whose states ViewStateMapper makes, and those states. */

/** The gender picker; 1 is male, 2 female. */
data class GenderPickerState(val selectedGender: Int)

data class GenderItem(val id: Int, val color: Long, val text: String, val isSelected: Boolean, val isLast: Boolean)

data class GenderLayoutState(val title: String, val items: List<GenderItem>)

/** The coupon's input with the resources its texts are read from. */
class CouponInputUiState(@JvmField val input: CouponInput, @JvmField val resources: ResourceHelper)

data class PeriodOption(val period: Int, val title: String)

data class PeriodFilterState(val periods: List<PeriodOption>, val selectedPeriod: Int?, val query: String = "", val isSearchClosable: Boolean = false)

data class PeriodItem(val period: Int, val title: String, val isSelected: Boolean)

data class GramatikaPeriodsState(val toolbar: RegistrationHeaderState, val periods: List<PeriodItem>, val selectedPeriod: Int?, val isScrollable: Boolean)

data class MarketsFilterState(val markets: List<String>, val selected: String?)

enum class DropdownItemState { ACTIVE, INACTIVE }

data class DropdownText(val text: String)

data class DropdownItem(val id: Long, val text: DropdownText, val isDisabled: Boolean, val state: DropdownItemState)

data class DropdownState(val values: List<DropdownItem>, val padding: PaddingValues = PaddingValues(0.dp))

data class MarketsFilterLayoutSate(val dropdown: DropdownState?, val selected: String, val markets: List<String>)

/** What a list can be sorted by. */
enum class SortField { DATE, COEFFICIENT, SUM }

object SortFieldTitles {
    @JvmStatic
    fun titleRes(field: SortField) = when (field) {
        SortField.DATE -> R.string.sort_by_date
        SortField.COEFFICIENT -> R.string.sort_by_coefficient
        SortField.SUM -> R.string.sort_by_sum
    }
}

data class SortOption(val field: SortField, val isReversed: Boolean)

data class SortingState(val options: List<SortOption>, val canApply: Boolean, val canReset: Boolean)

data class SortItem(val field: SortField, val title: String, val isReversed: Boolean)

object SortingEmptyState

data class SortingLayoutState(val items: List<SortItem>, val canApply: Boolean, val canReset: Boolean, val applyText: String)

/** The history kinds on offer, the chosen one, the account and currency its title names, and the filter's switch. */
data class HistoryTypesState(
    val types: List<HistoryTypeModel>,
    val selectedType: HistoryTypeModel?,
    val accountInfo: String = "",
    val currency: String = "",
    val isFilterChecked: Boolean = false,
)

data class ChipItem3(val iconRes: Int, val text: String, val isChecked: Boolean, val type: HistoryTypeModel)

object HistoryTypesEmptyState

data class GramatikaHistoriesPeriodsState(val chips: List<ChipItem3>, val showFilter: Boolean)

object ItemMappers {
    private val historyTitles = intArrayOf(
        R.string.history_type_events, R.string.history_type_toto, R.string.history_type_auto, R.string.history_type_unsettled,
        R.string.history_type_sale, R.string.history_type_casino, R.string.history_type_jackpot, R.string.history_type_loto,
    )

    /** A history kind's title; the sports bets' one names the account and its currency when they are known. */
    @JvmStatic
    fun historyTypeTitle(type: HistoryTypeModel, context: ResourceHelper, accountInfo: String, currency: String): String {
        val title = context.getString(historyTitles[type.ordinal])
        return if (type == HistoryTypeModel.EVENTS && accountInfo.isNotBlank()) "$title ($accountInfo, $currency)" else title
    }

    /** A game's tile: a game in [favoriteIds] is a favourite, and without sign-in it is locked. */
    @JvmStatic
    fun toGameItem(game: OneXGame, context: ResourceHelper, favoriteIds: Set<Long>, isAuthorized: Boolean) =
        OneXGameItem(game.id, game.name, game.imageUrl, game.isNew, game.id in favoriteIds, !isAuthorized)
}

data class LimitsState2(val savedLimit: String, val inputLimit: String, val initialLimit: String, val currency: String)

data class LimitsDialogState(
    val savedLimit: String,
    val inputLimit: String,
    val initialLimit: String,
    val currency: String,
    val title: String,
    val description: String,
    val hint: String,
    val buttonText: String,
    val isChanged: Boolean,
)

data class ExitWarningState(val message: String, val isFinal: Boolean, val createCoupon: Boolean)

data class ExitWarningLayoutState(val message: String, val createCoupon: Boolean)

/** A match's scoreboard: each team's name and score. */
data class ScoreboardState(val names: List<String>, val scores: List<Long>)

class ScoreboardUiState(state: ScoreboardState, resources: ResourceHelper, format: DecimalFormat) {
    @JvmField val rows: List<Pair<String, String>> = state.names.zip(state.scores.map { format.format(it) })
}

/** A statistics table: its column titles and rows of numbers. */
data class StatsTableState(val columns: List<String>, val rows: List<List<Long>>)

class StatsTableUiState(state: StatsTableState, resources: ResourceHelper, format: DecimalFormat) {
    @JvmField val columns: List<String> = state.columns
    @JvmField val rows: List<List<String>> = state.rows.map { row -> row.map { format.format(it) } }
}

/** The balance is locked for [minutes] after the session time ran out. */
data class BalanceLockState(val minutes: Int)

class TimeoutDialogState(state: BalanceLockState, resources: ResourceHelper) {
    @JvmField val title: String = resources.getString(R.string.balance_lock_title)
    @JvmField val message: String = resources.getString(R.string.balance_lock_message, state.minutes)
}

data class LoginErrorState(val message: String)

class MyALoginErrorDialogState(state: LoginErrorState, resources: ResourceHelper) {
    @JvmField val title: String = resources.getString(R.string.login_error_title)
    @JvmField val message: String = state.message.ifBlank { resources.getString(R.string.error_get_data) }
}

data class AuthOfferText(val text: String, val isCentered: Boolean)

data class AuthOfferState(val text: AuthOfferText, val loginButton: ButtonModel, val registrationButton: ButtonModel)

data class BetPromoState(val promo: String, val balance: String, val showBalanceHint: Boolean, val canMakeBet: Boolean)

data class PromoChipsState(val chips: List<Any>, val isEnabled: Boolean)

data class BetPromoLayoutState(val promo: String, val balance: String, val chips: PromoChipsState, val infoText: String, val button: ButtonModel)

/** How many messages were deleted. */
data class MessageDeletedState(val count: Int)

class MessageDeletedLayoutState(resources: ResourceHelper, state: MessageDeletedState) {
    @JvmField val text: String = resources.getString(R.string.messages_deleted, state.count)
}

/** A toto winner; a to e tell which of the columns the draw fills: ticket, prize, place, user id and points. */
data class TotoWinner(val date: Long, val ticket: String = "", val prize: String = "", val place: Int = 0, val userId: Long = 0L, val points: Int = 0) {
    val a get() = ticket.isNotEmpty()
    val b get() = prize.isNotEmpty()
    val c get() = place > 0
    val d get() = userId > 0
    val e get() = points > 0
}

enum class WinnersErrorType { NO_ERROR, LOAD_ERROR }

data class WinnersErrorInfo(val type: WinnersErrorType = WinnersErrorType.NO_ERROR, val placeholder: PlaceholderState? = null)

/** The toto winners: the draws' days, the chosen one, whether they load, a sign-in request and the error. */
data class TotoWinnersState(
    val winners: List<TotoWinner>,
    val dates: List<Long>,
    val selectedDate: Long? = null,
    val isLoading: Boolean = false,
    val authRequest: Any? = null,
    val errorState: WinnersErrorInfo = WinnersErrorInfo(),
)

object DateFormats {
    /** A day (in ms) as its date and time, in 24 or 12 hours, or in [pattern] when one is given. */
    @JvmStatic
    fun format(is24Hour: Boolean, date: Long, pattern: String?): String =
        SimpleDateFormat(pattern ?: if (is24Hour) "dd.MM.yyyy HH:mm" else "dd.MM.yyyy hh:mm a", Locale.US).format(Date(date))
}

data class DateTab(val text: String, val date: Long, val isSelected: Boolean)

data class WinnersFlags(val showUserId: Boolean, val showPrize: Boolean, val showTicket: Boolean, val showPlace: Boolean, val showPoints: Boolean)

sealed interface WinnersUiState

object WinnersLoading : WinnersUiState

object WinnersEmpty : WinnersUiState

data class WinnersAuthRequired(val text: String) : WinnersUiState

data class WinnersError(val placeholder: PlaceholderState) : WinnersUiState

data class WinnersContent(val flags: WinnersFlags, val tabs: List<DateTab>, val winners: List<TotoWinner>) : WinnersUiState

enum class ThemeType {
    LIGHT, DARK, NIGHT;

    companion object {
        @JvmStatic
        fun isDark(type: ThemeType) = type != LIGHT
    }
}

data class OnboardingState(
    val pages: List<String>,
    val currentPage: Int,
    val themeType: ThemeType,
    val titles: List<String>,
    val descriptions: List<String>,
    val pageCount: Int,
    val buttonText: String,
    val closeText: String,
    val skipText: String,
)

data class OnboardingPage(val tint: ColorTint?, val image: String, val placeholderRes: Int)

data class OnboardingLayoutState(
    val background: BackgroundType,
    val pages: List<OnboardingPage>,
    val titles: List<String>,
    val descriptions: List<String>,
    val pageCount: Int,
    val buttonText: String,
    val closeText: String,
    val skipText: String,
    val hasNextPage: Boolean,
    val hasManyPages: Boolean,
    val isSinglePage: Boolean,
)

/** The screen that owns a mapper. */
class MapperHost
