/*
 * Tests SmartBackgroundController, which adds a background view behind a ConstraintLayout's
 * content, and CheckBoxAnimator, which sets paints and edge geometry for the old checkbox. The
 * background tests pass each model kind and check the view type, index, constraints and size. For
 * video, they also check that the placeholder hides and the ready callback fires once the player
 * is prepared. The checkbox test sets its geometry by hand, then drives state updates, progress,
 * and the press and check animations, advancing the looper clock until the animations end.
 */
package app.ui

import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundImageView
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundSmartImageView
import org.xplatform.ui_core.viewcomponents.smart_background.SmartBackgroundVideoView
import org.xplatform.uikit.components.check_box.old.DsCheckBoxOld
import java.time.Duration

/** Part 01k's view helpers: the smart background of a screen and the old checkbox's animations. */
@RunWith(RobolectricTestRunner::class)
class Part01kViewsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun smartBackgroundGoesBehindTheContentOncePerKindAndStartsTheVideoWhenReady() {
        val root = ConstraintLayout(context).apply { addView(TextView(context)) }
        val controller = SmartBackgroundController(root)
        controller.showBackground(SmartImageModel(R.drawable.dota_aegis_ic), null)
        controller.showBackground(SmartImageModel(R.drawable.dota_aegis_ic), null)
        controller.showBackground(AiBackgroundModel(R.drawable.dota_aegis_ic, R.drawable.dota_aegis_ic), null)
        // Three children after three calls shows that repeating the same model kind added no
        // second view; the existing text view comes after the backgrounds, so it draws on top.
        assertEquals(3, root.childCount)
        assertTrue(root.getChildAt(0) is SmartBackgroundSmartImageView)
        assertTrue(root.getChildAt(1) is SmartBackgroundImageView)
        val params = root.getChildAt(0).layoutParams as ConstraintLayout.LayoutParams
        // ConstraintLayout's PARENT_ID is 0 and MATCH_PARENT is -1, so the background is pinned to
        // all four parent edges at full size.
        assertEquals(listOf(0, 0, 0, 0, -1, -1), listOf(params.leftToLeft, params.rightToRight, params.topToTop, params.bottomToBottom, params.width, params.height))

        var ready = 0
        // The video model's layout params (300 by 200) are expected on the video view, which goes
        // in at index 0.
        controller.showBackground(VideoBackgroundModel(ViewGroup.LayoutParams(300, 200), "file:///background.mp4", R.drawable.dota_aegis_ic)) { ready++ }
        val video = root.getChildAt(0) as SmartBackgroundVideoView
        assertEquals(R.id.smart_background_video, video.id)
        assertEquals(300, video.layoutParams.width)
        // Inside the video background, child 0 is the VideoView and child 1 is the placeholder.
        val placeholder = video.getChildAt(1)
        assertEquals(View.VISIBLE, placeholder.visibility)
        // Robolectric does not prepare media, so the test invokes the prepared listener registered
        // on the VideoView itself, using a bare MediaPlayer.
        shadowOf(video.getChildAt(0) as VideoView).onPreparedListener.onPrepared(MediaPlayer())
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(1, ready)
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aLottieBackgroundSizedInDpIsBoundAtItsPixelSize() {
        val root = ConstraintLayout(context)
        SmartBackgroundController(root).showBackground(LottieBackgroundModel(ViewGroup.LayoutParams(0, 0), DpSizeSpec(100), R.raw.lottie_empty), null)
        val lottie = root.getChildAt(0)
        assertEquals(listOf(200, 200), listOf(lottie.layoutParams.width, lottie.layoutParams.height))
    }

    @Test
    fun checkBoxAnimatorDrawsEachStateAndFadesTheBoxOnPress() {
        val animator = CheckBoxAnimator(DsCheckBoxOld(context))
        // The checkbox is never measured or laid out, so its bounds, box size, path scale and left
        // point are set by hand, and the edge values below follow from them.
        animator.boundsRect.set(0f, 0f, 40f, 40f)
        animator.boxSize = 40f
        animator.pathScale = 0.25f
        animator.leftPoint.set(20f, 20f)
        val primary = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitPrimary)
        val warning = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitWarning)
        val secondary = ColorUtils3.resolveAttrColor(context, context, R.attr.uikitSecondary60)

        // Checked without animation gives both paints the primary colour and edges spanning the
        // full 40 px box.
        animator.updateState(CheckState.STATE_CHECKED, false)
        assertEquals(listOf(primary, primary), listOf(animator.tickPaint.color, animator.boxPaint.color))
        assertEquals(listOf(0f, 40f), listOf(animator.leftEdge, animator.rightEdge))
        animator.setProgress(0.5f)
        // Progress 0.5 moves each edge 10 px inward with these settings: 0 becomes 10 and 40
        // becomes 30.
        assertEquals(listOf(10f, 30f), listOf(animator.leftEdge, animator.rightEdge))
        // Unchecked with the flag true turns both paints to the warning colour and resets progress
        // to 0.
        animator.updateState(CheckState.STATE_UNCHECKED, true)
        assertEquals(listOf(warning, warning), listOf(animator.tickPaint.color, animator.boxPaint.color))
        assertEquals(0f, animator.progress)

        animator.animatePress(CheckState.STATE_CHECKED, false).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the full press animation the tick uses the secondary colour and the box paint is
        // 0, fully transparent.
        assertEquals(listOf(secondary, 0), listOf(animator.tickPaint.color, animator.boxPaint.color))
        animator.animateCheck(CheckState.STATE_CHECKED, false).start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(primary, primary), listOf(animator.tickPaint.color, animator.boxPaint.color))
        // The check animation ends at progress 1 with both paints back at primary.
        assertEquals(1f, animator.progress)
    }
}
