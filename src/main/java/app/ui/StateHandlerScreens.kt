package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.paripulse.client.R
import org.xplatform.ui_core.viewcomponents.swiperefreshlayout.SwipeRefreshLayout
import org.xplatform.uikit.components.bottom_bar.DsBottomBar
import org.xplatform.uikit.components.lottie.LottieView
import org.xplatform.uikit.components.text_field.DsTextField

// The screens that StateHandlerFunction's cases render; each holds only what the cases call.

/** The sign-in form: its login field, title, progress and bottom bar (fragment_login_form). */
class LoginFragment : Fragment(R.layout.fragment_login_form) {
    val captchaDialogDelegate = CaptchaDialogDelegate()

    fun binding() = Views(requireView())

    class Views(view: View) {
        val loginInput: DsTextField = ViewCompat.requireViewById(view, R.id.loginInput)
        val titleView: TextView = ViewCompat.requireViewById(view, R.id.titleView)
        val progress: ProgressBar = ViewCompat.requireViewById(view, R.id.progress)
        val bottomBar: DsBottomBar = ViewCompat.requireViewById(view, R.id.bottomBar)
    }
}

/** The sign-in model: each failed request's message (an equal one again too), worked out on the IO dispatcher. */
class AuthViewModel(@JvmField val dispatchers: AppDispatchers) : ViewModel() {
    @JvmField
    val errorMessage = MutableSharedFlow<String?>(1, 0, BufferOverflow.DROP_OLDEST)

    fun onError(error: Throwable) {
        errorMessage.tryEmit(error.message ?: error.javaClass.simpleName)
    }
}

/** The activation process: its list of steps, progress and error (fragment_activation_process). */
class ProcessFragment : Fragment(R.layout.fragment_activation_process) {
    val itemsAdapter = lazy { ConsultantAdapter() }
    val actionDialogManager = DialogManager()
    var closeAccepted = false

    fun binding() = Views(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemsAdapter.value.attachTo(binding().contentView)
    }

    class Views(view: View) {
        val progress: ProgressBar = ViewCompat.requireViewById(view, R.id.progress)
        val errorView: TextView = ViewCompat.requireViewById(view, R.id.errorView)
        val contentView: RecyclerView = ViewCompat.requireViewById(view, R.id.contentView)
    }
}

/** The support chat's options: title, subtitle, three buttons, progress and error (fragment_chat_options). */
class ChatOptionsFragment : Fragment(R.layout.fragment_chat_options) {
    fun binding() = Views(requireView())

    class Views(view: View) {
        val root = view as ConstraintLayout
        val toolbar: MaterialToolbar = ViewCompat.requireViewById(view, R.id.toolbar)
        val title: TextView = ViewCompat.requireViewById(view, R.id.title)
        val subtitle: TextView = ViewCompat.requireViewById(view, R.id.subtitle)
        val bottomBar: DsBottomBar = ViewCompat.requireViewById(view, R.id.bottomBar)
        val progressBar: ProgressBar = ViewCompat.requireViewById(view, R.id.progressBar)
        val emptyView: TextView = ViewCompat.requireViewById(view, R.id.emptyView)
        val errorText: TextView = ViewCompat.requireViewById(view, R.id.errorText)
    }
}

/** A screen that only tells its messages in snackbars. */
class SnackbarFragment : Fragment(R.layout.fragment_snackbar_host) {
    val snackbarManager = SnackBarManager()
}

/** The coupon's events list with its empty and error states (fragment_coupon_events); `BetFragment` is the registration screen. */
class BetFragment1423 : Fragment(R.layout.fragment_coupon_events) {
    val makeBetBottomSheetProvider = MakeBetSheetProvider1423()
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackBarManager()
    val couponAdapter = lazy { ConsultantAdapter() }

    fun binding() = Views(requireView())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        couponAdapter.value.attachTo(binding().list)
    }

    class Views(view: View) {
        val refresh: SwipeRefreshLayout = ViewCompat.requireViewById(view, R.id.refresh)
        val emptyContainer: LottieView = ViewCompat.requireViewById(view, R.id.emptyContainer)
        val errorLayout: ConstraintLayout = ViewCompat.requireViewById(view, R.id.errorLayout)
        val contentEmpty: TextView = ViewCompat.requireViewById(view, R.id.contentEmpty)
        val list: RecyclerView = ViewCompat.requireViewById(view, R.id.list)
    }
}

/** Opens the make-bet sheet, for the coupon or for one event; the result comes back under the event's key. */
class MakeBetSheetProvider1423 {
    fun open(fragmentManager: FragmentManager) {
        MakeBetDialog().show(fragmentManager, "MakeBetDialog")
    }

    fun openForEvent(fragmentManager: FragmentManager, params: Any?, key: String) {
        MakeBetDialog().apply { info = params as? FinBetBetInfo; requestKey = key }.show(fragmentManager, "MakeBetDialog")
    }
}

/** Lists the messages that could not be sent. */
class SendErrorDialog : DialogFragment() {
    var items: List<String> = emptyList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        android.app.AlertDialog.Builder(requireContext()).setTitle(R.string.error).setItems(items.toTypedArray(), null).create()
}

/** Asks the user to rate the consultant ([model] is the chat's rating request). */
class ShowRatingAction1429(private val kind: Int, private val fragment: ConsultantChatFragment, private val model: Any?) : Runnable {
    override fun run() {
        fragment.actionDialogManager.show(
            org.xplatform.uikit.components.dialog.DialogFields(
                fragment.getString(R.string.consultant_chat_title), fragment.getString(R.string.rate_button),
                fragment.getString(R.string.rate_button), key = "RATE_CONSULTANT_KEY",
            ),
            fragment.childFragmentManager,
        )
    }
}

/** A chat row's composable content, run with the caller's composer. */
class ChatItemBinder(private val content: (Composer, Int) -> Unit) {
    fun render(flags: Int, composer: Composer) = content(composer, flags)
}
