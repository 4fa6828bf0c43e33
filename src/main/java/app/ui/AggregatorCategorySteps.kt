package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.xplatform.aggregator.impl.core.navigation.AggregatorScreenModel

/** The casino category screen's state: its banners, folders and sections, what it was opened with and what loads. */
class ScreenStateData(
    @JvmField val banners: List<RawPanelItem>,
    @JvmField val folders: List<CategoryDto1260>,
    @JvmField val sections: List<CategoryDto1260>,
    @JvmField val params: CategoryScreenParams,
    @JvmField val authorized: Boolean,
    @JvmField val bannersLoading: Boolean,
    @JvmField val foldersLoading: Boolean,
    @JvmField val sectionsLoading: Boolean,
    @JvmField val refreshing: Boolean,
    @JvmField val status: DsEmptyConfig?,
    @JvmField val title: String?,
) {
    companion object {
        /** A copy of [state] that takes each argument whose bit in [mask] (the argument's place plus three) is clear. */
        @JvmStatic
        fun copy(
            state: ScreenStateData, banners: List<RawPanelItem>?, folders: List<CategoryDto1260>?, sections: List<CategoryDto1260>?,
            params: CategoryScreenParams?, authorized: Boolean, bannersLoading: Boolean, foldersLoading: Boolean,
            sectionsLoading: Boolean, refreshing: Boolean, status: DsEmptyConfig?, title: String?, mask: Int,
        ): ScreenStateData {
            fun <T> pick(place: Int, kept: T, given: T) = if (mask and (1 shl (place + 3)) != 0) kept else given
            return ScreenStateData(
                pick(0, state.banners, banners)!!, pick(1, state.folders, folders)!!, pick(2, state.sections, sections)!!,
                pick(3, state.params, params)!!, pick(4, state.authorized, authorized), pick(5, state.bannersLoading, bannersLoading),
                pick(6, state.foldersLoading, foldersLoading), pick(7, state.sectionsLoading, sectionsLoading),
                pick(8, state.refreshing, refreshing), pick(9, state.status, status), pick(10, state.title, title),
            )
        }

        /** The mask that takes only the argument at [place]. */
        @JvmStatic
        fun only(place: Int) = 0x7FFF and (1 shl (place + 3)).inv()
    }
}

/** The category screen's first state: nothing loaded yet, opened with the game list's title and providers. */
class WinAction(
    @Suppress("UNUSED_PARAMETER") config: ConfigRepository?,
    @Suppress("UNUSED_PARAMETER") errors: ErrorSource?,
    @Suppress("UNUSED_PARAMETER") resources: ResourceHelper?,
    private val gameConfig: GameConfig,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : () -> ScreenStateData {
    override fun invoke() = ScreenStateData(
        emptyList(), emptyList(), emptyList(), CategoryScreenParams(gameConfig.title, gameConfig.providerIds.orEmpty()),
        false, false, false, false, false, null, gameConfig.title,
    )
}

/** A block of the category screen's model that fails with nothing of its own to handle it goes to the crash reporter. */
class BetStateMapper1260(
    @Suppress("UNUSED_PARAMETER") resources: ResourceHelper?,
    private val tracker: ErrorTracker,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = tracker.record(error)
}

/** Each event of the category screen's message store is written to the log. */
class ActionMapper1260(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") flags: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        Log.d(AggregatorCategoryViewModel.TAG, "event $event")
    }
}

private fun AggregatorCategoryViewModel.update(place: Int, value: Any?) {
    val state = stateHolder.state
    while (true) {
        val current = state.value as ScreenStateData
        val next = when (place) {
            0 -> ScreenStateData.copy(current, value as List<RawPanelItem>, null, null, null, false, false, false, false, false, null, null, ScreenStateData.only(0))
            1 -> ScreenStateData.copy(current, null, value as List<CategoryDto1260>, null, null, false, false, false, false, false, null, null, ScreenStateData.only(1) and ScreenStateData.only(6))
            2 -> ScreenStateData.copy(current, null, null, value as List<CategoryDto1260>, null, false, false, false, false, false, null, null, ScreenStateData.only(2) and ScreenStateData.only(7) and ScreenStateData.only(8))
            else -> ScreenStateData.copy(current, null, null, null, null, value as Boolean, false, false, false, false, null, null, ScreenStateData.only(4))
        }
        if (state.compareAndSet(current, next)) return
    }
}

/** The steps of the category screen's flows: 0 takes each banner list, 1 each session value, 2 loads on the first one. */
class StateHandler(
    private val viewModel: AggregatorCategoryViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = when (kind) {
        0 -> viewModel.update(0, value)
        1 -> viewModel.update(4, value)
        else -> viewModel.loadData()
    }
}

/** The category screen's error handlers: 1 and 5 (folder and section loads) show the error, the others log it. */
class ActionHandler(private val viewModel: AggregatorCategoryViewModel, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        if (kind == 1 || kind == 5) viewModel.showError() else ErrorLogger.log("aggregator category $kind", error)
    }
}

/** Loads of the category screen: 0 its folders, 1 its sections; 2 opens the casino lobby, 3 closes the screen. */
class CoroutinesBootstrapper2(
    private val viewModel: AggregatorCategoryViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.routerHolder.router.router
        when (kind) {
            0 -> viewModel.update(1, viewModel.gameUseCase.folders())
            1 -> viewModel.update(2, viewModel.gameUseCase.sections())
            2 -> router.navigateTo(AggregatorScreenModel(null, null, 0L, null, null, 0L, 0L, null, 0))
            else -> router.exit()
        }
    }
}

/** The banners of the category screen are loaded again. */
class RefreshHandler(
    private val viewModel: AggregatorCategoryViewModel,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.gameUseCase.reloadBanners()
}

/** A product category (type 3) opens the casino lobby on its product's partition. */
class ActionHandler3(
    private val viewModel: AggregatorCategoryViewModel,
    private val category: CategoryDto1260,
    @Suppress("UNUSED_PARAMETER") source: MessageSectionType1260,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.routerHolder.router.router
        .navigateTo(AggregatorScreenModel(category.title, null, category.productId, null, null, 0L, 0L, null, 0))
}
