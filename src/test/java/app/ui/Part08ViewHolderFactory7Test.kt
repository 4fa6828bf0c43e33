/*
 * ViewHolderFactory7 is built with an int case. Invoked with an inflater and a parent, it returns
 * a ViewBinding. With other argument pairs, it returns a key or a new state. The first test
 * inflates 17 cases and uses reflection to find any public View field left null. The second test
 * checks the keys and state steps by their exact values.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ViewHolderFactory7 inflates each of its rows and binds every view it looks up; its keys and state steps give their values. */
@RunWith(RobolectricTestRunner::class)
class Part08ViewHolderFactory7Test {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun eachRowInflatesWithAllItsViews() {
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val rows = listOf(1, 7, 9, 10, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 28, 29)
            .associateWith { ViewHolderFactory7(it).invoke(inflater, parent) as ViewBinding }
        // javaClass.fields lists only public fields. A View-typed field that is still null marks
        // that case's key as unbound.
        val unbound = rows.filter { (_, binding) ->
            binding.javaClass.fields.any { View::class.java.isAssignableFrom(it.type) && it.get(binding) == null }
        }.keys

        assertEquals(emptySet<Int>(), unbound)
        // The class names of cases 1, 19, 28 and 29 are spot-checked to confirm which layout each
        // case inflates.
        assertEquals(
            listOf("CardStadiumBinding", "CybergamesStockBannerBinding", "SwipeCardMultiTeamBinding", "SwipeCardSingleTeamBinding"),
            listOf(1, 19, 28, 29).map { rows.getValue(it).javaClass.simpleName },
        )
    }

    @Test
    fun keysAndStateStepsGiveTheirValues() {
        // Cases 0, 13 and 2 return the value or id held by the item.
        assertEquals(3, ViewHolderFactory7(0).invoke(0, ValueHolder2(3)))
        assertEquals("entry-1", ViewHolderFactory7(13).invoke(0, EntryItem("entry-1")))
        assertEquals("section-2", ViewHolderFactory7(2).invoke(0, SectionItem("section-2")))
        // Case 26 gives "String" for WrappedItem("content"), not the content itself.
        assertEquals("String", ViewHolderFactory7(26).invoke(0, WrappedItem("content")))
        val screen = object : ScreenState {}
        // Case 5 turns the flags (true, false) into (false, true) and keeps "data" and "p".
        assertEquals(LoadableState(false, true, "data", "p"), ViewHolderFactory7(5).invoke(screen, LoadableState(true, false, "data", "p")))
        val details = ViewHolderFactory7(11).invoke(screen, DetailsState(true, true, null, "v", "x")) as DetailsState
        // Case 11 clears the second flag and builds a ContentModel60 from the fourth field "v"
        // with an empty payload. It also sets the last field to null.
        assertEquals(DetailsState(true, false, ContentModel60("v", ContentPayload(emptyList(), "", "", "")), "v", null), details)
        val failed = ViewHolderFactory7(8).invoke(screen, ContentState60(false, false, "c", "h", "i", "f", "s")) as ContentState60
        // Case 8 sets the second flag and clears the third field. The other fields are kept.
        assertEquals(ContentState60(false, true, null, "h", "i", "f", "s"), failed)
    }
}
