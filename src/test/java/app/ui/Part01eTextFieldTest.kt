/*
 * Attaches the end-icon and start-strip classes to a real TextInputLayout in a plain Activity and
 * drives them with clicks, focus and text, checking the results through the layout's public views.
 * field() builds the layout around a given edit text and pairs it with an EndIconLayout. settle()
 * advances the main looper a second, so posted work and animations finish before each assertion.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Checkable
import android.view.View
import androidx.appcompat.widget.TintTypedArray
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The copies of Material's text-field end icons work through TextInputLayout's public API. */
@RunWith(RobolectricTestRunner::class)
class Part01eTextFieldTest {
    /**
     * The edit text is built from the layout's themed context, so it sees AppTheme attributes.
     * setContentView attaches the layout to a window, so focus and popups can work.
     */
    private fun field(edit: (android.content.Context) -> android.widget.EditText): Pair<TextInputLayout, EndIconLayout> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = TextInputLayout(ContextThemeWrapper(activity, R.style.AppTheme))
        layout.addView(edit(layout.context))
        activity.setContentView(layout)
        return layout to EndIconLayout(layout)
    }

    /**
     * idleFor advances the looper clock by a second, running delayed tasks as well as ready ones.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun dropdownIconOpensAndClosesTheListAndShowsItsState() {
        // The adapter gives the dropdown two items, so the popup has something to show.
        val (layout, endLayout) = field { AutoCompleteTextView(it).apply { setAdapter(ArrayAdapter(it, android.R.layout.simple_list_item_1, listOf("EUR", "USD"))) } }
        val delegate = DropdownEndIconDelegate(endLayout)
        // Setting the controller wires the delegate to the end icon, so clicks on the icon then
        // toggle the popup.
        endLayout.setEndIconController(delegate)
        val list = layout.editText as AutoCompleteTextView
        settle()
        // The first click opens the list and checks the icon, and the second closes it and
        // unchecks it. Settling after each click lets the posted work run.
        endLayout.getEndIconView().performClick()
        settle()
        assertTrue(list.isPopupShowing)
        assertTrue((endLayout.getEndIconView() as Checkable).isChecked)
        endLayout.getEndIconView().performClick()
        settle()
        assertFalse(list.isPopupShowing)
        assertFalse((endLayout.getEndIconView() as Checkable).isChecked)
        val (_, plain) = field { TextInputEditText(it) }
        // A plain TextInputEditText is rejected when the controller is set. runCatching captures
        // the exception, and its message is compared word for word.
        assertEquals("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.",
            runCatching { plain.setEndIconController(DropdownEndIconDelegate(plain)) }.exceptionOrNull()?.message)
    }

    @Test
    fun clearTextIconShowsWhileTheFocusedFieldHasTextAndClearsIt() {
        val (layout, endLayout) = field { TextInputEditText(it) }
        val edit = layout.editText!!
        endLayout.setEndIconController(ClearTextEndIconController(endLayout))
        // Before the field has focus and text, the clear icon stays hidden.
        assertFalse(layout.isEndIconVisible)
        // The icon shows only while the field is focused and holds text, so both are set before
        // settling.
        edit.requestFocus()
        edit.setText("12345")
        settle()
        assertTrue(layout.isEndIconVisible)
        // Clicking the icon empties the text, which hides the icon again.
        endLayout.getEndIconView().performClick()
        settle()
        assertEquals("", edit.text.toString())
        assertFalse(layout.isEndIconVisible)
    }

    @Test
    fun startStripShowsWhileItHasAnIconOrAPrefix() {
        val (layout, _) = field { TextInputEditText(it) }
        // Builds a strip from an attribute set read with TextInputLayout's styleable, and recycles
        // the array after the strip is constructed.
        fun strip(vararg attrs: Pair<Int, String>): TextInputStartIconView {
            val set = Robolectric.buildAttributeSet().apply { attrs.forEach { addAttribute(it.first, it.second) } }.build()
            val array = TintTypedArray.obtainStyledAttributes(layout.context, set, com.google.android.material.R.styleable.TextInputLayout)
            return TextInputStartIconView(layout, array).also { array.recycle() }
        }
        val both = strip(R.attr.startIconDrawable to "@drawable/ic_glyph_circle_check", R.attr.prefixText to "+7")
        assertEquals(View.VISIBLE, both.visibility)
        assertEquals(View.VISIBLE, both.startIconView.visibility)
        assertEquals("+7", both.prefixTextView.text.toString())
        // Removing the icon hides only the icon view; the strip stays visible because it still has
        // a prefix.
        both.setStartIconDrawable(null)
        assertEquals(View.GONE, both.startIconView.visibility)
        assertEquals(View.VISIBLE, both.visibility)
        // With the hint suppressed, updateVisibility hides the whole strip even though it has a
        // prefix.
        both.hintSuppressed = true
        both.updateVisibility()
        assertEquals(View.GONE, both.visibility)
        // A negative minimum icon size makes construction throw with this exact message.
        assertEquals("startIconSize cannot be less than 0",
            runCatching { strip(R.attr.startIconMinSize to "-4dp") }.exceptionOrNull()?.message)
    }
}
