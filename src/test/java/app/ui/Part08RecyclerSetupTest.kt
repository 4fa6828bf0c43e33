/*
 * Robolectric tests that wrap a view binding in a BaseFragment holder, run RecyclerSetupLambda in
 * a given variant on it, bind a model and put the view on screen. The clicked list collects
 * whatever the setup's callback receives, so each test can check that a button tap hands on the
 * bound model itself. Nested rows are read from the inner RecyclerView's laid-out children after
 * the looper is idled.
 */
package app.ui

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** RecyclerSetupLambda sets up a row that holds its own list: the host-vs-guests card and the champion row. */
@RunWith(RobolectricTestRunner::class)
class Part08RecyclerSetupTest {
    /**
     * The activity gets AppTheme before any row is inflated from it.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    private val inflater = LayoutInflater.from(activity)
    /**
     * JUnit creates a new test instance for each method, so clicks never carry over between the
     * two tests.
     */
    private val clicked = mutableListOf<Any?>()

    /** The row's holder after the setup of [variant], bound to [item] and laid out on screen. */
    private fun row(binding: Any?, variant: Int, item: Any): BaseFragment {
        // The binding must be a ViewBinding; anything else fails this cast.
        val holder = BaseFragment(binding as androidx.viewbinding.ViewBinding)
        // The variant picks which setup runs, and its callback appends the clicked model to the
        // list.
        RecyclerSetupLambda({ model: Any? -> clicked += model }, variant).invoke(holder)
        holder.bindItem(item)
        activity.setContentView(holder.view)
        // Idling lets the inner list lay out its children before the test reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return holder
    }

    @Test
    fun cardShowsItsMatchesWhileExpandedAndHandsItselfOnAtTheExpandTap() {
        val matches = listOf(MatchModel("", "", "Hosts", "Guests", "Today", 0L), MatchModel("", "", "Lions", "Bears", "Friday", 0L))
        val card = HostVsGuestsCardModel("Home", "Away", matches, true)
        // The card binding is inflated into a FrameLayout parent, and variant 0 sets up the card.
        val holder = row(DelegateBindingFunction(23, 0).invoke(inflater, FrameLayout(activity)), 0, card)
        val binding = holder.binding as ItemCardHostVsGuestsBinding

        assertEquals("Home", binding.tvHost.text.toString())
        assertEquals(View.VISIBLE, binding.rvHostVsGuest.visibility)
        // Each inner child's holder binding is cast to HostVsGuestsBinding; the first team names
        // follow match order.
        val rows = (0 until binding.rvHostVsGuest.childCount).map {
            HostVsGuestsBinding::class.java.cast((binding.rvHostVsGuest.getChildViewHolder(binding.rvHostVsGuest.getChildAt(it)) as BaseFragment).binding)
        }
        assertEquals(listOf("Hosts", "Lions"), rows.map { it.tvOneTeamName.text.toString() })

        // The expand tap hands on the whole card model.
        binding.btnExpand.performClick()
        assertEquals(listOf<Any?>(card), clicked)

        // Rebinding with expanded set to false hides the inner list.
        holder.bindItem(card.copy(expanded = false))
        assertEquals(View.GONE, binding.rvHostVsGuest.visibility)
    }

    @Test
    fun championRowShowsItsChampionshipsAndHandsItselfOnAtTheButton() {
        val champ = ChampItem3(1, "Premier League", "/img/", "pl.png", "icon.svg", ChampType.NEW_CHAMP, 12, true)
        val model = ChampionRowModel(listOf(champ))
        // Variant 1 sets up the champion row, whose binding is inflated with no parent.
        val holder = row(ChampionRowBinding.inflate(inflater, null), 1, model)
        val binding = holder.binding as ChampionRowBinding

        // The first inner cell shows the championship's name in its middle text.
        val cell = (binding.recycler.getChildViewHolder(binding.recycler.getChildAt(0)) as BaseFragment).binding as ChampCellBinding
        assertEquals("Premier League", cell.cellMiddle.text.toString())
        // The row's button hands on the whole row model, not the single championship.
        binding.button.performClick()
        assertEquals(listOf<Any?>(model), clicked)
    }
}
