/*
 * Turns a result payload into UI state. Each update signal triggers a load that builds list items
 * from the payload's groups and publishes them through contentState and titleState. Failures in
 * the update stream publish an error state instead. After each load a repeating refresh job may
 * start and reload the same way. Clearing the model cancels that job and removes the cache entry
 * under cacheKey.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import org.paripulse.client.R

class ResultViewModel(
    private val repo: ResultRepo,
    private val paramsHolder: ParamsHolder,
    private val holder: ResultHolder,
    private val statisticsSource: ResultRepo,
    private val mapper: ResultMapper,
    private val router: AppRouter,
    private val resourceProvider: PathBuilder,
    private val statisticKey: String,
    private val cacheKey: String,
    private val settings: ConnectivityChecker,
    private val tracker: Router3,
    updatesSource: ResultUpdatesSource
) : BaseViewModel4() {

    /**
     * Starts as Loading and moves to Loaded, Empty or Error; titleState keeps its last value when
     * a load comes back empty.
     */
    val contentState =
        MutableStateFlow<ResultContentState>(ResultContentState.Loading)

    val titleState = MutableStateFlow("")

    private val countState = MutableStateFlow(0)

    private var lastAlpha: Float = 0f
    private var loadJob: Job? = null

    init {
        updatesSource.observeUpdates()
            .onEach { loadContent() }
            .collectFlow(
                scope = ViewModelScope.of(this),
                onError = { emitDataError() }
            )
    }

    private suspend fun loadContent() {
        val payload = repo.getPayload(statisticKey)

        val head = payload.headers.toUiHead()
        val type = holder.get().resultType
        val dto = toDto(type, payload.headers)

        // Each group gives an optional title item and always one text item, so the list is empty
        // only when there are no groups; for example groups ("A", [x, y]) and ("", [z]) give Title
        // A, Text "x\ny", Text "z".
        val list = ArrayList<ResultItem>(payload.groups.size)
        for (group in payload.groups) {
            if (group.title.isNotEmpty()) {
                list.add(ResultTitleItem(group.title))
            }
            list.add(ResultTextItem(group.lines.joinToString("\n")))
        }

        if (list.isEmpty()) {
            emitEmptyState()
        } else {
            titleState.value = dto.title
            contentState.value =
                ResultContentState.Loaded(
                    type = type,
                    head = head,
                    items = list
                )
        }


        // Runs after both branches; when loadContent is called from inside the refresh job, this
        // returns at once because that job is still active.
        startAutoRefresh()
    }

    private fun emitDataError() {
        contentState.value =
            ResultContentState.Error(
                resourceProvider.buildHeaderState(
                    type = ErrorType3.ERROR,
                    header = R.string.data_retrieval_error
                )
            )
    }

    fun emitEmptyState() {
        contentState.value =
            ResultContentState.Empty(
                state = resourceProvider.buildHeaderState(
                    type = ErrorType3.ERROR,
                    header = R.string.statistic_empty_data
                )
            )
    }

    private fun startAutoRefresh() {
        // Автообновление нужно только при двух и более разных параметрах
        val shouldStart = paramsHolder.get().items.distinct().size >= 2

        if (loadJob?.isActive == true || !shouldStart) return

        loadJob = ViewModelScope.of(this).launchSafety(
            source = ResultViewModel::class.java.simpleName,
            initialDelay = 4L,
            delay = 4L,
            onError = {}
        ) {
            loadContent()
        }
    }

    override fun onCleared() {
        loadJob.cancelSafely()
        ResultCache.cache.remove(cacheKey)
    }
}
