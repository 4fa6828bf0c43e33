package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The special event model's loads, run on its IO context: kind 0 the event's info (kept in the event cache
 * and handed to the tabs source), 2 its statistic types (kept in the statistics cache), 3 its games for a
 * cyber event.
 */
class SpecialEventLoadBlock(private val model: SpecialEventViewModel, unused: Any?, private val kind: Int) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val eventId = model.state.eventId
        when (kind) {
            0 -> model.eventCache.store.eventsById.entries[eventId] = model.tabsSource.load(eventId)
            2 -> (model.cacheKeeper.holder as CacheEntries).cache.itemsById[eventId] = model.statisticsSource.load(eventId)
            3 -> model.gameStore.preload(eventId)
            else -> error("No special event load of kind $kind")
        }
        return Unit
    }
}

/** Kind 6: each state of the watched tabs state loads the event's tabs again. */
class TabsUpdateBlock(private val model: SpecialEventViewModel, unused: Any?, kind: Int) : (Any?, Continuation<Unit>) -> Any? {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        model.loadTabs()
        return Unit
    }
}

/**
 * Kind 3: the type ids of the tabs' content as the server last sent them, with its statistic types added to
 * the statistic tab's, replace those the tabs state had.
 */
class SpecialEventCombineBlock(private val model: SpecialEventViewModel, @JvmField val info: SpecialEventInfo, unused: Any?, kind: Int) :
    (Any?, Any?, Continuation<Unit>) -> Any? {
    override fun invoke(tabTypes: Any?, statisticTypes: Any?, continuation: Continuation<Unit>): Any? {
        val types = tabTypes as List<*>
        val statistic = ((types[2] as List<*>) + (statisticTypes as List<*>)).distinct()
        model.tabsFlow.value = TabsUiState800.copy(
            model.tabsFlow.value as TabsUiState800, null, null,
            types[0] as List<Int>, types[1] as List<Int>, statistic as List<Int>, types[3] as List<Int>, 3,
        )
        return Unit
    }
}

/** Kind 0: an event's info as its tabs' type ids (schedule, my games, statistic, tournament); kind 1: statistic types, each once. */
class TypesMappedFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by source.map({ value ->
    if (kind == 0) {
        val info = value as SpecialEventInfo
        listOf(info.scheduleTypes, info.myGamesTypes, info.statisticTypes, info.tournamentTypes)
    } else {
        (value as List<*>).distinct()
    }
})

/** Kind 1: a failure of the watched tabs state goes to the model's log. */
class SpecialEventErrorBlock(private val model: SpecialEventViewModel, unused: Any?, kind: Int) : (Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(error: Throwable, continuation: Continuation<Unit>): Any? {
        model.logBuilder.append("tabs: ").append(error.message).append('\n')
        return Unit
    }
}

/** A failed load of the special event goes to the model's log: kind 0 the cyber games' preload, 1 the statistics. */
class SpecialEventErrorCallback(private val model: SpecialEventViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.logBuilder.append(if (kind == 0) "preload: " else "statistics: ").append(error.message).append('\n')
    }
}

/** Kind 2: a failed load of the special event's tabs is logged. */
class ErrorLogger800(kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = ErrorLogger.log("SpecialEventViewModel.loadTabs", error)
}

/** Kind 8: a failure of the special event's live tab types is logged. */
class RetryStart(arity: Int, kind: Int, unused: Any?) : (Throwable, Continuation<Unit>) -> Any? {
    override fun invoke(error: Throwable, continuation: Continuation<Unit>): Any? {
        ErrorLogger.log("SpecialEventViewModel.loadSpecialEvent", error)
        return Unit
    }
}
