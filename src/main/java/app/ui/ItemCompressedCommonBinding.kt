/*
 * Holds a compressed match row's views: team names, score, base info, and two sets of logos, one
 * per team and one per player pair. The ConstraintLayout Groups gLogosTeams and gLogosPairTeams
 * each set the visibility of the views they reference together, so one set of logos can be shown
 * while the other is hidden.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import org.xplatform.sportgame.classic.impl.presentation.views.CustomCutTextView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView

/** Binding of item_compressed_common. */
class ItemCompressedCommonBinding(
    @JvmField val root: ConstraintLayout, @JvmField val gLogosPairTeams: Group, @JvmField val gLogosTeams: Group,
    @JvmField val ivOneTeam: RoundCornerImageView, @JvmField val ivOneTeamFirstPlayer: RoundCornerImageView,
    @JvmField val ivOneTeamSecondPlayer: RoundCornerImageView, @JvmField val ivTwoTeam: RoundCornerImageView,
    @JvmField val ivTwoTeamFirstPlayer: RoundCornerImageView,
    @JvmField val ivTwoTeamSecondPlayer: RoundCornerImageView, @JvmField val tvMatchBaseInfo: TextView,
    @JvmField val tvOneTeamName: CustomCutTextView, @JvmField val tvScore: AppCompatTextView,
    @JvmField val tvTwoTeamName: CustomCutTextView
) : ViewBinding {
    override fun getRoot(): View = root
}
