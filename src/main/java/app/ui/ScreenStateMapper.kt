// TRIMMED COPY for round 9: the lead puts the whole pending file in place at merge
package app.ui

import android.text.format.DateUtils
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum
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
            3 -> mapSupportCalls(input)
            4 -> mapTeamLineups(input)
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
            6 -> mapGameTable(input)
            7 -> mapHorseRaces(input)
            8 -> mapHorseStatistics(input)
            9 -> mapLimits(input)
            10 -> {
                val model = input as SomeModel2
                StatsHolder(resources, stateFactory, model)
            }
            11 -> mapGameDetails(input)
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

    private fun mapGameTable(o: Any): Any? {
        val state = o as GameFilterStateHolder
        val resources = resources
        val isLoading = state.isLoading
        val games = state.games
        if (isLoading) {
            return GameTableLoading
        }
        val stateFactory = stateFactory
        if (state.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return GameTableError(errorState)
        }
        if (games.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return GameTableError(errorState)
        }
        val formatter = resources.formatter
        val year = formatter.resolve(R.string.year)
        val yearCell = GameTableCell(year, 17)
        val stage = formatter.resolve(R.string.stage)
        // 8388611 is Gravity.START, so the text side follows the layout direction.
        val stageCell = GameTableCell(stage, 8388611)
        val city = formatter.resolve(R.string.city_title)
        val cityCell = GameTableCell(city, 8388611)
        val date = formatter.resolve(R.string.date)
        // 17 = Gravity.CENTER, 8388611 = Gravity.START
        val headers = listOf(yearCell, stageCell, cityCell, GameTableCell(date, 8388611))
        // No frozen column here: every column scrolls.
        val fixedColumn = emptyList<Any>()
        val corner = CornerItem(GameTableHeader(""), 0, 0, 6)
        val rows = games.map { game ->
            val gameYear = game.year
            val gameDate = game.date
            val titleItem = GameTitleItem(gameYear)
            val stageName = game.stage
            val stageImage = game.stageImage
            val iconSize = resources.getDimensionPixelSize2(R.dimen.size_14)
            val spacing = resources.getDimensionPixelSize2(R.dimen.size_4)
            val detailItem = GameDetailItem(iconSize, stageName, spacing, stageImage)
            val cityItem = GameLinkItem(game.city)
            val timestamp = Timestamp(gameDate)
            val format = DateFormat2.UNIVERSAL
            // Start and end are both formatted from the same game date, so the range shows one
            // date twice.
            val start = DateFormatter.format(timestamp, format, null, 60)
            val end = DateFormatter.format(Timestamp(gameDate), format, null, 60)
            listOf(titleItem, detailItem, cityItem, DateRangeItem(start, end))
        }
        val content = GameTableContent(headers, rows, fixedColumn, corner)
        // The date-range action appears only when there are filters to pick from. The games check
        // is always true here, since an empty list returned above.
        val actions = if (!state.dateFilters.isEmpty() && !games.isEmpty()) {
            val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources))
            val button = ActionButton(1, R.drawable.ic_calendar_range, true, NoActionTint, color)
            ToolbarActions(ToolbarActionsGroup(button))
        } else {
            IconsEmpty
        }
        return GameTableState(content, actions)
    }

    /**
     * Game details. The team header is built even in the empty case when the game has an id, so
     * the empty screen can still show who played.
     */
    private fun mapGameDetails(o: Any): Any? {
        val model = o as GameDetailsModel
        val resources = resources
        val isLoading = model.isLoading
        val tournament = model.tournament
        val background = model.background
        val game = model.game
        if (isLoading) {
            val backgroundImage = ImageUrls.background(background)
            val title = TeamFormatter.title(tournament, resources)
            return GameDetailsLoadingWithLogo(backgroundImage, title)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        var header: GameDetailsHeader = NoGameDetailsHeader
        if (!isError && game != null) {
            val gameName = game.name
            val stageName = game.stage.name
            val team = game.team
            if (model.isEmpty) {
                if (game.id.length > 0) {
                    val teamImage = team.image
                    val logo = team.logo
                    val pathBuilder: UrlPathBuilder
                    // Images already under playerlogo get no second playerlogo segment.
                    if (teamImage.contains("playerlogo")) {
                        pathBuilder = UrlPathBuilder(11)
                        pathBuilder.appendSegment(teamImage)
                    } else {
                        pathBuilder = UrlPathBuilder(11)
                        pathBuilder.appendSegment("playerlogo")
                        pathBuilder.appendSegment(teamImage)
                    }
                    val imageUrl = pathBuilder.builder.toString()
                    val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
                    val teamName = team.name
                    val logoName = logo.name
                    val subtitle = TeamFormatter.subtitle(game, resources)
                    header = TeamHeader(imageUrl, logoUrl, teamName, gameName, logoName, subtitle)
                }
                val backgroundImage = ImageUrls.background(background)
                val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
                val title = TeamFormatter.title(tournament, resources)
                return GameDetailsErrorWithHeader(header, backgroundImage, title, errorState)
            }
            val teamImage = team.image
            val logo = team.logo
            val pathBuilder: UrlPathBuilder
            if (teamImage.contains("playerlogo")) {
                pathBuilder = UrlPathBuilder(11)
                pathBuilder.appendSegment(teamImage)
            } else {
                pathBuilder = UrlPathBuilder(11)
                pathBuilder.appendSegment("playerlogo")
                pathBuilder.appendSegment(teamImage)
            }
            val imageUrl = pathBuilder.builder.toString()
            val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
            val teamName = team.name
            // A stage prefixes the game name, for example "Final. Match 3". With no stage, the
            // game name stands alone.
            val fullName = if (stageName.length > 0) "$stageName. $gameName" else gameName
            val logoName = logo.name
            val subtitle = TeamFormatter.subtitle(game, resources)
            val teamHeader = TeamHeader(imageUrl, logoUrl, teamName, fullName, logoName, subtitle)
            val backgroundImage = ImageUrls.background(background)
            val events = game.events.map { event ->
                val text = event.text
                val type = event.type
                // Event type codes map to icons. Unknown codes map to EventIconUnknown and are
                // filtered out below, so they never show.
                val icon = when (type) {
                    23 -> EventIconGoal
                    24 -> EventIconCard
                    25 -> EventIconSub
                    26 -> EventIconFoul
                    27 -> EventIconOffside
                    28 -> EventIconCorner
                    56 -> EventIconPenalty
                    57 -> EventIconYellow
                    58 -> EventIconRed
                    62 -> EventIconMedal
                    else -> EventIconUnknown
                }
                GameEvent2(icon, text)
            }
            val knownEvents = events.filter { it.icon !is EventIconUnknown }
            val eventList = ItemListFactory.toImmutableList(knownEvents)
            val title = TeamFormatter.title(tournament, resources)
            return GameDetailsContent(teamHeader, backgroundImage, title, eventList)
        }
        // Errors, and a missing game, land here. The header is still the default
        // NoGameDetailsHeader at this point.
        val backgroundImage = ImageUrls.background(background)
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        val title = TeamFormatter.title(tournament, resources)
        return GameDetailsErrorWithHeader(header, backgroundImage, title, errorState)
    }

    private fun mapHorseRaces(o: Any): Any? {
        val model = o as HorseRacesModel
        val resources = resources
        if (model.isLoading) {
            return HorseRacesLoading
        }
        // Here the empty check runs before the error check, so an empty model never shows the
        // retry state.
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return HorseRacesError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return HorseRacesRetry(errorState)
        }
        val races = model.data.races
        val formatter = resources.formatter
        val dateTitle = formatter.resolve(R.string.horse_races_date)
        val dateStyle = HorseRacesDateStyle(R.dimen.size_86)
        val dateItem = HorseRacesDateItem(dateTitle, dateStyle)
        val hippodrome = HorseRaceHeader(formatter.resolve(R.string.horse_races_hippodrome))
        val race = HorseRaceHeader(formatter.resolve(R.string.horse_races_race))
        val results = HorseRaceHeader(formatter.resolve(R.string.results))
        val description = HorseRaceHeader(formatter.resolve(R.string.horse_races_description))
        // The fifth empty header matches the empty fifth cell in every row, keeping the column
        // count equal.
        val headers = listOf(hippodrome, race, results, description, HorseRaceHeader(""))
        val numbers = races.map { item ->
            val number = item.number.toString()
            val is24Hour = resources.is24HourFormat()
            // is24HourFormat is read once per race. It does not change between iterations.
            HorseRaceNumber(5, number, null, is24Hour)
        }
        val rows = races.map { item ->
            listOf(
                HorseRaceCell(item.hippodrome, null, 14),
                HorseRaceCell(item.raceName, null, 14),
                HorseRaceCell(item.result, null, 14),
                HorseRaceCell(item.descriptionParts.joinToString(" "), null, 14),
                HorseRaceCell("", null, 14)
            )
        }
        val content = HorseRacesContent(dateItem, numbers, headers, rows)
        return HorseRacesLoaded(content)
    }

    private fun mapHorseStatistics(o: Any): Any? {
        val model = o as HorseStatisticsModel
        val resources = resources
        val isLoading = model.isLoading
        val horses = model.horses
        if (isLoading) {
            return HorseStatisticsLoading()
        }
        val stateFactory = stateFactory
        // Empty is checked before error, as in the horse races screen.
        if (model.isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return HorseStatisticsError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return HorseStatisticsRetry(errorState)
        }
        // The layout is NONE only for an empty horse list. Otherwise the compact flag decides.
        val layout = if (horses.isEmpty()) {
            HorseSex.NONE
        } else if (model.isCompact) {
            HorseSex.COMPACT
        } else {
            HorseSex.FULL
        }
        val list = horses.map { horse ->
            val gender = when (horse.gender) {
                "1" -> resources.formatter.resolve(R.string.woman)
                "2" -> resources.formatter.resolve(R.string.man)
                "3" -> resources.formatter.resolve(R.string.statistic_horses_race_gelding)
                else -> "-"
            }
            val name = horse.name
            val image = horse.image
            val isWinner = horse.isWinner
            val formatter = resources.formatter
            val startPositionTitle = formatter.resolve(R.string.statistic_horses_race_start_position)
            val startPosition = HorseStatisticRow(startPositionTitle, horse.startPosition)
            val jockeyTitle = formatter.resolve(R.string.statistic_horses_race_jockey_and_trainer)
            val jockey = HorseStatisticRow(jockeyTitle, horse.jockeyAndTrainer)
            val genderTitle = formatter.resolve(R.string.statistic_horses_race_gender)
            val genderRow = HorseStatisticRow(genderTitle, gender)
            val ageTitle = formatter.resolve(R.string.statistic_horses_race_year_and_age)
            val age = HorseStatisticRow(ageTitle, horse.yearAndAge)
            val weightTitle = formatter.resolve(R.string.statistic_horses_race_jockey_weight)
            val weight = HorseStatisticRow(weightTitle, horse.jockeyWeight)
            val pedigreeTitle = formatter.resolve(R.string.statistic_horses_race_dam_and_sire)
            val pedigree = HorseStatisticRow(pedigreeTitle, horse.damAndSire)
            val distanceTitle = formatter.resolve(R.string.statistic_horses_race_distance)
            val distance = HorseStatisticRow(distanceTitle, horse.distance)
            val placeTitle = formatter.resolve(R.string.statistic_horses_race_place)
            val place = HorseStatisticRow(placeTitle, horse.place)
            val rows = ItemListFactory.toImmutableList(listOf(startPosition, jockey, genderRow, age, weight, pedigree, distance, place))
            HorseStatisticItem(rows, name, image, isWinner)
        }
        val items = ItemListFactory.toImmutableList(list)
        return HorseStatisticsLoaded(layout, items)
    }

    /**
     * Limits. Money groups are sorted by GroupComparator. Time groups keep the map's own iteration
     * order. Each group renders as title, items, then footer.
     */
    private fun mapLimits(o: Any): Any? {
        val model = o as LimitsModel
        val resources = resources
        val moneyLimits = model.moneyLimits
        val isMoneyEmpty = moneyLimits.isEmpty()
        val timeLimits = model.timeLimits
        val isTimeEmpty = timeLimits.isEmpty()
        val formatter = resources.formatter
        val description = formatter.resolve(R.string.set_your_limits_description)
        val header = LimitsHeader(description)
        val pendingValues = model.pendingValues
        val sortedGroups = moneyLimits.toSortedMap(GroupComparator(15))
        val moneyItems = ArrayList<Any>()
        for ((key, value) in sortedGroups) {
            val title = formatter.resolve(LimitsMapper.groupTitle(key))
            val groupDescription = formatter.resolve(LimitsMapper.groupDescription(key))
            val groupTitle = LimitGroupTitle(title, groupDescription)
            val items = value.mapIndexed { index, limit ->
                val status = limit.status
                val type = limit.type
                val pendingValue = limit.pendingValue
                // A pending value counts only on an active limit, and zero or null means nothing
                // is pending.
                val hasPending = status == LimitStatus.ACTIVE && (pendingValue ?: 0L) != 0L
                // Each item's position depends on whether a pending-info row follows it, so the
                // rounded corners land on the right row.
                val position = LimitsMapper.itemPosition(index, value.size - 1, hasPending)
                val pendingChange = pendingValues[type]
                val limitTitle = formatter.resolve(LimitsMapper.limitTitle(type))
                val highlight = if (pendingChange != null) HighlightColor.STATIC_YELLOW else null
                val format: NumberFormat = DecimalFormat("#")
                val amount = limit.value
                val currency = limit.currency
                // A zero amount means no limit is set. Otherwise the amount is floored with no
                // decimals, for example 150.9 becomes "150 EUR".
                var text = if (amount == 0.0) {
                    formatter.resolve(R.string.limit_not_set)
                } else {
                    "${format.format(Math.floor(amount))} $currency"
                }
                // U+202D keeps the "old > new" text left-to-right
                if (pendingChange != null) {
                    // A local pending change wins over a server-side pending value. Both render as
                    // "old > new".
                    text = "\u202d$text > ${format.format(Math.floor(pendingChange))} $currency\u202d"
                } else if (hasPending) {
                    text = "\u202d$text > $pendingValue $currency\u202d"
                }
                val pendingInfo = if (hasPending) {
                    val is24Hour = resources.is24HourFormat()
                    val pendingDate = limit.pendingDate
                    val info = formatter.resolve(R.string.limit_pending_info, DateFormatter.formatDateTime(is24Hour, Timestamp(pendingDate), TimeFormat.UNIVERSAL, false, 56))
                    val infoPosition = if (index == value.size - 1) ItemPosition.Bottom else ItemPosition.Middle
                    LimitPendingInfo(info, infoPosition)
                } else {
                    null
                }
                LimitItem(type, limitTitle, highlight, text, position, pendingInfo)
            }
            val hasPendingChanges = value.any { pendingValues[it.type] != null }
            val footer = LimitsMapper.groupFooter(hasPendingChanges, resources, key)
            moneyItems.addAll(listOf(groupTitle) + items + footer)
        }
        // The description header is appended after all money groups, so it appears at the end of
        // the money list.
        val moneyList = ItemListFactory.toPersistentList(moneyItems + header)
        val timeItems = ArrayList<Any>()
        for ((key, value) in timeLimits) {
            val title = formatter.resolve(LimitsMapper.groupTitle(key))
            val groupDescription = formatter.resolve(LimitsMapper.groupDescription(key))
            val groupTitle = LimitGroupTitle(title, groupDescription)
            val items = value.mapIndexed { index, limit ->
                val type = limit.type
                val status = limit.status
                if (type == LimitPeriod.SELF_EXCLUSION) {
                    val limitTitle = formatter.resolve(LimitsMapper.limitTitle(type))
                    val active = LimitStatus.ACTIVE
                    // An endDate of -1 marks a permanent self-exclusion.
                    val text = if (status == active && limit.endDate == -1L) {
                        formatter.resolve(R.string.limits_self_exclusion_permanent)
                    } else if (status == active) {
                        limit.endDateText
                    } else {
                        formatter.resolve(R.string.select)
                    }
                    val position = LimitsMapper.itemPosition(index, value.size - 1, false)
                    SelfExclusionItem(limitTitle, text, position, status == active)
                } else {
                    val pendingValue = limit.pendingValue
                    val hasPending = status == LimitStatus.ACTIVE && (pendingValue ?: 0L) != 0L
                    val pendingChange = pendingValues[type]
                    val position = LimitsMapper.itemPosition(index, value.size - 1, hasPending)
                    val limitTitle = formatter.resolve(LimitsMapper.limitTitle(type))
                    val format: NumberFormat = DecimalFormat("#")
                    var amount = limit.value
                    val weekLimit = SessionTimeLimit.SESSION_TIME_LIMIT_7_DAY
                    // Weekly and monthly session limits are stored in hours and shown in days
                    val pending = if (type != weekLimit && type != SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                        pendingValue ?: 0L
                    } else {
                        (pendingValue ?: 0L) / 24L
                    }
                    if (type == weekLimit || type == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                        amount /= 24.0
                    }
                    var text = if (amount == 0.0) {
                        formatter.resolve(R.string.limit_not_set)
                    } else {
                        format.format(Math.floor(amount)).toString()
                    }
                    if (pendingChange != null) {
                        text = "\u202d$text > ${format.format(Math.floor(pendingChange))}\u202d"
                    } else if (hasPending) {
                        text = "\u202d$text > $pending\u202d"
                    }
                    val highlight = if (pendingChange != null) HighlightColor.STATIC_YELLOW else null
                    val pendingInfo = if (hasPending) {
                        val is24Hour = resources.is24HourFormat()
                        val pendingDate = limit.pendingDate
                        val info = formatter.resolve(R.string.limit_pending_info, DateFormatter.formatDateTime(is24Hour, Timestamp(pendingDate), TimeFormat.UNIVERSAL, false, 56))
                        val infoPosition = if (index == value.size - 1) ItemPosition.Bottom else ItemPosition.Middle
                        LimitPendingInfo(info, infoPosition)
                    } else {
                        null
                    }
                    LimitItem(limit.type, limitTitle, highlight, text, position, pendingInfo)
                }
            }
            val hasPendingChanges = value.any { pendingValues[it.type] != null }
            // The self-exclusion group has no footer.
            val footer = if (key != LimitNeGroupEnum.SELF_EXCLUSION_LIMITS) {
                LimitsMapper.groupFooter(hasPendingChanges, resources, key)
            } else {
                emptyList()
            }
            timeItems.addAll(listOf(groupTitle) + items + footer)
        }
        val tabs = ItemListFactory.toPersistentList(buildList<LimitsTab> {
            if (!isMoneyEmpty) {
                add(MoneyLimitsTab3)
            }
            if (!isTimeEmpty) {
                add(TimeLimitsTab2)
            }
        })
        val timeList = ItemListFactory.toPersistentList(timeItems)
        val selectedTab = model.selectedTab
        // The tab strip shows only when both money and time limits exist. Tabs lists only the
        // non-empty kinds.
        val showTabs = !isMoneyEmpty && !isTimeEmpty
        val tabTitles = ItemListFactory.toPersistentList(tabs.map { formatter.resolve(it.titleRes) })
        val isLoading = model.isLoading
        val hasError = model.hasError
        // The error state is built always, and hasError decides whether it is used.
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, 0, 0, 0L, 990)
        return LimitsLoaded(moneyList, timeList, isLoading, selectedTab, showTabs, tabs, tabTitles, hasError, errorState)
    }

    private fun mapSupportCalls(o: Any): Any? {
        val state = o as SupportCallsState
        val resources = resources
        val status = state.status
        val groups = state.groups
        val stateFactory = stateFactory
        // An empty success has its own state, which is checked first.
        if (status == SupportCallsStatus.SUCCESS_WITH_EMPTY) {
            val emptyState = stateFactory.create(StateKind.NOTHING, EmptyStateImage.EMPTY, 0, 0, R.string.empty_callback, 0, 0, 0L, 988)
            return SupportCallsEmpty(emptyState)
        }
        // A list is built on SUCCESS, or on LOADING with groups already present, so data stays
        // visible while refreshing. Otherwise ERROR shows the retry state and any other status is
        // idle.
        if (status != SupportCallsStatus.SUCCESS && (groups.isEmpty() || status != SupportCallsStatus.LOADING)) {
            if (status == SupportCallsStatus.ERROR) {
                val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
                return SupportCallsError(errorState)
            }
            return SupportCallsIdle
        }
        val list = ArrayList<Any>()
        val formatter = resources.formatter
        val is24Hour = resources.is24HourFormat()
        var selectedIndex = -1
        for (group in groups) {
            val date = group.date
            val calls = group.calls
            // Yesterday is detected by shifting the date forward one day (86400000 ms) and testing
            // for today.
            val dateTitle = if (DateUtils.isToday(date)) {
                resources.getString(R.string.today)
            } else if (DateUtils.isToday(86400000L + date)) {
                resources.getString(R.string.yesterday)
            } else {
                DateFormatter.format(DateMillis(date), DateFormat2.UNIVERSAL, null, 60)
            }
            list.add(SupportCallsDateHeader(dateTitle))
            calls.forEachIndexed { index, call ->
                val position = if (calls.size == 1) {
                    ItemPosition.Single
                } else if (index == 0) {
                    ItemPosition.Top
                } else if (index == calls.size - 1) {
                    ItemPosition.Bottom
                } else {
                    ItemPosition.Middle
                }
                val isSelected = call.id == state.selectedCallId
                if (isSelected) {
                    // The selected index counts in the flat list, which includes the date headers,
                    // before the item is added.
                    selectedIndex = list.size
                }
                val item: Any = when (call.status.ordinal) {
                    0 -> {
                        val id = call.id
                        val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources))
                        val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitBackground, resources))
                        val title = formatter.resolve(R.string.call_unknown)
                        val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                        SupportCallIconItem(R.drawable.ic_glyph_warning, id, color, tint, position, title, time)
                    }
                    1 -> {
                        val id = call.id
                        val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitStaticYellow, resources))
                        val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitStaticYellow20, resources))
                        val title = formatter.resolve(R.string.support_call_application_in_queue)
                        val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                        val hint = formatter.resolve(R.string.support_call_please_wait_for_call)
                        SupportCallStatusItem(id, R.drawable.ic_glyph_waiting, color, tint, title, time, hint, true, position)
                    }
                    2 -> {
                        // A rated call shows the rated item. An unrated call with a rating above
                        // zero shows the rating, and one with zero shows the call-back icon.
                        if (call.isRated) {
                            val id = call.id
                            val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerce, resources))
                            val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerceTint, resources))
                            val title = formatter.resolve(R.string.support_call_successfully_completed)
                            val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                            SupportCallRatedItem(id, color, tint, title, time, isSelected, position)
                        } else {
                            val rating = call.rating
                            val id = call.id
                            if (rating > 0) {
                                val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerce, resources))
                                val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerceTint, resources))
                                val title = formatter.resolve(R.string.support_call_successfully_completed)
                                val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                                SupportCallRatingItem(call.rating, id, color, tint, position, title, time)
                            } else {
                                val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerce, resources))
                                val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitCommerceTint, resources))
                                val title = formatter.resolve(R.string.support_call_successfully_completed)
                                val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                                SupportCallIconItem(R.drawable.ic_glyph_call_back, id, color, tint, position, title, time)
                            }
                        }
                    }
                    3 -> {
                        val id = call.id
                        val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitWarning, resources))
                        val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitWarningTint, resources))
                        val title = formatter.resolve(R.string.support_call_we_could_not_reach_you)
                        val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                        val hint = formatter.resolve(R.string.support_call_please_submit_again_if_valid)
                        SupportCallStatusItem(id, R.drawable.ic_glyph_call_missed, color, tint, title, time, hint, false, position)
                    }
                    4 -> {
                        val id = call.id
                        val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitSecondary, resources))
                        val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitBackground, resources))
                        val title = formatter.resolve(R.string.support_call_was_canceled_by_user)
                        val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                        val hint = formatter.resolve(R.string.support_call_please_submit_again_if_valid)
                        SupportCallStatusItem(id, R.drawable.ic_glyph_cancel, color, tint, title, time, hint, false, position)
                    }
                    5 -> {
                        val id = call.id
                        val color = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitWarning, resources))
                        val tint = ColorUtils.toColorLong(ResourceHelper.getThemeColor(R.attr.uikitWarningTint, resources))
                        val title = formatter.resolve(R.string.support_call_was_canceled_by_operator)
                        val time = SupportCallFormatter.formatCallTime(call, is24Hour)
                        val hint = formatter.resolve(R.string.support_call_if_valid_please_submit_again)
                        SupportCallStatusItem(id, R.drawable.ic_glyph_cancel, color, tint, title, time, hint, false, position)
                    }
                    else -> {
                        ErrorReporter3.report()
                        return null
                    }
                }
                list.add(item)
            }
        }
        val items = ItemListFactory.toImmutableList(list)
        // A pull refresh or LOADING status both mark the list as loading.
        val isLoading = state.isRefreshing || status == SupportCallsStatus.LOADING
        return SupportCallsContent(selectedIndex, items, isLoading)
    }

    private fun mapTeamLineups(o: Any): Any? {
        val state = o as TeamLineupsState
        val resources = resources
        val teams = state.lineups.teams
        // Tab ids are the team indices, so selectedTab must hold an index.
        val tabItems = teams.mapIndexed { index, team ->
            val tabId = index.toLong()
            val title = TabTitle(team.name)
            val tabState = if (state.selectedTab == tabId) TabState.ACTIVE else TabState.INACTIVE
            TabItem(tabId, title, 1, false, tabState, null, null)
        }
        val tabs = ItemListFactory.toImmutableList(tabItems)
        val tables = teams.map { team ->
            val playerCells = ArrayList<Any>()
            val valueRows = ArrayList<Any>()
            for (player in team.players) {
                val name = player.name
                val key = player.key
                val title = if (name.length == 0) "-" else name
                var image = player.image
                // Images not on the host are normalised as elsewhere, but any absolute foreign URL
                // and any empty path become "".
                if (!image.startsWith(BaseUrls.host)) {
                    var url = ""
                    if (image.length != 0) {
                        if (!UrlChecker.isAbsolute(image)) {
                            val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                            url = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                        }
                    }
                    image = url
                }
                val numbers = player.numbers
                // A player with no numbers gets 0 as the shirt number.
                val number = if (numbers.count == 0) 0 else ShirtNumbers.first(numbers).value
                val iconSize = resources.getDimensionPixelSize2(R.dimen.size_16)
                val spacing = resources.getDimensionPixelSize2(R.dimen.space_4)
                val width = resources.getDimensionPixelSize2(R.dimen.size_180)
                playerCells.add(LineupPlayerCell(player.id, title, image, key, number, iconSize, spacing, width))
                var firstStat = player.firstStat
                if (firstStat.length == 0) {
                    firstStat = "-"
                }
                val firstCell = LineupValueCell(resources.getDimensionPixelSize2(R.dimen.size_70), firstStat, resources.getDimensionPixelSize2(R.dimen.size_100), key)
                var secondStat = player.secondStat
                if (secondStat.length == 0) {
                    secondStat = "-"
                }
                val secondCell = LineupValueCell(resources.getDimensionPixelSize2(R.dimen.size_70), secondStat, resources.getDimensionPixelSize2(R.dimen.size_100), key)
                var thirdStat = player.thirdStat
                if (thirdStat.length == 0) {
                    thirdStat = "-"
                }
                val minWidth = resources.getDimensionPixelSize2(R.dimen.size_70)
                val maxWidth = resources.getDimensionPixelSize2(R.dimen.size_100)
                valueRows.add(ItemListFactory.persistentListOf(firstCell, secondCell, LineupValueCell(minWidth, thirdStat, maxWidth, key)))
            }
            val formatter = resources.formatter
            val teamTitle = formatter.resolve(R.string.team)
            val teamHeader = LineupHeaderCell(teamTitle, resources.getDimensionPixelSize2(R.dimen.space_16))
            val timeTitle = formatter.resolve(R.string.time)
            val timeHeader = LineupHeaderCell(timeTitle, resources.getDimensionPixelSize2(R.dimen.space_16))
            val thirdTitle = formatter.resolve(R.string.winter_game_title_5)
            val spacing = resources.getDimensionPixelSize2(R.dimen.space_16)
            val headers = ItemListFactory.persistentListOf(teamHeader, timeHeader, LineupHeaderCell(thirdTitle, spacing))
            val rows = ItemListFactory.toImmutableList(valueRows)
            val cells = ItemListFactory.toImmutableList(playerCells)
            val corner = LineupValueCell(0, "", 0, "")
            LineupTable(headers, rows, cells, corner)
        }
        // The tables are built before the state checks. Error wins over empty, and empty wins over
        // loading.
        val isError = state.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return TeamLineupsError(errorState)
        }
        if (state.isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return TeamLineupsError(errorState)
        }
        if (state.isLoading) {
            return TeamLineupsLoading
        }
        val size = teams.size
        val selectedTab = state.selectedTab
        val tableList = ItemListFactory.toImmutableList(tables)
        return TeamLineupsContent(tabs, tableList, selectedTab, size)
    }

}
