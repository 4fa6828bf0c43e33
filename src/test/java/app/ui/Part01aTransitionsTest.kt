/*
 * Checks ExplodeTransition and ClipBoundsAnimatorListener. A view laid out in a real activity is
 * animated in from outside the scene's centre and comes back to zero translation when the animator
 * ends. The listener's callbacks are then called by hand to see when it applies the end clip and
 * when it puts the view's own clip back.
 */
package app.ui

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Looper
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.ChangeBounds
import androidx.transition.TransitionValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The explode transition moves views out from the scene's centre; the clip listener keeps and restores clips. */
@RunWith(RobolectricTestRunner::class)
class Part01aTransitionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun explodeBringsAViewInFromTheSideAwayFromTheCentre() {
        // A real activity, so that setContentView and idle give the root an actual layout with
        // positions.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val view = View(activity)
        // In a 400 × 300 root, the view's centre is (320, 70) and the root's is (200, 150). That
        // offset to the right and upwards gives a positive X and a negative Y start translation.
        root.addView(view, FrameLayout.LayoutParams(40, 40).apply { leftMargin = 300; topMargin = 50 })
        activity.setContentView(root, ViewGroup.LayoutParams(400, 300))
        shadowOf(Looper.getMainLooper()).idle()
        val explode = ExplodeTransition(context, Robolectric.buildAttributeSet().build())
        val end = TransitionValues(view)
        explode.captureEndValues(end)
        // There are no start values, so the view appears using its captured end position alone.
        val animator = explode.onAppear(root, view, null, end)!!
        // The view's centre is right of and above the root's, so it starts further right and higher up.
        assertTrue(view.translationX > 0f)
        assertTrue(view.translationY < 0f)
        // Ending the animator jumps to the final values, which leaves no translation.
        animator.end()
        assertEquals(0f, view.translationX)
        assertEquals(0f, view.translationY)
    }

    @Test
    fun clipListenerKeepsTheViewsClipAndPutsItBack() {
        val view = View(context)
        val own = Rect(0, 0, 5, 5)
        view.clipBounds = own
        // The last four ints give the 20 × 30 size that is asserted after onAnimationStart.
        val listener = ClipBoundsAnimatorListener(view, Rect(0, 0, 10, 10), false, Rect(0, 0, 20, 20), false,
            0, 0, 10, 10, 0, 0, 20, 30)
        val transition = ChangeBounds()
        // At transition start, the end clip replaces the view's own clip.
        listener.onTransitionStart(transition)
        assertEquals(Rect(0, 0, 20, 20), view.clipBounds)
        listener.onAnimationStart(ValueAnimator(), false)
        assertEquals(20, view.width)
        assertEquals(30, view.height)
        listener.onAnimationEnd(ValueAnimator(), false)
        // At transition end, the view's own clip, saved earlier, is put back.
        listener.onTransitionEnd(transition)
        assertEquals(own, view.clipBounds)
        // After a cancel, a further onAnimationEnd must leave the cleared clip alone and not
        // restore anything.
        listener.onTransitionCancel(transition)
        view.clipBounds = null
        listener.onAnimationEnd(ValueAnimator(), false)
        assertNull(view.clipBounds)
    }
}
