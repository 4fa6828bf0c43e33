/*
 * Checks that SeasonSelectorDialog and ChampSubMenuDialog return the picked row to their host.
 * pick() listens for a fragment result under the dialog's request key, shows the dialog and clicks
 * a row of its AlertDialog list. It then requires the dialog to have been removed and returns the
 * bundle, which should hold the picked model under "RESULT_ON_ITEM_SELECTED_LISTENER_KEY".
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.xplatform.statistic.champ_statistic.presentation.models.ChampSubMenuItem
import org.xplatform.statistic.grand_prix.presentation.model.SeasonItemUIModel

/** The season and championship sub menu pickers hand the picked item to their host under its request key, then close. */
@RunWith(RobolectricTestRunner::class)
class Part06gPickerDialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun pick(dialog: androidx.fragment.app.DialogFragment, key: String, position: Int): Bundle? {
        var result: Bundle? = null
        // The activity is the lifecycle owner, and setup() has already moved it to resumed, so a
        // result is delivered to the listener as soon as it is set.
        activity.supportFragmentManager.setFragmentResultListener(key, activity) { _, bundle -> result = bundle }
        dialog.show(activity.supportFragmentManager, key)
        // Idling runs the pending show transaction, so the dialog and its list view exist before
        // the click.
        shadowOf(Looper.getMainLooper()).idle()
        val list = (dialog.dialog as AlertDialog).listView
        // The click targets the list's child at that position, so the position must be one of the
        // visible rows.
        list.performItemClick(list.getChildAt(position), position, position.toLong())
        // A second idle lets the dismissal and the result delivery run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
        return result
    }

    @Test
    fun aPickedSeasonGoesBackToTheHost() {
        val seasons = arrayListOf(SeasonItemUIModel("2023"), SeasonItemUIModel("2024"))
        // The "requestKey" argument must equal the key pick() listens on, or no result would be
        // received.
        val dialog = SeasonSelectorDialog().apply { arguments = bundleOf("seasons" to seasons, "requestKey" to "SEASON") }
        assertEquals(seasons[1], pick(dialog, "SEASON", 1)?.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY"))
    }

    @Test
    fun aPickedSubMenuItemGoesBackToTheHost() {
        val items = arrayListOf(ChampSubMenuItem("Table"), ChampSubMenuItem("Results"))
        // The sub menu dialog also takes a "title" argument besides its items and key.
        val dialog = ChampSubMenuDialog().apply { arguments = bundleOf("title" to "Cup", "items" to items, "requestKey" to "MENU") }
        assertEquals(items[0], pick(dialog, "MENU", 0)?.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY"))
    }
}
