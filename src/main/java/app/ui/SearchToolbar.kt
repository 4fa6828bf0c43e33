package app.ui

import androidx.activity.addCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.paripulse.client.R
import org.xplatform.ui_core.viewcomponents.views.search.SearchMaterialViewNew

/** Sets up a screen toolbar with a search field: its back button, and the field's opening, closing and text. */
object SearchToolbar {
    @JvmStatic
    fun setup(
        toolbar: Toolbar,
        iconified: Boolean,
        onBack: (Boolean) -> Unit,
        onExpand: () -> Unit,
        onCollapse: () -> Unit,
        onQuery: (String) -> Unit,
        owner: LifecycleOwner,
    ) {
        if (toolbar.menu.findItem(R.id.search) == null) toolbar.inflateMenu(R.menu.search_toolbar_menu)
        val search = toolbar.menu.findItem(R.id.search).actionView as SearchMaterialViewNew
        search.setIconified(iconified)
        if (!iconified) onExpand()
        search.onOpenChanged = { open -> if (open) onExpand() else onCollapse() }
        val watcher = search.searchField.doAfterTextChanged { onQuery(it.toString()) }
        toolbar.setNavigationOnClickListener { onBack(true) }
        // The callbacks are dropped with the owner's view, so a destroyed screen's model is not called.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                search.onOpenChanged = {}
                search.searchField.removeTextChangedListener(watcher)
                toolbar.setNavigationOnClickListener(null)
            }
        })
    }
}

/** Hands the system back press to a screen while its view lives. */
object BackPressHandler {
    @JvmStatic
    fun register(fragment: Fragment, onBack: () -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { onBack() }
    }
}
