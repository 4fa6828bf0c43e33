/*
 * Holds the views of a football card's period header: two team logos, names and total scores, the
 * RecyclerView of periods, and the dividers and header background. Each field is @JvmField, so
 * Java reads them as public fields, and since root gets no generated getter, getRoot is free to
 * override ViewBinding's.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView

/** Binding of item_compressed_card_football_period. */
class ItemCompressedCardFootballPeriodBinding(
    @JvmField val root: ConstraintLayout, @JvmField val ivTeamOneLogo: RoundCornerImageView,
    @JvmField val ivTeamTwoLogo: RoundCornerImageView, @JvmField val rvPeriods: RecyclerView,
    @JvmField val tvTeamOneName: TextView, @JvmField val tvTeamOneTotalScore: TextView,
    @JvmField val tvTeamTwoName: TextView, @JvmField val tvTeamTwoTotalScore: TextView,
    @JvmField val vHeaderBackground: View, @JvmField val vTeamOneTotalScoreDivider: View,
    @JvmField val vTeamTwoTotalScoreDivider: View, @JvmField val vTeamsDivider: View,
    @JvmField val vTotalScoreNameDivider: View
) : ViewBinding {
    override fun getRoot(): View = root
}
