/*
 * Checks BindingFactory7, which by integer id either inflates a row into a view binding or reduces
 * a state into a new one. bind creates the factory for an id and invokes it with an inflater and a
 * parent FrameLayout. The row test casts the result to the row's binding class and checks its
 * views. The reducer test compares the results against copies of the input, so any field changed
 * by mistake fails the comparison.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** BindingFactory7 inflates each of its rows and binds every view it looks up; its reducers change only their own fields. */
@RunWith(RobolectricTestRunner::class)
class Part01lBindingsTest {
    /**
     * An AppCompat activity gives a themed context, so rows that use AppCompat widgets or theme
     * attributes can inflate.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * The result is cast to ViewBinding here, and each assertion casts it further to the concrete
     * binding for its id.
     */
    private fun bind(id: Int): ViewBinding = BindingFactory7(id).invoke(LayoutInflater.from(activity), FrameLayout(activity)) as ViewBinding

    @Test
    fun eachRowInflatesWithItsViews() {
        (bind(4) as ItemBonusAccountBinding).run { assertNotNull(categoryIcon); assertNotNull(navigateToTitle) }
        (bind(22) as ItemEarnedPointsBreakdownBinding).run { listOf(dateDropTv, dateTv, pointTv, raundTv, tournamentTv).forEach(::assertNotNull) }
        (bind(24) as ItemButtonBinding).run { assertEquals(root, button) }
        (bind(27) as ItemCallItemBinding).run { listOf(endIcon, icon, title).forEach(::assertNotNull); assertEquals(root, cell) }
        (bind(28) as ItemCallTitleGridItemBinding).run { listOf(endIcon, icon, title).forEach(::assertNotNull); assertEquals(root, cell) }
        (bind(29) as ItemCallThemeBinding).run { assertNotNull(cmtTitle); assertEquals(root, cell) }
    }

    @Test
    fun theReducersChangeOnlyTheirFields() {
        val bet = BetState5(true, true, false, "10", "1.5", "error")
        // Reducer 8 clears the first flag, sets the third, and drops the "10" field to null,
        // keeping the other fields.
        assertEquals(BetState5(false, true, true, null, "1.5", "error"), BindingFactory7(8).invoke(object : ScreenState {}, bet))
        val settings = SettingsState("Calls", SettingsData("Theme", emptyList<Any>(), true, true, false), SettingsModel(true, true, true, null), true, null, null)
        val reduced = BindingFactory7(17).invoke(object : ScreenState {}, settings) as SettingsState
        // Reducer 17 changes only the fourth SettingsData flag and the second SettingsModel flag,
        // both to false.
        assertEquals(settings.copy(data = SettingsData("Theme", emptyList<Any>(), true, false, false), model = SettingsModel(true, false, true, null)), reduced)
    }

}
