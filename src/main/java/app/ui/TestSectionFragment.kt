/*
 * Shows a single button that opens the feature toggles screen. The view model gets a router built
 * from the application's navigation holder and exposes the test section's screens. The fragment
 * creates that model lazily, on first access, through a ViewModelProvider factory.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.feature.office.test_section.impl.navigation.TestSectionScreen

/** The test section's model: its screens open on [router]. */
class TestSectionViewModel(@JvmField val router: AppRouter) : ViewModel() {
    /**
     * A reference to the TestSectionScreen object, so callers can reach its screens through the
     * model.
     */
    @JvmField
    val screens = TestSectionScreen
}

/** The test section: its button opens the feature toggles. */
class TestSectionFragment : Fragment() {
    /**
     * Built on first access, which must happen while the fragment is attached; otherwise
     * requireActivity throws.
     */
    private val model by lazy {
        val router = AppRouter((requireActivity().application as ClientApplication).cicerone.router)
        // The provider returns the model already stored for this fragment if there is one, so the
        // router passed on the first creation is kept across configuration changes.
        ViewModelProvider(this, viewModelFactory { initializer { TestSectionViewModel(router) } })[TestSectionViewModel::class.java]
    }

    fun getViewModel(): TestSectionViewModel = model

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Button(requireContext()).apply {
            setText(R.string.feature_toggles)
            FlowObserver.bindClick(this, LambdaDispatcher(this@TestSectionFragment, 14))
        }
}
