package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.text_field.DsTextField

// The promo code screen that ScreenEffectHandler's kinds 26-29 drive. The first commit holds none of it; each piece
// has what the handler calls.

/** The promo code screen: a code typed and checked, then the bonuses it gives confirmed. */
class PromocodeFragment : Fragment() {
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
    val resultAdapterLazy = lazy { PromocodeResultAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: android.os.Bundle?): View =
        inflater.inflate(R.layout.fragment_promocode, container, false)

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        binding().resultLayout.list.layoutManager = LinearLayoutManager(requireContext())
        binding().resultLayout.list.adapter = resultAdapterLazy.value
    }

    fun binding() = PromocodeBinding(requireView())
}

/** The views of fragment_promocode. */
class PromocodeBinding(root: View) {
    val inputLayout = PromocodeInputBinding(root.requireViewById(R.id.inputLayout))
    val resultLayout = PromocodeResultBinding(root.requireViewById(R.id.resultLayout))
    val actionButton: DsButton = root.requireViewById(R.id.actionButton)
    val progressView: ProgressBar = root.requireViewById(R.id.progressView)
}

class PromocodeInputBinding(val container: FrameLayout) {
    val promocodeField: DsTextField = container.requireViewById(R.id.promocodeField)
}

class PromocodeResultBinding(val container: LinearLayout) {
    val list: RecyclerView = container.requireViewById(R.id.resultList)
}

sealed interface PromocodeContentState

object PromocodeInputState : PromocodeContentState

class PromocodeResultState(val items: List<String>) : PromocodeContentState

sealed interface PromocodeButtonState

class CheckPromocodeButton(val isEnabled: Boolean) : PromocodeButtonState

class ConfirmPromocodeButton(val isEnabled: Boolean) : PromocodeButtonState

sealed interface PromocodeEvent

object PromocodeNotFoundEvent : PromocodeEvent

class PromocodeWarningEvent(val message: String) : PromocodeEvent

class PromocodeSnackbarEvent(val message: String) : PromocodeEvent

/** The action button: a check of the typed code (kind 0) or the confirmation of its bonuses (kind 1), handed to the screen's owner under PROMOCODE_ACTION_KEY. */
class PromocodeButtonClickListener(private val fragment: PromocodeFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val code = fragment.binding().inputLayout.promocodeField.getText()?.toString().orEmpty()
        fragment.parentFragmentManager.setFragmentResult("PROMOCODE_ACTION_KEY", bundleOf("confirm" to (kind == 1), "code" to code))
    }
}

/** The bonuses a checked code gives: one text row each. */
class PromocodeResultAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<String> = emptyList()
        private set

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<String>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position]
    }
}
