package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R

/** Saving the typed limit value: it is checked, then confirmed. */
data class LimitSave(val value: String) : LimitEditAction, LimitPeriodAction, LimitValueAction, DepositLimitAction

/** The user agreed in the confirmation dialog. */
object LimitConfirmed : LimitEditAction, LimitPeriodAction, LimitValueAction, DepositLimitAction

/**
 * Edits one limit: a typed value that is not a positive number shows [errorOf]'s error; a valid one asks [confirm]
 * first, and on the user's yes it is kept and [sendResult] tells the screen to send the result. [handled] clears the
 * effect; [closed] closes the screen.
 */
class LimitEditorViewModel(
    private val confirm: Any,
    private val sendResult: Any?,
    private val errorOf: (String) -> Any,
    private val handled: Any,
    private val closed: Any?,
    private val invalidMessage: String,
) : ViewModel(), EventBus2 {
    val effects = MutableStateFlow<Any?>(null)
    val limit = MutableStateFlow<Double?>(null)
    val isClosed = MutableStateFlow(false)
    private var pending: Double? = null

    override fun dispatch(action: Any) {
        when (action) {
            is LimitSave -> {
                pending = action.value.trim().toDoubleOrNull()?.takeIf { it > 0 }
                effects.value = if (pending == null) errorOf(invalidMessage) else confirm
            }
            LimitConfirmed -> {
                limit.value = pending
                if (sendResult != null) effects.value = sendResult
            }
            handled -> effects.value = null
            closed -> isClosed.value = true
        }
    }
}

/**
 * A limit editing screen: a value field and Save. Its effects are carried out by SwitchingFunction1's case
 * [effectCase]; its actions go to the view model through case [actionCase].
 */
abstract class LimitEffectFragment(
    private val effectCase: Int,
    private val actionCase: Int,
    private val confirmKey: String,
) : Fragment() {
    val actionDialogManager = DialogManager()
    abstract val viewModel: LimitEditorViewModel

    /** The value the field starts with: the limit kept before, if the screen has one. */
    open val savedValue: String? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val send = SwitchingFunction1(1, viewModel, EventBus2::class.java, "emit", "emit(Ljava/lang/Object;)V", 0, actionCase)
        val form = form(inflater, container)
        form.save.setOnClickListener { send.invoke(LimitSave(form.value())) }
        form.toolbar?.setNavigationOnClickListener { CoroutineLauncher.navigateBack(this) }
        childFragmentManager.setFragmentResultListener(confirmKey, this) { _, result ->
            if (result.getBoolean(DialogManager.RESULT_POSITIVE)) send.invoke(LimitConfirmed)
        }
        return form.root
    }

    /** The screen's form; the plain one is a value field and Save. */
    open fun form(inflater: LayoutInflater, container: ViewGroup?): LimitForm {
        val field = EditText(requireContext()).apply { setText(savedValue) }
        val save = Button(requireContext()).apply { setText(R.string.save) }
        return LimitForm(verticalOf(field, save), save, null) { field.text.toString() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handle = SwitchingFunction1(1, this, javaClass, "handleEffect", "handleEffect(Ljava/lang/Object;)V", 0, effectCase)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.filterNotNull().collect { handle.invoke(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isClosed.filter { it }.collect { CoroutineLauncher.navigateBack(this@LimitEffectFragment) }
        }
    }

    /** The view model of a screen whose effects and actions are the given ones. */
    protected fun editorViewModel(confirm: Any, sendResult: Any?, errorOf: (String) -> Any, handled: Any, closed: Any?) =
        lazy {
            val factory = viewModelFactory {
                initializer { LimitEditorViewModel(confirm, sendResult, errorOf, handled, closed, getString(R.string.limit_value_invalid)) }
            }
            ViewModelProvider(this, factory)[LimitEditorViewModel::class.java]
        }
}

/** A limit screen's form: its root, its Save button, its toolbar (none on the plain form) and the value it holds. */
class LimitForm(val root: View, val save: View, val toolbar: Toolbar?, val value: () -> String)

/** A vertical column of [views], for the limit screens' plain forms. */
fun verticalOf(vararg views: View): LinearLayout = LinearLayout(views.first().context).apply {
    orientation = LinearLayout.VERTICAL
    views.forEach { addView(it) }
}
