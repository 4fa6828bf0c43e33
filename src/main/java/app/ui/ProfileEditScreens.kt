package app.ui

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.xplatform.personal.impl.presentation.edit.models.ProfileEditUiModelItem
import org.xplatform.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import java.util.Calendar

// What ScreenEffectHandler's kinds 12-21 call on the profile edit screens: their events, navigation, pickers and rows.

/** What both profile edit screens hold: their dialogs, snack bars, error display, captcha, placeholder and pickers. */
abstract class ProfileEditScreen : Fragment() {
    val actionDialogManager = DialogManager()
    val snackbarManager = SnackbarManager()
    lateinit var lockingAggregator: Any
    lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    val lottieConfigurator = LottieConfigurator()
    val personalScreenFactory = PersonalScreenFactory()
}

/** The profile fields that the edit screens show. */
enum class ProfileFieldType { SURNAME, NAME, BIRTHDATE, BIRTHPLACE, DOCUMENT, PASSPORT_NUMBER, PASSPORT_DATE }

sealed interface ProfileEditEvent

object ProfileSavedEvent : ProfileEditEvent

object BirthdayErrorEvent : ProfileEditEvent

object ChangesLostEvent : ProfileEditEvent

object ProfileErrorEvent : ProfileEditEvent

class ProfileLoadingEvent(val isLoading: Boolean) : ProfileEditEvent

sealed interface ProfileEditTzEvent

object ConfirmSaveTzEvent : ProfileEditTzEvent

object BirthdayErrorTzEvent : ProfileEditTzEvent

object ChangesLostTzEvent : ProfileEditTzEvent

object ErrorTzEvent : ProfileEditTzEvent

class LoadingTzEvent(val isLoading: Boolean) : ProfileEditTzEvent

class ErrorDialogTzEvent(val message: String) : ProfileEditTzEvent

/** Where the profile edit screens send the user: a date, a document, a location or a country to pick. */
sealed interface ProfileNavigation

class DatePickerNavigation(val calendar: Calendar) : ProfileNavigation

class DocumentChoiceNavigation(val selectedId: Int, val countryId: Int) : ProfileNavigation

class LocationChoiceNavigation(val location: String) : ProfileNavigation

class CountryChoiceNavigation(val countryId: Int) : ProfileNavigation

data class DocumentChoiceParams(val selectedId: Int, val countryId: Int)

data class LocationChoiceParams(val location: String, val requestKey: String)

data class CountryChoiceParams(val requestKey: String, val countryId: Int)

/** Opens the profile's pickers: each a dialog that holds what it picks from. */
class PersonalScreenFactory {
    fun showDocumentChoice(fragmentManager: FragmentManager, params: DocumentChoiceParams) =
        PersonalChoiceDialog.of(params.toString()).show(fragmentManager, "DOCUMENT_CHOICE")

    fun showLocationChoice(fragmentManager: FragmentManager, params: LocationChoiceParams) =
        PersonalChoiceDialog.of(params.toString()).show(fragmentManager, params.requestKey)

    fun showCountryChoice(fragmentManager: FragmentManager, params: CountryChoiceParams) =
        PersonalChoiceDialog.of(params.toString()).show(fragmentManager, params.requestKey)
}

/** A picker of the profile: what it picks from is in its arguments. */
class PersonalChoiceDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(requireArguments().getString("params")).create()

    companion object {
        fun of(params: String) = PersonalChoiceDialog().also { it.arguments = bundleOf("params" to params) }
    }
}

/** The date picker: a date up to [DatePickerDialogFactory]'s latest one goes to its callback. */
class DatePickerDialogFragment : DialogFragment() {
    var onDateSelected: ((Calendar) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val calendar = Calendar.getInstance().also { it.timeInMillis = args.getLong("date") }
        val dialog = DatePickerDialog(
            requireContext(), args.getInt("theme"), { _, year, month, day ->
                onDateSelected?.invoke(Calendar.getInstance().also { it.set(year, month, day) })
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
        )
        dialog.datePicker.minDate = args.getLong("min")
        dialog.datePicker.maxDate = args.getLong("max")
        return dialog
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        onCancel?.invoke()
    }

    companion object {
        val factory = DatePickerDialogFactory()
    }
}

class DatePickerDialogFactory {
    fun show(fragmentManager: FragmentManager, onDateSelected: (Calendar) -> Unit, calendar: Calendar, theme: Int, minDate: Long, maxDate: Long, onCancel: () -> Unit) {
        val dialog = DatePickerDialogFragment()
        dialog.arguments = bundleOf("date" to calendar.timeInMillis, "theme" to theme, "min" to minDate, "max" to maxDate)
        dialog.onDateSelected = onDateSelected
        dialog.onCancel = onCancel
        dialog.show(fragmentManager, "DATE_PICKER")
    }

    companion object {
        /** The call with its optional arguments left out (their defaults mask last). */
        @JvmStatic
        fun show(factory: DatePickerDialogFactory, fragmentManager: FragmentManager, onDateSelected: (Calendar) -> Unit, calendar: Calendar, theme: Int, minDate: Long, maxDate: Long, onCancel: () -> Unit, defaults: Int) =
            factory.show(fragmentManager, onDateSelected, calendar, theme, minDate, maxDate, onCancel)
    }
}

/** The picked birth date, handed back to the screen under BIRTH_DATE_KEY. */
class DateSelectedCallback(kind: Int, private val fragment: Fragment, navigation: DatePickerNavigation) : (Calendar) -> Unit {
    override fun invoke(date: Calendar) =
        fragment.childFragmentManager.setFragmentResult("BIRTH_DATE_KEY", bundleOf("date" to date.timeInMillis))
}

/** The date picker closed with no date: the screen keeps its date. */
class DateDialogCallback(kind: Int, fragment: Fragment, navigation: DatePickerNavigation) : () -> Unit {
    override fun invoke() = Unit
}

/** Asks for a captcha with the screen's title. */
object CaptchaDialogs {
    fun show(fragment: Fragment, key: String, captcha: CaptchaRequest, title: String) =
        CaptchaDialogDelegate().showCaptchaDialog(fragment, key, captcha.code, title)
}

/** Shows a locked screen's errors as short messages. */
class LockingAggregatorImpl(private val context: Context) {
    fun showError(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/** The profile edit screen's retry after a failed load. */
class RetryClickListener(private val fragment: ProfileEditTzFragment, kind: Int) : () -> Unit {
    override fun invoke() = fragment.retry()
}

/** Tells whether a profile row starts or goes on with a group. */
class ItemPredicate(private val test: (ListItem) -> Boolean) : (ListItem) -> Boolean {
    override fun invoke(item: ListItem) = test(item)
}

/** Groups the profile list's rows: a gap after each group's last row. */
class ProfileGroupDecoration(val groupStartPredicate: ItemPredicate, val groupContinuationPredicate: ItemPredicate) :
    RecyclerView.ItemDecoration() {
    var groupRanges: List<IntRange> = emptyList()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.bottom = if (groupRanges.any { it.last == position }) (view.resources.displayMetrics.density * 16).toInt() else 0
    }
}

/** The profile edit list: one text row per field. */
class ProfileEditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any?> = emptyList()
        private set

    @android.annotation.SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any?>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = (items[position] as? ProfileEditUiModelItem)?.value
    }
}
