/*
 * One class acts both as the screen's lazy suppliers and as its dialog result listener, and case
 * picks the behaviour.
 */
package app.ui

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * The coefficient tracking screen's lambdas: its component (0), its view model factory (1) and its
 * dialog results, remove all (2, 5) and remove one (3, 6).
 */
class ComposeHostLambda<T>(private val fragment: ComposeHostFragment, private val case: Int) : () -> T, FragmentResultListener {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (case) {
        0 -> {
            // A missing supplier and a result of another type both end in the exception.
            val supplier = (fragment.requireActivity().application as ComponentProvider).dependencies()[CoefTrackComponent::class.java]
            supplier?.get() as? CoefTrackComponent
                ?: throw IllegalStateException("Cannot create dependency " + CoefTrackComponent::class.java.canonicalName)
        }
        else -> fragment.contentBinding.viewModelFactory
    } as T

    override fun onFragmentResult(key: String, result: Bundle) {
        // A result without the positive flag reads as false, so a dismissed dialog counts as no.
        val confirmed = result.getBoolean(DialogManager.RESULT_POSITIVE)
        when (case) {
            // Every case other than 2 and 5 takes the remove-one path.
            2, 5 -> fragment.viewModel.onRemoveAllAnswer(confirmed)
            else -> fragment.viewModel.onRemoveOneAnswer(confirmed)
        }
    }
}
