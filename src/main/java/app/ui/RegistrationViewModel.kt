package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.snackbar.Snackbar
import org.xplatform.client1.ClientApplication

/** The registration form for the method it was opened with; its effects open dialogs, calendars, documents and snackbars. */
class RegistrationViewModel : EffectFragment<RegistrationEffect>(14) {
    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val registrationBonusDialogFactory = DialogLaunchers
    val authEntryPointsDialogFactory = DialogLaunchers
    private val snackbarManager = SnackbarManager()
    var loadingSnackbar: Snackbar? = null
    /** The scroll position of the form's fields. */
    val listState = LazyListState()
    lateinit var binding: ComposeScreenBinding

    fun requireSnackbarManager(): SnackbarManager = snackbarManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = (requireActivity().application as ClientApplication).dependencies.getValue(AuthViewModel4::class.java).get() as AuthViewModel4
        model.selectMethod(RegistrationMethod.entries[requireArguments().getInt(METHOD)])
        val items = model.formItems() as List<*>
        return ComposeView(inflater.context).also {
            binding = ComposeScreenBinding(it)
            it.setContent { RegistrationForm(items, listState) }
        }
    }

    companion object {
        private const val METHOD = "method"

        fun screen(method: RegistrationMethod) = FragmentScreen {
            RegistrationViewModel().apply { arguments = bundleOf(METHOD to method.ordinal) }
        }
    }
}

/** The form's fields, one row each, under the label of each text field. */
@Composable
private fun RegistrationForm(items: List<*>, listState: LazyListState) {
    LazyColumn(state = listState) {
        items(items) { item -> Text((item as? RegistrationInputItem)?.label ?: item.toString(), Modifier.padding(16.dp)) }
    }
}

/** Scrolls the registration form to the field at [position] of the list drawn in [composeView]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToFieldBlock(fragment: RegistrationViewModel, position: Int, composeView: ComposeView): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { fragment.listState.scrollToItem(position) }
