package app.ui

import android.app.Activity
import android.os.Looper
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
    @Test
    fun clearTextIconShowsWhileTheFocusedFieldHasTextAndClearsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val context = ContextThemeWrapper(activity, R.style.AppTheme)
        val layout = TextInputLayout(context)
        val edit = TextInputEditText(layout.context)
        layout.addView(edit)
        activity.setContentView(layout)
        val endLayout = EndIconLayout(layout)
        endLayout.setEndIconController(ClearTextEndIconController(endLayout))
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(layout.isEndIconVisible)
        edit.requestFocus()
        edit.setText("12345")
        settle()
        assertTrue(layout.isEndIconVisible)
        endLayout.getEndIconView().performClick()
        settle()
        assertEquals("", edit.text.toString())
        assertFalse(layout.isEndIconVisible)
    }
}
