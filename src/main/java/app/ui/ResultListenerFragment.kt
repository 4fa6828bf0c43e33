package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

/** A screen that hands the results its child screens set under [requestKey] to a [DelegatingCallback2] of [kind]. */
open class ResultListenerFragment(layout: Int, private val requestKey: String, private val kind: Int) : Fragment(layout) {
    /** Its models are made with the application of the activity that shows it. */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras(super.defaultViewModelCreationExtras).apply {
            set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, requireActivity().application)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        childFragmentManager.setFragmentResultListener(requestKey, this, DelegatingCallback2(this, kind))
    }
}
