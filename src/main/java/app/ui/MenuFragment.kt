/*
 * Builds the main menu from a TabLayout with two fixed tabs and a RecyclerView of rows backed by
 * MenuViewModel. The starting tab comes from menuState, which the parent MainMenuFragment's type
 * overrides when that parent is present. The rows redraw from each list that menu.items emits.
 * Tabs, row taps and back each build a MenuNavigationHandler with a kind number and invoke it with
 * an event.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import org.paripulse.client.R

/**
 * The main menu's list: its sections as tabs and its items as rows. A tap on an item, a section's title or a tab,
 * and a press of back, each go through [MenuNavigationHandler] to [MenuViewModel].
 */
class MenuFragment : Fragment(R.layout.fragment_menu) {
    val viewModel: MenuViewModel by viewModels { appViewModelFactory() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tabs = view.findViewById<View>(R.id.menuTabs) as TabLayout
        // The tabs are added and the saved tab selected before the listener is attached, so this
        // setup sends no MenuTabEvent.
        listOf(R.string.menu_section_top, R.string.menu_section_other).forEach { tabs.addTab(tabs.newTab().setText(it)) }
        (parentFragment as? MainMenuFragment)?.let { viewModel.menuState.select(it.type.ordinal) }
        // selectedTab.value is used as a tab index. Outside 0 to 1 getTabAt gives null, and the ?.
        // then skips the selection.
        tabs.getTabAt(viewModel.menuState.selectedTab.value)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                MenuNavigationHandler(this@MenuFragment, 1).invoke(MenuTabEvent(tab.position, tab.text.toString()))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        // A CallItem goes to kind 0 as itself; any other row goes to kind 2, wrapped in a
        // MenuItemEvent of its section.
        val rows = MenuRows { MenuNavigationHandler(this, if (it is CallItem) 0 else 2).invoke(if (it is CallItem) it else MenuItemEvent(it.section)) }
        (view.findViewById<View>(R.id.menuList) as RecyclerView).adapter = rows
        // Runs in the view lifecycle's scope, so it stops with the view and starts again each time
        // a view is created.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.menu.items.collect { rows.show(it) } }
        // Tied to viewLifecycleOwner, so it is removed with the view. It is created enabled and
        // takes back presses while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                MenuNavigationHandler(this@MenuFragment, 3).invoke(MenuBackEvent)
            }
        })
    }

    companion object {
        @JvmField val statusMapper = BetStatusMapper()
    }
}

/** The menu's rows: a section's title or an item, each by its title; a tap goes to [onClick]. */
private class MenuRows(private val onClick: (ChatMember) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ChatMember> = emptyList()

    @Suppress("NotifyDataSetChanged")
    fun show(rows: List<Any>) {
        // Each row is cast to ChatMember, so a list holding anything else throws a
        // ClassCastException here.
        items = rows.map { it as ChatMember }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Type 0 is a CallItem and 1 is any other row; onCreateViewHolder bolds type 1.
     */
    override fun getItemViewType(position: Int) = if (items[position] is CallItem) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = TextView(parent.context).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.menu_row_padding)
            setPadding(padding, padding, padding, padding)
            if (viewType == 1) setTypeface(typeface, android.graphics.Typeface.BOLD)
        }
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder.itemView as TextView).text = if (item is CallItem) item.title else (item as ChatMemberHeader).title
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
