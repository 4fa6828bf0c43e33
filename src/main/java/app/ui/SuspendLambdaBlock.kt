/*
 * Runs one of many small suspend actions chosen by an integer selector. invoke casts the two
 * stored constructor values and the per-call argument p1 to whatever types its branch expects,
 * then works on view models, repositories, pagers, navigators or flows. The stored values are
 * fixed when the object is built and p1 arrives with each call, so one instance can run its branch
 * many times. Branches 0 and 19 hand back data; the others end with Unit or with collecting a
 * stream. A mismatched selector or argument type shows up as a cast exception at run time.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.work.WorkManager
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.core.navigation.dialog.DialogScreen
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel

/**
 * Coroutine body shared by several screens; [switchingId] picks the branch to run.
 * Cases 2, 4, 25 and 26 work on the value passed to [invoke].
 */
@OptIn(ExperimentalFoundationApi::class)
class SuspendLambdaBlock(
    private val p1EventFlow: Any?,
    private val prod: Any?,
    private val switchingId: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves p1EventFlow null. It suits only branches that read prod and p1, such as 10, 16 to 19,
     * 25, 26 and the else branch. A branch that casts p1EventFlow to a non-null type throws when
     * given this null.
     */
    constructor(prod: Any?, switchingId: Int) : this(null, prod, switchingId)

    /**
     * The result is the mapped envelope model for branch 0 and the built item list for branch 19.
     * Every other branch yields Unit, except branch 27, which returns whatever collect returns.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (switchingId) {
            0 -> {
                // Both the params and the service are read from the data source that was stored at
                // construction. The request body combines those params with the string held in
                // prod.
                val dataSource = p1EventFlow as EnvelopeDataSource
                val clientParams = dataSource.clientParams as ClientParams
                val serviceHolder = dataSource.serviceHolder as EnvelopeServiceHolder
                val numericParam = clientParams.numericParam()
                val stringParam = clientParams.stringParam()
                val body = RequestMaps.create(numericParam, prod as String, stringParam)
                // The factory builds a fresh service on each call. The post names its media type
                // explicitly, and the extracted response value is mapped into a model before it is
                // returned.
                val response = ((serviceHolder.serviceFactory as EnvelopeServiceFactory).invoke() as EnvelopeService)
                    .post(body, "application/vnd.xenvelop+json")
                EnvelopeMapper.toModel(response.extractValue())
            }
            1 -> {
                val subscriber = p1EventFlow as TreeSubscriber
                @Suppress("UNCHECKED_CAST")
                subscriber.repository.dataSource.update(subscriber.nodeId, prod as List<Any?>)
                val navigator = subscriber.navigator
                val commands = RouterState.pendingCommands(navigator)
                // Appends a default-type entry holding BackCommand to the navigator's pending
                // commands, then walks the resulting iterator. Each command is executed in turn
                // until the iterator is exhausted.
                val iterator = CommandBuffer.appendAndIterate(
                    commands,
                    NavigationEntry(NavigationEntryType.DEFAULT, BackCommand),
                    navigator,
                    commands,
                    0
                )
                while (true) {
                    val commandIterator = iterator
                    if (!commandIterator.hasNext()) {
                        break
                    }
                    navigator.execute(commandIterator.next())
                }
                Unit
            }
            2 -> {
                val subscriber = prod as TreeSubscriber
                val scope = p1 as CoroutineScope
                // Each collection of this flow runs the tree load lambda. Failures are retried
                // through withRetry, tagged with the scope's simple class name and the value 3.
                val loadFlow = flow { TreeLoadLambda(subscriber, null, 2)(this) }
                    .withRetry(scope.javaClass.simpleName, 3)
                val stateFlow = SourceFlow(subscriber.stateSource, 3)
                val combineTransform = TreeCombineLambda(subscriber, null, 13)
                val stateAction = TreeStateLambda(subscriber, null, 1)
                val flows = arrayOf(loadFlow, stateFlow)
                // combine both flows, run the action on each combined value and drop the result
                combine(*flows) { values -> combineTransform(values[0], values[1]) }.collect { stateAction(it) }
                Unit
            }
            3 -> {
                val filterUseCase = (p1EventFlow as TennisSummaryViewModel).filterUseCase
                val filterModel = prod as TennisSummaryFilterModel
                (filterUseCase.repository as TennisSummaryRepository).localSource.filterState.publish(filterModel)
                Unit
            }
            4 -> {
                val settingsState = p1 as DebugSettingsState
                // The repository is queried only while the current state equals the empty default.
                // A state that has already been filled is left as it is, so the options are read
                // at most once per empty state.
                if (settingsState == DebugSettingsState.empty) {
                    val repository = (prod as FeatureToggles1333).repository
                    val first = repository.firstOption()
                    val preferences = repository.preferences
                    val second = repository.secondOption()
                    val third = repository.thirdOption()
                    val fourth = repository.fourthOption()
                    val fifth = repository.fifthOption()
                    val sixth = repository.sixthOption()
                    val seventh = repository.seventhOption()
                    val eighth = repository.eighthOption()
                    val ninth = repository.ninthOption()
                    val tenth = repository.tenthOption()
                    val eleventh = repository.eleventhOption()
                    val twelfth = repository.twelfthOption()
                    // This flag is read directly from SharedPreferences, with false as the
                    // default. The two test flags are read through PreferenceReaders, also with
                    // false as the default.
                    val specialEventEnabled = preferences.sharedPreferences().getBoolean("SPECIAL_EVENT_ENABLE", false)
                    val optionWithDefault = repository.optionWithDefault(false)
                    val choice = repository.currentChoice()
                    val testDomainEnabled = PreferenceReaders.readBoolean(preferences, "TEST_DOMAIN_ENABLED", false)
                    val last = repository.lastOption()
                    val testToolsEnabled = PreferenceReaders.readBoolean(preferences, "TEST_TOOLS_ENABLED", false)
                    val newState = DebugSettingsState(
                        first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth,
                        specialEventEnabled, optionWithDefault, choice, testDomainEnabled, testToolsEnabled, last
                    )
                    // Writing the assembled state replaces the whole value in one step. Observers
                    // therefore never see a partly filled settings object.
                    repository.state.value = newState
                }
                Unit
            }
            5 -> {
                val pager = p1EventFlow as PagerState
                // Animates to the page; branches 21 and 22 jump instantly instead. This call
                // suspends until the scroll animation finishes or is cancelled.
                pager.animateScrollToPage((prod as PageSelectedEvent).position)
                Unit
            }
            6 -> {
                val tracker = p1EventFlow as WorkStatusTracker
                val workManager = WorkManager.getInstance(tracker.context)
                val id = prod as UUID
                // The WorkInfo LiveData is converted to a flow, and each emission is passed to a
                // ValueCollector built with the tracker and 4.
                workManager.getWorkInfoByIdLiveData(id).asFlow().collect(ValueCollector(tracker, 4))
                Unit
            }
            7 -> {
                (p1EventFlow as ContentViewModel).errorHandler.handle(prod as Throwable)
                Unit
            }
            8 -> {
                (p1EventFlow as ItemsViewModel).actionHandler.handle(prod as ItemAction)
                Unit
            }
            9 -> {
                (p1EventFlow as ItemsViewModel).errorHandler.handle(prod as Throwable)
                Unit
            }
            10 -> {
                val viewModel = prod as ItemsViewModel
                // Loading is shown before the use case runs. If load throws, the exception
                // propagates out of invoke and showItems is never reached.
                viewModel.showLoading()
                val items = viewModel.loadItemsUseCase.load(viewModel.params.filter)
                viewModel.showItems(items)
                Unit
            }
            11 -> {
                val viewModel = p1EventFlow as TimeSyncViewModel
                // The retry helper is given the use case name as a label, an empty list and a
                // lambda bound to the view model. The error check below reads the returned result.
                val result = RetryRunner.runWithRetry(
                    4,
                    3.toDuration(DurationUnit.SECONDS),
                    "updateLocalTimeDiffUseCase",
                    emptyList(),
                    TimeSyncLambda(viewModel, null, 4)
                )
                val scope = prod as CoroutineScope
                val error = result.exceptionOrNull()
                // Errors go to the view model together with the scope from prod. A successful
                // result falls through to Unit with nothing else done.
                if (error != null) {
                    error.localizedMessage
                    viewModel.handleError(error, scope)
                }
                Unit
            }
            12 -> {
                // take(1) ends collection after the first observed value. The session view model
                // therefore receives exactly one value, or none if the source completes empty.
                val source = (p1EventFlow as StateSource1330).observe().take(1)
                source.collect(ValueCollector(prod as SessionViewModel, 28))
                Unit
            }
            13 -> {
                val viewModel = p1EventFlow as AggregatorViewModel1331
                val bonusActive = viewModel.bonusInteractor.isBonusCurrencyActive()
                // With no bonus currency active, the deferred action runs right away. Otherwise an
                // alert event carrying the localized message is posted instead, with an empty
                // format-argument array.
                if (!bonusActive) {
                    (prod as DeferredAction).invoke()
                } else {
                    val formatArgs = arrayOf<Any>()
                    val message = viewModel.resourceManager.resources.getString(
                        R.string.access_denied_with_bonus_currency_message,
                        *formatArgs
                    )
                    viewModel.events.post(ShowMessageEvent1320(message, MessageType.ALERT))
                }
                Unit
            }
            14 -> {
                val viewModel = p1EventFlow as AggregatorViewModel1331
                val restricted = viewModel.userInteractor.isRestricted()
                // Restricted users get a RestrictedEvent and no navigation. Everyone else is
                // routed to the main screen built from the params in prod.
                if (!restricted) {
                    val navigator = viewModel.router
                    val params = prod as MainScreenParams
                    val commands = RouterState.pendingCommands(navigator)
                    val screen = viewModel.screens.mainScreen(params)
                    val screenObject: Any = screen
                    // A dialog screen is wrapped in ShowDialogCommand and any other screen in
                    // ScreenCommand. Both are queued as default-type entries, committed, and then
                    // executed one by one.
                    if (screenObject is DialogScreen) {
                        commands.add(NavigationEntry(NavigationEntryType.DEFAULT, ShowDialogCommand(screenObject)))
                    } else {
                        commands.add(NavigationEntry(NavigationEntryType.DEFAULT, ScreenCommand(screen)))
                    }
                    val iterator = CommandBuffer.commit(navigator, commands, 0)
                    while (true) {
                        val commandIterator = iterator
                        if (!commandIterator.hasNext()) {
                            break
                        }
                        navigator.execute(commandIterator.next())
                    }
                } else {
                    viewModel.events.post(RestrictedEvent)
                }
                Unit
            }
            15 -> {
                val viewModel = p1EventFlow as AggregatorViewModel1331
                // The games list is handed to the interactor before reload. This order lets the
                // reload see the updated games.
                viewModel.gamesInteractor.update(prod as ArrayList<*>)
                viewModel.reload()
                Unit
            }
            16 -> {
                val viewModel = prod as MenuViewModel
                val config = viewModel.configProvider.current()
                val menuItems = viewModel.menuItemsUseCase.load()
                val uiConfig = config.uiConfig
                val menuStyle = uiConfig.menuStyle
                val primaryFlag = config.primaryFlag
                val secondaryFlag = config.secondaryFlag
                val tertiaryFlag = config.tertiaryFlag
                val menuLayout = uiConfig.menuLayout
                val menuTheme = uiConfig.menuTheme
                val authorized = viewModel.sessionState.isAuthorized()
                val rtlSupported = viewModel.featureUseCase.toggles.repository.isEnabled(FeatureFlag.RTL_SUPPORT)
                // Builds the menu state in one call. It combines three config flags, the UI
                // config's style, layout and theme, the loaded items, the authorization status and
                // the RTL toggle.
                viewModel.setState(
                    MenuUiState(
                        menuStyle, menuLayout, menuTheme, menuItems, authorized,
                        tertiaryFlag, primaryFlag, secondaryFlag, rtlSupported
                    )
                )
                Unit
            }
            17 -> {
                val viewModel = prod as PopularCategoriesViewModel
                // The useCms setting of the current state picks the source: CMS categories under
                // the popular code, or the plain categories use case. Each source has its own
                // mapper into the same item type.
                val items = if (!(viewModel.currentState() as PopularState).settings.useCms) {
                    viewModel.categoriesUseCase.load().map { CategoryMappers.fromCategory(it) }
                } else {
                    viewModel.cmsUseCase.load(CmsCode.CMS_CODE_POPULAR).map { CategoryMappers.fromCmsCategory(it) }
                }
                // The loaded event is sent before rendering and is sent even when the list is
                // empty. An empty list renders EmptyState1325, and a non-empty one renders
                // ContentState1324 together with the items.
                viewModel.eventBus.send(CategoriesLoadedEvent(items))
                val state = if (!items.isEmpty()) {
                    CategoriesUiState(ContentState1324, items)
                } else {
                    CategoriesUiState(EmptyState1325)
                }
                viewModel.render(state)
                Unit
            }
            18 -> {
                val viewModel = prod as TotoViewModel
                val balanceSync = viewModel.balanceSync
                val balance = viewModel.userInteractor.balanceFor(ProductType.TOTO)
                val repository = balanceSync.repository as TotoRepository1332
                val accountId = balance.accountId
                val currency = balance.currency
                // The balance for the TOTO product is pushed to the repository under the current
                // session id. Then any pending update job is cancelled and the last update time is
                // set back to 0L.
                repository.updateBalance(
                    (balanceSync.sessionProvider as SessionProvider).current().id,
                    accountId,
                    currency
                )
                viewModel.updateJob?.cancel()
                viewModel.lastUpdateTime.value = 0L
                Unit
            }
            19 -> {
                val repository = prod as TotoRepository1332
                val clientParams = repository.clientParams as ClientParams
                val serviceHolder = repository.serviceHolder as TotoServiceHolder
                val stringParam = clientParams.stringParam()
                val response = ((serviceHolder.serviceFactory as TotoServiceFactory).invoke() as TotoService)
                    .fetchTypes(310, 22, stringParam, 2051)
                val dtos = response.extractValue().items
                // A missing id becomes -1 and a missing name becomes an empty string, and only the
                // item at index 0 gets the true flag. For example, dtos [(5,"A"), (null,null)]
                // give (5,"A",fromId(5),true) and (-1,"",fromId(-1),false). A null list gives an
                // empty list.
                val items = dtos?.mapIndexed { index, dto ->
                    val id = dto.id ?: -1
                    val name = dto.name ?: ""
                    TotoTypeItem(id, name, TotoType.fromId(id), index == 0)
                } ?: emptyList()
                (repository.cache as TotoTypesCache).items.publish(items)
                items
            }
            20 -> {
                val balance = prod as Balance
                val viewModel = p1EventFlow as BetViewModel1328
                viewModel.balanceSelection.select(balance)
                // The selection is recorded first. The balance UI state then gets the amount
                // formatted as an AMOUNT value, along with the currency.
                viewModel.balanceState.update {
                    BalanceUiState(MoneyFormatter.formatAmount(balance.amount, ValueType.AMOUNT), balance.currency)
                }
                val betSum: String? = viewModel.savedState["BET_SUM_KEY"]
                // Re-applies the saved bet sum under the new currency, using an empty string when
                // BET_SUM_KEY holds nothing.
                viewModel.onBetSumChanged(betSum ?: "", balance.currency)
                Unit
            }
            21 -> {
                (p1EventFlow as PagerState).scrollToPage((prod as SectionSelectedEvent).position, 0.0f)
                Unit
            }
            22 -> {
                (p1EventFlow as PagerState).scrollToPage((prod as CategorySelectedEvent).position, 0.0f)
                Unit
            }
            23 -> {
                val animation = p1EventFlow as Animatable<Dp, AnimationVector1D>
                // Any running animation is stopped before the value snaps to the drag position,
                // which is converted to Dp.
                animation.stop()
                animation.snapTo(Dp((prod as DragEvent).position()))
                Unit
            }
            24 -> {
                val viewModel = p1EventFlow as TournamentGamesViewModel
                // Only the first emission of the tournament flow is used. The game opens only when
                // the tournament, its games list and that list's first game are all non-null, and
                // the string from prod is passed along with that game.
                val tournament = viewModel.tournamentsRepository.observeTournament(true, viewModel.tournamentId).firstOrNull() as TournamentModel1329?
                if (tournament != null) {
                    val games = tournament.games
                    if (games != null) {
                        val game = games.firstOrNull() as TournamentGame?
                        if (game != null) {
                            viewModel.openGame(prod as String, game)
                        }
                    }
                }
                Unit
            }
            25 -> {
                val page = p1 as PagedGames
                val fragment = prod as TournamentGamesFragment
                // Submits the received page of games to the gamesCollection reached through the
                // fragment's binding.
                fragment.binding().gamesCollection.submitItems(page)
                Unit
            }
            26 -> {
                val viewModel = prod as TournamentViewModel1326
                val resourceManager = viewModel.resourceManager
                val tournament = p1 as TournamentModel1329
                // Header and kind are set before the content. Content state is written last, with
                // false as its second argument.
                viewModel.headerState.value = tournament.header
                viewModel.kind = tournament.kind
                val brandStyle = BrandStyle.fromName(viewModel.styleName)
                val style = ProvidersStyle(ListOrientation.Vertical, brandStyle)
                // Each provider becomes a card whose id is the provider id as a string, with false
                // as its third argument. Every card gets the same subtitle from the casino
                // providers resource.
                val providers = tournament.providers.map { provider ->
                    val id = provider.id.toString()
                    val imageUrl = provider.imageUrl
                    val name = provider.name
                    val subtitle = resourceManager.getString(R.string.casino_providers_games)
                    ProviderCardModel(id, ImageUrl(imageUrl), false, name, subtitle)
                }
                val providersCollection = ProvidersCollection(providers, style)
                // The container model is built for the MAIN page, using the authorization value at
                // this moment.
                val containerModel = TournamentUiMapper.toContainerModel(
                    tournament,
                    TournamentPage.MAIN,
                    resourceManager,
                    viewModel.authorizedState.value
                )
                val content = TournamentMainContent(providersCollection, containerModel)
                viewModel.contentState.value = TournamentState(content, false)
                Unit
            }
            27 -> {
                val events = (p1EventFlow as ScreenEventsProvider).events()
                // the event stream never completes, so this branch never returns normally
                events.collect(EventCollector1323(prod as SelectionViewModel1327, 21))
            }
            28 -> {
                (p1EventFlow as SelectionViewModel1327).actions.dispatch(prod as SelectionAction)
                Unit
            }
            else -> {
                // The else branch covers every selector not matched above.
                val viewModel = prod as SelectionViewModel1327
                val item = ((viewModel.selectionStore.state as StateHolder).value as SelectionSnapshot).selectedItem
                // Returns at once when the selected item equals one built entirely from zeros. In
                // that case the options, actions and UI state stay untouched.
                if (item == SelectedItem1321(0, 0, 0, 0L)) {
                    return Unit
                }
                // Animation is switched off before the select action is dispatched, so the list
                // moves straight to the item's position. The UI state then records the page index
                // and the item index.
                viewModel.listController.state.options.animate = false
                val position = ItemPosition1322(item.sectionIndex, item.itemIndex, item.groupIndex)
                viewModel.actions.dispatch(SelectItemAction(position))
                viewModel.uiState.value = SelectionUiState(viewModel.pageIndex, item.itemIndex)
                Unit
            }
        }
    }
}
