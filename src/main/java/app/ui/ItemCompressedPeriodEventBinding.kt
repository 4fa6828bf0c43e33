/*
 * Holds one event row of a period: its event type icon, each team's value and two spacer views;
 * getRoot hands back the ConstraintLayout root as a View.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/** Binding of item_compressed_period_event. */
class ItemCompressedPeriodEventBinding(
    @JvmField val root: ConstraintLayout, @JvmField val ivEventType: ImageView,
    @JvmField val tvTeamOneValue: TextView, @JvmField val tvTeamTwoValue: TextView, @JvmField val vScoreHeight: View,
    @JvmField val vTeamsDivider: View
) : ViewBinding {
    override fun getRoot(): View = root
}
