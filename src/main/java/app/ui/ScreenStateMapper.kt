/*
 * Turns one screen's model or state object into the UI state that screen renders. Which mapping
 * runs is chosen by the integer kind fixed at construction: one mapping for each kind from 0 to
 * 23, plus a fallback for any other value. invoke switches on kind and casts the untyped input to
 * the model class that mapping expects. It then either builds the state inline or hands off to one
 * of the private map methods further down. Most mappings check, in some order, for loading, error
 * and empty before building content. StateFactory supplies the placeholder error and empty states,
 * and ResourceHelper resolves strings, dimensions and theme colors. All three fields are
 * read-only, so one instance can be invoked repeatedly with fresh inputs.
 */
package app.ui

import android.text.format.DateUtils
import org.paripulse.client.R
import org.xplatform.bet_history.history.domain.model.HistoryTypeModel
import org.xplatform.limits_ne.api.domain.LimitNeGroupEnum
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Implementing Function1<Any, Any?> lets an instance be passed anywhere a plain input-to-state
 * function is expected. invoke returns null only right after ErrorReporter3.report(), which
 * happens when an enum ordinal or a period type has no branch.
 */
class ScreenStateMapper : Function1<Any, Any?> {
    /**
     * Selects the branch in invoke. Values 0 to 23 have their own branches, and any other value
     * reaches the results-table mapping in the else branch.
     */
    val kind: Int
    /**
     * Resolves strings through its formatter, plus dimension sizes, theme colors, the 24-hour
     * setting and plain getString lookups, for every mapping.
     */
    val resources: ResourceHelper
    /**
     * Builds the loading-error, missing-data and empty placeholder states. Every mapping except
     * the holder-wrapping kinds 1, 2, 10 and 14 calls it directly.
     */
    val stateFactory: StateFactory

    /**
     * This constructor always sets kind to 18, so an instance built with it maps only
     * ShareAppModel inputs through mapShareApp.
     */
    constructor(resources: ResourceHelper, stateFactory: StateFactory, pattern: FormatPattern) {
        this.kind = 18
        this.resources = resources
        this.stateFactory = stateFactory
    }

    /**
     * Stores kind exactly as given, with no range check. Any value outside 0 to 23 sends inputs to
     * the ResultsModel branch.
     */
    constructor(resources: ResourceHelper, stateFactory: StateFactory, kind: Int) {
        this.kind = kind
        this.resources = resources
        this.stateFactory = stateFactory
    }

    /**
     * Same as the previous constructor with the first two parameters swapped. Kind is again stored
     * unchecked.
     */
    constructor(stateFactory: StateFactory, resources: ResourceHelper, kind: Int) {
        this.kind = kind
        this.stateFactory = stateFactory
        this.resources = resources
    }

    /**
     * Each branch casts input with as. If the caller passes a model of another class than the
     * current kind expects, a ClassCastException is thrown.
     */
    override fun invoke(input: Any): Any? {
        return when (kind) {
            // Kind 0 builds the bet history screen in two independent choices. The toolbar depends
            // on the screen type ordinal. The body depends on authorization, loading, error and
            // whether any bets exist.
            0 -> {
                val state = input as BetState3
                val isLoading = state.isLoading
                val isError = state.isError
                // Kept as a var because the ordinal-1 toolbar forces compact mode for some history
                // types after it has already chosen its view icon.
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
                // Computed once here and reused by all five body states below, so the balance
                // header looks the same whether the screen is loading, failing, empty or filled.
                val balanceHeader = BalanceHeaderMapper.map(balance, resources)
                val screenModel = state.screenModel
                // Only screen type ordinals 1, 3 and 4 get a toolbar built inline. Ordinal 0,
                // ordinal 2 and any other value use ToolbarStateMapper.defaultToolbar with the
                // same arguments.
                val toolbar = when (screenModel.screenType().ordinal) {
                    0 -> ToolbarStateMapper.defaultToolbar(state, resources, BetHistoryRouter.screenKind(screenModel), saleEnabled)
                    1 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val title = HistoryTitles.title(historyType, resources, screenKind, champTitle)
                        // The subtitle styling applies only to authorized users outside champ
                        // history. An unauthorized user on the plain history screen gets the plain
                        // SubtitleStyle.
                        val showSubtitle = screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY && isAuthorized
                        val showFilters = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        // The compact/extended toggle appears only for authorized users and only
                        // when the history type ordinal is 0, 2 or 3. Every other type gets an
                        // empty action area.
                        val showViewToggle = if (isAuthorized) {
                            val typeOrdinal = historyType.ordinal
                            typeOrdinal == 0 || typeOrdinal == 2 || typeOrdinal == 3
                        } else {
                            false
                        }
                        val isIdle = !isLoading && !isError
                        // True as soon as any single status or bet-type filter is unchecked. For
                        // example, with all filters checked it is false, and unchecking one bet
                        // type makes it true.
                        val hasStatusFilter = statusFilters.any { !it.isChecked } || betTypeFilters.any { !it.isChecked }
                        // Chosen from the untouched state flag before the override just below. The
                        // icon therefore reflects the user's own setting, even when the layout
                        // passed to BetHistoryItem2 is forced compact.
                        val viewIcon = if (isCompact) R.drawable.ic_glyph_compressed_inactive else R.drawable.ic_glyph_extended
                        val typeOrdinal = historyType.ordinal
                        // History types with ordinal 1 or 7 are always shown compact in this
                        // toolbar, whatever the user's toggle says.
                        if (typeOrdinal == 1 || typeOrdinal == 7) {
                            isCompact = true
                        }
                        val isEvents = historyType == HistoryTypeModel.EVENTS
                        // Starts at the plain SubtitleStyle and is replaced by a tinted style only
                        // when showSubtitle is true.
                        var subtitleStyle: SubtitleStyleBase = SubtitleStyle
                        if (showSubtitle) {
                            subtitleStyle = ToolbarSubtitleStyle(Theme.current().colors.secondary)
                        }
                        // Champ history gets a ToolbarTitle tinted with the theme's secondary
                        // color as navigation icon. Every other screen gets IconNoText.
                        val navigationIcon = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            ToolbarTitle(Theme.current().colors.secondary)
                        } else {
                            IconNoText
                        }
                        // When the toggle is shown, it is disabled while the list is loading,
                        // failed or empty, so the user cannot switch views with nothing to show.
                        val actions = if (!showViewToggle) {
                            IconsEmpty
                        } else {
                            val enabled = isIdle && !bets.isEmpty()
                            val button = ActionButton(1, viewIcon, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(button))
                        }
                        val balanceTitle = TableRowsMapper.balanceTitle(balance)
                        // Unsettled history gets no top-up label. Every other type resolves the
                        // top_up string.
                        val topUp = if (historyType != HistoryTypeModel.UNSETTLED) {
                            resources.formatter.resolve(R.string.top_up)
                        } else {
                            ""
                        }
                        // The date filter caption is blank for unsettled history and for champ
                        // history. Elsewhere DateFilterFormatter builds it from the current
                        // filter.
                        val dateFilterTitle = if (historyType != HistoryTypeModel.UNSETTLED && screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            DateFilterFormatter.title(dateFilter, resources)
                        } else {
                            ""
                        }
                        // The sale caption needs both the EVENTS history type and the sale feature
                        // flag from the config.
                        val saleTitle = if (historyType == HistoryTypeModel.EVENTS && saleEnabled) {
                            resources.formatter.resolve(R.string.history_sale)
                        } else {
                            ""
                        }
                        val header = HeaderText(dateFilterTitle, saleTitle, topUp)
                        val filtersTitle = resources.formatter.resolve(R.string.filters)
                        // A custom date range counts as an active filter, just like an unchecked
                        // status or bet type. The filter button therefore shows its active look
                        // for any narrowing.
                        val hasActiveFilters = hasStatusFilter || dateFilter is CustomDateFilter
                        // Visibility follows showFilters, the active look follows
                        // hasActiveFilters, and the last flag is false while the screen is in
                        // error.
                        val filterButton = FilterButton(filtersTitle, showFilters, hasActiveFilters, !isError)
                        // This toolbar variant has no subtitle, type title or tabs. Those slots
                        // get NoIcon, an empty string, false, index 0 and an empty list.
                        BetHistoryItem2(title, isEvents, isCompact, balanceTitle, header, filterButton, subtitleStyle, navigationIcon, actions, NoIcon, "", false, 0, EmptyPersistentList.EMPTY)
                    }
                    // Screen type ordinal 3 toolbar. Unlike ordinal 1, the sale caption here
                    // depends only on the EVENTS type and ignores the sale flag, and filtering
                    // moves into the action icons.
                    3 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val title = HistoryTitles.title(historyType, resources, screenKind, champTitle)
                        val showSubtitle = screenKind != BetHistoryScreenKind.BET_CHAMP_HISTORY && isAuthorized
                        val saleTitle = if (historyType == HistoryTypeModel.EVENTS) {
                            resources.formatter.resolve(R.string.history_sale)
                        } else {
                            ""
                        }
                        // TOTO history is always compact here. Other types follow the user's
                        // compact flag.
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
                        // Hidden only when there are no bets and no active filters. A filter that
                        // empties the list keeps the button, so the user can undo it: no bets with
                        // one unchecked status still shows it.
                        val filterVisible = !(bets.isEmpty() && !hasActiveFilters)
                        val filterIcon = if (hasActiveFilters) R.drawable.ic_glyph_filter_active else R.drawable.ic_glyph_filter_inactive
                        val showFilter = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        val showStatistics = historyType == HistoryTypeModel.EVENTS && isAuthorized
                        // Four outcomes. With both filter and statistics there are two action
                        // icons. With one of them there is a single icon. With neither the action
                        // area is IconsEmpty.
                        val actions = if (showFilter && showStatistics) {
                            val enabled = !bets.isEmpty()
                            val statisticsButton = ActionButton(1, R.drawable.ic_glyph_statistics, enabled, NoActionTint, Theme.current().colors.secondary)
                            val filterAction = InputFormatter.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(DoubleNotificationAction(statisticsButton, filterAction))
                        } else if (showFilter) {
                            val filterAction = InputFormatter.filterButton(filterIcon, filterVisible, hasActiveFilters)
                            ToolbarActions(ToolbarActionsGroup(filterAction))
                        } else if (showStatistics) {
                            // Alone, the statistics button also needs a ProfileHolder period to be
                            // enabled. In the combined case above a non-empty bet list is enough.
                            val enabled = period is ProfileHolder && !bets.isEmpty()
                            val statisticsButton = ActionButton(1, R.drawable.ic_glyph_statistics, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(statisticsButton))
                        } else {
                            IconsEmpty
                        }
                        val balanceTitle = TableRowsMapper.balanceTitle(balance)
                        // The history type title is shown only to authorized users.
                        val typeTitle = if (isAuthorized) {
                            resources.formatter.resolve(R.string.history_type_title)
                        } else {
                            ""
                        }
                        // Only the sale caption reaches the header here. The filter button slot
                        // gets an inert, invisible FilterButton because filtering lives in the
                        // action icons.
                        val header = HeaderText("", saleTitle, "")
                        val filterButton = FilterButton("", false, false, false)
                        val tabs = EmptyPersistentList.EMPTY
                        // Champ history shows the resolved my_bets text as a subtitle. Other
                        // screens pass NoIcon.
                        val subtitle = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val myBets = resources.formatter.resolve(R.string.my_bets)
                            ToolbarSubtitle(myBets, Theme.current().colors.secondary, SubtitleStyle)
                        } else {
                            NoIcon
                        }
                        BetHistoryItem2(title, isEvents, compact, balanceTitle, header, filterButton, subtitleStyle, navigationIcon, actions, subtitle, typeTitle, showSubtitle, 0, tabs)
                    }
                    // Screen type ordinal 4 toolbar, with a tab per history type instead of a
                    // header. The balance is shown as formatted text rather than a balance title.
                    4 -> {
                        val screenKind = BetHistoryRouter.screenKind(screenModel)
                        val availableTypes = state.availableTypes
                        // Bonus accounts change how HistoryTypes.tab builds each tab. With no
                        // balance, isBonus is false.
                        val isBonus = balance != null && balance.account.isBonus()
                        // Champ history always gets exactly two tabs, EVENTS and SALE, whatever
                        // types the state marks as available.
                        val tabs = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val formatter = resources.formatter
                            val betsTitle = formatter.resolve(R.string.bets)
                            val betsTab = HistoryTypeTab(betsTitle, R.drawable.ic_glyph_history, null, false, 12)
                            val eventsItem = HistoryTypeItem(betsTab, HistoryTypeModel.EVENTS)
                            val saleTitle = formatter.resolve(R.string.history_sale)
                            val saleTab = HistoryTypeTab(saleTitle, R.drawable.ic_glyph_sell, null, false, 12)
                            ItemListFactory.persistentListOf(eventsItem, HistoryTypeItem(saleTab, HistoryTypeModel.SALE))
                        } else {
                            // Tabs keep the order of HistoryTypes.all. SALE is always included,
                            // and any other type appears only when it is listed in availableTypes.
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
                        // Same rules as in the ordinal-3 toolbar: unchecked filters or a custom
                        // date range make the filter active, and an empty list hides the filter
                        // unless filters are active.
                        val hasActiveFilters = betTypeFilters.any { !it.isChecked } || statusFilters.any { !it.isChecked } || dateFilter is CustomDateFilter
                        val filterVisible = !(bets.isEmpty() && !hasActiveFilters)
                        val filterIcon = if (hasActiveFilters) R.drawable.ic_glyph_filter_active else R.drawable.ic_glyph_filter_inactive
                        val showFilter = HistoryTypeRules.hasFilters(historyType) && isAuthorized
                        // The hide action exists only on the plain bet history screen, for
                        // authorized users viewing EVENTS.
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
                            // Alone, the hide button is enabled only with a ProfileHolder period
                            // and at least one bet. Next to the filter, a non-empty list is
                            // enough.
                            val enabled = period is ProfileHolder && !bets.isEmpty()
                            val hideButton = ActionButton(25, R.drawable.ic_glyph_hide, enabled, NoActionTint, Theme.current().colors.secondary)
                            ToolbarActions(ToolbarActionsGroup(hideButton))
                        } else {
                            IconsEmpty
                        }
                        // With no balance the text is empty. Otherwise the formatted amount and
                        // the currency are joined by a no-break space, so they never wrap onto
                        // separate lines. Locale.ENGLISH fixes the format call's locale.
                        val balanceText = if (balance == null) {
                            ""
                        } else {
                            String.format(Locale.ENGLISH, "%s\u00a0%s", AmountFormatter.format(balance.amount, CurrencyAmountType.AMOUNT), balance.currency)
                        }
                        val header = HeaderText("", "", "")
                        val filterButton = FilterButton("", false, false, false)
                        // Points the tab row at the current history type. If that type has no tab,
                        // indexOfFirst returns -1 and the first tab is selected instead.
                        val typeIndex = tabs.indexOfFirst { it.type == historyType }
                        val selectedTab = if (typeIndex < 0) 0 else typeIndex
                        val subtitle = if (screenKind == BetHistoryScreenKind.BET_CHAMP_HISTORY) {
                            val myBets = formatter.resolve(R.string.my_bets)
                            ToolbarSubtitle(myBets, Theme.current().colors.secondary, SubtitleStyle)
                        } else {
                            NoIcon
                        }
                        // This variant is never compact and always uses the plain SubtitleStyle
                        // with no type title.
                        BetHistoryItem2(title, isEvents, false, balanceText, header, filterButton, SubtitleStyle, navigationIcon, actions, subtitle, "", false, selectedTab, tabs)
                    }
                    else -> ToolbarStateMapper.defaultToolbar(state, resources, BetHistoryRouter.screenKind(screenModel), saleEnabled)
                }
                val stateFactory = stateFactory
                // The order decides which state wins when several flags are set. Unauthorized
                // beats loading, loading beats error, and error beats empty, so a guest never sees
                // a spinner or an error.
                if (!isAuthorized) {
                    // The guest placeholder keeps the toolbar and balance header and adds login
                    // and registration button labels.
                    val emptyState = stateFactory.create(StateKind.NOTHING, EmptyStateImage.ICON, R.drawable.ic_glyph_circle_time, 0, R.string.bet_history_available_only_authorized_users, 0, 0, 0L, 980)
                    val formatter = resources.formatter
                    val login = formatter.resolve(R.string.button_login)
                    val registration = formatter.resolve(R.string.registration)
                    val authButtons = AuthButtons(login, registration)
                    BetHistoryUnauthorized(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, emptyState, authButtons)
                } else if (isLoading) {
                    BetHistoryLoading(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh)
                } else if (isError) {
                    // A failed load keeps the toolbar and balance header and replaces only the
                    // list with the retry-capable error placeholder.
                    val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
                    BetHistoryError(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, errorState)
                } else if (!isLoading && bets.isEmpty()) {
                    // Reached only with an authorized, loaded, error-free state and no bets. It
                    // shows the empty-history placeholder.
                    val emptyState = stateFactory.create(StateKind.HISTORY, null, 0, 0, R.string.bet_market_empty_bets_do_more_bets, R.string.make_bet, 0, 0L, 862)
                    BetHistoryEmpty(balanceHeader, toolbar, state.showBalance, state.isRefreshing, state.canRefresh, emptyState)
                } else {
                    val hasMore = state.hasMore
                    val isLoadingMore = state.isLoadingMore
                    val showCouponInfo = state.showCouponInfo
                    val showStatusInfo = state.showStatusInfo
                    val subBets = state.subBets
                    val settings = state.marketSettings
                    // Each screen type has its own card mapper: ordinal 2 event cards, 3 typed
                    // cards, 4 champ cards, and any other type the generic BetCardMapper, which
                    // also gets each bet's position.
                    val items = when (screenModel.screenType().ordinal) {
                        2 -> bets.map { bet ->
                            val markets = settings?.markets ?: emptyList()
                            val favorites = state.favoriteEvents
                            val currency = balance?.currency ?: ""
                            val isDarkTheme = state.isDarkTheme
                            val hiddenBets = state.hiddenBets
                            // Sub-bets are keyed by bet.key(). A bet with no entry gets an empty
                            // list.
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
                            // Sold bets are grouped by history type key. A bet counts as sold only
                            // when the set for the current type contains its key, and a missing
                            // set means not sold.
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
                    // ProfileHolder periods produce a summary and NoPeriod produces
                    // NoPeriodStatistic. Any other period is reported and makes invoke return
                    // null, which discards the whole content state.
                    val periodState = if (period is ProfileHolder) {
                        val customPeriod = period.period
                        // A balance without a currency, or no balance at all, leaves the currency
                        // as an empty string for the summary texts.
                        var currency = balance?.currency
                        if (currency == null) {
                            currency = ""
                        }
                        val screenType = screenModel.screenType()
                        // The summary differs by screen type. Ordinal 2 adds a statistics icon,
                        // ordinal 4 shows a bet count label with a two-decimal total, and the rest
                        // show the period text with no icon.
                        val summary = when (screenType.ordinal) {
                            2 -> {
                                val text = PeriodFormatter.text(customPeriod, resources, PeriodFormatter.amount(customPeriod, currency))
                                val label = resources.formatter.resolve(R.string.statistic_for_period)
                                PeriodSummary(label, text, SummaryIcon(R.drawable.ic_glyph_statistics))
                            }
                            4 -> {
                                val label = resources.formatter.resolve(R.string.bets_for_period_with_colon, customPeriod.count)
                                // The total and the currency are joined by a no-break space so
                                // they stay on one line.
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
                    // Totals appear only when the state asks for them and the feature is enabled.
                    val showTotals = state.showTotals && state.totalsEnabled
                    BetHistoryContent(balanceHeader, toolbar, showTotals, state.showBalance, state.isRefreshing, state.canRefresh, items, periodState, totals, hasMore, isLoadingMore)
                }
            }
            // Kind 1 does no mapping of its own. It wraps the model with resources and
            // stateFactory in a holder that builds the state later.
            1 -> {
                val model = input as HistoryStateModel
                HistoryStateHolder(model, resources, stateFactory)
            }
            // Kind 2 is the same holder pattern for SomeModel.
            2 -> {
                val model = input as SomeModel
                SomeHolder(model, resources, stateFactory)
            }
            // Kinds 3, 4, 6 to 9, 11 to 13 and 15 to 23 delegate to private methods below, and
            // each of those does its own cast of the input.
            3 -> mapSupportCalls(input)
            4 -> mapTeamLineups(input)
            // Kind 5: an empty model shows the missing-data placeholder. Otherwise a single
            // progress item is built from the selected value and count.
            5 -> {
                val model = input as ProgressModel
                val isEmpty = model.isEmpty
                val count = model.count
                val value = model.value
                if (isEmpty) {
                    val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
                    ProgressError(errorState)
                } else {
                    val notSet = ProgressValue.NOT_SET
                    // While the value is ProgressValue.NOT_SET the title is the generic select
                    // prompt. Once set, SelectionFormatter picks the title resource for it.
                    val titleRes = if (value != notSet) SelectionFormatter.titleRes(value) else R.string.select
                    val formatter = resources.formatter
                    val title = formatter.resolve(titleRes)
                    // A count of 0 shows the select prompt instead of the number. For example,
                    // count 3 shows "3".
                    val countText = if (count != 0) count.toString() else formatter.resolve(R.string.select)
                    // The item is complete only when a value is chosen and the count is non-zero.
                    val isComplete = value != notSet && count != 0
                    ProgressHolder(ProgressItem(title, countText, isComplete))
                }
            }
            6 -> mapGameTable(input)
            7 -> mapHorseRaces(input)
            8 -> mapHorseStatistics(input)
            9 -> mapLimits(input)
            10 -> {
                // Kind 10 wraps SomeModel2 in a StatsHolder. Note that this constructor takes
                // resources first.
                val model = input as SomeModel2
                StatsHolder(resources, stateFactory, model)
            }
            11 -> mapGameDetails(input)
            12 -> mapMedals(input)
            13 -> mapEvents(input)
            14 -> {
                // Kind 14 wraps SomeModel3. Here stateFactory comes first, then resources.
                val model = input as SomeModel3
                ScreenDependencies3(stateFactory, resources, model)
            }
            15 -> mapRatingHistory(input)
            16 -> mapRefereeTour(input)
            17 -> mapReferees(input)
            18 -> mapShareApp(input)
            19 -> mapPlayerTransfers(input)
            20 -> mapCompetitionTable(input)
            21 -> mapTennisStats(input)
            22 -> mapPlayers(input)
            23 -> mapPersonalStatistic(input)
            else -> {
                val model = input as ResultsModel
                val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
                val formatter = resources.formatter
                val title = formatter.resolve(R.string.results)
                val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
                val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
                val isLoading = model.isLoading
                val results = model.results
                // Loading is checked before error, so a model flagged both loading and failing
                // shows the loading state.
                if (isLoading) {
                    ResultsLoading(topBar)
                } else {
                    val isError = model.isError
                    val stateFactory = stateFactory
                    if (isError) {
                        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
                        ResultsError(errorState, topBar)
                    } else if (!model.isEmpty && !results.isEmpty()) {
                        val sportId = model.sportId
                        val headers = ArrayList<Any>()
                        val rows = ArrayList<Any>()
                        val first = results.firstOrNull()
                        // Which columns exist is decided from the first result only. Later results
                        // that lack a value still get a cell, which shows "-".
                        val columns: List<ResultColumnItem> = if (first == null) {
                            emptyList()
                        } else {
                            val list = ArrayList<ResultColumnItem>()
                            if (first.hasShooting()) {
                                list.add(ResultColumns.create(ResultColumn.SHOOTING, sportId, resources))
                            }
                            if (first.hasAttempt1()) {
                                list.add(ResultColumns.create(ResultColumn.ATTEMPT_1, sportId, resources))
                            }
                            if (first.hasAttempt2()) {
                                list.add(ResultColumns.create(ResultColumn.ATTEMPT_2, sportId, resources))
                            }
                            // An empty total time counts as absent, so the column exists only when
                            // the first result has non-empty text there.
                            if (first.totalTime.length > 0) {
                                list.add(ResultColumns.create(ResultColumn.TOTAL_TIME, sportId, resources))
                            }
                            if (first.hasScore1()) {
                                list.add(ResultColumns.create(ResultColumn.SCORE_1, sportId, resources))
                            }
                            if (first.hasScore2()) {
                                list.add(ResultColumns.create(ResultColumn.SCORE_2, sportId, resources))
                            }
                            // Int.MAX_VALUE marks a result with no jump count, both here and when
                            // filling the cells below.
                            if (first.jumps != Int.MAX_VALUE) {
                                list.add(ResultColumns.create(ResultColumn.JUMPS, sportId, resources))
                            }
                            if (first.hasTotalScore()) {
                                list.add(ResultColumns.create(ResultColumn.TOTAL_SCORE, sportId, resources))
                            }
                            if (first.hasDiffTime()) {
                                list.add(ResultColumns.create(ResultColumn.DIFF_TIME, sportId, resources))
                            }
                            list
                        }
                        for (result in results) {
                            val participant = result.participant
                            val totalTime = result.totalTime
                            val name = participant.name
                            // Normalizes the participant image. A URL already starting with the
                            // base host is kept, and an empty string stays empty. Where
                            // UrlChecker.isAbsolute returns true the image is cleared. Any other
                            // path gets the host prefixed, with "/playerlogo/" inserted unless the
                            // path already contains "playerlogo/", matched ignoring case. For
                            // example, "a.png" becomes host + "/playerlogo/a.png".
                            var image = participant.logo.image
                            if (!image.startsWith(BaseUrls.host)) {
                                if (image.length != 0) {
                                    if (!UrlChecker.isAbsolute(image)) {
                                        val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                        image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                                    } else {
                                        image = ""
                                    }
                                } else {
                                    image = ""
                                }
                            }
                            val id = result.participant.id
                            // The header cell sizes come from dimension resources and are looked
                            // up again for every result row.
                            val iconSize = resources.getDimensionPixelSize2(R.dimen.size_16)
                            val spacing = resources.getDimensionPixelSize2(R.dimen.space_4)
                            val width = resources.getDimensionPixelSize2(R.dimen.size_180)
                            val rank = result.rank
                            headers.add(ResultHeader(rank, name, image, id, iconSize, spacing, width))
                            // Produces one cell per column, in column order, so each row lines up
                            // with the column list. A cell keeps "-" unless the result has that
                            // value.
                            val cells = columns.map { columnItem ->
                                val column = columnItem.column
                                val minWidth = resources.getDimensionPixelSize2(R.dimen.size_70)
                                val maxWidth = resources.getDimensionPixelSize2(R.dimen.size_100)
                                var cell = ResultCell("-", minWidth, maxWidth)
                                // The branches pick fields by the column's enum ordinal, in this
                                // order: shooting, total time, diff time, total score, score 1,
                                // score 2, jumps, attempt 1, attempt 2. That order must match
                                // ResultColumn's declaration order, or cells land under the wrong
                                // headers.
                                when (column.ordinal) {
                                    0 -> {
                                        if (result.hasShooting()) {
                                            cell = ResultCell(result.shootingText(), minWidth, maxWidth)
                                        }
                                    }
                                    1 -> {
                                        if (totalTime.length > 0) {
                                            cell = ResultCell(totalTime, minWidth, maxWidth)
                                        }
                                    }
                                    2 -> {
                                        if (result.hasDiffTime()) {
                                            var diff = result.diffTime
                                            // When there is no time gap, the gap is given in laps:
                                            // the winter_game_diff_circle string formatted with
                                            // diffLaps. Either way the text gets a leading "+".
                                            if (diff.length == 0) {
                                                diff = formatter.resolve(R.string.winter_game_diff_circle, result.diffLaps)
                                            }
                                            cell = ResultCell("+$diff", minWidth, maxWidth)
                                        }
                                    }
                                    3 -> {
                                        if (result.hasTotalScore()) {
                                            cell = ResultCell(result.totalScore.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    4 -> {
                                        if (result.hasScore1()) {
                                            cell = ResultCell(result.score1.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    5 -> {
                                        if (result.hasScore2()) {
                                            cell = ResultCell(result.score2.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    6 -> {
                                        val jumps = result.jumps
                                        if (jumps != Int.MAX_VALUE) {
                                            cell = ResultCell(jumps.toString(), minWidth, maxWidth)
                                        }
                                    }
                                    7 -> {
                                        if (result.hasAttempt1()) {
                                            var attempt = result.attempt1Text
                                            // A numeric attempt is used when its text form is
                                            // empty.
                                            if (attempt.length == 0) {
                                                attempt = result.attempt1.toString()
                                            }
                                            cell = ResultCell(attempt, minWidth, maxWidth)
                                        }
                                    }
                                    8 -> {
                                        if (result.hasAttempt2()) {
                                            var attempt = result.attempt2Text
                                            if (attempt.length == 0) {
                                                attempt = result.attempt2.toString()
                                            }
                                            cell = ResultCell(attempt, minWidth, maxWidth)
                                        }
                                    }
                                    else -> {
                                        // Because map is inline, this return leaves invoke itself.
                                        // A column ordinal with no branch therefore reports and
                                        // discards the whole results state.
                                        ErrorReporter3.report()
                                        return null
                                    }
                                }
                                cell
                            }
                            // Each result becomes one persistent list of cells. Rows, headers and
                            // columns stay parallel by index.
                            rows.add(ItemListFactory.toPersistentList(cells))
                        }
                        val columnList = ItemListFactory.toPersistentList(columns)
                        val rowList = ItemListFactory.toPersistentList(rows)
                        val headerList = ItemListFactory.toPersistentList(headers)
                        // The top-left corner of the table is an empty cell with zero sizes.
                        val corner = ResultCell("", 0, 0)
                        val content = ResultsContent(columnList, rowList, headerList, corner)
                        ResultsLoaded(topBar, content)
                    } else {
                        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
                        ResultsError(errorState, topBar)
                    }
                }
            }
        }
    }

    /**
     * Maps the competition table model. Loading wins first, then error, then content when the
     * model is not empty and the table exists; anything else gets the empty-data placeholder.
     */
    private fun mapCompetitionTable(o: Any): Any? {
        val model = o as CompetitionTableModel
        val resources = resources
        val isLoading = model.isLoading
        val table = model.table
        if (isLoading) {
            return CompetitionTableLoading
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            return CompetitionTableError(stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350))
        }
        if (!model.isEmpty && table != null) {
            // The first and second row sets are mapped separately and passed along with the
            // model's selected tab.
            val firstRows = TableRowsMapper.mapFirstRows(table.firstRows, resources)
            val secondRows = TableRowsMapper.mapSecondRows(table.secondRows, resources)
            return CompetitionTableLoaded(firstRows, secondRows, model.selectedTab)
        }
        return CompetitionTableEmpty(stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990))
    }

    /**
     * Maps a player events screen. Every result carries a background image chosen by theme.
     * Loading shows the empty layout, an empty model shows a refreshable error, and a missing data
     * object shows the retrieval error.
     */
    private fun mapEvents(o: Any): Any? {
        val model = o as EventsModel
        val resources = resources
        val isDarkTheme = model.isDarkTheme
        val data = model.data
        // BackgroundImages picks the URL from the theme flag. The drawable is the fallback the
        // image loader gets.
        val backgroundUrl = BackgroundImages.url(isDarkTheme, 4L)
        val background = ImageLoader2(backgroundUrl, R.drawable.default_background)
        if (model.isLoading) {
            return EventsEmpty(background)
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.currently_no_events, R.string.refresh_data, 0, 10000L, 350)
            return EventsError(background, errorState)
        }
        if (data != null) {
            val participants = data.participants
            val playerStats = data.playerStats
            val players = data.players
            val hasMultiplePlayers = model.hasMultiplePlayers
            val defaultLogo = TeamLogo.EMPTY
            val teams: EventTeams
            // With a single player, the player, the stats and the participant are all found by
            // model.playerId. Anything not found becomes empty text, TeamLogo.EMPTY or an empty
            // stat list.
            if (!hasMultiplePlayers) {
                val playerId = model.playerId
                val player = players.firstOrNull { it.id == playerId }
                val stats = playerStats.firstOrNull { it.playerId == playerId }
                val name = player?.name ?: ""
                var image = player?.image ?: ""
                // Same image rule as in the results table: the host prefix is kept, an empty
                // string stays empty, results judged absolute are cleared, and other paths get the
                // host and "/playerlogo/" unless they already contain "playerlogo/".
                if (!image.startsWith(BaseUrls.host)) {
                    if (image.length != 0) {
                        if (!UrlChecker.isAbsolute(image)) {
                            val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                            image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                        } else {
                            image = ""
                        }
                    } else {
                        image = ""
                    }
                }
                val details = stats?.let { PlayerFormatter.details(it, resources) } ?: ""
                val role = stats?.role ?: ""
                val participant = participants.firstOrNull { it.id == playerId }
                val logo = participant?.logo ?: defaultLogo
                // Stats that map to EmptyStatValue are dropped, so only stats with a real value
                // are shown.
                val statItems = stats?.stats?.let { list ->
                    list.map { PlayerStatMapper.map(it) }.filter { it.value !is EmptyStatValue }
                }
                teams = EventTeams(name, image, details, role, logo, statItems ?: emptyList())
            } else {
                // With several players, an entry is built for every player and the one at
                // selectedIndex is shown. An index outside the list falls back to an all-blank
                // entry.
                val selectedIndex = model.selectedIndex
                val list = players.map { player ->
                    val stats = playerStats.firstOrNull { it.playerId == player.id }
                    val name = player.name
                    var image = player.image
                    if (!image.startsWith(BaseUrls.host)) {
                        if (image.length != 0) {
                            if (!UrlChecker.isAbsolute(image)) {
                                val pattern = if (image.contains("playerlogo/", true)) "%s/%s" else "%s/playerlogo/%s"
                                image = String.format(Locale.ENGLISH, pattern, BaseUrls.host, image)
                            } else {
                                image = ""
                            }
                        } else {
                            image = ""
                        }
                    }
                    val details = stats?.let { PlayerFormatter.details(it, resources) } ?: ""
                    val role = stats?.role ?: ""
                    // Here the participant is found through stats?.playerId, not player.id, so the
                    // logo depends on the player having a stats entry.
                    val participant = participants.firstOrNull { it.id == stats?.playerId }
                    val logo = participant?.logo ?: defaultLogo
                    val statItems = stats?.stats?.let { items ->
                        items.map { PlayerStatMapper.map(it) }.filter { it.value !is EmptyStatValue }
                    }
                    EventTeams(name, image, details, role, logo, statItems ?: emptyList())
                }
                teams = list.getOrNull(selectedIndex) ?: EventTeams("", "", "", "", TeamLogo.EMPTY, emptyList())
            }
            // The selector receives every player's name, whether or not several players are
            // enabled.
            val names = players.map { it.name }
            val nameList = ItemListFactory.toImmutableList(names)
            return EventsContent(background, teams, nameList, model.selectedIndex, model.hasMultiplePlayers, model.isDarkTheme)
        }
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        return EventsError(background, errorState)
    }

    /**
     * Maps the game table. Loading, then error, then an empty games list each short-circuit.
     * Otherwise a four-column table is built with a calendar action.
     */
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
        val stageCell = GameTableCell(stage, 8388611)
        val city = formatter.resolve(R.string.city_title)
        val cityCell = GameTableCell(city, 8388611)
        val date = formatter.resolve(R.string.date)
        // 17 = Gravity.CENTER, 8388611 = Gravity.START
        val headers = listOf(yearCell, stageCell, cityCell, GameTableCell(date, 8388611))
        // This table has no fixed left column. Each row starts with its own title cell.
        val fixedColumn = emptyList<Any>()
        val corner = CornerItem(GameTableHeader(""), 0, 0, 6)
        // Each row holds four cells in header order: year, stage with icon, city link and date
        // range.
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
            // Both ends of the DateRangeItem are formatted from game.date with the same format.
            val start = DateFormatter.format(timestamp, format, null, 60)
            val end = DateFormatter.format(Timestamp(gameDate), format, null, 60)
            listOf(titleItem, detailItem, cityItem, DateRangeItem(start, end))
        }
        val content = GameTableContent(headers, rows, fixedColumn, corner)
        // The calendar button appears only when date filters exist. It uses the theme's secondary
        // color, resolved through ResourceHelper.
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
     * Maps game details. Loading shows only background and title. An error or missing game shows
     * an error with no header. An empty model shows an error under the team header. Otherwise the
     * full header and event list are shown.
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
        // Stays NoGameDetailsHeader unless the empty-model branch below builds a team header.
        var header: GameDetailsHeader = NoGameDetailsHeader
        if (!isError && game != null) {
            val gameName = game.name
            val stageName = game.stage.name
            val team = game.team
            // An empty model still gets a team header when the game has a non-empty id, and then
            // returns the missing-data error under it.
            if (model.isEmpty) {
                if (game.id.length > 0) {
                    val teamImage = team.image
                    val logo = team.logo
                    val pathBuilder: UrlPathBuilder
                    // A team image path that already contains "playerlogo" is appended as it is.
                    // Otherwise a "playerlogo" segment is added in front, so the segment appears
                    // once either way.
                    if (teamImage.contains("playerlogo")) {
                        pathBuilder = UrlPathBuilder(11)
                        pathBuilder.appendSegment(teamImage)
                    } else {
                        pathBuilder = UrlPathBuilder(11)
                        pathBuilder.appendSegment("playerlogo")
                        pathBuilder.appendSegment(teamImage)
                    }
                    val imageUrl = pathBuilder.builder.toString()
                    // Team logos use the segments "sfiles" and "logo_teams" followed by the logo's
                    // image name.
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
            // The stage name prefixes the game name when present. For example, stage "Final" and
            // game "A - B" give "Final. A - B".
            val fullName = if (stageName.length > 0) "$stageName. $gameName" else gameName
            val logoName = logo.name
            val subtitle = TeamFormatter.subtitle(game, resources)
            val teamHeader = TeamHeader(imageUrl, logoUrl, teamName, fullName, logoName, subtitle)
            val backgroundImage = ImageUrls.background(background)
            val events = game.events.map { event ->
                val text = event.text
                val type = event.type
                // Known event type codes each map to one icon. Any other code gets
                // EventIconUnknown and is removed just below.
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
        // Reached on error or when the model has no game. The header is still NoGameDetailsHeader
        // here.
        val backgroundImage = ImageUrls.background(background)
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        val title = TeamFormatter.title(tournament, resources)
        return GameDetailsErrorWithHeader(header, backgroundImage, title, errorState)
    }

    /**
     * Maps horse races. The empty check comes before the error check, so an empty model that also
     * failed shows missing-data rather than the retry state.
     */
    private fun mapHorseRaces(o: Any): Any? {
        val model = o as HorseRacesModel
        val resources = resources
        if (model.isLoading) {
            return HorseRacesLoading
        }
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
        val headers = listOf(hippodrome, race, results, description, HorseRaceHeader(""))
        // Race numbers form the fixed left column. The 24-hour setting is read again for each
        // race.
        val numbers = races.map { item ->
            val number = item.number.toString()
            val is24Hour = resources.is24HourFormat()
            HorseRaceNumber(5, number, null, is24Hour)
        }
        // Each row has five cells matching the five headers, with the last header and cell left
        // blank. Description parts are joined with single spaces.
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

    /**
     * Maps horse statistics. Loading, then empty, then error short-circuit. Otherwise one card is
     * built per horse.
     */
    private fun mapHorseStatistics(o: Any): Any? {
        val model = o as HorseStatisticsModel
        val resources = resources
        val isLoading = model.isLoading
        val horses = model.horses
        if (isLoading) {
            return HorseStatisticsLoading()
        }
        val stateFactory = stateFactory
        if (model.isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return HorseStatisticsError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return HorseStatisticsRetry(errorState)
        }
        // NONE is chosen for an empty horse list that was not flagged empty. Otherwise the compact
        // flag picks between the two layouts.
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
            // Every horse card has the same eight rows in this fixed order.
            val rows = ItemListFactory.toImmutableList(listOf(startPosition, jockey, genderRow, age, weight, pedigree, distance, place))
            HorseStatisticItem(rows, name, image, isWinner)
        }
        val items = ItemListFactory.toImmutableList(list)
        return HorseStatisticsLoaded(layout, items)
    }

    /**
     * Builds the two limits lists, money and time. Each list is grouped into a title, one item per
     * limit, and a footer. Tabs are shown only when both lists have content.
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
        // Money groups are ordered by GroupComparator. Keys the comparator treats as equal
        // collapse into one entry, because the result is a sorted map. Time groups below keep the
        // input map's order.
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
                // A pending server change exists only for an active limit whose pendingValue is
                // non-null and non-zero.
                val hasPending = status == LimitStatus.ACTIVE && (pendingValue ?: 0L) != 0L
                // The position gets the last index and the pending flag, so an item followed by a
                // pending-info row can be drawn differently.
                val position = LimitsMapper.itemPosition(index, value.size - 1, hasPending)
                val pendingChange = pendingValues[type]
                val limitTitle = formatter.resolve(LimitsMapper.limitTitle(type))
                val highlight = if (pendingChange != null) HighlightColor.STATIC_YELLOW else null
                // Math.floor runs before DecimalFormat("#"), so the fraction is dropped instead of
                // rounded. For example, 1500.75 with currency "EUR" shows "1500 EUR".
                val format: NumberFormat = DecimalFormat("#")
                val amount = limit.value
                val currency = limit.currency
                // A value of exactly 0.0 means no limit and shows the not-set text in place of an
                // amount.
                var text = if (amount == 0.0) {
                    formatter.resolve(R.string.limit_not_set)
                } else {
                    "${format.format(Math.floor(amount))} $currency"
                }
                // U+202D keeps the "old > new" text left-to-right
                if (pendingChange != null) {
                    // A local pending change wins over the server's pending value. For example,
                    // "100 EUR" with a change of 50 becomes "100 EUR > 50 EUR". The server's
                    // pendingValue is printed as it is, without DecimalFormat.
                    text = "\u202d$text > ${format.format(Math.floor(pendingChange))} $currency\u202d"
                } else if (hasPending) {
                    text = "\u202d$text > $pendingValue $currency\u202d"
                }
                val pendingInfo = if (hasPending) {
                    val is24Hour = resources.is24HourFormat()
                    val pendingDate = limit.pendingDate
                    // The pending info shows when the pending change applies, formatted with the
                    // device's 12/24-hour setting.
                    val info = formatter.resolve(R.string.limit_pending_info, DateFormatter.formatDateTime(is24Hour, Timestamp(pendingDate), TimeFormat.UNIVERSAL, false, 56))
                    // The pending info row takes the bottom position only under the group's last
                    // item. Elsewhere it sits in the middle.
                    val infoPosition = if (index == value.size - 1) ItemPosition.Bottom else ItemPosition.Middle
                    LimitPendingInfo(info, infoPosition)
                } else {
                    null
                }
                LimitItem(type, limitTitle, highlight, text, position, pendingInfo)
            }
            // The footer changes when any limit in the group has a local pending change.
            val hasPendingChanges = value.any { pendingValues[it.type] != null }
            val footer = LimitsMapper.groupFooter(hasPendingChanges, resources, key)
            // Each group adds its title, then its items, then its footer items, in that order.
            moneyItems.addAll(listOf(groupTitle) + items + footer)
        }
        // The header with the description is appended after all money groups, so it ends up at the
        // end of the money list.
        val moneyList = ItemListFactory.toPersistentList(moneyItems + header)
        val timeItems = ArrayList<Any>()
        for ((key, value) in timeLimits) {
            val title = formatter.resolve(LimitsMapper.groupTitle(key))
            val groupDescription = formatter.resolve(LimitsMapper.groupDescription(key))
            val groupTitle = LimitGroupTitle(title, groupDescription)
            val items = value.mapIndexed { index, limit ->
                val type = limit.type
                val status = limit.status
                // Self-exclusion shows "permanent" when active with endDate -1, the end date text
                // when active otherwise, and the select prompt when inactive. It never gets
                // pending info.
                if (type == LimitPeriod.SELF_EXCLUSION) {
                    val limitTitle = formatter.resolve(LimitsMapper.limitTitle(type))
                    val active = LimitStatus.ACTIVE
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
                    // Example: a 7-day limit stored as 168 shows "7". A pending 50 becomes 50 / 24
                    // = 2, because the Long division drops the remainder.
                    if (type == weekLimit || type == SessionTimeLimit.SESSION_TIME_LIMIT_30_DAY) {
                        amount /= 24.0
                    }
                    var text = if (amount == 0.0) {
                        formatter.resolve(R.string.limit_not_set)
                    } else {
                        format.format(Math.floor(amount)).toString()
                    }
                    if (pendingChange != null) {
                        // The local pending change is formatted here exactly as stored. Only the
                        // stored and server pending values above are converted.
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
            // The self-exclusion group gets no footer at all. The other time groups get one from
            // LimitsMapper.
            val footer = if (key != LimitNeGroupEnum.SELF_EXCLUSION_LIMITS) {
                LimitsMapper.groupFooter(hasPendingChanges, resources, key)
            } else {
                emptyList()
            }
            timeItems.addAll(listOf(groupTitle) + items + footer)
        }
        // A tab is added only for a category that has limits. The money tab comes first when both
        // exist.
        val tabs = ItemListFactory.toPersistentList(buildList<LimitsTab> {
            if (!isMoneyEmpty) {
                add(MoneyLimitsTab3.INSTANCE)
            }
            if (!isTimeEmpty) {
                add(TimeLimitsTab2.INSTANCE)
            }
        })
        val timeList = ItemListFactory.toPersistentList(timeItems)
        val selectedTab = model.selectedTab
        // The tab row is shown only when both categories have limits. With one category the single
        // list is shown without tabs.
        val showTabs = !isMoneyEmpty && !isTimeEmpty
        // Tab titles are resolved in the same order as tabs, so the two lists stay parallel by
        // index.
        val tabTitles = ItemListFactory.toPersistentList(tabs.map { formatter.resolve(it.titleRes) })
        val isLoading = model.isLoading
        val hasError = model.hasError
        // The error placeholder is always built. LimitsLoaded carries isLoading and hasError as
        // flags instead of returning separate states.
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, 0, 0, 0L, 990)
        return LimitsLoaded(moneyList, timeList, isLoading, selectedTab, showTabs, tabs, tabTitles, hasError, errorState)
    }

    /**
     * Maps the medal table. It shares the top bar across loading, error and content, and an empty
     * list gets the empty-data placeholder.
     */
    private fun mapMedals(o: Any): Any? {
        val model = o as MedalsModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.medals)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        val isLoading = model.isLoading
        val medals = model.medals
        if (isLoading) {
            return MedalsLoading(topBar)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return MedalsError(errorState, topBar)
        }
        if (medals.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990)
            return MedalsError(errorState, topBar)
        }
        val list = medals.map { medal ->
            val country = medal.country
            val gold = medal.gold
            var bronzeText = "-"
            // A count of -1 means no data and shows "-". Any other value, including 0, is shown as
            // a number.
            val goldText = if (gold == -1) "-" else gold.toString()
            val silver = medal.silver
            val silverText = if (silver == -1) "-" else silver.toString()
            val bronze = medal.bronze
            if (bronze != -1) {
                bronzeText = bronze.toString()
            }
            MedalRow(country, goldText, silverText, bronzeText)
        }
        val rows = ItemListFactory.toImmutableList(list)
        return MedalsLoaded(topBar, rows)
    }

    /**
     * Maps personal statistics. Rows are built only when the model is not empty and its data is
     * present and not PersonalStatisticEmpty. Everything else ends in the missing-data error.
     */
    private fun mapPersonalStatistic(o: Any): Any? {
        val model = o as PersonalStatisticModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.personal_statistic)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        if (model.isLoading) {
            return PersonalStatisticLoading(topBar)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PersonalStatisticError(errorState, topBar)
        }
        if (!model.isEmpty) {
            val data = model.data
            if (data != null && data !is PersonalStatisticEmpty) {
                // Any data that got past the check is cast to PersonalStatisticLoadedModel.
                // Another subtype would throw a ClassCastException here.
                val entries = (data as PersonalStatisticLoadedModel).entries
                val list = entries.mapIndexed { index, entry ->
                    // Alternate row backgrounds
                    val background = if (index % 2 == 0) {
                        Theme.current().colors.backgroundContent
                    } else {
                        Theme.current().colors.background
                    }
                    val name = entry.name
                    // Each count goes through StatisticsFormatter.formatValue, which builds the
                    // text shown in its column.
                    val played = StatisticsFormatter.formatValue(entry.played)
                    val won = StatisticsFormatter.formatValue(entry.won)
                    val drawn = StatisticsFormatter.formatValue(entry.drawn)
                    val lost = StatisticsFormatter.formatValue(entry.lost)
                    PersonalStatisticRow(name, played, won, drawn, lost, background)
                }
                val rows = ItemListFactory.toImmutableList(list)
                return PersonalStatisticLoaded(topBar, rows)
            }
        }
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
        return PersonalStatisticError(errorState, topBar)
    }

    /**
     * Maps player transfers into tabbed pages. Unlike most mappings here, error is checked before
     * loading, so a failed refresh shows the error even while loading.
     */
    private fun mapPlayerTransfers(o: Any): Any? {
        val model = o as PlayerTransfersModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val formatter = resources.formatter
        val title = formatter.resolve(R.string.players_transfer)
        val titleStyle = TitleStyle.TWO_LINES
        val subtitle = ToolbarSubtitle(title, titleStyle, Theme.current().colors.secondary, SubtitleStyle)
        // This top bar passes false where most other top bars here pass true, and it uses the
        // two-line title style.
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, false, null)
        val isError = model.isError
        val transfers = model.transfers
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PlayerTransfersError(errorState, topBar)
        }
        if (model.isLoading) {
            return PlayerTransfersLoading(topBar)
        }
        if (transfers.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return PlayerTransfersError(errorState, topBar)
        }
        val all = ArrayList<TransferItem>()
        val fromItems = ArrayList<TransferItem>()
        val toItems = ArrayList<TransferItem>()
        for (transfer in transfers) {
            val date = transfer.date
            val direction = transfer.direction
            var fee = transfer.fee
            val from = transfer.from
            val fromImage = from.image
            val fromName = from.name
            val to = transfer.to
            val toImage = to.image
            val toName = to.name
            val team = transfer.team
            val teamName = team.name
            val logo = team.logo
            val teamImage = team.image
            val item: TransferItem
            // Both directions build the same fields. For ordinal 1 the destination name and image
            // fill the first pair of club slots and the source fills the second, so the pair order
            // is reversed.
            when (direction.ordinal) {
                0 -> {
                    val teamImageUrl = ImageUrls.logo(teamImage)
                    val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
                    val dateText = DateFormatter.format(date, DateFormat2.UNIVERSAL, null, 60)
                    // An empty fee becomes the unknown-transfer text.
                    if (fee.length == 0) {
                        fee = formatter.resolve(R.string.player_info_transfer_unknown)
                    }
                    // An empty club name is shown as an em dash.
                    val toTitle = if (toName.length == 0) "\u2014" else toName
                    val toImageUrl = ImageUrls.logo(toImage)
                    val fromTitle = if (fromName.length == 0) "\u2014" else fromName
                    val fromImageUrl = ImageUrls.logo(fromImage)
                    item = TransferItem(teamImageUrl, logoUrl, teamName, dateText, fee, fromTitle, fromImageUrl, toTitle, toImageUrl)
                }
                1 -> {
                    val teamImageUrl = ImageUrls.logo(teamImage)
                    val logoUrl = UrlPaths.of("sfiles", "logo_teams", logo.image).builder.toString()
                    val dateText = DateFormatter.format(date, DateFormat2.UNIVERSAL, null, 60)
                    if (fee.length == 0) {
                        fee = formatter.resolve(R.string.player_info_transfer_unknown)
                    }
                    val toTitle = if (toName.length == 0) "\u2014" else toName
                    val toImageUrl = ImageUrls.logo(toImage)
                    val fromTitle = if (fromName.length == 0) "\u2014" else fromName
                    val fromImageUrl = ImageUrls.logo(fromImage)
                    item = TransferItem(teamImageUrl, logoUrl, teamName, dateText, fee, toTitle, toImageUrl, fromTitle, fromImageUrl)
                }
                else -> {
                    ErrorReporter3.report()
                    return null
                }
            }
            all.add(item)
            // Each transfer goes into the All list and into exactly one of the From and To lists.
            // An unexpected direction reports and returns null for the whole screen.
            when (direction.ordinal) {
                0 -> fromItems.add(item)
                1 -> toItems.add(item)
                else -> {
                    ErrorReporter3.report()
                    return null
                }
            }
        }
        // Pages and tabs grow together and stay parallel. All is always first, then From and To
        // only when they have items. For example, transfers of ordinal 1 only give the two tabs
        // All and To.
        val pages = arrayListOf(ItemListFactory.toImmutableList(all))
        val allTitle = formatter.resolve(R.string.all)
        val tabStyle = ShareTabStyle
        val tabs = arrayListOf(ShareTab(allTitle, tabStyle))
        if (!fromItems.isEmpty()) {
            pages.add(ItemListFactory.toImmutableList(fromItems))
            val fromTitle = formatter.resolve(R.string.players_transfer_from)
            tabs.add(ShareTab(fromTitle, tabStyle))
        }
        if (!toItems.isEmpty()) {
            pages.add(ItemListFactory.toImmutableList(toItems))
            val toTitle = formatter.resolve(R.string.players_transfer_to)
            tabs.add(ShareTab(toTitle, tabStyle))
        }
        val tabList = ItemListFactory.toImmutableList(tabs)
        val selectedTab = model.selectedTab
        val pageList = ItemListFactory.toImmutableList(pages)
        val style = model.tabStyle
        return PlayerTransfersLoaded(topBar, tabList, style, selectedTab, pageList)
    }

    /**
     * Maps transfer rows for a player list. Loading shows PlayersEmpty, and the empty check comes
     * before the error check.
     */
    private fun mapPlayers(o: Any): Any? {
        val model = o as PlayersModel
        val resources = resources
        if (model.isLoading) {
            return PlayersEmpty
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return PlayersError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return PlayersError(errorState)
        }
        val players = model.players
        val list = players.map { player ->
            val id = player.id
            var fee = player.fee
            val from = player.from
            val fromName = from.name
            val to = player.to
            val toName = to.name
            val fromBuilder = StringBuilder(BaseUrls.host)
            val fromPath = from.image
            if (fromPath.length == 0) {
                fromBuilder.setLength(0)
            } else if (!fromPath.contains(BaseUrls.host) && !fromPath.startsWith("https://")) {
                if (fromBuilder.length > 0 && !fromBuilder.endsWith("/")) {
                    fromBuilder.append('/')
                }
                fromBuilder.append(fromPath.trimStart('/'))
            } else {
                fromBuilder.setLength(0)
                fromBuilder.append(fromPath)
            }
            val fromImage = fromBuilder.toString()
            val toBuilder = StringBuilder(BaseUrls.host)
            val toPath = to.image
            if (toPath.length == 0) {
                toBuilder.setLength(0)
            } else if (!toPath.contains(BaseUrls.host) && !toPath.startsWith("https://")) {
                if (toBuilder.length > 0 && !toBuilder.endsWith("/")) {
                    toBuilder.append('/')
                }
                toBuilder.append(toPath.trimStart('/'))
            } else {
                toBuilder.setLength(0)
                toBuilder.append(toPath)
            }
            val toImage = toBuilder.toString()
            // A fee of "?" is replaced with the unknown-transfer text. Any other fee is shown as
            // given.
            if (fee == "?") {
                fee = resources.formatter.resolve(R.string.player_info_transfer_unknown)
            }
            PlayerItem(id, fromName, toName, fromImage, toImage, fee)
        }
        val items = ItemListFactory.toImmutableList(list)
        return PlayersLoaded(items)
    }

    /**
     * Maps rating history. The resolved title is passed to every state. Loading, error and an
     * empty item list short-circuit before StatisticsFormatter builds the rows.
     */
    private fun mapRatingHistory(o: Any): Any? {
        val model = o as RatingHistoryModel
        val resources = resources
        val title = resources.formatter.resolve(R.string.rating_history)
        val isLoading = model.isLoading
        val items = model.items
        if (isLoading) {
            return RatingHistoryLoading(title)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            return RatingHistoryError(title, stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350))
        }
        if (items.isEmpty()) {
            return RatingHistoryError(title, stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990))
        }
        return RatingHistoryLoaded(title, StatisticsFormatter.ratingItems(resources, items))
    }

    /**
     * Maps the referee tour table. Every outcome is wrapped in RefereeTourLoading with the top
     * bar, and the inner value is the empty, error, loaded or empty-error state.
     */
    private fun mapRefereeTour(o: Any): Any? {
        val model = o as RefereeTourModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val formatter = resources.formatter
        val title = formatter.resolve(R.string.referee_tour)
        val titleStyle = TitleStyle.TWO_LINES
        val subtitle = ToolbarSubtitle(title, titleStyle, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, false, null)
        val isLoading = model.isLoading
        val tour = model.tour
        if (isLoading) {
            return RefereeTourLoading(topBar, RefereeTourEmpty)
        }
        val isError = model.isError
        val stateFactory = stateFactory
        if (isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return RefereeTourLoading(topBar, RefereeTourError(errorState))
        }
        // Content needs a non-empty model, a tour and at least one referee. Otherwise the
        // missing-data placeholder is shown.
        if (!model.isEmpty && tour != null) {
            val referees = tour.referees
            if (!referees.isEmpty()) {
                val spacing = resources.getDimensionPixelSize2(R.dimen.space_16)
                val iconSize = resources.getDimensionPixelSize2(R.dimen.size_16)
                val title1 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_1), spacing)
                val title2 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_2), spacing)
                val title3 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_3), spacing)
                val title4 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_4), spacing)
                val penaltyIcon = RefereeTourIcon(R.drawable.ic_penalty, iconSize, spacing)
                val title5 = RefereeTourTitle(formatter.resolve(R.string.referee_tour_title_5), spacing)
                val yellowCardIcon = RefereeTourIcon(R.drawable.ic_yellow_card, iconSize, spacing)
                val title6 = formatter.resolve(R.string.referee_tour_title_6)
                // Nine header entries, some text and some icons. The nine cells in each row below
                // line up with them by position.
                val headers = listOf(title1, title2, title3, title4, penaltyIcon, title5, yellowCardIcon, RefereeTourTitle(title6, spacing), RefereeTourIcon(R.drawable.ic_red_card, iconSize, spacing))
                val nameWidth = resources.getDimensionPixelSize2(R.dimen.size_130)
                // Referee names form a separate fixed column with a width from a dimension
                // resource.
                val names = referees.map { referee ->
                    RefereeTourNameItem(referee.referee.name, nameWidth)
                }
                val rows = referees.map { referee ->
                    listOf(
                        RefereeTourCell(referee.matches.toString()),
                        RefereeTourCell(referee.wins.toString()),
                        RefereeTourCell(referee.draws.toString()),
                        RefereeTourCell(referee.losses.toString()),
                        RefereeTourCell(referee.penalties.toString()),
                        RefereeTourCell(referee.fouls.toString()),
                        RefereeTourCell(referee.yellowCards.toString()),
                        RefereeTourCell(referee.secondYellowCards.toString()),
                        RefereeTourCell(referee.redCards.toString())
                    )
                }
                val tableTitle = formatter.resolve(R.string.referee_tour_title)
                val content = RefereeTourContent(headers, names, rows, RefereeTourHeader(tableTitle))
                return RefereeTourLoading(topBar, RefereeTourLoaded(content))
            }
        }
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
        return RefereeTourLoading(topBar, RefereeTourEmptyError(errorState))
    }

    /**
     * Maps the referee list. There is no loading or error state here: an empty list shows the
     * empty-data placeholder, and otherwise every referee becomes a row.
     */
    private fun mapReferees(o: Any): Any? {
        val model = o as RefereesModel
        val resources = resources
        val navigationIcon = ToolbarTitle(Theme.current().colors.secondary)
        val title = resources.formatter.resolve(R.string.referees_title)
        val subtitle = ToolbarSubtitle(title, Theme.current().colors.secondary, SubtitleStyle)
        val topBar = CouponTopBarState(navigationIcon, subtitle, IconsEmpty, Theme.current().colors.backgroundContent, true, null)
        val referees = model.referees
        if (referees.isEmpty()) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.statistic_empty_data, 0, 0, 0L, 990)
            return RefereesError(errorState, topBar)
        }
        val list = referees.map { referee ->
            RefereeItem(referee.id, referee.name, referee.country, referee.logo, referee.image)
        }
        val items = ItemListFactory.toImmutableList(list)
        return RefereesLoaded(topBar, items)
    }

    /**
     * Maps the share-app screen. Tabs appear only when not loading and more than one platform
     * exists, and then there are always exactly two tabs, Android and iOS.
     */
    private fun mapShareApp(o: Any): Any? {
        val model = o as ShareAppModel
        val resources = resources
        val isLoading = model.isLoading
        val platforms = model.platforms
        val showTabs = !isLoading && platforms.size > 1
        val tabs = if (showTabs) {
            val formatter = resources.formatter
            val android = formatter.resolve(R.string.share_app_android_tab_title)
            val tabStyle = ShareTabStyle
            val androidTab = ShareTab(android, tabStyle)
            val ios = formatter.resolve(R.string.share_app_ios_tab_title)
            listOf(androidTab, ShareTab(ios, tabStyle))
        } else {
            emptyList()
        }
        // The logo drawable is picked by the dark-theme flag.
        val logo = if (model.isDarkTheme) R.drawable.ic_xbet_dark else R.drawable.ic_xbet_light
        // The error placeholder is always built and handed to the content state, which also
        // receives the loading flag.
        val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
        // Each known icon style ordinal maps to one style object. Any other ordinal reports and
        // makes invoke return null.
        val iconStyle = when (model.iconStyle.ordinal) {
            0 -> ShareIconStyleA
            1 -> ShareIconStyleB
            2 -> ShareIconStyleC
            3 -> ShareIconStyleD
            else -> {
                ErrorReporter3.report()
                return null
            }
        }
        // Sharing is enabled only when the model allows it and nothing is loading.
        val shareEnabled = model.canShare && !isLoading
        val shareText = resources.formatter.resolve(R.string.share)
        val button = ButtonState5(ButtonStyleVariant.PRIMARY, ButtonSize.LARGE, ButtonText(shareText), shareEnabled, false, false)
        val actions = ShareActions(ItemListFactory.persistentListOf(ShareAction(button, ButtonAction.DEFAULT)))
        val selectedTab = model.selectedTab
        val tabList = ItemListFactory.toImmutableList(tabs)
        val platformList = ItemListFactory.toImmutableList(platforms)
        return ShareAppContent(selectedTab, showTabs, iconStyle, tabList, platformList, actions, model.isLoading, errorState, logo)
    }

    /**
     * Maps tennis player stats. Empty wins over error. Rows alternate background colors, and the
     * filter icon reflects whether a filter is active.
     */
    private fun mapTennisStats(o: Any): Any? {
        val model = o as TennisStatsModel
        val resources = resources
        if (model.isLoading) {
            return TennisStatsLoading
        }
        val isEmpty = model.isEmpty
        val stateFactory = stateFactory
        if (isEmpty) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_is_missing, 0, 0, 0L, 990)
            return TennisStatsError(errorState)
        }
        if (model.isError) {
            val errorState = stateFactory.create(StateKind.ERROR, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 0, 10000L, 350)
            return TennisStatsRetry(errorState)
        }
        val players = model.data.players
        val list = ArrayList<TennisRowEntry>()
        // The win-rate column exists when at least one player has a win rate. Then players without
        // one show "-". Otherwise every row and the header pass null for it.
        val hasWinRate = players.firstOrNull { it.winRate.length > 0 } != null
        players.forEachIndexed { index, player ->
            val winRate = if (hasWinRate) {
                var rate = player.winRate
                if (rate.length == 0) {
                    rate = "-"
                }
                rate
            } else {
                null
            }
            val row = TennisRow(player.name, player.wins.toString(), player.losses.toString(), winRate)
            // Alternate row backgrounds
            val background = if (index % 2 == 0) {
                Theme.current().colors.backgroundContent
            } else {
                Theme.current().colors.background
            }
            list.add(TennisRowEntry(row, background))
        }
        // An active filter uses the active icon with the primary color. An inactive filter uses
        // the inactive icon with the secondary color.
        val pair = if (model.filterActive) {
            Pair(R.drawable.ic_filter_active_new, ColorValue(Theme.current().colors.primary))
        } else {
            Pair(R.drawable.ic_filter_inactive_new, ColorValue(Theme.current().colors.secondary))
        }
        val filterIcon = pair.first
        val filterColor = pair.second.value
        val formatter = resources.formatter
        // The wins header reuses the referee_team_title_2 string. The first header cell is left
        // blank above the names.
        val winsTitle = formatter.resolve(R.string.referee_team_title_2)
        val lossesTitle = formatter.resolve(R.string.tennis_losses)
        val winRateTitle = if (hasWinRate) formatter.resolve(R.string.tennis_win_rate) else null
        val headerRow = TennisRow("", winsTitle, lossesTitle, winRateTitle)
        val header = TennisHeader(headerRow)
        val rows = ItemListFactory.toPersistentList(list)
        val content = TennisStatsContent(header, rows)
        return TennisStatsLoaded(content, filterIcon, filterColor)
    }

    /**
     * Maps support call history. An empty success shows the empty placeholder, and an error shows
     * a retry error. Content appears only for SUCCESS, or for LOADING once groups exist.
     */
    private fun mapSupportCalls(o: Any): Any? {
        val state = o as SupportCallsState
        val resources = resources
        val status = state.status
        val groups = state.groups
        val stateFactory = stateFactory
        if (status == SupportCallsStatus.SUCCESS_WITH_EMPTY) {
            val emptyState = stateFactory.create(StateKind.NOTHING, EmptyStateImage.EMPTY, 0, 0, R.string.empty_callback, 0, 0, 0L, 988)
            return SupportCallsEmpty(emptyState)
        }
        // Entered unless status is SUCCESS, or status is LOADING with groups present. For example,
        // LOADING with no groups reaches SupportCallsIdle, and ERROR returns the error state.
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
            // Today's date gets "today". A date one day (86400000 ms) before today gets
            // "yesterday". Any other date is formatted.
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
                // The selected index is the item's position in the flat list, date headers
                // included. It is taken before the item is added, and if ids repeat the last match
                // wins.
                val isSelected = call.id == state.selectedCallId
                if (isSelected) {
                    selectedIndex = list.size
                }
                // The call status ordinal picks the item type, text and colors. Any unknown
                // ordinal reports and makes invoke return null.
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
                        // A completed call shows the rated item when it was rated, a rating item
                        // when it has a positive rating but is not marked rated, and otherwise a
                        // call-back icon item.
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
        // The list shows a loading indicator during a pull refresh and while status is LOADING,
        // even though items are already shown.
        val isLoading = state.isRefreshing || status == SupportCallsStatus.LOADING
        return SupportCallsContent(selectedIndex, items, isLoading)
    }

    /**
     * Maps team lineups into one tab and one table per team. The tables are built before the
     * checks, which then pick error, then empty, then loading, before content.
     */
    private fun mapTeamLineups(o: Any): Any? {
        val state = o as TeamLineupsState
        val resources = resources
        val teams = state.lineups.teams
        val tabItems = teams.mapIndexed { index, team ->
            val tabId = index.toLong()
            val title = TabTitle(team.name)
            // Tab ids are the team's index as a Long. The tab whose id equals selectedTab is
            // active.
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
                // Same image rule as elsewhere, written differently: paths not starting with the
                // host become "" unless they are non-empty and not judged absolute. Those get the
                // host and "/playerlogo/" unless they already contain "playerlogo/".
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
                // A player with no shirt numbers gets 0. Otherwise the first number from
                // ShirtNumbers is used.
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
                // Each player row holds three value cells, and empty stats show "-". All cells
                // carry the player key, linking them to the player cell.
                valueRows.add(ItemListFactory.persistentListOf(firstCell, secondCell, LineupValueCell(minWidth, thirdStat, maxWidth, key)))
            }
            val formatter = resources.formatter
            val teamTitle = formatter.resolve(R.string.team)
            val teamHeader = LineupHeaderCell(teamTitle, resources.getDimensionPixelSize2(R.dimen.space_16))
            val timeTitle = formatter.resolve(R.string.time)
            val timeHeader = LineupHeaderCell(timeTitle, resources.getDimensionPixelSize2(R.dimen.space_16))
            val thirdTitle = formatter.resolve(R.string.winter_game_title_5)
            val spacing = resources.getDimensionPixelSize2(R.dimen.space_16)
            // Three headers matching the three value cells: team, time and the winter_game_title_5
            // string.
            val headers = ItemListFactory.persistentListOf(teamHeader, timeHeader, LineupHeaderCell(thirdTitle, spacing))
            val rows = ItemListFactory.toImmutableList(valueRows)
            val cells = ItemListFactory.toImmutableList(playerCells)
            val corner = LineupValueCell(0, "", 0, "")
            LineupTable(headers, rows, cells, corner)
        }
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
        // The content carries the number of teams alongside the tabs, tables and selected tab.
        return TeamLineupsContent(tabs, tableList, selectedTab, size)
    }

}
