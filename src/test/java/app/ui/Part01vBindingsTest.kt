/*
 * Robolectric tests that inflate rows through ViewBindingFactory4, ViewHolderFactory and
 * ViewBindingFactory8 for fixed lists of kinds and check that each result is a ViewBinding whose
 * View fields are all set. Two more tests check state transforms: one kind of ViewBindingFactory8
 * resets a ComposeItems, and two kinds of ViewBindingFactory4 clear an InputFieldState. All
 * inflation uses one themed activity and a bare FrameLayout as parent.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ViewBindingFactory4 and ViewHolderFactory inflate each of their rows and bind every view they look up. */
@RunWith(RobolectricTestRunner::class)
class Part01vBindingsTest {
    /**
     * Robolectric creates and runs the activity through setup so its context can inflate the
     * layouts; JUnit makes a new test instance, and so a new activity, for each test method.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun checkViews(binding: Any?) {
        assertTrue("$binding", binding is ViewBinding)
        // Reflection reads public fields only, and only those whose declared type is a View
        // subclass, so nested bindings and non-View fields are not checked here.
        val views = binding!!.javaClass.fields.filter { android.view.View::class.java.isAssignableFrom(it.type) }.map { it.get(binding) }
        views.forEach { assertNotNull("${binding.javaClass.simpleName}", it) }
        assertNotNull((binding as ViewBinding).root)
    }

    @Test
    fun eachRowInflatesWithItsViews() {
        val parent = FrameLayout(activity)
        val inflater = LayoutInflater.from(activity)
        // The kinds are listed one by one rather than as a range, so a kind left out of a list is
        // not exercised.
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 9, 14, 15, 18, 19, 20, 24, 25, 26, 27, 29).forEach { checkViews(ViewBindingFactory4(it).invoke(inflater, parent)) }
        listOf(0, 1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 15, 16, 17, 21, 22, 29).forEach { checkViews(ViewHolderFactory(it).invoke(inflater, parent)) }
        listOf(19, 21, 22, 23, 26, 27, 28, 29).forEach { checkViews(ViewBindingFactory8(it).invoke(inflater, parent)) }
        (ViewBindingFactory4(9).invoke(inflater, parent) as TopPlayerAdditionalInfoItemBinding).run { assertEquals(root, divider.parent) }
    }

    @Test
    fun aResetListShowsItsEmptyPlaceholderAndKeepsAllItems() {
        val items = ComposeItems(true, false, listOf("a"), listOf("a", "b"), "a")
        // The reset, traced by the expected value: the flags go from true, false to false, true;
        // the third list goes from [a] to empty; the fourth list [a, b] is kept; and the last
        // value a becomes null.
        assertEquals(ComposeItems(false, true, emptyList<Any?>(), listOf("a", "b"), null), ViewBindingFactory8(16).invoke(object : ScreenState {}, items))
    }

    @Test
    fun aClearedInputFieldKeepsItsStyleWithEmptyText() {
        val style = TextStyle(fontSize = 14.sp)
        // The text sits in a Compose mutable state, and the loop's last assertion shows it still
        // reads abc after clearing, so the cleared result must not write into this shared state.
        val state = InputFieldState(InputFieldConfig(androidx.compose.runtime.mutableStateOf(TextFieldValue("abc")), style))
        listOf(21, 22).forEach {
            val cleared = ViewBindingFactory4(it).invoke(object : ScreenState {}, state) as InputFieldState
            assertEquals("", cleared.config.text.value.text)
            assertEquals(style, cleared.config.style)
            assertEquals("abc", state.config.text.value.text)
        }
    }
}
