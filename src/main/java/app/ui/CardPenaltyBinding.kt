/*
 * Holds the views of a penalty card row: each team's logo, favourite icon and result flexbox, a
 * scroll view of shot results, and its texts. @JvmField makes each one a plain public field for
 * Java callers.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.flexbox.FlexboxLayout
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView

/** Binding of item_card_penalty. */
class CardPenaltyBinding(
    @JvmField val root: ConstraintLayout, @JvmField val flTeamOneResult: FlexboxLayout, @JvmField val flTeamTwoResult: FlexboxLayout,
    @JvmField val ivFirstTeamFavorite: ImageView, @JvmField val ivSecondTeamFavorite: ImageView,
    @JvmField val ivTeamOneLogo: RoundCornerImageView, @JvmField val ivTeamTwoLogo: RoundCornerImageView,
    @JvmField val svShotResults: ScrollView, @JvmField val tvMatchDescription: TextView,
    @JvmField val tvPenaltyName: TextView, @JvmField val tvPenaltyScore: TextView
) : ViewBinding {
    /**
     * Returns the root ConstraintLayout as the ViewBinding root.
     */
    override fun getRoot(): View = root
}
