package app.ui

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The tabbed top screen (sport, games, casino, cyber and top tabs). The results its dialogs and header send come to
 * [ResultListener2]: a header tag or the top button switches the tab, a closed tax info dialog stores when it was shown.
 */
class TabsFragment3 : Fragment() {
    val viewModel: TabsViewModel3 by lazy {
        ViewModelProvider(this, object : AbstractSavedStateViewModelFactory(this@TabsFragment3, arguments) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
                TabsViewModel3(handle, listOf(TabType3.TOP, TabType3.SPORT), TaxInfoSettings(TaxInfoSettings.Holder(PrefsStorage(requireContext())))) as T
        }).get(TabsViewModel3::class.java)
    }

    fun getStringById(id: Int): String = getString(id)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragmentManager.setFragmentResultListener("SWITCH_TAB_BY_TOP_HEADER_TAG_REQUEST_KEY", this, ResultListener2(this, 0))
        parentFragmentManager.setFragmentResultListener("SWITCH_TAB_BY_UM_BUTTON_REQUEST_KEY", this, ResultListener2(this, 2))
        childFragmentManager.setFragmentResultListener("TAX_INFO_DIALOG_RESULT_KEY", this, ResultListener2(this, 3))
    }
}

/** The top screen's tabs: which are offered and which is shown. */
enum class TabType3 { SPORT, ONE_X_GAMES, AGGREGATOR, CYBER, TOP }

/** The tabbed screen's state: whether it loads, the tabs it offers, the current tab, whether it refreshes and failed. */
class TabsState3(
    @JvmField val loading: Boolean,
    @JvmField val tabs: List<TabType3>,
    @JvmField val currentTab: TabType3,
    @JvmField val refreshing: Boolean,
    @JvmField val error: Boolean,
) {
    companion object {
        /** A copy with the given fields; a set bit of [mask] keeps the field: 1 loading, 2 tabs, 4 current tab, 8 refreshing, 16 error. */
        @JvmStatic
        fun copy(state: TabsState3, loading: Boolean, currentTab: TabType3?, tabs: List<TabType3>?, refreshing: Boolean, error: Boolean, mask: Int) = TabsState3(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.tabs else tabs!!,
            if (mask and 4 != 0) state.currentTab else currentTab!!,
            if (mask and 8 != 0) state.refreshing else refreshing,
            if (mask and 16 != 0) state.error else error,
        )
    }
}

/** The tabbed screen's model: its [state], the tab kept in [savedState], the tax info alert's [taxInfo] and its [messages]. */
class TabsViewModel3(
    @JvmField val savedState: SavedStateHandle,
    tabs: List<TabType3>,
    @JvmField val taxInfo: TaxInfoSettings,
) : ViewModel() {
    @JvmField val dispatchers: AuthAnalytics = object : AuthAnalytics {}
    @JvmField val state = MutableStateFlow(TabsState3(false, tabs, savedState.get<TabType3>("KEY_CURRENT_TAB") ?: tabs.first(), false, false))
    @JvmField val messages = MutableSharedFlow<String>(replay = 1)
    @JvmField val errors = MutableSharedFlow<Throwable>(replay = 1)
}

/** A failed step of the tabbed screen's model ([kind] 0: the two-factor result) goes to its errors. */
class TabsViewModelHandler(private val viewModel: TabsViewModel3, private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.errors.tryEmit(error)
    }
}

/** The two-factor setup's result: when the result under [key] in [bundle] says it was turned on, the model shows [message]. */
class PairTestParametrized(
    private val bundle: Bundle,
    private val key: String,
    private val message: String,
    private val viewModel: TabsViewModel3,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (bundle.getBoolean(key)) viewModel.messages.emit(message)
    }
}

/** The tax info alert's settings: [holder]'s storage keeps when it was last shown. */
class TaxInfoSettings(@JvmField val holder: Holder) {
    class Holder(@JvmField val storage: PrefsStorage)
}

/** The app's settings storage (its shared preferences). */
class PrefsStorage(context: Context) {
    private val preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)
}
