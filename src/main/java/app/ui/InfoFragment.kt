/*
 * Builds its own screen model when the view is created, sets the bar's title, and runs three
 * coroutines tied to the view's lifecycle. One starts the menu build, one replaces the list
 * adapter on every new section list, and one turns each opened section into navigation. A tap
 * reaches the model's opened state through the adapter, and the third coroutine clears that state
 * before navigating.
 */
package app.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.paripulse.client.R
import org.xplatform.client1.ClientApplication
import org.xplatform.web_rules.impl.presentation.navigation.WebRulesScreen

/**
 * The info screen: its navigation bar and info list, bound by [InfoBindingFactory]. The list is the info menu that
 * [InfoScreenModel] builds (ContinuationLambda's info menu body) from the app config's links; a tap opens the section
 * through the model, and its page opens on the web rules screen with the config's link for it.
 */
class InfoFragment : Fragment(R.layout.fragment_info_new) {
    /**
     * The view is bound afresh on each access, so this may be read only while the fragment has a
     * view.
     */
    val binding: InfoFragmentBinding get() = InfoBindingFactory.BINDER.invoke(requireView()) as InfoFragmentBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationBar.setTitle(getString(R.string.info_title))
        val app = requireActivity().application as ClientApplication
        val links = (app.dependencies.getValue(ConfigRepository::class.java).get() as ConfigRepository).links
        // The partner and agent links may be null in config; orEmpty makes them empty strings here
        // and again when navigating.
        val flags = InfoFlags(partnersProgramLink = links.partnerProgram.orEmpty(), agentsProgramLink = links.agentProgram.orEmpty())
        // A new model is made for each view, so a recreated view starts with no sections and
        // nothing opened.
        val model = InfoScreenModel(BackStackRouter(), InfoSettingsProvider(InfoSettings(infoFlags = flags)), InfoMenuLoader(), RestrictionChecker(), origin = "info")
        binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        viewLifecycleOwner.lifecycleScope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { ContinuationLambda(model, null, 29).invoke(null, it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emission builds a new adapter around the current list. A click maps the row
            // back to its section by id, and first throws if no constant has that id.
            model.sections.collect { items ->
                binding.recyclerView.adapter = SectionsAdapter(items) { item ->
                    model.openSection(InfoSection.values().first { it.id == item.sectionId }, model.origin)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.opened.filterNotNull().collect { (section, _) ->
                model.opened.value = null
                val item = model.sections.value.first { it.sectionId == section.id }
                // Only five sections map to a config link; every other section opens the web rules
                // screen with an empty link.
                val link = when (section) {
                    InfoSection.INFO_RULES -> links.rulesUrl
                    InfoSection.INFO_PRIVACY_POLICY -> links.privacyPolicyUrl
                    InfoSection.INFO_RESPONSIBLE_GAMING -> links.responsibleGamingUrl
                    InfoSection.INFO_PARTNERS_PROGRAM -> links.partnerProgram.orEmpty()
                    InfoSection.INFO_AGENTS_PROGRAM -> links.agentProgram.orEmpty()
                    else -> ""
                }
                app.cicerone.router.navigateTo(WebRulesScreen(getString(item.titleRes), link))
            }
        }
    }

    /** The info menu's rows, each a menu row (MenuItemBinding) with the section's icon and title. */
    private class SectionsAdapter(private val items: List<InfoMenuItem>, private val onClick: (InfoMenuItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = MenuItemBinding.inflate(android.view.LayoutInflater.from(parent.context), parent)
            return object : RecyclerView.ViewHolder(row.root) {}.also { it.itemView.tag = row }
        }

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView.tag as MenuItemBinding
            row.icMenu.setIconResource(items[position].iconRes)
            row.tvMenuTitle.setTitle(row.root.context.getString(items[position].titleRes))
            // The position is read at tap time rather than at bind time, so the right item is
            // passed after rows move.
            row.root.setOnClickListener { onClick(items[holder.bindingAdapterPosition]) }
        }
    }
}
