/*
 * Attaches ToolbarPresenter to an activity and pushes values into its chart view model's widget,
 * load and header states. The main looper is idled after each push, so the observers update the
 * binding before it is read.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The widget chart page shows what its model hands on: the widget's look, the chart's load and the header. */
@RunWith(RobolectricTestRunner::class)
class Part10WidgetChartTest {
    @Test
    fun thePageFollowsItsWidgetItsLoadAndItsHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolbarPresenter()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val model = fragment.chartViewModel.value
        val binding = fragment.getBinding()

        // The alternative list widget leaves the background empty and gives the toolbar title the
        // secondary colour.
        model.widget.value = WidgetUpdate2(WidgetType.ALT_LIST_WIDGET, "", "", 0)
        ShadowLooper.idleMainLooper()
        assertNull(binding.background.drawable)
        assertEquals(ColorResolver.resolveColor(activity, R.attr.uikitSecondary, false), binding.toolbar.getTitleColor())

        model.loadState.value = LoadSuccess(arrayListOf(ChartItem(4, 2), ChartItem(5, 3)))
        ShadowLooper.idleMainLooper()
        // The first item's fields set the selection: ChartItem(4, 2) gives selected id 4 and
        // selection 2.
        assertEquals(4L, fragment.selectedId)
        assertEquals(2, model.selection.value)
        assertEquals(View.VISIBLE, binding.contentView.visibility)
        assertEquals(View.GONE, binding.progress.visibility)

        // An error swaps the content for the empty view.
        model.loadState.value = ErrorState10(RuntimeException())
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, binding.emptyView.visibility)
        assertEquals(View.GONE, binding.contentView.visibility)

        // A header update sets the header's title from its first field.
        model.header.value = ModelUpdate("Top matches", "Today")
        ShadowLooper.idleMainLooper()
        assertEquals("Top matches", binding.header.getTitle().toString())
    }
}
