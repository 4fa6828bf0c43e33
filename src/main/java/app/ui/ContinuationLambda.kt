/*
 * Runs many small suspend lambdas through one resumable class, picking the body by `kind` and
 * keeping progress in `label` between suspensions. A caller builds an instance with its captured
 * `arg`, then calls `invoke`; `create` makes a fresh copy that holds the lambda's parameter or the
 * shared `receiver`, and `invokeSuspend` on that copy runs the chosen body from label 0. A body
 * that reaches a suspending call sets `label` first and stores any value it needs later in
 * `receiver`. It then returns COROUTINE_SUSPENDED. When it is resumed, the same body runs again
 * with the call's result and jumps ahead by `label`. Kinds 24 to 28 hand off to private helper
 * methods, and any kind not listed in `create` runs the info-menu body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.paripulse.client.R

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs,
 * [arg] holds the captured value and [receiver] the lambda's own argument or saved state.
 */
class ContinuationLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point inside the current body: 0 means not started, and each higher value names the
     * suspending call just made. A body writes it before calling `suspendOn`, so a later
     * `invokeSuspend` continues after that call and not from the top. Any other value makes the
     * body throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and read by both `create` and `invokeSuspend`. `create` maps any kind
     * outside its listed groups to 29, which falls to the `else` branch of `invokeSuspend`.
     */
    @JvmField
    val kind: Int

    @JvmField
    val arg: Any?

    @JvmField
    var receiver: Any?

    constructor(receiver: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        // Used when the body needs a value it already holds in `receiver`. `create` calls this
        // form for the kinds that copy `receiver` forward, so the new instance sees the same
        // repository, model or presenter.
        this.kind = kind
        this.receiver = receiver
        this.arg = arg
    }

    /**
     * Leaves `receiver` null. `create` fills it afterwards with the lambda's parameter for the
     * first group of kinds. Kinds 11 and 24 and the default kind start with it empty and may use
     * it as a slot for state saved across a suspension.
     */
    constructor(arg: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.arg = arg
        this.receiver = null
    }

    /** Runs a library suspend call with this lambda as its continuation. */
    private fun <T> suspendOn(block: suspend () -> T): Any? = block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * Kind 24: restores the bet-history coupon type from the presenter's saved state. It may first
     * wait for an initial load, and it may apply saved status filters before calling
     * `applyCouponType`. It works through up to two suspensions, labels 1 and 2. It returns Unit
     * when done or COROUTINE_SUSPENDED while waiting.
     */
    private fun applyFilters(value: Any?): Any? {
        val presenter = arg as BetHistoryPresenter1460
        val savedState = presenter.savedState
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var filter: CouponType2?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    filter = receiver as CouponType2?
                    Result<Any?>(value).throwOnFailure()
                    presenter.applyCouponType(filter)
                    return Unit
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after `awaitInitialLoad`. Control falls through to read the saved filters,
            // the same as a first run that did not need to wait.
            Result<Any?>(value).throwOnFailure()
        } else {
            Result<Any?>(value).throwOnFailure()
            // Waits only when a sync has happened but nothing is loaded yet. For example, lastSync
            // 5 with loadedAt 0 waits, while lastSync 0, or any nonzero loadedAt, goes straight
            // on.
            if (presenter.lastSync.value() != 0L && presenter.loadedAt == 0L) {
                label = 1
                if (suspendOn { BetHistoryPresenter1460.awaitInitialLoad(presenter) } === suspended) {
                    return suspended
                }
            }
        }
        // A missing or null TYPE_FILTER_KEY entry falls back to the presenter's default coupon
        // type, so `filter` is set from here on.
        filter = savedState.get("TYPE_FILTER_KEY") as CouponType2?
        if (filter == null) {
            filter = presenter.defaultCouponType
        }
        val statusFilters = savedState.get("STATUS_FILTERS_KEY") as List<*>?
        if (statusFilters != null && !statusFilters.isEmpty()) {
            val applier = presenter.statusFilterApplier
            val account = presenter.account
            // Saves the filter in `receiver` before suspending, so the state-2 branch can apply
            // the same filter once `apply` finishes.
            receiver = filter
            label = 2
            if (suspendOn { applier.apply(account, filter, statusFilters) } === suspended) {
                return suspended
            }
        }
        presenter.applyCouponType(filter)
        return Unit
    }

    /**
     * Kind 25: posts a TimestampEvent carrying `arg` as a time into the timestamp store's state
     * cell. It never suspends, so it finishes in one call.
     */
    private fun postTimestamp(value: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(value).throwOnFailure()
        } else {
            Result<Any?>(value).throwOnFailure()
            val storeHolder = (receiver as TimestampModel).storeHolder
            // A null `arg` becomes 0L, so the event still carries a number.
            val lastUpdateTime = (arg as Long?)?.toLong() ?: 0L
            // The label moves to 1 even though nothing suspends. A later resume with label 1 only
            // checks the result and returns Unit.
            label = 1
            val cell = (storeHolder.store as TimestampStore).state.cell
            val event = TimestampEvent(lastUpdateTime)
            // Writing the cell publishes the event to whatever reads that store state.
            cell.value = event
        }
        return Unit
    }

    /**
     * Kind 26: watches Compose snapshot state and forwards changes to the listener in `arg`.
     * `receiver` holds the observed state object.
     */
    private fun collectFlow(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(value).throwOnFailure()
        } else {
            Result<Any?>(value).throwOnFailure()
            val collector = receiver as ObservedState
            // `snapshotFlow` re-runs the reader block and emits a new value when the snapshot
            // state it reads changes.
            val state = snapshotFlow(StateReader1471(collector, 8) as () -> Any?)
            val flow = ChangeCollector(arg as ChangeListener, 5)
            label = 1
            // Collection suspends for as long as the flow is active, so this body returns Unit
            // only once collection ends.
            if (suspendOn { state.collect(flow) } === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 27: posts the string in `arg` as a request and turns the response body into
     * EnvelopeLoaded or EnvelopeEmpty. `receiver` supplies the gateway and the client environment.
     */
    private fun requestEnvelope(value: Any?): Any? {
        val wrapper = receiver as EnvelopeClient
        val source = wrapper.environment as ClientEnvironment
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var response = value
        var entries: List<Any?>? = null
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(response).throwOnFailure()
        } else {
            Result<Any?>(response).throwOnFailure()
            val gateway = wrapper.gateway as ApiGateway
            val sourceBody = arg as String
            val contentType = source.contentType()
            val sourceHeaders = source.apiVersion()
            // The request combines the environment's API version, the body string and the content
            // type, in the argument order RequestParams1460.build expects.
            val request = RequestParams1460.build(sourceHeaders, sourceBody, contentType)
            label = 1
            // The API object is taken from the provider on each call, not cached in this lambda.
            val call = (gateway.apiProvider as Provider).invoke() as EnvelopeApi
            response = suspendOn { call.post(request, "application/vnd.xenvelop+json") }
            if (response === suspended) {
                return suspended
            }
        }
        // Resumed or direct, `response` now holds the ApiResponse, and its body is cast to
        // EnvelopeResponse without a null check.
        val body = (response as ApiResponse).body() as EnvelopeResponse
        val payload = body.payload
        if (payload != null) {
            val time = payload.timestamp
            // Missing fields get defaults: a timestamp of 0, an empty entry list, UNKNOWN status,
            // an empty note and a total of 0.
            val timestamp = time ?: 0L
            val title = payload.title
            if (title != null) {
                val rawEntries = payload.entries
                if (rawEntries != null) {
                    // Each raw entry is cast to EntryDto and turned into a model by EntryMapper,
                    // in the original order.
                    entries = rawEntries.map { EntryMapper.toModel(it as EntryDto) }
                }
                val entryList = entries ?: emptyList<Any?>()
                val code = payload.statusCode
                // A present status code goes through `toInt` to EnvelopeStatusParser, so a code
                // such as 2L is looked up as 2.
                val status = if (code != null) {
                    EnvelopeStatusParser.fromCode(code.toInt())
                } else {
                    EnvelopeStatus.UNKNOWN
                }
                val note = payload.note ?: ""
                val envelope = Envelope(timestamp, title, entryList, status, note)
                val total = body.total ?: 0
                return EnvelopeLoaded(envelope, total)
            }
            throw NullPointerException()
            return null
        }
        return EnvelopeEmpty
    }

    /**
     * Kind 28: posts the string in `arg` and turns the rows of the response into ItemRowModel
     * values. Each row's title and description come from the label with the same code, and
     * empty-looking values become "-". A null row list gives an empty list.
     */
    private fun loadItemList(value: Any?): Any? {
        val wrapper = receiver as ItemListClient
        val environment = wrapper.environment as ClientEnvironment
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val call: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result<Any?>(value).throwOnFailure()
            // On resume, the suspended call's result arrives as `value` and stands in for the
            // direct return value.
            call = value
        } else {
            Result<Any?>(value).throwOnFailure()
            val gateway = wrapper.gateway as ItemGateway
            val body = arg as String
            val contentType = environment.contentType()
            val headers = environment.apiVersion()
            val request = RequestParams1460.build(headers, body, contentType)
            label = 1
            val api = (gateway.apiProvider as Provider).invoke() as ItemListApi
            call = suspendOn { api.post(request, "application/vnd.xenvelop+json") }
            if (call === suspended) {
                return suspended
            }
        }
        val response = (call as ApiResponse).body() as ItemListResponse
        val rows = response.rows
        val labels = response.labels
        val mapped: List<ItemRowModel>? = rows?.map { item ->
            val row = item as ItemRow1460
            val code = row.code
            var extra = ""
            // A null row code becomes an empty key. The label lookups below still compare with the
            // original code, so a null code matches a label whose code is also null.
            val key = code ?: ""
            // Title comes from the first label with an equal code. With no labels list, or no
            // match, it stays null and becomes "-" below.
            var title: String? = if (labels != null) {
                (labels.firstOrNull { (it as ItemLabel).code == code } as ItemLabel?)?.title
            } else {
                null
            }
            // A value counts as absent when it is null, blank or exactly "0". For example, a title
            // of "0" or "  " shows as "-", while "00" is kept as given.
            if (title == null || title.isBlank() || title == "0") {
                title = null
            }
            if (title == null) {
                title = "-"
            }
            var description: String? = if (labels != null) {
                (labels.firstOrNull { (it as ItemLabel).code == code } as ItemLabel?)?.description
            } else {
                null
            }
            if (description == null || description.isBlank() || description == "0") {
                description = null
            }
            // The description has no dash fallback. An absent description leaves `extra` as an
            // empty string.
            if (description != null) {
                extra = description
            }
            var name = row.name
            if (name == null || name.isBlank() || name == "0") {
                name = null
            }
            // The same rule runs for name, value, from, until, period, min and max. A row with
            // name null, value "0" and max "12" gets "-", "-" and "12".
            val nameText = name ?: "-"
            var rowValue = row.value
            if (rowValue == "0" || rowValue == null || rowValue.isBlank()) {
                rowValue = null
            }
            val valueText = rowValue ?: "-"
            var from = row.from
            if (from == null || from.isBlank() || from == "0") {
                from = null
            }
            val fromText = from ?: "-"
            var until = row.until
            if (until == null || until.isBlank() || until == "0") {
                until = null
            }
            val untilText = until ?: "-"
            var period = row.period
            if (period == null || period.isBlank() || period == "0") {
                period = null
            }
            val periodText = period ?: "-"
            var min = row.min
            if (min == "0" || min == null || min.isBlank()) {
                min = null
            }
            val minText = min ?: "-"
            var max = row.max
            if (max == "0" || max == null || max.isBlank()) {
                max = null
            }
            val maxText = max ?: "-"
            // Fields are passed by position: key, title, extra, then the eight display strings in
            // the order worked out above.
            ItemRowModel(key, title, extra, nameText, valueText, fromText, untilText, periodText, minText, maxText)
        }
        if (mapped == null) {
            return emptyList<Any?>()
        }
        return mapped
    }

    /**
     * Builds the instance that actually runs, so state from one run does not leak into the next.
     * For kind 0 called with collector C, the copy has arg equal to this arg and receiver equal to
     * C. For kinds 3 to 5 the parameter is ignored and `receiver` is copied.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (kind) {
            // These kinds take the lambda's own parameter, usually a FlowCollector, event or
            // result, as `receiver`.
            0, 1, 2, 6, 7, 8, 10, 12, 13, 16, 17, 21 -> {
                val continuation = ContinuationLambda(arg, completion, kind)
                continuation.receiver = value
                return continuation
            }
            // These kinds ignore `value` and carry over the repository, model or presenter already
            // in `receiver`.
            3, 4, 5, 9, 14, 15, 18, 19, 20, 22, 23, 25, 26, 27, 28 ->
                return ContinuationLambda(receiver, arg, completion, kind)
            // Kinds 11 and 24 start with no receiver. Their bodies fill it themselves when they
            // need saved state.
            11, 24 -> return ContinuationLambda(arg, completion, kind)
            else -> return ContinuationLambda(arg, completion, 29)
        }
    }

    /**
     * Each call makes a fresh copy through `create` and starts it with a successful Unit result,
     * so the copy begins at label 0. The label of this instance is never advanced by `invoke`.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<*>) as ContinuationLambda).invokeSuspend(Result.success(Unit))

    /**
     * Entry point for both the first run and later resumes. `resumed.value` is the result of the
     * suspending call named by `label`, or Unit on the first run. A body returns its final value,
     * Unit, or COROUTINE_SUSPENDED to show it will be resumed later.
     */
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result = resumed.value
        when (kind) {
            // Kind 0: collects the flow in `arg` through a ForwardingCollector that wraps the
            // collector given as the lambda's parameter.
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val collector = receiver as FlowCollector<Any?>
                    val flow = arg as Flow<Any?>
                    val forwarder = ForwardingCollector(collector, 16)
                    // The collector stays reachable through the forwarder, so the `receiver` slot
                    // is cleared before suspending.
                    receiver = null
                    label = 1
                    if (suspendOn { flow.collect(forwarder) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 1: emits null to the collector for any event kind except EVENT_FOCUS. For
            // EVENT_FOCUS it returns Unit without emitting.
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    if (arg as EventKind1460 != EventKind1460.EVENT_FOCUS) {
                        receiver = null
                        label = 1
                        if (suspendOn { collector.emit(null) } === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 2: loads categories for type id 103, keeps those whose type ids include 103,
            // and emits the list wrapped in an Outcome. A load failure is turned into an
            // OutcomeFailure inside the Outcome.
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Label 2 means the emit has finished. A failed emit is rethrown here, not
                // wrapped.
                if (state != 0 && state != 1) {
                    if (state == 2) {
                        Result<Any?>(result).throwOnFailure()
                        return Unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the first run checks the incoming result outside the try. On label 1 the
                // check happens inside it, so a failed load lands in the catch.
                if (state == 0) {
                    Result<Any?>(result).throwOnFailure()
                }
                // Failures while loading or filtering are delivered as a failed outcome.
                val outcomeValue: Any? = try {
                    val loaded: Any?
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        loaded = result
                    } else {
                        val holder = arg as CategoryHolder
                        val loader = holder.loader as CategoryLoader
                        val typeIds = listOf(103)
                        receiver = collector
                        label = 1
                        loaded = suspendOn { loader.load(typeIds) }
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Filter example: for items A with ids [103, 5] and B with ids [7], `matching`
                    // is [A]. An empty load gives an empty list, which is still emitted as a
                    // success.
                    val matching = ArrayList<Any?>()
                    for (item in loaded as Iterable<*>) {
                        if ((item as CategoryItem1460).typeIds.contains(103)) {
                            matching.add(item)
                        }
                    }
                    matching
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
                // The emit runs outside the try, so an exception thrown by the collector is not
                // turned into an OutcomeFailure.
                val outcome = Outcome(outcomeValue)
                receiver = null
                label = 2
                if (suspendOn { collector.emit(outcome) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 3: builds the primary item list for the FeedRepository in `receiver`, using the
            // list in `arg` and the current sort order. It returns an empty list when listing is
            // off or the user is restricted.
            3 -> {
                val repository = receiver as FeedRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val available: Boolean
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    available = result as Boolean
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // With the feature flag off, `available` is false and the gateway is not
                    // asked. Otherwise it is the gateway's answer, which may come on resume.
                    if (!(repository.featureFlag as FeatureFlag1460).isEnabled()) {
                        available = false
                    } else {
                        val gateway = repository.gateway as ApiGateway
                        label = 1
                        val checked = suspendOn { gateway.isAvailable() }
                        if (checked === suspended) {
                            return suspended
                        }
                        available = checked as Boolean
                    }
                }
                // Config and restriction are read after any suspension, so they reflect the state
                // at resume time.
                val config = (repository.configProvider as FeedConfigProvider).current()
                val listing = config.features.listing
                val restricted = (repository.restrictions as RestrictionChecker).isRestricted()
                // Both conditions must hold. If listing is enabled but `isRestricted` is true, the
                // result is still an empty list.
                if (listing.enabled && !restricted) {
                    val items = (repository.catalog as CatalogSource).snapshot().primaryItems.asSequence()
                    val active = (repository.settings as SettingsProvider1460).current().active
                    // Items pass ConfigFilter, then ListingFilter with the availability flag. The
                    // assembler then combines them with `arg` and the sort order.
                    return ItemListAssembler.assemble(
                        items.filter(ConfigFilter(config, false, active, false)).filter(ListingFilter(listing, available, 0)),
                        arg as List<*>,
                        (repository.sortOrder as SortOrderProvider).current(),
                    )
                }
                return emptyList<Any?>()
            }
            // Kind 4: same steps as kind 3 for a SecondaryFeedRepository.
            4 -> {
                val repository = receiver as SecondaryFeedRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val available: Boolean
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    available = result as Boolean
                } else {
                    Result<Any?>(result).throwOnFailure()
                    if (!(repository.featureFlag as FeatureFlag1460).isEnabled()) {
                        available = false
                    } else {
                        val gateway = repository.gateway as ApiGateway
                        label = 1
                        val checked = suspendOn { gateway.isAvailable() }
                        if (checked === suspended) {
                            return suspended
                        }
                        available = checked as Boolean
                    }
                }
                val config = (repository.configProvider as FeedConfigProvider).current()
                val listing = config.features.listing
                val restricted = (repository.restrictions as RestrictionChecker).isRestricted()
                if (listing.enabled && !restricted) {
                    // Differs from kind 3 only in reading `secondaryItems` and passing 1, not 0,
                    // to ListingFilter.
                    val items = (repository.catalog as CatalogSource).snapshot().secondaryItems.asSequence()
                    val active = (repository.settings as SettingsProvider1460).current().active
                    return ItemListAssembler.assemble(
                        items.filter(ConfigFilter(config, false, active, false)).filter(ListingFilter(listing, available, 1)),
                        arg as List<*>,
                        (repository.sortOrder as SortOrderProvider).current(),
                    )
                }
                return emptyList<Any?>()
            }
            // Kind 5: resolves the id set in `arg` through the restriction checker and returns the
            // result as is.
            5 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val checker = (receiver as RestrictionHolder).checker as RestrictionChecker
                    val ids = arg as Set<*>
                    label = 1
                    val resolved = suspendOn { checker.resolve(ids) }
                    // `outcome` starts as the suspension marker. Whether `resolve` suspends or
                    // returns at once, the value handed back is whatever it returned.
                    if (resolved !== outcome) {
                        outcome = resolved
                    }
                }
                return outcome
            }
            // Kind 6: collects the flow in `arg` into a RelayCollector around the parameter
            // collector, clearing `receiver` first as kind 0 does.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val collector = receiver as FlowCollector<Any?>
                    val stream = arg as Flow<Any?>
                    val relay = RelayCollector(collector, 12)
                    receiver = null
                    label = 1
                    if (suspendOn { stream.collect(relay) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 7: emits every value of the model source's change flow, after mapping through
            // FlowStep with selector 14, into the parameter collector.
            7 -> {
                val model = arg as StatusModel1460
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // `map` only builds a cold flow. Nothing runs until `emitAll` collects it on
                    // the next steps.
                    val flow = model.source.changes().map(FlowStep(null, model, 14) as suspend (Any?) -> Any?)
                    receiver = null
                    label = 1
                    if (suspendOn { collector.emitAll(flow) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8: same as kind 7 but builds the FlowStep with selector 15.
            8 -> {
                val model = arg as StatusModel1460
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val flow = model.source.changes().map(FlowStep(null, model, 15) as suspend (Any?) -> Any?)
                    receiver = null
                    label = 1
                    if (suspendOn { collector.emitAll(flow) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9: fetches lookup entries for the key set in `arg` and returns them as
            // LookupResult pairs.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val service = (receiver as LookupHolder).service as LookupService
                    // The set is copied to a list, so the keys go to the service in the set's
                    // iteration order.
                    val keys = (arg as Set<*>).toList()
                    label = 1
                    loaded = suspendOn { service.fetch(keys) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Each fetched LookupEntry becomes one LookupResult with the same key and value,
                // in the order returned.
                return (loaded as Iterable<*>).map {
                    val entry = it as LookupEntry
                    LookupResult(entry.key, entry.value)
                }
            }
            // Kind 10: hands the UI event in `receiver` to the dispatcher held by `arg`.
            10 -> {
                val event = receiver as UiEvent1460
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val dispatcher = (arg as EventDispatcherHolder).dispatcher as EventDispatcher1460
                    receiver = null
                    label = 1
                    // The dispatcher's return value is compared with the suspension marker, and
                    // this body reports suspension when they match.
                    if (dispatcher.dispatch(event) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11: loads all history rows from the repository's DAO and returns them sorted.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val repository: HistoryRepository
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    repository = receiver as HistoryRepository
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    repository = arg as HistoryRepository
                    val dao = repository.dao as HistoryDao
                    receiver = repository
                    label = 1
                    loaded = suspendOn { dao.loadAll() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>
                // `sortedWith` returns a new sorted list, so the loaded list is left as it was.
                return list.sortedWith(EntryComparator(28))
            }
            // Kind 12: reads the stored token, which may be null, and emits it to the parameter
            // collector. That makes two suspension points, labels 1 and 2.
            12 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val tokenProvider = (arg as TokenModule).tokenProvider as TokenProvider1460
                    receiver = collector
                    label = 1
                    loaded = suspendOn { tokenProvider.store.readToken() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null token is emitted as null, not skipped.
                val token = loaded as String?
                receiver = null
                label = 2
                if (suspendOn { collector.emit(token) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 13: same shape as kind 12, but it reads all stored list entries and emits the
            // list, which may be null.
            13 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val listProvider = (arg as ListModule).listProvider as ListProvider
                    receiver = collector
                    label = 1
                    loaded = suspendOn { listProvider.store.readAll() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val list = loaded as List<*>?
                receiver = null
                label = 2
                if (suspendOn { collector.emit(list) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kind 14: loads coupons for the current selections and publishes their flattened
            // selections with a flag that says whether the first coupon's live or locked state
            // changed. It returns the loaded entries.
            14 -> {
                val sync = receiver as CouponSync
                val publisher = sync.publisher as SelectionPublisher
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val store = (sync.selectionSource as SelectionSourceHolder).store as SelectionStore1460
                    val data = ((store.selections.asState() as StateCell).value as SelectionState1460).data
                    // With no selections, it publishes an empty list marked as changed and returns
                    // without loading.
                    if (data.isEmpty()) {
                        val empty = emptyList<Any?>()
                        publisher.publish(empty, true)
                        return empty
                    }
                    val repository = sync.repository as FeedRepository
                    // Each selection's outcome becomes one request. The count of requests equals
                    // the count of selections.
                    val outcomes = data.map { (it as SelectionItem1460).outcome }
                    val requests = outcomes.map { OutcomeMapper.toRequest(it as OutcomeRef) }
                    val now = TimeSource1460.now(sync.timeSource as TimeSource1460)
                    label = 1
                    loaded = suspendOn { repository.loadCoupons(requests, now, 0L, SortMode1460.UNKNOWN, 0) }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val entries = loaded as List<*>
                val first = entries.firstOrNull() as CouponEntry?
                if (first != null) {
                    val lastRef = arg as MutableRef
                    val previous = lastRef.value as CouponEntry?
                    var changed = true
                    // `changed` is false only when a previous entry exists and both its live and
                    // locked flags equal the new first entry's. For example, previous live and
                    // unlocked versus new live and locked gives true. With no previous entry it is
                    // always true.
                    if (previous != null && !(previous.live xor first.live) && !(previous.locked xor first.locked)) {
                        changed = false
                    }
                    // The first entry is stored in the shared ref, so the next run compares
                    // against it.
                    lastRef.value = first
                    val selections = entries.map { (it as CouponEntry).selections }
                    publisher.publish(selections.flatten(), changed)
                } else {
                    // An empty load publishes an empty, changed list and leaves the stored ref as
                    // it was.
                    publisher.publish(emptyList<Any?>(), true)
                }
                return entries
            }
            // Kind 15: marks the tab whose id equals `arg` as selected, loads that tab's items and
            // writes them into the filter UI state. The UI state write uses a compare-and-set
            // loop.
            15 -> {
                val tabId = arg as String
                val model = receiver as FilterViewModel1460
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val tabStore = model.tabStore
                    val tabList = (tabStore.holder as TabHolder1460).tabList as TabList
                    val tabs = tabList.items
                    var selected: Any? = null
                    // The first tab with a matching id wins. If none matches, the tab list is left
                    // as it was but the items are still loaded.
                    for (tab in tabs) {
                        if ((tab as Tab1460).id == tabId) {
                            selected = tab
                            break
                        }
                    }
                    val selectedTab = selected as Tab1460?
                    if (selectedTab != null) {
                        // Rebuilds every tab with only the matching one selected. Tabs a, b and c
                        // with id b become a off, b on and c off.
                        val updated = tabs.map {
                            val tab = it as Tab1460
                            val isSelected = selectedTab.id == tab.id
                            Tab1460(tab.id, tab.title, isSelected)
                        }
                        val current = tabList.items
                        // Replaces the contents of the existing list in place, so holders of that
                        // list see the new selection.
                        current.clear()
                        current.addAll(updated)
                    }
                    val loader = model.itemLoader
                    val screenId = model.screenId
                    label = 1
                    loaded = suspendOn { loader.load(screenId, tabId) }
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                }
                val list = loaded as List<*>
                // Tab items for the UI state are read from the model's tab source after the load,
                // not from the list updated above.
                val tabItems = ((model.tabSource.holder as TabHolder1460).tabList as TabList).items
                val cell = model.uiState.cell
                // Retries until no other writer changed the state between the read and the swap.
                // Each try copies the latest value with loading off and the new items.
                while (true) {
                    val current = cell.value
                    if (cell.compareAndSet(current, (current as FilterUiState1460).copy(false, list, tabItems))) {
                        break
                    }
                }
                return Unit
            }
            // Kind 16: emits the lock-screen model's current lock-enabled setting once.
            16 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val enabled = (arg as LockScreenModel).settings.isLockEnabled()
                    receiver = null
                    label = 1
                    if (suspendOn { collector.emit(enabled) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17: same as kind 16 for the lock-settings model.
            17 -> {
                val collector = receiver as FlowCollector<Any?>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val enabled = (arg as LockSettingsModel).settings.isLockEnabled()
                    receiver = null
                    label = 1
                    if (suspendOn { collector.emit(enabled) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18: checks for an active session. Without one, it runs the action in `arg`.
            // With one, it sets the model's events to OpenLockScreen.
            18 -> {
                val model = receiver as LockScreenModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sessionChecker = model.sessionChecker
                    label = 1
                    loaded = suspendOn { sessionChecker.hasActiveSession() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (!(loaded as Boolean)) {
                    (arg as LockAction).invoke()
                } else {
                    // Setting the value posts the navigation event only in the active-session
                    // case.
                    val events = model.events
                    events.value = OpenLockScreen
                }
                return Unit
            }
            // Kind 19: same as kind 18, but runs the settings action or posts OpenSettingsScreen.
            19 -> {
                val model = receiver as LockSettingsModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val sessionChecker = model.sessionChecker
                    label = 1
                    loaded = suspendOn { sessionChecker.hasActiveSession() }
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                if (!(loaded as Boolean)) {
                    (arg as SettingsAction1460).invoke()
                } else {
                    val events = model.events
                    events.value = OpenSettingsScreen
                }
                return Unit
            }
            // Kind 20: delivers the dialog's selection through the result bus, then removes the
            // matching screens from the back stack.
            20 -> {
                val model = receiver as SelectionDialogModel
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val bus = model.resultBus
                    val selection = SelectionResult(
                        arg as List<*>,
                        (model.primaryState.value as PrimarySelection).value,
                        (model.secondaryState.value as SecondarySelection).value,
                    )
                    label = 1
                    val channel = bus.holder.channel as ResultChannel1470
                    // The pending value is stored before the signal is sent, so a receiver woken
                    // by the signal can read it.
                    channel.pending = selection
                    if (suspendOn { channel.signal.send(Unit) } === suspended) {
                        return suspended
                    }
                }
                // This runs only after `send` has completed, so screens are removed after the
                // result is delivered.
                val router = model.router
                val screens = BackStackAccess.screensOf(router)
                val iterator = IteratorFactory.listIterator(
                    screens,
                    IterationMode(IterationOrder.NATURAL, ScreenPredicate1460),
                    router,
                    screens,
                    0,
                )
                // After the result is delivered, every back-stack screen matching ScreenPredicate1460
                // is removed.
                while (iterator.hasNext()) {
                    router.remove(iterator.next() as Screen)
                }
                return Unit
            }
            // Kind 21: passes the screen result in `receiver` to the results screen's view model.
            21 -> {
                val screenResult = receiver as ScreenResult1460
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val screen = arg as ResultsScreen
                    val viewModel = screen.viewModel()
                    receiver = null
                    label = 1
                    if (suspendOn { viewModel.onResult(screenResult) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 22: applies the filter selection in `arg` through the presenter's filter
            // applier, then refreshes the presenter.
            22 -> {
                val presenter = receiver as BetHistoryPresenter1460
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val applier = presenter.filterApplier
                    val selection = arg as FilterSelection
                    label = 1
                    if (suspendOn { applier.apply(selection) } === suspended) {
                        return suspended
                    }
                }
                // Reached only after `apply` returns without throwing, either directly or on
                // resume.
                presenter.refresh()
                return Unit
            }
            // Kind 23: submits the bet request in `arg` for the selected bet, then runs a refresh
            // task on the IO dispatcher. That makes two suspension points, labels 1 and 2.
            23 -> {
                val presenter = receiver as BetHistoryPresenter1460
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val bet = presenter.selectedBet
                    // With no selected bet, it posts MissingBetError and stops without calling the
                    // API.
                    if (bet == null) {
                        presenter.errors.post(MissingBetError())
                        return Unit
                    }
                    val api = presenter.betApi
                    val request = arg as BetRequest
                    val betId = bet.id
                    label = 1
                    if (suspendOn { api.service.submit(request, betId) } === suspended) {
                        return suspended
                    }
                }
                // The refresh runs only after a successful submit, and `withContext` switches it
                // to the presenter's IO dispatcher.
                val dispatcher = presenter.dispatchers.io
                val task = RefreshTask1460(presenter, null, 6)
                label = 2
                if (suspendOn { withContext(dispatcher, task as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Kinds 24 to 28 keep their steps in private methods, which use the same `label` and
            // `receiver` fields.
            24 -> return applyFilters(result)
            25 -> return postTimestamp(result)
            26 -> return collectFlow(result)
            27 -> return requestEnvelope(result)
            28 -> return loadItemList(result)
            else -> {
                // Kind 29 and any unlisted kind: loads the info menu for the configured style,
                // builds the visible sections, publishes them as menu items, then acts on the
                // model's pending target.
                val model = arg as InfoScreenModel
                val router = model.router
                val configProvider = model.configProvider
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val menuStyle: InfoMenuStyle
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    menuStyle = receiver as InfoMenuStyle
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // The style is read once, before the load, and the same value is used for
                    // every menu item below.
                    menuStyle = configProvider.current().infoConfig.menuStyle
                    val menuLoader = model.menuLoader
                    receiver = menuStyle
                    label = 1
                    if (suspendOn { menuLoader.load(menuStyle) } === suspended) {
                        return suspended
                    }
                }
                // Flags and restriction are read after the menu load, so they reflect the config
                // at that point.
                val flags = configProvider.current().infoFlags
                val restricted = model.restrictions.isRestricted()
                // The order of these checks sets the order of the menu. A restricted user loses
                // the sections tested with `!restricted` but keeps the rest, such as responsible
                // gaming and the licence.
                val sections = buildList<InfoSection> {
                    if (flags.showAbout && !restricted) {
                        add(InfoSection.INFO_ABOUT)
                    }
                    if (flags.showResponsibleGaming) {
                        add(InfoSection.INFO_RESPONSIBLE_GAMING)
                    }
                    if (flags.showSocial && !restricted) {
                        add(InfoSection.INFO_SOCIAL)
                    }
                    if (flags.showContact && !restricted) {
                        add(InfoSection.INFO_CONTACT)
                    }
                    if (flags.showRules && !restricted) {
                        add(InfoSection.INFO_RULES)
                    }
                    if (flags.showUserAgreementHistory) {
                        add(InfoSection.INFO_USER_AGREEMENT_HISTORY)
                    }
                    // Link-driven sections appear only when their link is not blank, and only for
                    // unrestricted users.
                    if (!flags.partnersProgramLink.isBlank() && !restricted) {
                        add(InfoSection.INFO_PARTNERS_PROGRAM)
                    }
                    if (!flags.agentsProgramLink.isBlank() && !restricted) {
                        add(InfoSection.INFO_AGENTS_PROGRAM)
                    }
                    if (flags.showLicence) {
                        add(InfoSection.INFO_LICENCE)
                    }
                    if (flags.showAwards) {
                        add(InfoSection.INFO_AWARDS)
                    }
                    if (flags.showPayments && !restricted) {
                        add(InfoSection.INFO_PAYMENTS)
                    }
                    if (flags.showQuestion && !restricted) {
                        add(InfoSection.INFO_QUESTION)
                    }
                    if (!flags.newsLink.isBlank() && !restricted) {
                        add(InfoSection.INFO_NEWS)
                    }
                    if (flags.showPartner) {
                        add(InfoSection.INFO_PARTNER)
                    }
                    if (flags.showBettingProcedures) {
                        add(InfoSection.INFO_BETTING_PROCEDURES)
                    }
                    if (flags.showRequestPolicy) {
                        add(InfoSection.INFO_REQUEST_POLICY)
                    }
                    if (flags.showPrivacyPolicy && !restricted) {
                        add(InfoSection.INFO_PRIVACY_POLICY)
                    }
                    if (flags.showPoliticallyExposedPerson) {
                        add(InfoSection.INFO_POLITICALLY_EXPOSED_PERSON)
                    }
                    if (flags.showPaymentCardSecurity) {
                        add(InfoSection.INFO_PAYMENT_CARD_SECURITY)
                    }
                    if (!flags.gamblingProblemOrganisationLink.isBlank() && !restricted) {
                        add(InfoSection.INFO_GAMBLING_PROBLEM_ORGANISATION)
                    }
                    if (flags.showStopListWagering && !restricted) {
                        add(InfoSection.INFO_STOP_LIST_WAGERING)
                    }
                    if (flags.showPersonalDataPolicy) {
                        add(InfoSection.INFO_PERSONAL_DATA_POLICY)
                    }
                    // USSD instructions appear whenever the text is non-empty, even for restricted
                    // users.
                    if (flags.ussdInstructions.length > 0) {
                        add(InfoSection.INFO_USSD_INSTRUCTIONS)
                    }
                    if (flags.showMarkets) {
                        add(InfoSection.INFO_MARKETS)
                    }
                }
                // Each section keeps its id and gets a title and an icon chosen by enum ordinal.
                // An ordinal with no branch gets 0.
                val items = sections.map { section ->
                    val id = section.id
                    // Ordinals 15 and 16 have no title branch, so they get 0.
                    val titleRes = when (section.ordinal) {
                        0 -> R.string.info_about
                        1 -> R.string.info_social_title
                        2 -> R.string.info_contact
                        3 -> R.string.rules
                        4 -> R.string.info_payment
                        5 -> R.string.info_question
                        6 -> R.string.partners
                        7 -> R.string.info_licence
                        8 -> R.string.info_awards
                        9 -> R.string.info_privacy_policy
                        10 -> R.string.info_responsible_gaming
                        11 -> R.string.info_betting_procedures
                        12 -> R.string.info_request_policy
                        13 -> R.string.info_personal_data_policy
                        14 -> R.string.stop_list_wagering
                        17 -> R.string.info_ussd_instructions
                        18 -> R.string.info_markets
                        19 -> R.string.info_partner_programm
                        20 -> R.string.info_agent_programm
                        21 -> R.string.info_gambling_problem_organisation
                        22 -> R.string.info_news
                        23 -> R.string.info_payment_card_security
                        24 -> R.string.info_politically_exposed_person
                        25 -> R.string.info_user_agreement_history
                        else -> 0
                    }
                    // Several ordinals share the rules glyph. Ordinals 15 and 16 again fall to 0.
                    val iconRes = when (section.ordinal) {
                        0 -> R.drawable.ic_glyph_info
                        1 -> R.drawable.ic_glyph_social_network
                        2 -> R.drawable.ic_glyph_phone
                        3, 9, 11, 12, 13, 17, 18, 23, 24 -> R.drawable.ic_glyph_rules
                        4 -> R.drawable.ic_glyph_wallet
                        5 -> R.drawable.ic_glyph_question
                        6, 19 -> R.drawable.ic_glyph_partners
                        7 -> R.drawable.ic_glyph_license
                        8 -> R.drawable.ic_glyph_tournaments
                        10 -> R.drawable.ic_glyph_responsible_gambling
                        14 -> R.drawable.ic_glyph_gift_coin
                        20 -> R.drawable.ic_info_agent
                        21 -> R.drawable.ic_glyph_gambling_problem
                        22 -> R.drawable.ic_glyph_chat
                        25 -> R.drawable.ic_glyph_search_info
                        else -> 0
                    }
                    InfoMenuItem(id, titleRes, iconRes, menuStyle)
                }
                // Publishing the items replaces the whole menu value at once.
                val menu = model.sections
                menu.value = items
                // Maps each item back to its section by id, using INFO_DEFAULT when no section has
                // that id.
                val shown = items.map { item ->
                    val sectionId = item.sectionId
                    InfoSection.values().firstOrNull { it.id == sectionId } ?: InfoSection.INFO_DEFAULT
                }
                // Looks up the shown sections with ids 3 and 4. Either is null when that section
                // was filtered out above.
                val rules = shown.firstOrNull { it.id == 3 }
                val contacts = shown.firstOrNull { it.id == 4 }
                // Any other pending string, including an empty one, means NONE.
                val target = when (model.pendingTarget) {
                    "terms" -> InfoTarget.TERMS
                    "contacts" -> InfoTarget.CONTACTS
                    "awards" -> InfoTarget.AWARDS
                    else -> InfoTarget.NONE
                }
                // Every branch clears `pendingTarget`, so a target is handled only once even when
                // the section it names is not shown.
                return when (target) {
                    InfoTarget.NONE -> {
                        model.pendingTarget = ""
                        Unit
                    }
                    InfoTarget.TERMS -> {
                        if (rules != null) {
                            // Terms open through InfoScreenAction when config asks for the
                            // browser. Otherwise they open as an in-app section by route name.
                            // Nothing opens if the rules section is hidden.
                            if (configProvider.current().termsInBrowser) {
                                router.navigate(InfoScreenAction(model, 0))
                            } else {
                                val routeName = rules.routeName()
                                router.navigate(OpenInfoSection(model, routeName, rules))
                            }
                        }
                        model.pendingTarget = ""
                        Unit
                    }
                    InfoTarget.CONTACTS -> {
                        if (contacts != null) {
                            model.openSection(contacts, model.origin)
                        }
                        model.pendingTarget = ""
                        Unit
                    }
                    // Awards navigation does not check whether the awards section is in `shown`.
                    // It opens even when the menu does not list it.
                    InfoTarget.AWARDS -> {
                        val awards = InfoSection.INFO_AWARDS
                        val routeName = awards.routeName()
                        router.navigate(OpenInfoSection(model, routeName, awards))
                        model.pendingTarget = ""
                        Unit
                    }
                }
            }
        }
    }
}
