package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.paripulse.client.R

/** A statistics card of a host's and a guest's matches; its rows show while it is expanded. */
data class HostVsGuestsCardModel(
    @JvmField val host: String, @JvmField val guest: String, @JvmField val matches: List<MatchModel>, @JvmField val expanded: Boolean,
)

/** A row of championships under a button that opens them all. */
data class ChampionRowModel(@JvmField val champs: List<ChampItem3>)

/** item_champion_row: the champion row's list and its button. */
class ChampionRowBinding(private val root: LinearLayout, @JvmField val recycler: RecyclerView, @JvmField val button: Button) : ViewBinding {
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = inflater.inflate(R.layout.item_champion_row, parent, false).let {
            ChampionRowBinding(it as LinearLayout, ViewCompat.requireViewById(it, R.id.recycler), ViewCompat.requireViewById(it, R.id.button))
        }
    }
}

/** Makes a champion row's championship cell (delegate_champ_cell). */
class ChampionBindingFactory : (LayoutInflater, ViewGroup) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewBinding = ChampCellBinding.inflate(inflater, parent)
}

/** A nested list's row init: a host-vs-guests row (kind 19) binds its match (ViewBinder case 10), any other a championship cell (DelegateBinder case 2). */
class DelegateInitializer(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(holder: Any?) {
        val row = holder as BaseFragment
        row.onBind(if (kind == 19) ViewBinder(row, 10) else DelegateBinder(row, 2))
    }
}

/** A tap on a row's button: hands the row's model to the screen's callback. */
class LandscapeClickListener(private val callback: Function1<Any?, Any?>, private val row: BaseFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        callback(row.item())
    }
}

/** Binds a row that holds a list: the card's host and guest, its matches shown only while expanded; the champion row's championships. */
class AdapterBindAction(private val row: BaseFragment, private val adapter: DelegatingAdapter) : (Any?) -> Unit {
    override fun invoke(payloads: Any?) {
        when (val item = row.item()) {
            is HostVsGuestsCardModel -> {
                val binding = row.binding as ItemCardHostVsGuestsBinding
                binding.tvHost.text = item.host
                binding.tvGuest.text = item.guest
                binding.rvHostVsGuest.visibility = if (item.expanded) View.VISIBLE else View.GONE
                adapter.submitList(item.matches)
            }
            is ChampionRowModel -> adapter.submitList(item.champs)
        }
    }
}
