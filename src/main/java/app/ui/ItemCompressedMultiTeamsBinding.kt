/*
 * Holds a multi-team match row's views: the two team group names, the score between them and the
 * base info text; getRoot returns the ConstraintLayout root.
 */
package app.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of item_compressed_multi_teams. */
class ItemCompressedMultiTeamsBinding(
    @JvmField val root: ConstraintLayout, @JvmField val tvMatchBaseInfo: TextView,
    @JvmField val tvOneTeamGroupName: TextView, @JvmField val tvScore: AppCompatTextView,
    @JvmField val tvTwoTeamGroupName: TextView
) : ViewBinding {
    override fun getRoot(): View = root
}
