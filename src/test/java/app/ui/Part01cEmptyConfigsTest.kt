/*
 * Builds empty-state configs through EmptyConfigFactory and UiStateFactory and checks which ones
 * carry a retry countdown, which animation and texts they pick, and that DsLottieEmpty shows a
 * config's subtitle as a TextView child.
 */
package app.ui

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty

/** The empty-state factories give the error config with its retry countdown, "no data" and "nothing found", which the design-system view shows. */
@RunWith(RobolectricTestRunner::class)
class Part01cEmptyConfigsTest {
    @Test
    fun errorConfigsCountDownAndTheOthersDoNot() {
        // A second argument of 1 gives the error config with a 10000 ms countdown and the error
        // animation. A second argument of 0 gives the missing-data config with no countdown.
        val retry = EmptyConfigFactory(EmptyStateHolder(0), 1).invoke() as DsEmptyConfig
        assertEquals(10000L, retry.countDownTimeMillis)
        assertEquals(R.raw.lottie_error, retry.lottie)
        val missing = EmptyConfigFactory(EmptyStateHolder(0), 0).invoke() as DsEmptyConfig
        assertEquals(0L, missing.countDownTimeMillis)
        assertEquals(R.string.data_is_missing, missing.subtitleText)

        // UiStateFactory(2, 1) gives a static-white error config with a try-again button, while
        // (2, 7) falls to the empty animation.
        val gameError = UiStateFactory(2, 1).invoke() as DsEmptyConfig
        assertEquals(DsColorType.STATIC_WHITE, gameError.colorType)
        assertEquals(R.string.try_again_text, gameError.buttonText)
        val nothing = UiStateFactory(2, 7).invoke() as DsEmptyConfig
        assertEquals(R.raw.lottie_empty, nothing.lottie)
        // With 75 and 0 the factory returns the Float 0.75f rather than a config, so its result
        // type depends on its arguments.
        assertEquals(0.75f, UiStateFactory(75, 0).invoke())

        val view = DsLottieEmpty(RuntimeEnvironment.getApplication())
        view.setConfig(missing)
        val app = RuntimeEnvironment.getApplication()
        // Only the view's direct children are searched, so the subtitle must be a TextView placed
        // straight in DsLottieEmpty, not nested deeper.
        val texts = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<TextView>().map { it.text.toString() }
        assertEquals(true, texts.contains(app.getString(R.string.data_is_missing)))
    }
}
