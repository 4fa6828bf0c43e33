/*
 * Holds the views of a compressed period card: per team a logo, second player logo, inning icon,
 * name, and point, set and total scores, plus the periods list, titles, header background and
 * dividers. Two ConstraintLayout Groups, gTvTeamPointsScores and gTvTeamScores, each set the
 * visibility of the views they reference together, so one call shows or hides a whole score
 * column.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView

/** Binding of item_compressed_card_period. */
class ItemCompressedCardPeriodBinding(
    @JvmField val root: ConstraintLayout, @JvmField val gTvTeamPointsScores: Group,
    @JvmField val gTvTeamScores: Group, @JvmField val ivTeamOneInning: ImageView,
    @JvmField val ivTeamOneLogo: RoundCornerImageView, @JvmField val ivTeamOneSecondPlayerLogo: RoundCornerImageView,
    @JvmField val ivTeamTwoInning: ImageView, @JvmField val ivTeamTwoLogo: RoundCornerImageView,
    @JvmField val ivTeamTwoSecondPlayerLogo: RoundCornerImageView, @JvmField val rvPeriods: RecyclerView,
    @JvmField val tvPeriodTitle: TextView, @JvmField val tvPeriodsName: TextView,
    @JvmField val tvPointsTitle: TextView, @JvmField val tvTeamOneName: TextView,
    @JvmField val tvTeamOnePointScore: TextView, @JvmField val tvTeamOneScore: TextView,
    @JvmField val tvTeamOneTotalScore: TextView, @JvmField val tvTeamTwoName: TextView,
    @JvmField val tvTeamTwoPointScore: TextView, @JvmField val tvTeamTwoScore: TextView,
    @JvmField val tvTeamTwoTotalScore: TextView, @JvmField val vHeaderBackground: View,
    @JvmField val vTeamOneTotalScoreDivider: View, @JvmField val vTeamTwoTotalScoreDivider: View,
    @JvmField val vTeamsDivider: View, @JvmField val vTotalScoreNameDivider: View
) : ViewBinding {
    override fun getRoot(): View = root
}
