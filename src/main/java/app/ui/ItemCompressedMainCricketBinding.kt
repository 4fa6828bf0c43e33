/*
 * Holds a cricket match row's views: each team's logo, name and score, the base info text, and the
 * separators between them. Java callers read the @JvmField properties as plain public fields, and
 * getRoot returns root as a View.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView

/** Binding of item_compressed_main_cricket_binding. */
class ItemCompressedMainCricketBinding(
    @JvmField val root: ConstraintLayout, @JvmField val firstTeamLogo: RoundCornerImageView,
    @JvmField val firstTeamVerticalSeparatorView: View, @JvmField val secondTeamLogo: RoundCornerImageView,
    @JvmField val secondTeamVerticalSeparatorView: View, @JvmField val teamsHorizontalSeparatorView: View,
    @JvmField val tvFirstTeamName: TextView, @JvmField val tvFirstTeamScore: AppCompatTextView,
    @JvmField val tvMatchBaseInfo: TextView, @JvmField val tvSecondTeamName: TextView,
    @JvmField val tvSecondTeamScore: AppCompatTextView
) : ViewBinding {
    override fun getRoot(): View = root
}
