package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The mailing management screen (`fragment_mailing_management`, bound by [MailingManagementBinder]):
 * [MailingEventCollector] renders its model's states and handles its one-off events; a switch's change and the save
 * button go to the model.
 */
class MailingFragment : Fragment(R.layout.fragment_mailing_management) {
    private val model: MailingViewModel by viewModels { appViewModelFactory() }
    val binding: MailingBinding
        get() = MailingManagementBinder.INSTANCE.invoke(requireView()) as MailingBinding
    val adapter = MailingAdapter { title, checked -> model.onSwitchChanged(title, checked) }
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val snackbarManager = SnackbarManager()
    val actionDialogManager = DialogManager()

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(getString(R.string.mailing_management_title))
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        binding.recyclerView.adapter = adapter
        binding.bottomBar.setFirstButtonText(getString(R.string.save))
        binding.bottomBar.setFirstButtonClickListener(model::onSaveClicked)
        val states = MailingEventCollector(this, null, 0) as suspend (Any?) -> Unit
        val events = MailingEventCollector(this, null, 1) as suspend (Any?) -> Unit
        viewLifecycleOwner.lifecycleScope.launch {
            launch { model.events.collect { events(it) } }
            model.state.collect { states(it) }
        }
    }
}

/** What the mailing screen shows: nothing to set, loading, or the settings' rows. */
sealed interface MailingState

class EmptyState220(val lottieConfig: DsEmptyConfig) : MailingState

object LoadingState221 : MailingState

/** The rows; [buttonEnabled] enables the save button, [refreshRequired] redraws the rows already shown. */
class ContentState222(val buttonEnabled: Boolean, val items: List<MailingSwitchItem>, val refreshRequired: Boolean) : MailingState

/** The mailing screen's one-off events. */
sealed interface MailingEvent

class CaptchaRequest(val code: String) : MailingEvent

class SnackbarMessage223(val message: String) : MailingEvent

object InterruptRequest : MailingEvent

object OpenBotRequest : MailingEvent

/** One mailing setting: its title and whether it is on. */
data class MailingSwitchItem(val title: String, val checked: Boolean)

/** The mailing settings' rows, each a title and a switch (`mailing_text_switcher_ui_kit_item`) whose change goes to [onSwitch]. */
class MailingAdapter(private val onSwitch: (String, Boolean) -> Unit) : BaseAdapter(0, null) {
    override fun getLayoutRes(viewType: Int) = R.layout.mailing_text_switcher_ui_kit_item

    override fun createViewHolder(view: View): ViewHolderBase = object : ViewHolderBase(view) {
        override fun onBind(item: Any?) {
            val row = item as MailingSwitchItem
            val title = itemView.findViewById<View>(R.id.cellTitle) as org.xplatform.uikit.components.cells.middle.DsCellMiddleTitle
            val switch = itemView.findViewById<View>(R.id.switchView) as org.xplatform.uikit.components.cells.right.DsCellRightSwitch
            title.setTitle(row.title)
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = row.checked
            switch.setOnCheckedChangeListener { _, checked -> onSwitch(row.title, checked) }
        }
    }

    fun refresh() = notifyDataSetChanged()
}

/** Where the offer of the messenger bot comes from. */
enum class TelegramBotSource { MAILING }

/** Offers the mailing through the messenger bot. */
class OpenTelegramBotBottomSheet : BottomSheetDialogFragment() {
    var source: TelegramBotSource = TelegramBotSource.MAILING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setText(R.string.open_mailing_bot) }
}
