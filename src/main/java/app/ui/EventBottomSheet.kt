package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * A bottom sheet of buttons: a tapped button puts its event into the sheet's model ([resultDispatcher]),
 * and the sheet handles each pending event through its case ([kind]) of [LambdaDispatcher].
 */
abstract class EventBottomSheet(private val kind: Int) : BottomSheetDialogFragment() {
    @JvmField
    val resultDispatcher: Lazy<ResultDispatcher2> = lazy { ViewModelProvider(this)[ResultDispatcher2::class.java] }

    /** The sheet's buttons: each one's text and the event it sends. */
    protected abstract fun buttons(): List<Pair<Int, Any>>

    protected val text: String
        get() = arguments?.getString(KEY_TEXT).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            for ((label, event) in buttons()) {
                addView(Button(context).apply {
                    setText(label)
                    setOnClickListener { resultDispatcher.value.emit(event) }
                })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = LambdaDispatcher(this, kind)
        viewLifecycleOwner.lifecycleScope.launch {
            resultDispatcher.value.events.filterNotNull().collect { handler.invoke(it) }
        }
    }

    companion object {
        const val KEY_TEXT = "KEY_TEXT"
    }
}
