/*
 * Shows the registration form for one method. screen() stores the method's ordinal in the
 * fragment's arguments, and onCreateView turns it back into a RegistrationMethod, selects it on
 * the shared AuthViewModel4 and fills a list with that model's form items. FormRows picks a row
 * layout by each item's class and fills text fields, checkboxes and links. ScrollToFieldBlock
 * builds a coroutine block that scrolls that list to a given row.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.google.android.material.snackbar.Snackbar
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication

/** The registration form for the method it was opened with; its effects open dialogs, calendars, documents and snackbars. */
class RegistrationViewModel : EffectFragment<RegistrationEffect>(14) {
    val actionDialogManager = DialogManager()
    val captchaDialogDelegate = CaptchaDialogDelegate()
    val registrationBonusDialogFactory = DialogLaunchers
    val authEntryPointsDialogFactory = DialogLaunchers
    private val snackbarManager = SnackbarManager()
    var loadingSnackbar: Snackbar? = null
    /**
     * Set in onCreateView; reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegistrationFormBinding

    fun requireSnackbarManager(): SnackbarManager = snackbarManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = (requireActivity().application as ClientApplication).dependencies.getValue(AuthViewModel4::class.java).get() as AuthViewModel4
        // The method is rebuilt from its ordinal: PHONE, saved as 1, maps back to entries[1],
        // which is PHONE. An argument bundle without the key reads 0, which is EMAIL, and
        // reordering the enum would change which method an ordinal selects.
        model.selectMethod(RegistrationMethod.entries[requireArguments().getInt(METHOD)])
        binding = RegistrationFormBinder.INSTANCE.invoke(inflater.inflate(R.layout.fragment_registration_form, container, false)) as FragmentRegistrationFormBinding
        binding.navigationBar.setTitle(getString(R.string.registration))
        binding.btnRegistration.setText(R.string.registration)
        // The progress overlay and the animation start hidden.
        binding.ffProgress.visibility = View.GONE
        binding.lecLottie.visibility = View.GONE
        binding.rvContent.layoutManager = LinearLayoutManager(inflater.context)
        // The items are passed untyped, and FormRows decides each row's kind by its class.
        binding.rvContent.adapter = FormRows(model.formItems() as List<*>)
        return binding.root
    }

    companion object {
        private const val METHOD = "method"

        fun screen(method: RegistrationMethod) = FragmentScreen {
            // Only the ordinal goes into the bundle; for example, FAST is stored as 2.
            RegistrationViewModel().apply { arguments = bundleOf(METHOD to method.ordinal) }
        }
    }
}

/**
 * The form's rows: a text field (`item_simple_text_field`, [PromoViewHolderFactory] case 25) with its label, a checkbox
 * (`item_check_box_field`, [ViewHolderFactory3] case 15) with its text and its mark set by [CellBinder] case 2, and a
 * link in its colour (the first commit holds no link row layout).
 */
private class FormRows(private val items: List<*>) : RecyclerView.Adapter<BaseFragment>() {
    override fun getItemCount() = items.size

    /**
     * The view types are 2 for a checkbox, 1 for a link and 0 for anything else;
     * onCreateViewHolder must use the same numbers.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is CheckboxItem -> 2
        is RegistrationLinkItem -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFragment {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // The checkbox holder gets its CellBinder case 2 once, when it is created, not on
            // every bind.
            2 -> (ViewHolderFactory3(15).invoke(inflater, parent) as ItemCheckBoxFieldBinding).let { row ->
                BaseFragment(CheckboxBinding(row.root, row.checkbox)).also { it.bind(CellBinder(it, 2)) }
            }
            // A link row is a bare TextView used as its own binding root, which is why
            // onBindViewHolder can cast the holder's view back to TextView.
            1 -> TextView(parent.context).let { BaseFragment(ViewBinding { it }) }
            else -> BaseFragment(PromoViewHolderFactory(25).invoke(inflater, parent) as SimpleTextFieldBinding)
        }
    }

    override fun onBindViewHolder(holder: BaseFragment, position: Int) {
        // An item that is not a checkbox, link or RegistrationInputItem gets a text field row, but
        // nothing is set on it here before bindItem.
        when (val item = items[position]) {
            is CheckboxItem -> holder.view.findViewById<TextView>(R.id.checkBoxText)!!.text = item.text
            is RegistrationLinkItem -> (holder.view as TextView).apply { text = item.title; setTextColor(item.color) }
            is RegistrationInputItem -> (holder.binding as SimpleTextFieldBinding).textField.apply {
                setLabelText(item.label)
                setText(item.value)
                setErrorText(item.error)
                // A read-only item disables only the inner EditText, so its label, value and error
                // still show.
                editText.isEnabled = !item.readOnly
            }
        }
        // bindItem runs for every row, after the setup for its kind.
        holder.bindItem(items[position])
    }
}

/** Scrolls the registration form to the field at [position] of its [rows]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ScrollToFieldBlock(fragment: RegistrationViewModel, position: Int, rows: RecyclerView): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { (rows.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0) }
