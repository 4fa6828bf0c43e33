/*
 * Routes a two-argument call to one of many small behaviors, chosen by an integer index, so one
 * function type can stand in for many separate lambdas. The index is fixed at construction and
 * read on every invoke. Each branch casts p0 and p1 to the types it expects, so passing the wrong
 * types for an index fails with ClassCastException. The branches cover Compose calls that take a
 * Composer, view-binding factories that inflate a layout and collect its children, equality tests,
 * throwable handlers that may log, and pass-through key functions that return the int argument;
 * unmatched indices fall back to plain equality.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import org.paripulse.client.R
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.uikit.components.password_requirement.DsPasswordRequirement
import org.xplatform.uikit.components.text_field.DsTextField

/**
 * Implementing the Kotlin function type lets an instance be passed wherever a (Any?, Any?) -> Any?
 * lambda is accepted.
 */
class BindingDispatcher : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke; both constructors assign it and a val has no setter, so it
     * never changes after construction.
     */
    val caseIndex: Int

    // The argument is ignored; this constructor always selects case 0
    constructor(ignored: Int) {
        caseIndex = 0
    }

    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * single-Int one, which discards its argument.
     */
    constructor(caseIndex: Int, marker: Byte) {
        this.caseIndex = caseIndex
    }

    public override fun invoke(p0: Any?, p1: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                // p1 is cast to Int but not used further; the flags passed to render come from
                // changedFlags(1) instead.
                val composer: Composer = p0 as Composer
                val v4: Int = p1 as Int
                val v5: Int = RecompositionScope.changedFlags(1)
                MatchesScreenUiModel_Factory.render(v5, composer)
                return Unit
            }

            1 -> {
                // The casts fail fast if the caller passes other types; otherwise nothing happens
                // and Unit is returned. Cases 2 and 3 behave the same way.
                val l20: Long = p0 as Long
                p1 as Boolean
                return Unit
            }

            2 -> {
                val l20: Long = p0 as Long
                p1 as Boolean
                return Unit
            }

            3 -> {
                val l20: Long = p0 as Long
                p1 as Boolean
                return Unit
            }

            20 -> {
                // Returns the Int argument unchanged once p1 has been checked to be a
                // MultigroupMoreGroup.
                val v4: Int = p0 as Int
                val s1: MultigroupMoreGroup = p1 as MultigroupMoreGroup
                return v4
            }

            4 -> {
                val composer: Composer = p0 as Composer
                val v5: Int = p1 as Int
                // The start and end calls must stay paired around rememberState so the remembered
                // value sits in its own replaceable group; returning between them would leave the
                // group open.
                composer.startReplaceableGroup(766757472)
                val state = Level10DiffStatus.rememberState(0, 0, composer, 0, 3)
                composer.endReplaceableGroup()
                return state
            }

            5 -> {
                val composer: Composer = p0 as Composer
                val v5: Int = p1 as Int
                // Same shape as case 4 but with a different group key, so the two call sites keep
                // separate remembered state.
                composer.startReplaceableGroup(2146638984)
                val state = Level10DiffStatus.rememberState(0, 0, composer, 0, 3)
                composer.endReplaceableGroup()
                return state
            }

            9 -> {
                val layoutInflater: LayoutInflater = p0 as LayoutInflater
                val viewGroup: ViewGroup = p1 as ViewGroup
                val v1 = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_password_field, viewGroup, false)
                if (v1 != null) {
                    val field = v1 as DsTextField
                    // The inflated root is itself the text field, so the same view is passed to
                    // the binding both as root and as the field.
                    return PasswordFieldBinding(field, field)
                }
                // Reached only when inflation yields null; the error is reported under the name
                // rootView and null goes back to the caller.
                ErrorReporter.raise("rootView")
                return null
            }

            10 -> {
                val layoutInflater: LayoutInflater = p0 as LayoutInflater
                val viewGroup: ViewGroup = p1 as ViewGroup
                val v1 = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_password_requirements_block, viewGroup, false)
                if (v1 != null) {
                    val requirement = v1 as DsPasswordRequirement
                    // As in case 9, the root view doubles as the requirement view.
                    return PasswordRequirementBinding(requirement, requirement)
                }
                ErrorReporter.raise("rootView")
                return null
            }

            18 -> {
                val layoutInflater: LayoutInflater = p0 as LayoutInflater
                val viewGroup: ViewGroup = p1 as ViewGroup
                val v2 = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_card_penalty, viewGroup, false)
                // ID reported when a required child view is missing
                var missingId: Int = R.id.flTeamOneResult
                // return@bind leaves only this block and falls through to the error report. A
                // complete set of lookups returns from invoke directly.
                run bind@{
                    val flTeamOneResult = ViewFinder.findChild(v2, R.id.flTeamOneResult) as FlexboxLayout? ?: return@bind
                    missingId = R.id.flTeamTwoResult
                    val flTeamTwoResult = ViewFinder.findChild(v2, R.id.flTeamTwoResult) as FlexboxLayout? ?: return@bind
                    missingId = R.id.ivFirstTeamFavorite
                    val ivFirstTeamFavorite = ViewFinder.findChild(v2, R.id.ivFirstTeamFavorite) as ImageView? ?: return@bind
                    missingId = R.id.ivSecondTeamFavorite
                    val ivSecondTeamFavorite = ViewFinder.findChild(v2, R.id.ivSecondTeamFavorite) as ImageView? ?: return@bind
                    missingId = R.id.ivTeamOneLogo
                    val ivTeamOneLogo = ViewFinder.findChild(v2, R.id.ivTeamOneLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.ivTeamOneLogoContainer
                    // The two logo containers and llShotResults are looked up only to require that
                    // they exist; they are not passed to the binding.
                    ViewFinder.findChild(v2, R.id.ivTeamOneLogoContainer) as FrameLayout? ?: return@bind
                    missingId = R.id.ivTeamTwoLogo
                    val ivTeamTwoLogo = ViewFinder.findChild(v2, R.id.ivTeamTwoLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.ivTeamTwoLogoContainer
                    ViewFinder.findChild(v2, R.id.ivTeamTwoLogoContainer) as FrameLayout? ?: return@bind
                    missingId = R.id.llShotResults
                    ViewFinder.findChild(v2, R.id.llShotResults) as ConstraintLayout? ?: return@bind
                    missingId = R.id.svShotResults
                    val svShotResults = ViewFinder.findChild(v2, R.id.svShotResults) as ScrollView? ?: return@bind
                    missingId = R.id.tvMatchDescription
                    val tvMatchDescription = ViewFinder.findChild(v2, R.id.tvMatchDescription) as TextView? ?: return@bind
                    missingId = R.id.tvPenaltyName
                    val tvPenaltyName = ViewFinder.findChild(v2, R.id.tvPenaltyName) as TextView? ?: return@bind
                    missingId = R.id.tvPenaltyScore
                    val tvPenaltyScore = ViewFinder.findChild(v2, R.id.tvPenaltyScore) as TextView? ?: return@bind
                    // v2 is cast to ConstraintLayout here, so a layout whose root has another type
                    // fails with ClassCastException even when every child was found.
                    return CardPenaltyBinding(
                        v2 as ConstraintLayout, flTeamOneResult, flTeamTwoResult, ivFirstTeamFavorite,
                        ivSecondTeamFavorite, ivTeamOneLogo, ivTeamTwoLogo, svShotResults, tvMatchDescription,
                        tvPenaltyName, tvPenaltyScore
                    )
                }
                // getResourceName turns the numeric ID into its package:type/entry resource name
                // for the message.
                ErrorReporter.raise("Missing required view with ID: ".plus(v2.resources.getResourceName(missingId)))
                return null
            }

            19 -> {
                val layoutInflater: LayoutInflater = p0 as LayoutInflater
                val viewGroup: ViewGroup = p1 as ViewGroup
                // Inflation and any child checks are left entirely to InflatedItemBinding.
                return InflatedItemBinding.inflate(layoutInflater, viewGroup)
            }

            24 -> {
                val layoutInflater: LayoutInflater = p0 as LayoutInflater
                val viewGroup: ViewGroup = p1 as ViewGroup
                val v1 = ViewInflater.inflate(layoutInflater, viewGroup, R.layout.item_card_period, viewGroup, false)
                // ID reported when a required child view is missing
                var missingId: Int = R.id.bTeamsLogo
                run bind@{
                    // The four barriers, clGameScore, gLHeader and, further down, tvTotalScoreName
                    // are checked for presence only and not kept in the binding.
                    ViewFinder.findChild(v1, R.id.bTeamsLogo) as Barrier? ?: return@bind
                    missingId = R.id.bTotalScore
                    ViewFinder.findChild(v1, R.id.bTotalScore) as Barrier? ?: return@bind
                    missingId = R.id.bTotalScoreDividers
                    ViewFinder.findChild(v1, R.id.bTotalScoreDividers) as Barrier? ?: return@bind
                    missingId = R.id.btvTeamsName
                    ViewFinder.findChild(v1, R.id.btvTeamsName) as Barrier? ?: return@bind
                    missingId = R.id.clGameScore
                    ViewFinder.findChild(v1, R.id.clGameScore) as ConstraintLayout? ?: return@bind
                    missingId = R.id.gLHeader
                    ViewFinder.findChild(v1, R.id.gLHeader) as Guideline? ?: return@bind
                    missingId = R.id.gTvTeamPointsScores
                    val gTvTeamPointsScores = ViewFinder.findChild(v1, R.id.gTvTeamPointsScores) as Group? ?: return@bind
                    missingId = R.id.gTvTeamScores
                    val gTvTeamScores = ViewFinder.findChild(v1, R.id.gTvTeamScores) as Group? ?: return@bind
                    missingId = R.id.ivTeamOneInning
                    val ivTeamOneInning = ViewFinder.findChild(v1, R.id.ivTeamOneInning) as ImageView? ?: return@bind
                    missingId = R.id.ivTeamOneLogo
                    val ivTeamOneLogo = ViewFinder.findChild(v1, R.id.ivTeamOneLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.ivTeamOneSecondPlayerLogo
                    val ivTeamOneSecondPlayerLogo = ViewFinder.findChild(v1, R.id.ivTeamOneSecondPlayerLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.ivTeamTwoInning
                    val ivTeamTwoInning = ViewFinder.findChild(v1, R.id.ivTeamTwoInning) as ImageView? ?: return@bind
                    missingId = R.id.ivTeamTwoLogo
                    val ivTeamTwoLogo = ViewFinder.findChild(v1, R.id.ivTeamTwoLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.ivTeamTwoSecondPlayerLogo
                    val ivTeamTwoSecondPlayerLogo = ViewFinder.findChild(v1, R.id.ivTeamTwoSecondPlayerLogo) as RoundCornerImageView? ?: return@bind
                    missingId = R.id.rvPeriods
                    val rvPeriods = ViewFinder.findChild(v1, R.id.rvPeriods) as RecyclerView? ?: return@bind
                    missingId = R.id.tvPeriodTitle
                    val tvPeriodTitle = ViewFinder.findChild(v1, R.id.tvPeriodTitle) as TextView? ?: return@bind
                    missingId = R.id.tvPeriodsName
                    val tvPeriodsName = ViewFinder.findChild(v1, R.id.tvPeriodsName) as TextView? ?: return@bind
                    missingId = R.id.tvPointsTitle
                    val tvPointsTitle = ViewFinder.findChild(v1, R.id.tvPointsTitle) as TextView? ?: return@bind
                    missingId = R.id.tvTeamOneName
                    val tvTeamOneName = ViewFinder.findChild(v1, R.id.tvTeamOneName) as TextView? ?: return@bind
                    missingId = R.id.tvTeamOnePointScore
                    val tvTeamOnePointScore = ViewFinder.findChild(v1, R.id.tvTeamOnePointScore) as TextView? ?: return@bind
                    missingId = R.id.tvTeamOneScore
                    val tvTeamOneScore = ViewFinder.findChild(v1, R.id.tvTeamOneScore) as TextView? ?: return@bind
                    missingId = R.id.tvTeamOneTotalScore
                    val tvTeamOneTotalScore = ViewFinder.findChild(v1, R.id.tvTeamOneTotalScore) as TextView? ?: return@bind
                    missingId = R.id.tvTeamTwoName
                    val tvTeamTwoName = ViewFinder.findChild(v1, R.id.tvTeamTwoName) as TextView? ?: return@bind
                    missingId = R.id.tvTeamTwoPointScore
                    val tvTeamTwoPointScore = ViewFinder.findChild(v1, R.id.tvTeamTwoPointScore) as TextView? ?: return@bind
                    missingId = R.id.tvTeamTwoScore
                    val tvTeamTwoScore = ViewFinder.findChild(v1, R.id.tvTeamTwoScore) as TextView? ?: return@bind
                    missingId = R.id.tvTeamTwoTotalScore
                    val tvTeamTwoTotalScore = ViewFinder.findChild(v1, R.id.tvTeamTwoTotalScore) as TextView? ?: return@bind
                    missingId = R.id.tvTotalScoreName
                    ViewFinder.findChild(v1, R.id.tvTotalScoreName) as TextView? ?: return@bind
                    missingId = R.id.vHeaderBackground
                    val vHeaderBackground = ViewFinder.findChild(v1, R.id.vHeaderBackground) as View? ?: return@bind
                    missingId = R.id.vScoreDivider
                    val vScoreDivider = ViewFinder.findChild(v1, R.id.vScoreDivider) as View? ?: return@bind
                    missingId = R.id.vTeamOneTotalScoreDivider
                    val vTeamOneTotalScoreDivider = ViewFinder.findChild(v1, R.id.vTeamOneTotalScoreDivider) as View? ?: return@bind
                    missingId = R.id.vTeamTwoTotalScoreDivider
                    val vTeamTwoTotalScoreDivider = ViewFinder.findChild(v1, R.id.vTeamTwoTotalScoreDivider) as View? ?: return@bind
                    missingId = R.id.vTeamsDivider
                    val vTeamsDivider = ViewFinder.findChild(v1, R.id.vTeamsDivider) as View? ?: return@bind
                    missingId = R.id.vTotalScoreNameDivider
                    val vTotalScoreNameDivider = ViewFinder.findChild(v1, R.id.vTotalScoreNameDivider) as View? ?: return@bind
                    // The arguments are positional and many of them share a type. Swapping two
                    // TextViews would still compile but would bind the wrong view.
                    return CardPeriodBinding(
                        v1 as ConstraintLayout, gTvTeamPointsScores, gTvTeamScores, ivTeamOneInning,
                        ivTeamOneLogo, ivTeamOneSecondPlayerLogo, ivTeamTwoInning, ivTeamTwoLogo,
                        ivTeamTwoSecondPlayerLogo, rvPeriods, tvPeriodTitle, tvPeriodsName, tvPointsTitle,
                        tvTeamOneName, tvTeamOnePointScore, tvTeamOneScore, tvTeamOneTotalScore, tvTeamTwoName,
                        tvTeamTwoPointScore, tvTeamTwoScore, tvTeamTwoTotalScore, vHeaderBackground,
                        vScoreDivider, vTeamOneTotalScoreDivider, vTeamTwoTotalScoreDivider, vTeamsDivider,
                        vTotalScoreNameDivider
                    )
                }
                ErrorReporter.raise("Missing required view with ID: ".plus(v1.resources.getResourceName(missingId)))
                return null
            }

            25 -> {
                // Only p1 is cast, so p0 may be any value. The result is true when p0 equals the
                // item's value. Case 26 is identical.
                val item = p1 as EventDispatcher4
                return p0 == item.value
            }

            26 -> {
                val item = p1 as EventDispatcher4
                return p0 == item.value
            }

            27 -> {
                // Uses Kotlin ==, so it calls equals and treats null as equal only to null.
                return p0 == p1
            }

            28 -> {
                return p0 == p1
            }

            6 -> {
                // Receives a throwable and a message but only checks their types. Unlike cases 7,
                // 8 and 11, it logs nothing.
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            7 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                // Passes the message first and the throwable second to ErrorLogger.log.
                ErrorLogger.log(string, th)
                return Unit
            }

            8 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                ErrorLogger.log(string, th)
                return Unit
            }

            11 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                ErrorLogger.log(string, th)
                return Unit
            }

            12 -> {
                // Cases 12 through 16 match case 6: type checks only, then Unit.
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            13 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            14 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            15 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            16 -> {
                val th: Throwable = p0 as Throwable
                val string: String = p1 as String
                return Unit
            }

            17 -> {
                val v2: Int = p0 as Int
                val item = p1 as ItemModel
                // Builds a key from the item's KClass string form followed by the index. The same
                // class at positions 0 and 1 therefore gives two different strings.
                return "" + item::class + v2
            }

            21 -> {
                // Returns the position unchanged; cases 22 and 23 do the same after checking for
                // ScoreSourceEntry and ScoreSourceItem.
                val v2: Int = p0 as Int
                p1 as ScoreSourceGroup
                return v2
            }

            22 -> {
                val v3: Int = p0 as Int
                p1 as ScoreSourceEntry
                return v3
            }

            23 -> {
                val v2: Int = p0 as Int
                p1 as ScoreSourceItem
                return v2
            }

            else -> {
                // Any index without a branch, such as 29 or a negative value, compares its two
                // arguments with equals, just as cases 27 and 28 do.
                return p0 == p1
            }
        }
    }
}
