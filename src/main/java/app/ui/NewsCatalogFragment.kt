/*
 * Shows a refreshable vertical list of news items: onInit builds the view-model factory from a
 * component registered by the application, onPostCreate wires pull-to-refresh and the list, and
 * onReady subscribes to view-model state and actions. Each state update feeds the adapter through
 * submitList, and item clicks go back to the view model through onNewsClick. These calls must run
 * in that order, because the view model and the adapter are both created lazily from
 * viewModelFactory.
 */
package app.ui

import android.app.Application
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.paripulse.client.R

class NewsCatalogFragment : BaseScreenFragment(R.layout.fragment_news_catalog) {

    /**
     * Assigned only in onInit; reading viewModel before that throws, because this lateinit
     * property is still uninitialized.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: NewsCatalogViewModel by viewModels { viewModelFactory }

    /**
     * Read from the fragment arguments with 0 as the default; onInit sets it back to 0 after
     * passing it to the component.
     */
    private var bannerId: Int by intArgs(ID, 0)

    private val fromDeepLink: Boolean by booleanArgs(FROM_DEEP_LINK, false)

    override val isToolbarVisible: Boolean = true

    val binding: FragmentNewsCatalogBinding by viewBinding(this, FragmentNewsCatalogBinding::bind)

    /**
     * Created on first use, which also creates viewModel, so the first access in onPostCreate
     * needs onInit to have run already.
     */
    private val newsAdapter by lazy { NewsCatalogAdapter(viewModel::onNewsClick) }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        binding.refreshContainer.refreshLayout {
            viewModel.onRefresh()
        }

        binding.recyclerView.apply {
            addItemDecoration(
                NewsDivider(context, RecyclerView.VERTICAL).apply {
                    val divider: Drawable? = getDrawableCompat(R.drawable.item_news_divider, context)
                    // The divider drawable is set only when it resolves; on null, setDrawable is
                    // skipped.
                    if (divider != null) {
                        setDrawable(divider)
                    }
                }
            )
            layoutManager = LinearLayoutManager(this@NewsCatalogFragment.context, RecyclerView.VERTICAL, false)
            adapter = newsAdapter
        }
    }

    // Resolves the component factory registered by the application.
    override fun onInit() {
        val application: Application = requireActivity().application
        val holder = application as? ComponentFactoryHolder
        if (holder != null) {
            val provider = holder.factories()[NewsCatalogComponentFactory::class.java]
            val factory = provider?.get()
            val componentFactory = factory as? NewsCatalogComponentFactory
            if (componentFactory != null) {
                val router = findRouter(this)
                viewModelFactory = componentFactory.create(
                    bannerId = bannerId,
                    router = router,
                    fromDeepLink = fromDeepLink
                ).viewModelFactory()
                bannerId = 0
                return
            }
        }
        // Reached when the application is not a ComponentFactoryHolder, when no provider is
        // registered for the factory class, or when the provider yields another type.
        throw IllegalStateException("Cannot create dependency " + NewsCatalogComponentFactory::class.java)
    }

    override fun onReady() = with(viewModel) {
        // asReadOnly wraps uiState before collection, and each emitted state replaces the
        // adapter's list.
        collectFlow(asReadOnly(uiState), collector = this@NewsCatalogFragment::handleUiState)
        collectFlow(action, collector = this@NewsCatalogFragment::handleAction)
    }

    private fun handleUiState(state: NewsCatalogUiState) {
        newsAdapter.submitList(state.news)
    }

    private fun handleAction(action: NewsCatalogAction) = when(action) {
        is NewsCatalogAction.NavigateToDetails -> {}
    }

    companion object {

        const val ID = "ID"
        const val FROM_DEEP_LINK = "FROM_DEEP_LINK"
    }
}
