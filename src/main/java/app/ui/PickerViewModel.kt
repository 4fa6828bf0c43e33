package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The balance picker's model: the user's balances ([entries]) loaded from [balances], the one picked, the picker
 * content shown (null while loading, a Throwable when loading failed) and the header.
 */
class PickerViewModel(val balances: BalanceInteractor, val types: List<ProductType>, userName: String) : ViewModel() {
    private val store = PickerStore(PickerState(emptyList(), null))
    val optionHolder = store

    /** The navigator that the picker's screens are opened with, the one set last. */
    @JvmField
    var navigator: Navigator? = null
    val pickerSource = PickerSource(store)
    val pickerUpdater = PickerUpdater(store)
    val dispatchers = DispatcherProvider(kotlinx.coroutines.Dispatchers)
    val contentState = MutableStateFlow<Any?>(null)
    val sourceFlow = MutableSharedFlow<ChangeSource>(extraBufferCapacity = 1)
    val headerState = MutableStateFlow(PickerHeader(userName, false))
    val profileProvider = PickerProfileProvider(userName)
    val entries: List<PickerOption> get() = (store.state as PickerState).options

    init {
        CoroutineLauncher2.launchCatching(ViewModelScope.scopeOf(this), PickerRetryHandler(this, true, 0), null, dispatchers.io, PickerLoadBlock(this, null, 0), 10)
    }
}
