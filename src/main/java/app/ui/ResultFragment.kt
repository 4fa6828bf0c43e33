package app.ui

import androidx.fragment.app.Fragment
import org.xplatform.client1.ClientApplication

/** A screen that waits for a result under [REQUEST_KEY] and closes when it comes. */
class ResultFragment : Fragment() {
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val handler = LambdaDispatcher(this, 23)
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, bundle -> handler.invoke(bundle) }
    }

    fun handleResult() {
        (requireActivity().application as ClientApplication).cicerone.router.exit()
    }

    companion object {
        const val REQUEST_KEY = "RESULT_REQUEST_KEY"
    }
}
