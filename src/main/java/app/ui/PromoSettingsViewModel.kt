package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The promo settings screen's model: the promo options of the bonus game [bonusGameId], read from [settingsSource]
 * (the screen reloads them on each change of the source), and the switching of one of them.
 */
class PromoSettingsViewModel(
    private val router: Router,
    private val bonusGameId: Long,
    val settingsSource: PromoSettingsSource,
    private val errorText: String,
) : ViewModel() {
    val state: StateFlow<List<PromoSetting>> = MutableStateFlow(emptyList())
    val eventsHandler = PromoSettingsEventsHandler()

    /** The screen's reloads on the source's changes, while the screen is active. */
    var settingsJob: Job? = null

    /**
     * Reads the game's settings into [state]; a failed read tells the screen through a snackbar. The source keeps
     * no cache and no load in flight, so [initial], [silent] and [retry] read it the same way.
     */
    fun loadSettings(initial: Boolean, silent: Boolean, retry: Boolean) {
        try {
            (state as MutableStateFlow).value = settingsSource.settings(bonusGameId)
        } catch (e: NoSuchElementException) {
            viewModelScope.launch {
                eventsHandler.send(SnackbarConfig(ErrorSnackbarStyle, errorText, e.message, null, null, null, 0))
            }
        }
    }

    fun onSettingChanged(setting: PromoSetting, enabled: Boolean) {
        if (setting.enabled != enabled) settingsSource.setEnabled(bonusGameId, setting.id, enabled)
    }

    fun onBackPressed() = router.exit()
}

/** The promo settings screen's snackbars, each shown once. */
class PromoSettingsEventsHandler {
    private val channel = Channel<SnackbarConfig>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()

    suspend fun send(event: SnackbarConfig) = channel.send(event)
}

/** Builds the promo settings screen's component for the app's router and the bonus game it is opened for. */
class PromoSettingsComponentFactory(private val settingsSource: PromoSettingsSource, private val errorText: String) {
    fun create(router: Router, bonusGameId: Long) = PromoSettingsComponent(router, bonusGameId, settingsSource, errorText)
}

/** The promo settings screen's component: the factory of its model, its snackbars and its dialogs. */
class PromoSettingsComponent(router: Router, bonusGameId: Long, settingsSource: PromoSettingsSource, errorText: String) {
    val viewModelFactoryProvider = javax.inject.Provider {
        ViewModelFactory(mapOf(PromoSettingsViewModel::class.java to javax.inject.Provider { PromoSettingsViewModel(router, bonusGameId, settingsSource, errorText) }))
    }
    val snackbarManager = SnackbarManager()
    val dialogManager = DialogManager()
}

/** The promo settings' rows (`item_cell_right_switch`): each option's title and its switch, which switches it on the model. */
class PromoSettingsAdapter(private val viewModel: PromoSettingsViewModel) :
    ListAdapter<PromoSetting, PromoSettingsAdapter.Holder>(object : DiffUtil.ItemCallback<PromoSetting>() {
        override fun areItemsTheSame(oldItem: PromoSetting, newItem: PromoSetting) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PromoSetting, newItem: PromoSetting) = oldItem == newItem
    }) {
    class Holder(val binding: RightSwitchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RightSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val setting = getItem(position)
        holder.binding.title.setTitle(setting.title)
        holder.binding.switchCell.setOnCheckedChangeListener(null)
        holder.binding.switchCell.isChecked = setting.enabled
        holder.binding.switchCell.setOnCheckedChangeListener { _, checked -> viewModel.onSettingChanged(setting, checked) }
    }
}
