package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The statistics screen's model: its state shown (an [ErrorState3] once a load failed), its error logging and placeholders. */
class StatisticsViewModel(@JvmField val errorProcessor: ConnectivityChecker, @JvmField val resourceProvider: ErrorMessageFactory) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    @JvmField
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)

    /** The search header's start colour and its background (Compose colour values). */
    @JvmField
    val colorId: Long = 0xFF7A8699

    @JvmField
    val backgroundColor: Long = 0xFF1B2433

    /** The search text and its hint. */
    @JvmField
    val queryState = MutableStateFlow(ValueHolder(""))

    @JvmField
    val hintState = MutableStateFlow(ValueHolder(""))

    /** Whether the header is compact, and the background of the rows' cards. */
    @JvmField
    val headerModeState = MutableStateFlow(ValueHolder(false))

    @JvmField
    val backgroundState = MutableStateFlow(ValueHolder(BackgroundType.BACKGROUND))

    private val theme = ValueHolder(0)

    /** The theme the placeholders are drawn for. */
    fun themeState(): ValueHolder = theme

    /** The rows of [items] (each a row's [RowConfig]) as horizontal card lists on the current background. */
    fun buildRows(items: List<*>, enabled: Boolean): List<Any?> {
        val background = backgroundState.value.value as BackgroundType
        return items.map { item ->
            val config = item as RowConfig
            StatisticRowItem(ListContent30(background, ListOrientation.Horizontal, config.items), enabled, false, RowStyle(), config)
        }
    }

    /** Starts the statistics over: the failed state is cleared while they load again. */
    fun reload() {
        uiState.value = null
    }

    companion object {
        /** The kind of the statistics' search field. */
        const val SEARCH_FIELD_KIND = 10

        /** The list's header, drawn in [theme], compact or not. */
        @JvmStatic
        fun buildHeader(theme: Int, compact: Boolean) = StatisticsHeader160(theme, compact)
    }
}
