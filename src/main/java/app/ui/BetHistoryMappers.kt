package app.ui

import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Which history screen a screen model opens. */
object BetHistoryRouter {
    fun screenKind(screenModel: HistoryScreenModel): BetHistoryScreenType = screenModel.kind
}

object TableRowsMapper {
    /** The balance as "1,250.00 EUR" (with a no-break space); empty with no balance. */
    fun balanceTitle(balance: HistoryBalance?): String =
        if (balance == null) "" else "${AmountFormatter.format(balance.amount, AmountType.AMOUNT)}\u00a0${balance.currency}"

    /** The competition table's fixed column: "place. team", as wide as a names column. */
    @JvmStatic
    fun mapFirstRows(rows: List<CompetitionTeamRow>, resources: ResourceHelper): List<CompetitionNameCell> {
        val width = resources.getDimensionPixelSize(R.dimen.size_130)
        return rows.map { CompetitionNameCell("${it.place}. ${it.team}", width) }
    }

    /** The values beside it; an empty value shows "-". */
    @JvmStatic
    fun mapSecondRows(rows: List<List<String>>, resources: ResourceHelper): List<List<ResultCell>> {
        val minWidth = resources.getDimensionPixelSize(R.dimen.size_70)
        val maxWidth = resources.getDimensionPixelSize(R.dimen.size_100)
        return rows.map { row -> row.map { ResultCell(it.ifEmpty { "-" }, minWidth, maxWidth) } }
    }
}

object BalanceHeaderMapper {
    fun map(balance: HistoryBalance?, resources: ResourceHelper): BalanceHeader =
        BalanceHeader(TableRowsMapper.balanceTitle(balance), balance?.account?.isBonus() ?: false)
}

object HistoryTitles {
    /** The title of a history type; the championship screen shows its championship's name when it has one. */
    fun title(type: HistoryTypeModel, resources: ResourceHelper, screenKind: BetHistoryScreenType, champTitle: String): String {
        if (screenKind == BetHistoryScreenType.BET_CHAMP_HISTORY && champTitle.isNotEmpty()) return champTitle
        val strings = resources.formatter
        return when (type) {
            HistoryTypeModel.EVENTS -> strings.resolve(R.string.history_bet)
            HistoryTypeModel.TOTO -> strings.resolve(R.string.toto_history_without_name, "")
            HistoryTypeModel.AUTO -> strings.resolve(R.string.history_autobet)
            HistoryTypeModel.UNSETTLED -> strings.resolve(R.string.unreleased_bets)
            HistoryTypeModel.SALE -> strings.resolve(R.string.history_sale)
            HistoryTypeModel.CASINO -> strings.resolve(R.string.history_casino)
            HistoryTypeModel.JACKPOT -> strings.resolve(R.string.jackpot_history_name)
            HistoryTypeModel.LOTO -> strings.resolve(R.string.lotto_history_title)
        }
    }
}

object HistoryTypeRules {
    /** Unsettled and sold bets have no status or bet type filters. */
    fun hasFilters(type: HistoryTypeModel): Boolean = type != HistoryTypeModel.UNSETTLED && type != HistoryTypeModel.SALE
}

object HistoryTypes {
    /** The tabs' order. */
    val all: List<HistoryTypeModel> = HistoryTypeModel.values().toList()

    /** A type's tab; a bonus account has only sports bets and sold bets. */
    fun tab(type: HistoryTypeModel, resources: ResourceHelper, isBonus: Boolean): HistoryTypeItem? {
        if (isBonus && type != HistoryTypeModel.EVENTS && type != HistoryTypeModel.SALE) return null
        val icon = if (type == HistoryTypeModel.SALE) R.drawable.ic_glyph_sell else R.drawable.ic_glyph_history
        val title = HistoryTitles.title(type, resources, BetHistoryScreenType.BET_HISTORY, "")
        return HistoryTypeItem(HistoryTypeTab(title, icon, null, false, 12), type)
    }

    /** The filter action (id 2): enabled while it is shown. */
    fun filterButton(iconRes: Int, visible: Boolean, active: Boolean): ActionButton {
        val colors = Theme.current().colors
        return ActionButton(2, iconRes, visible, NoActionTint, if (active) colors.primary else colors.secondary)
    }
}

object InputFormatter {
    fun filterButton(iconRes: Int, visible: Boolean, active: Boolean): ActionButton = HistoryTypes.filterButton(iconRes, visible, active)
}

object DateFilterFormatter {
    /** "Last 30 days", or a picked range as "01.03.26 – 15.03.26". */
    fun title(filter: HistoryDateFilter, resources: ResourceHelper): String = when (filter) {
        is LastDaysFilter -> resources.formatter.resolve(R.string.history_last_days, filter.days)
        is CustomDateFilter -> {
            val format = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            "${format.format(Date(filter.from))} – ${format.format(Date(filter.to))}"
        }
    }
}

object PeriodFormatter {
    /** The period's total stake with the currency after a no-break space, or alone when there is none. */
    fun amount(period: CustomPeriod, currency: String): String {
        val total = AmountFormatter.format(period.total, AmountType.AMOUNT)
        return if (currency.isEmpty()) total else "$total\u00a0$currency"
    }

    /** "12 bets, 1,250.00 EUR". */
    fun text(period: CustomPeriod, resources: ResourceHelper, amount: String): String =
        resources.formatter.resolve(R.string.history_period_text, period.count, amount)
}

object ToolbarStateMapper {
    /** The plain toolbar: the type's title with no actions, filters or tabs. */
    fun defaultToolbar(state: BetState3, resources: ResourceHelper, screenKind: BetHistoryScreenType, saleEnabled: Boolean): BetHistoryItem2 {
        val isEvents = state.historyType == HistoryTypeModel.EVENTS
        val saleTitle = if (isEvents && saleEnabled) resources.formatter.resolve(R.string.history_sale) else ""
        val navigationIcon = if (screenKind == BetHistoryScreenType.BET_CHAMP_HISTORY) ToolbarTitle(Theme.current().colors.secondary) else IconNoText
        return BetHistoryItem2(
            HistoryTitles.title(state.historyType, resources, screenKind, state.champTitle), isEvents, state.isCompact,
            TableRowsMapper.balanceTitle(state.balance), HeaderText("", saleTitle, ""), FilterButton("", false, false, false),
            SubtitleStyle, navigationIcon, IconsEmpty, NoIcon, "", false, 0, EmptyPersistentList.EMPTY,
        )
    }
}

/** Builds the bet cards of the history's layouts. */
object BetCardMapper {
    /** The plain layout's card (also the toggle and default layouts). */
    fun map(
        bet: BetHistoryItem, resources: ResourceHelper, historyType: HistoryTypeModel, currency: String, hiddenBets: Set<String>,
        screenModel: HistoryScreenModel, markets: List<Long>, showMarkets: Boolean, selectedMarkets: List<Long>, expanded: Boolean,
        favorites: Set<Long>, compact: Boolean, isDarkTheme: Boolean, expandedBets: Set<String>, currencySymbol: String,
        couponIds: Set<String>, index: Int, showCouponInfo: Boolean, showStatusInfo: Boolean,
    ): BetCard = card(
        bet, currency, currencySymbol, hiddenBets, favorites, couponIds, markets, showMarkets, selectedMarkets, emptyList(),
        expanded || bet.key() in expandedBets, compact, false, showCouponInfo, showStatusInfo, index,
    )

    /**
     * The card's common part: the stake and win in the currency symbol (or the currency), the events
     * of the selected markets when markets are shown, and the flags read from the screen's sets.
     */
    fun card(
        bet: BetHistoryItem, currency: String, currencySymbol: String, hiddenBets: Set<String>, favorites: Set<Long>,
        couponIds: Set<String>, markets: List<Long>, showMarkets: Boolean, selectedMarkets: List<Long>, subBets: List<BetHistoryItem>,
        expanded: Boolean, compact: Boolean, sold: Boolean, showCouponInfo: Boolean, showStatusInfo: Boolean, position: Int,
    ): BetCard {
        val unit = currencySymbol.ifEmpty { currency }
        fun money(value: Double) = PeriodFormatter.amount(CustomPeriod(0, value), unit)
        val shownMarkets = selectedMarkets.ifEmpty { markets }
        val events = if (showMarkets && shownMarkets.isNotEmpty()) bet.events.filter { it.marketGroupId in shownMarkets } else bet.events
        val key = bet.key()
        return BetCard(
            key, bet.couponTypeName.ifEmpty { bet.number }, bet.status, money(bet.betSum), money(bet.winSum), events, subBets.size,
            key in hiddenBets, expanded, compact, sold, bet.events.any { it.gameId in favorites }, key in couponIds,
            showCouponInfo, showStatusInfo, position,
        )
    }
}

object EventBetCardMapper {
    fun map(
        bet: BetHistoryItem, resources: ResourceHelper, favorites: Set<Long>, markets: List<Long>, currency: String, subBets: List<BetHistoryItem>,
        isDarkTheme: Boolean, hiddenBets: Set<String>, historyType: HistoryTypeModel, expandedBets: Set<String>, showMarkets: Boolean,
        selectedMarkets: List<Long>, expanded: Boolean, screenModel: HistoryScreenModel, currencySymbol: String, compact: Boolean,
        showCouponInfo: Boolean, showStatusInfo: Boolean, couponIds: Set<String>,
    ): BetCard = BetCardMapper.card(
        bet, currency, currencySymbol, hiddenBets, favorites, couponIds, markets, showMarkets, selectedMarkets, subBets,
        expanded || bet.key() in expandedBets, compact, false, showCouponInfo, showStatusInfo, 0,
    )
}

object TypedBetCardMapper {
    /** Toto, casino and the other typed histories: always compact, never expanded. */
    fun map(
        bet: BetHistoryItem, resources: ResourceHelper, historyType: HistoryTypeModel, currency: String, hiddenBets: Set<String>,
        markets: List<Long>, favorites: Set<Long>, subBets: List<BetHistoryItem>, selectedMarkets: List<Long>, couponIds: Set<String>,
        isDarkTheme: Boolean,
    ): BetCard = BetCardMapper.card(
        bet, currency, "", hiddenBets, favorites, couponIds, markets, false, selectedMarkets, subBets,
        false, true, false, false, false, 0,
    )
}

object ChampBetCardMapper {
    fun map(
        bet: BetHistoryItem, resources: ResourceHelper, historyType: HistoryTypeModel, currency: String, hiddenBets: Set<String>,
        markets: List<Long>, favorites: Set<Long>, subBets: List<BetHistoryItem>, selectedMarkets: List<Long>,
        screenModel: HistoryScreenModel, showMarkets: Boolean, isSold: Boolean, expanded: Boolean, currencySymbol: String,
        isDarkTheme: Boolean, showCouponInfo: Boolean, showStatusInfo: Boolean, couponIds: Set<String>,
    ): BetCard = BetCardMapper.card(
        bet, currency, currencySymbol, hiddenBets, favorites, couponIds, markets, showMarkets, selectedMarkets, subBets,
        expanded, false, isSold, showCouponInfo, showStatusInfo, 0,
    )
}
