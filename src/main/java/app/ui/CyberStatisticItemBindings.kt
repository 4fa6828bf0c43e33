/*
 * Binding holders for list rows, written in Kotlin. Each class is handed its root and child views,
 * keeps the root private so it is reached only through getRoot, and exposes the children to Java
 * as plain fields through @JvmField. Only DefaultBinding creates a view itself, by building its
 * root through emptyRow.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.imageview.ShapeableImageView
import org.xplatform.uikit.components.list_checkbox.DsListCheckBox

/** The rows that ViewBinderDispatcher inflates (cyber calendar, discipline filter and cyber statistic rows). */
class TournamentItemBinding(
    private val root: LinearLayout, @JvmField val container: FrameLayout, @JvmField val ivDiscipline: ImageView,
    @JvmField val tournamentInfoContainer: ConstraintLayout, @JvmField val tvTeamsSize: TextView,
    @JvmField val tvTournamentDate: TextView, @JvmField val tvTournamentTitle: TextView,
) : ViewBinding {
    /**
     * The return type is inferred from root, so getRoot gives the LinearLayout itself rather than
     * a View, and Kotlin callers need no cast.
     */
    override fun getRoot() = root
}

class DisciplinesItemBinding(
    private val root: ConstraintLayout, @JvmField val cbDiscipline: DsListCheckBox, @JvmField val content: ConstraintLayout,
    @JvmField val ivDisciplineIcon: AppCompatImageView, @JvmField val tvDisciplineName: AppCompatTextView,
) : ViewBinding {
    override fun getRoot() = root
}

class FutureGameItemBinding(
    private val root: ConstraintLayout, @JvmField val ivEnemyTeam: ImageView, @JvmField val tvChampName: TextView,
    @JvmField val tvDate: TextView, @JvmField val tvEnemyTeam: TextView, @JvmField val tvTime: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * vChampBg and vDisciplineBg are plain Views, so only View methods such as background or
 * visibility reach them without a cast.
 */
class ChampInfoBinding(
    private val root: ConstraintLayout, @JvmField val ivDisciplineIcon: ImageView, @JvmField val tvChampName: TextView,
    @JvmField val vChampBg: View, @JvmField val vDisciplineBg: View,
) : ViewBinding {
    override fun getRoot() = root
}

class StatisticInfoHeaderBinding(
    private val root: ConstraintLayout, @JvmField val teamFirstImage: ImageView, @JvmField val teamSecondImage: ImageView,
    @JvmField val tvDate: TextView, @JvmField val tvScore: TextView, @JvmField val tvTeamFirstName: TextView,
    @JvmField val tvTeamSecondName: TextView, @JvmField val tvTournament: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The root and the title are both TextViews taken as separate arguments, and nothing here checks
 * whether they are the same view.
 */
class StatisticTitleBinding(private val root: TextView, @JvmField val title: TextView) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The header names its counts tvFirstTeamWins and tvSecondTeamWins, while LastMatchesItemBinding
 * uses tvFirstTeamWin and tvSecondTeamWin, so code that handles both must use each class's own
 * names.
 */
class LastMatchesHeaderBinding(
    private val root: ConstraintLayout, @JvmField val ivBackground: ShapeableImageView, @JvmField val ivFirstTeam: ImageView,
    @JvmField val ivSecondTeam: ImageView, @JvmField val tvAdditionalTitle: TextView, @JvmField val tvFirstTeamWins: TextView,
    @JvmField val tvSecondTeamWins: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

class LastMatchesItemBinding(
    private val root: ConstraintLayout, @JvmField val ivFirstTeam: ImageView, @JvmField val ivSecondTeam: ImageView,
    @JvmField val tvChampName: TextView, @JvmField val tvDate: TextView, @JvmField val tvFirstTeamWin: TextView,
    @JvmField val tvScore: TextView, @JvmField val tvSecondTeamWin: TextView,
) : ViewBinding {
    override fun getRoot() = root
}

/**
 * The row that ViewBinderDispatcher's default kind hands its inflation to. The first commit does not say which row
 * it is, so it makes a plain empty row.
 */
class DefaultBinding private constructor(private val root: FrameLayout) : ViewBinding {
    /**
     * Returns the FrameLayout that inflate built.
     */
    override fun getRoot() = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup) = DefaultBinding(emptyRow(inflater))
    }
}
