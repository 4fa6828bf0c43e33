/*
 * Robolectric tests build event card header views with EventCardViewFactory, which takes a
 * context, the header and a type number and returns a view from invoke. Types 0 and 1 give image
 * views, type 3 gives a view with the stream button id, and types 2, 4 and 9 give buttons with
 * icons. The test adds those buttons to the header and measures it. A second test sets title and
 * non-title models on TeamsTextView.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xplatform.uikit.components.views.LoadableImageView
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader

/** The event card header's views come from EventCardViewFactory by type; a teams text view shows its title. */
@RunWith(RobolectricTestRunner::class)
class Part09EventCardViewFactoryTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun eachTypeBuildsItsHeaderView() {
        val header = EventCardHeader(activity)
        // A new factory is made for each call, and it does not add the view to the header; the
        // test adds the buttons itself below.
        fun build(type: Int) = EventCardViewFactory(activity, header, type).invoke() as View
        assertTrue(build(0) is ImageView)
        assertTrue(build(1) is LoadableImageView)
        assertEquals(R.id.stream_button_uitest, build(3).id)
        listOf(2, 4, 9).forEach { type ->
            val button = build(type) as MaterialButton
            assertNotNull(button.icon)
            header.addView(button)
        }
        header.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.AT_MOST))
        // Measured within an AT_MOST bound of 500, the header's p is expected to equal the first
        // button's measured width and to be positive.
        assertEquals(header.p, header.getChildAt(0).measuredWidth)
        assertTrue(header.p > 0)
    }

    @Test
    fun teamsTextViewShowsTheTitle() {
        val view = TeamsTextView(activity)
        view.setTeamsUiModel(TeamsUiTitleModel("Home - Away"))
        assertEquals("Home - Away", view.text.toString())
        view.setTeamsUiModel(object : TeamsUiModel {})
        // A model that is not a TeamsUiTitleModel clears the text to empty.
        assertEquals("", view.text.toString())
    }
}
