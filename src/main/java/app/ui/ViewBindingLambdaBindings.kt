/*
 * Holds the views of three layouts as typed fields, so code showing a countdown timer, a
 * two-player victory formula or a video pause placeholder can reach each child view by name. Each
 * class takes its root and every child through its constructor and never reassigns them. The
 * children are public Java fields, while the root is private and reached only through getRoot.
 * Nothing here inflates or looks up views, so a binding holds whatever views its constructor was
 * given.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.cyber.game.core.presentation.video.VideoPlaceholderView
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.xplatform.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView

/** The views of view_timer_new. */
class TimerViewBinding(
    private val rootView: ConstraintLayout,
    @JvmField val layout: ConstraintLayout,
    @JvmField val days: TextView,
    @JvmField val daysDelimiter: TextView,
    @JvmField val daysText: TextView,
    @JvmField val hours: TextView,
    @JvmField val hoursDelimiter: TextView,
    @JvmField val hoursText: TextView,
    @JvmField val minutes: TextView,
    @JvmField val minutesDelimiter: TextView,
    @JvmField val minutesText: TextView,
    @JvmField val placeHolder: TextView,
    @JvmField val seconds: TextView,
    @JvmField val secondsText: TextView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * layout-specific calls without a cast. It returns rootView, which is a separate constructor
     * argument from the layout field.
     */
    override fun getRoot(): ConstraintLayout = rootView
}

/** The views of synthetic_victory_formula_view. */
class VictoryFormulaViewBinding(
    private val rootView: VictoryFormulaView,
    @JvmField val firstPlayerCenterSeparator: View,
    @JvmField val firstPlayerFormulaBg: View,
    @JvmField val firstPlayerFormulaValues: View,
    @JvmField val firstPlayerLeftSeparator: View,
    @JvmField val firstPlayerRightSeparator: View,
    @JvmField val guideline: View,
    @JvmField val secondPlayerCenterSeparator: View,
    @JvmField val secondPlayerFormulaBg: View,
    @JvmField val secondPlayerFormulaValues: View,
    @JvmField val secondPlayerLeftSeparator: View,
    @JvmField val secondPlayerRightSeparator: View,
    @JvmField val syntheticTimerView: SyntheticTimerView,
    @JvmField val tvFirstFormula: TextView,
    @JvmField val tvFirstPlayerFirstValue: TextView,
    @JvmField val tvFirstPlayerSecondValue: TextView,
    @JvmField val tvFirstPlayerThirdValue: TextView,
    @JvmField val tvFirstPlayerTotalScore: TextView,
    @JvmField val tvSecondFormula: TextView,
    @JvmField val tvSecondPlayerFirstValue: TextView,
    @JvmField val tvSecondPlayerSecondValue: TextView,
    @JvmField val tvSecondPlayerThirdValue: TextView,
    @JvmField val tvSecondPlayerTotalScore: TextView,
    @JvmField val tvWinnerTitle: TextView,
) : ViewBinding {
    /**
     * Returns the custom VictoryFormulaView type rather than plain View, so its own methods can be
     * called on the root directly.
     */
    override fun getRoot(): VictoryFormulaView = rootView
}

/** The views of cyber_video_pause_view. */
class VideoPauseViewBinding(
    private val rootView: VideoPlaceholderView,
    @JvmField val ivPLay: ImageView,
    @JvmField val ivPlaceHolder: ImageView,
    @JvmField val tvVideoNotAvailable: TextView,
    @JvmField val tvVideoStreamLabel: TextView,
) : ViewBinding {
    /**
     * Narrowed to VideoPlaceholderView in the same way, so the placeholder root needs no cast.
     */
    override fun getRoot(): VideoPlaceholderView = rootView
}
