// TRIMMED COPY for round 9: the lead puts the whole pending file in place at merge
package app.ui

import android.text.format.DateUtils
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Maps one screen's model to its UI state. The constructor's kind picks the branch in invoke, and
 * input must be of the type that branch casts to, or the cast throws ClassCastException. A null
 * result means an enum ordinal fell outside the handled cases and ErrorReporter3 was notified.
 */
class ScreenStateMapper : Function1<Any, Any?> {
    val kind: Int
    val resources: ResourceHelper
    val stateFactory: StateFactory

    /**
     * This constructor always fixes kind at 18, so invoke goes to mapShareApp. The pattern
     * argument is not stored or read anywhere in the class.
     */
    constructor(resources: ResourceHelper, stateFactory: StateFactory, pattern: FormatPattern) {
        this.kind = 18
        this.resources = resources
        this.stateFactory = stateFactory
    }

    constructor(resources: ResourceHelper, stateFactory: StateFactory, kind: Int) {
        this.kind = kind
        this.resources = resources
        this.stateFactory = stateFactory
    }

    /**
     * Same effect as the constructor above, with the first two parameters in the opposite order so
     * both argument orders can be passed.
     */
    constructor(stateFactory: StateFactory, resources: ResourceHelper, kind: Int) {
        this.kind = kind
        this.stateFactory = stateFactory
        this.resources = resources
    }

    /**
     * Dispatches on kind. Kinds 0 through 23 have their own branches, and any other value falls
     * through to the results table, which casts input to ResultsModel.
     */
    override fun invoke(input: Any): Any? {
        return when (kind) {
            // Bet history screen. The toolbar is built first, from the screen type ordinal. The
            // body is then picked in this order: unauthorized, loading, error, empty, content. An
            // unauthorized user gets the login state even while loading or after an error.
            0 -> {
                val state = input as BetState3
                val isLoading = state.isLoading
                val isError = state.isError
                var isCompact = state.isCompact
                val champTitle = state.champTitle
                val resources = resources
                val balance = state.balance
                val period = state.period
                val dateFilter = state.dateFilter
                val statusFilters = state.statusFilters
                val betTypeFilters = state.betTypeFilters
                val saleEnabled = state.config.saleEnabled
                val isAuthorized = state.isAuthorized
                val historyType = state.historyType
                val bets = state.bets
                // The balance header is built once and passed unchanged to every body variant
                // below.
                val balanceHeader = BalanceHeaderMapper.map(balance, resources)
                val screenModel = state.screenModel
                // Ordinals 0 and 2, and any ordinal not listed here, fall back to the default
                // toolbar. Only 1, 3 and 4 build a custom toolbar.
                val toolbar = when (screenModel.screenType().ordinal) {
                    0 -> ToolbarStateMapper.defaultToolbar(state, resources, BetHistoryRouter.screenKind(screenModel), saleEnabled)
                    1 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val title = HistoryTitles.title(historyType, resources, screenKind, champTitle)
                        val showSubtitle = screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY && isAuthorized
                        val showFilters = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        val showViewToggle = if (isAuthorized) {
                            val typeOrdinal = historyType.ordinal
                            // The compact/extended view toggle is offered only for history type
                            // ordinals 0, 2 and 3, and only when the user is authorized.
                            typeOrdinal == 0 || typeOrdinal == 2 || typeOrdinal == 3
                        } else {
                            false
                        }
                        val isIdle = !isLoading && !isError
                        val hasStatusFilter = statusFilters.any { !it.isChecked } || betTypeFilters.any { !it.isChecked }
                        // The icon is chosen from the state's own compact flag before the next
                        // lines force compact on. So for ordinals 1 and 7 the icon can show the
                        // extended glyph while the item is built compact.
                        val viewIcon = if (isCompact) R.drawable.ic_glyph_compressed_inactive else R.drawable.ic_glyph_extended
                        val typeOrdinal = historyType.ordinal
                        // History type ordinals 1 and 7 are always laid out compact, whatever the
                        // user picked.
                        if (typeOrdinal == 1 || typeOrdinal == 7) {
                            isCompact = true
                        }
                        val isEvents = historyType == HistoryTypeModel.EVENTS
                        var subtitleStyle: SubtitleStyleBase = SubtitleStyle
                        if (showSubtitle) {
                            subtitleStyle = ToolbarSubtitleStyle(Theme.current().colors.secondary)
                        }
                        val navigationIcon = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            ToolbarTitle(Theme.current().colors.secondary)
                        } else {
                            IconNoText
                        }
                        val actions = if (!showViewToggle) {
                            IconsEmpty
                        } else {
                            // The toggle is disabled while loading, after an error, or when there
                            // are no bets, because there is nothing to re-lay out.
                            val enabled = isIdle && !bets.isEmpty()
                            val button = ActionButton(1, viewIcon, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(button))
                        }
                        val balanceTitle = TableRowsMapper.balanceTitle(balance)
                        // For UNSETTLED history the top-up, date-filter and sale header texts are
                        // all empty, so HeaderText gets empty strings and hides nothing by itself.
                        val topUp = if (historyType != HistoryTypeModel.UNSETTLED) {
                            resources.formatter.resolve(R.string.top_up)
                        } else {
                            ""
                        }
                        // The date filter title is also left empty on the championship history
                        // screen.
                        val dateFilterTitle = if (historyType != HistoryTypeModel.UNSETTLED && screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            DateFilterFormatter.title(dateFilter, resources)
                        } else {
                            ""
                        }
                        val saleTitle = if (historyType == HistoryTypeModel.EVENTS && saleEnabled) {
                            resources.formatter.resolve(R.string.history_sale)
                        } else {
                            ""
                        }
                        val header = HeaderText(dateFilterTitle, saleTitle, topUp)
                        val filtersTitle = resources.formatter.resolve(R.string.filters)
                        // A custom date range counts as an active filter just like an unchecked
                        // status or bet-type filter, so the filter button shows as active.
                        val hasActiveFilters = hasStatusFilter || dateFilter is CustomDateFilter
                        val filterButton = FilterButton(filtersTitle, showFilters, hasActiveFilters, !isError)
                        // This variant carries no tabs and selected tab 0, and its subtitle text
                        // is left empty.
                        BetHistoryItem2(title, isEvents, isCompact, balanceTitle, header, filterButton, subtitleStyle, navigationIcon, actions, NoIcon, "", false, 0, EmptyPersistentList.EMPTY)
                    }
                    3 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val title = HistoryTitles.title(historyType, resources, screenKind, champTitle)
                        val showSubtitle = screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY && isAuthorized
                        // Unlike ordinal 1, the sale title here does not depend on the sale config
                        // flag.
                        val saleTitle = if (historyType == HistoryTypeModel.EVENTS) {
                            resources.formatter.resolve(R.string.history_sale)
                        } else {
                            ""
                        }
                        // TOTO history is always compact in this layout.
                        val compact = historyType == HistoryTypeModel.TOTO || isCompact
                        val isEvents = historyType == HistoryTypeModel.EVENTS
                        val subtitleStyle = if (showSubtitle) {
                            ToolbarSubtitleStyle(Theme.current().colors.secondary)
                        } else {
                            SubtitleStyle
                        }
                        val navigationIcon = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            ToolbarTitle(Theme.current().colors.secondary)
                        } else {
                            IconNoText
                        }
                        val hasActiveFilters = betTypeFilters.any { !it.isChecked } || statusFilters.any { !it.isChecked } || dateFilter is CustomDateFilter
                        // The filter stays visible unless the list is empty and no filter is
                        // active. An empty list caused by a filter must still let the user clear
                        // that filter.
                        val filterVisible = !(bets.isEmpty() && !hasActiveFilters)
                        val filterIcon = if (hasActiveFilters) R.drawable.ic_glyph_filter_active else R.drawable.ic_glyph_filter_inactive
                        val showFilter = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        val showStatistics = historyType == HistoryTypeModel.EVENTS && isAuthorized
                        // The toolbar holds at most two actions: statistics plus filter, either
                        // one alone, or none.
                        val actions = if (showFilter && showStatistics) {
                            // When both actions show, statistics needs only a non-empty list. When
                            // it shows alone, it also needs a ProfileHolder period.
                            val enabled = !bets.isEmpty()
                            val statisticsButton = ActionButton(1, R.drawable.ic_glyph_statistics, enabled, NoActionTint, Theme.current().colors.secondary)
                            val filterAction = InputFormatter.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(DoubleNotificationAction(statisticsButton, filterAction))
                        } else if (showFilter) {
                            val filterAction = InputFormatter.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(ToolbarActionsGroup(filterAction))
                        } else if (showStatistics) {
                            // The statistics button alone is enabled only when a period statistic
                            // exists (ProfileHolder) and there are bets.
                            val enabled = period is ProfileHolder && !bets.isEmpty()
                            val statisticsButton = ActionButton(1, R.drawable.ic_glyph_statistics, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(statisticsButton))
                        } else {
                            IconsEmpty
                        }
                        val balanceTitle = TableRowsMapper.balanceTitle(balance)
                        val typeTitle = if (isAuthorized) {
                            resources.formatter.resolve(R.string.history_type_title)
                        } else {
                            ""
                        }
                        val header = HeaderText("", saleTitle, "")
                        val filterButton = FilterButton("", false, false, false)
                        val tabs = EmptyPersistentList.EMPTY
                        val subtitle = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val myBets = resources.formatter.resolve(R.string.my_bets)
                            ToolbarSubtitle(myBets, Theme.current().colors.secondary, SubtitleStyle)
                        } else {
                            NoIcon
                        }
                        BetHistoryItem2(title, isEvents, compact, balanceTitle, header, filterButton, subtitleStyle, navigationIcon, actions, subtitle, typeTitle, showSubtitle, 0, tabs)
                    }
                    // Tabbed layout. The championship screen always shows exactly two tabs, bets
                    // (EVENTS) and sale. Other screens show every known type that is available,
                    // plus SALE unconditionally.
                    4 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val availableTypes = state.availableTypes
                        val isBonus = balance != null && balance.account.isBonus()
                        val tabs = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val formatter = resources.formatter
                            val betsTitle = formatter.resolve(R.string.bets)
                            val betsTab = HistoryTypeTab(betsTitle, R.drawable.ic_glyph_history, null, false, 12)
                            val eventsItem = HistoryTypeItem(betsTab, HistoryTypeModel.EVENTS)
                            val saleTitle = formatter.resolve(R.string.history_sale)
                            val saleTab = HistoryTypeTab(saleTitle, R.drawable.ic_glyph_sell, null, false, 12)
                            ItemListFactory.persistentListOf(eventsItem, HistoryTypeItem(saleTab, HistoryTypeModel.SALE))
                        } else {
                            // HistoryTypes.all sets the tab order. SALE is always kept; any other
                            // type is kept only if state.availableTypes contains it.
                            val items = HistoryTypes.all.mapNotNull { model ->
                                if (model == HistoryTypeModel.SALE) {
                                    HistoryTypes.tab(model, resources, isBonus)
                                } else if (availableTypes.contains(model)) {
                                    HistoryTypes.tab(model, resources, isBonus)
                                } else {
                                    null
                                }
                            }
                            ItemListFactory.toPersistentList(items)
                        }
                        val formatter = resources.formatter
                        val title = formatter.resolve(R.string.history)
                        val isEvents = historyType == HistoryTypeModel.EVENTS
                        val navigationIcon = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            ToolbarTitle(Theme.current().colors.secondary)
                        } else {
                            IconNoText
                        }
                        // The filter and hide-button rules mirror the statistics layout above.
                        // Action id 25 is the hide action, and it appears only on the plain
                        // BET_HISTORY screen.
                        val hasActiveFilters = betTypeFilters.any { !it.isChecked } || statusFilters.any { !it.isChecked } || dateFilter is CustomDateFilter
                        val filterVisible = !(bets.isEmpty() && !hasActiveFilters)
                        val filterIcon = if (hasActiveFilters) R.drawable.ic_glyph_filter_active else R.drawable.ic_glyph_filter_inactive
                        val showFilter = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        val showHide = historyType == HistoryTypeModel.EVENTS && isAuthorized && screenKind == BetHistoryScreenKind.BET_HISTORY
                        val actions = if (showFilter && showHide) {
                            val enabled = !bets.isEmpty()
                            val hideButton = ActionButton(25, R.drawable.ic_glyph_hide, enabled, NoActionTint, Theme.current().colors.secondary)
                            val filterAction = HistoryTypes.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(DoubleNotificationAction(hideButton, filterAction))
                        } else if (showFilter) {
                            val filterAction = HistoryTypes.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(ToolbarActionsGroup(filterAction))
                        } else if (showHide) {
                            val enabled = period is ProfileHolder && !bets.isEmpty()
                            val hideButton = ActionButton(25, R.drawable.ic_glyph_hide, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(hideButton))
                        } else {
                            IconsEmpty
                        }
                        // With no balance the text is empty. Otherwise it is amount, a no-break
                        // space, then the currency, for example "1,250.00 EUR" with the space
                        // unbreakable so the two never wrap apart. Locale.ENGLISH only keeps the
                        // pattern substitution locale-independent.
                        val balanceText = if (balance == null) {
                            ""
                        } else {
                            String.format(Locale.ENGLISH, "%s\u00a0%s", AmountFormatter.format(balance.amount, CurrencyAmountType.AMOUNT), balance.currency)
                        }
                        val header = HeaderText("", "", "")
                        val filterButton = FilterButton("", false, false, false)
                        // If the current history type has no tab, for example because it is
                        // unavailable, the first tab is selected instead of -1.
                        val typeIndex = tabs.indexOfFirst { it.type == historyType }
                        val selectedTab = if (typeIndex < 0) 0 else typeIndex
                        val subtitle = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val myBets = formatter.resolve(R.string.my_bets)
                            ToolbarSubtitle(myBets, Theme.current().colors.secondary, SubtitleStyle)
                        } else {
                            NoIcon
                        }
                        BetHistoryItem2(title, isEvents, false, balanceText, header, filterButton, SubtitleStyle, navigationIcon, actions, subtitle, "", false, selectedTab, tabs)
                    }
                    else -> ToolbarStateMapper.defaultToolbar(state, resources, BetHistoryRouter.screenKind(screenModel), saleEnabled)
                }
                val stateFactory = stateFactory
                // Body selection. The order matters: each later branch assumes all earlier
                // conditions are false.
                if (!isAuthorized) {
                    // Unauthorized users get a login/registration prompt instead of any list.
                    val emptyState = stateFactory.create(StateKind.NOTHING, EmptyStateImage.ICON, R.drawable.ic_glyph_circle_time, 0, R.string.bet_history_available_only_authorized_users, 0, 0, 0L, 980)
                    val formatter = resources.formatter
                    val login = formatter.resolve(R.string.button_login)
                    val registration = formatter.resolve(R.string.registration)
                    val authButtons = AuthButtons(login, registration)
                    BetHistoryUnauthorized(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, emptyState, authButtons)
                } else if (isLoading) {
                    BetHistoryLoading(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh)
                } else if (isError) {
                    val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
                    BetHistoryError(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, errorState)
                } else if (!isLoading && bets.isEmpty()) {
                    val emptyState = stateFactory.create(StateKind.HISTORY, null, 0, 0, R.string.bet_market_empty_bets_do_more_bets, R.string.make_bet, 0, 0L, 862)
                    BetHistoryEmpty(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, emptyState)
                } else {
                    val hasMore = state.hasMore
                    val isLoadingMore = state.isLoadingMore
                    val showCouponInfo = state.showCouponInfo
                    val showStatusInfo = state.showStatusInfo
                    val subBets = state.subBets
                    val settings = state.marketSettings
                    val items = when (screenModel.screenType().ordinal) {
                        2 -> bets.map { bet ->
                            val markets = settings?.markets ?: emptyList()
                            val favorites = state.favoriteEvents
                            val currency = balance?.currency ?: ""
                            val isDarkTheme = state.isDarkTheme
                            val hiddenBets = state.hiddenBets
                            // Sub-bets are looked up by the bet's key. A bet without an entry gets
                            // an empty list rather than null.
                            val betSubBets = subBets[bet.key()] ?: emptyList()
                            val expandedBets = state.expandedBets
                            val showMarkets = settings?.showMarkets ?: false
                            val selectedMarkets = settings?.selectedMarkets ?: emptyList()
                            EventBetCardMapper.map(bet, resources, favorites, markets, currency, betSubBets, isDarkTheme, hiddenBets, historyType, expandedBets, showMarkets, selectedMarkets, settings?.expanded ?: false, screenModel, state.currencySymbol, state.isCompact, showCouponInfo, showStatusInfo, state.couponIds)
                        }
                        3 -> bets.map { bet ->
                            val currency = balance?.currency ?: ""
                            val hiddenBets = state.hiddenBets
                            val markets = settings?.markets ?: emptyList()
                            val favorites = state.favoriteEvents
                            val betSubBets = subBets[bet.key()] ?: emptyList()
                            val selectedMarkets = settings?.selectedMarkets ?: emptyList()
                            TypedBetCardMapper.map(bet, resources, historyType, currency, hiddenBets, markets, favorites, betSubBets, selectedMarkets, state.couponIds, state.isDarkTheme)
                        }
                        4 -> bets.map { bet ->
                            val currency = balance?.currency ?: ""
                            val hiddenBets = state.hiddenBets
                            val markets = settings?.markets ?: emptyList()
                            val favorites = state.favoriteEvents
                            val betSubBets = subBets[bet.key()] ?: emptyList()
                            val selectedMarkets = settings?.selectedMarkets ?: emptyList()
                            val showMarkets = settings?.showMarkets ?: false
                            // Sold bets are grouped by history type key, and a bet counts as sold
                            // only if its key is in this type's set.
                            val soldBets = state.soldBets[historyType.key]
                            ChampBetCardMapper.map(bet, resources, historyType, currency, hiddenBets, markets, favorites, betSubBets, selectedMarkets, screenModel, showMarkets, soldBets?.contains(bet.key()) ?: false, settings?.expanded ?: false, state.currencySymbol, state.isDarkTheme, showCouponInfo, showStatusInfo, state.couponIds)
                        }
                        else -> bets.mapIndexed { index, bet ->
                            val currency = balance?.currency ?: ""
                            val hiddenBets = state.hiddenBets
                            val compact = state.isCompact
                            val expandedBets = state.expandedBets
                            val markets = settings?.markets ?: emptyList()
                            val showMarkets = settings?.showMarkets ?: false
                            val selectedMarkets = settings?.selectedMarkets ?: emptyList()
                            BetCardMapper.map(bet, resources, historyType, currency, hiddenBets, screenModel, markets, showMarkets, selectedMarkets, settings?.expanded ?: false, state.favoriteEvents, compact, state.isDarkTheme, expandedBets, state.currencySymbol, state.couponIds, index, showCouponInfo, showStatusInfo)
                        }
                    }
                    val totals = state.totals
                    // The period statistic is shown only for a ProfileHolder period. NoPeriod
                    // yields no statistic. Any other period type is reported, and the whole
                    // mapping returns null.
                    val periodState = if (period is ProfileHolder) {
                        val customPeriod = period.period
                        // A missing balance leaves the currency empty, so amounts print with no
                        // currency suffix.
                        var currency = balance?.currency
                        if (currency == null) {
                            currency = ""
                        }
                        val screenType = screenModel.screenType()
                        val summary = when (screenType.ordinal) {
                            // Screen ordinal 2 is the only one that adds the statistics icon to
                            // the summary.
                            2 -> {
                                val text = PeriodFormatter.text(customPeriod, resources, PeriodFormatter.amount(customPeriod, currency))
                                val label = resources.formatter.resolve(R.string.statistic_for_period)
                                PeriodSummary(label, text, SummaryIcon(R.drawable.ic_glyph_statistics))
                            }
                            4 -> {
                                // Screen ordinal 4 shows the bet count in the label and the total
                                // with exactly two decimals, for example "12.50 EUR" with a
                                // no-break space before the currency.
                                val label = resources.formatter.resolve(R.string.bets_for_period_with_colon, customPeriod.count)
                                val text = "${AmountFormatter.formatDecimals(2, customPeriod.total)}\u00a0$currency"
                                PeriodSummary(label, text, NoSummaryIcon)
                            }
                            else -> {
                                val text = PeriodFormatter.text(customPeriod, resources, PeriodFormatter.amount(customPeriod, currency))
                                val label = resources.formatter.resolve(R.string.statistic_for_period)
                                PeriodSummary(label, text, NoSummaryIcon)
                            }
                        }
                        PeriodStatistic(summary)
                    } else {
                        if (period != NoPeriod) {
                            ErrorReporter3.report()
                            return null
                        }
                        NoPeriodStatistic
                    }
                    // Totals show only when the user asked for them and the feature is enabled.
                    val showTotals = state.showTotals && state.totalsEnabled
                    BetHistoryContent(balanceHeader, toolbar, showTotals, state.showBalance, state.isRefreshing, state.canRefresh, items, periodState, totals, hasMore, isLoadingMore)
                }
            }
            1 -> {
                val model = input as HistoryStateModel
                HistoryStateHolder(model, resources, stateFactory)
            }
            2 -> {
                val model = input as SomeModel
                SomeHolder(model, resources, stateFactory)
            }
            3 -> null
            4 -> null
            5 -> {
                val model = input as ProgressModel
                val isEmpty = model.isEmpty
                val count = model.count
                val value = model.value
                // An empty model shows the missing-data state with no retry button.
                if (isEmpty) {
                    val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
                    ProgressError(errorState)
                } else {
                    val notSet = ProgressValue.NOT_SET
                    // Until a value is set, both the title and the count fall back to the "select"
                    // prompt.
                    val titleRes = if (value != notSet) SelectionFormatter.titleRes(value) else R.string.select
                    val formatter = resources.formatter
                    val title = formatter.resolve(titleRes)
                    val countText = if (count != 0) count.toString() else formatter.resolve(R.string.select)
                    // Complete only when a value is chosen and the count is non-zero.
                    val isComplete = value != notSet && count != 0
                    ProgressHolder(ProgressItem(title, countText, isComplete))
                }
            }
            6 -> null
            7 -> null
            8 -> null
            9 -> null
            10 -> null
            11 -> null
            12 -> null
            13 -> null
            14 -> null
            15 -> null
            16 -> null
            17 -> null
            18 -> null
            19 -> null
            20 -> null
            21 -> null
            22 -> null
            23 -> null
            else -> null
        }
    }
}
