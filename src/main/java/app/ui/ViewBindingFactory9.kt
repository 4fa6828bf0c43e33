/*
 * Builds view bindings for custom widgets, forwards UI events to callbacks, and answers reflection
 * lookups, all behind one no-argument Function0 whose branch is picked by caseIndex. Each instance
 * is fixed at construction to one case and two operands, target and payload, whose expected types
 * depend on that case; invoke casts them when it runs and fails with ClassCastException if they do
 * not match. Most layout cases inflate a layout, look up each required child by ID in a fixed
 * order while recording the ID being checked, and either return a binding holding the found views
 * or pass that ID's resource name to ErrorReporter.throwNullPointer and return null. The event
 * cases call one operand as a one-argument function with an event built from the other and return
 * Unit. The reflection cases resolve a function descriptor by JVM signature, build type
 * projections, look up members by name or substitute overridden descriptors.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.media3.ui.PlayerView

import java.util.ArrayList
import java.util.Objects

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import org.xplatform.aggregator.impl.gifts.view.GameChipView
import org.xplatform.cyber.game.core.presentation.champinfo.view.CyberChampInfoView
import org.xplatform.cyber.game.universal.impl.presentation.dartslive.view.DartsLiveView
import org.xplatform.cyber.game.universal.impl.presentation.dartslive.view.SectorView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberDurakCardDeckView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberDurakGameView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayedCardsTableView
import org.xplatform.cyber.game.universal.impl.presentation.durak.view.CyberPlayerCardsView
import org.xplatform.cyber.game.universal.impl.presentation.timerView.SyntheticTimerView
import org.xplatform.cyber.section.impl.calendar.presentation.content.day.CyberCalendarDaySwitcher
import org.xplatform.dragons_gold.presentation.views.DragonsGoldCellGameView
import org.xplatform.dragons_gold.presentation.views.DragonsGoldGameView
import org.xplatform.eastern_nights.presentation.views.EasternNightsCellGameView
import org.xplatform.eastern_nights.presentation.views.EasternNightsGameView
import org.xplatform.game_broadcasting.impl.presentation.video.GameVideoView
import org.xplatform.game_broadcasting.impl.presentation.views.GameBroadcastingControlPanelView
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneView
import org.xplatform.game_broadcasting.impl.presentation.zone.GameZoneWebView
import org.xplatform.sportgame.classic.impl.presentation.views.ExpandBtnView
import org.xplatform.sportgame.classic.impl.presentation.views.FootballEventsView
import org.xplatform.sportgame.classic.impl.presentation.views.GameScreenToolbarView
import org.xplatform.ui_core.viewcomponents.layouts.constraint.EmptySearchViewNew
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.separator.DsSeparator

/**
 * Shared Function0 whose result is chosen by [caseIndex]: most cases inflate a layout into
 * [payload] and build its binding, the others forward events or compute reflection data.
 */
class ViewBindingFactory9 : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Selects the branch of invoke and never changes for the life of the instance. Values 0 to 28
     * have their own branches. Any other value, negative ones included, falls to the coupon-chip
     * branch at the end of the when, so an unexpected index does not fail on its own but only when
     * that branch casts its operands.
     */
    val caseIndex: Int
    /**
     * Two operands whose roles depend on caseIndex. In the layout cases, target supplies the
     * Context for the LayoutInflater and payload is the parent the layout goes into. In most event
     * cases, target is the callback and payload the source of the event value, while case 10
     * reverses that. Both are typed Any? and are only cast inside invoke, so a mismatched pair is
     * not caught at construction but fails on the first call.
     */
    val target: Any?
    val payload: Any?

    constructor(descriptor: FunctionDescriptorImpl, substitution: TypeSubstitution) {
        // Fixes the instance to case 22. The descriptor goes into payload and the substitution
        // into target, which is the reverse of the parameter order; that is the arrangement the
        // case 22 branch expects when it casts them.
        caseIndex = 22
        payload = descriptor
        target = substitution
    }

    /**
     * General form. The caller picks the case and must supply a target and a payload of the types
     * that case casts them to. For example, caseIndex 15 needs an ExpandBtnView in both fields,
     * because target gives the context and payload receives the inflated children.
     */
    constructor(caseIndex: Int, target: Any?, payload: Any?) {
        this.caseIndex = caseIndex
        this.target = target
        this.payload = payload
    }

    /**
     * Runs the branch for caseIndex on every call and caches nothing. Each call of a layout case
     * that attaches to the payload inflates the layout again, adding another set of children to
     * that view, and then looks the required IDs up again.
     */
    override fun invoke(): Any? {
        val caseIndex = this.caseIndex
        // Default failure ID for the cell-game cases 12 and 13. Those branches only overwrite it
        // in the else branches before the last lookup. So when every view but the shimmer is
        // found, nothing overwrites it and the report names the shimmer ID.
        var cellMissingId = org.paripulse.client.R.id.shimmer
        // Default failure ID for cases 26 and 27, set up the same way as the one above. When only
        // the control panel lookup fails, no branch overwrites it, so the report names the control
        // panel.
        var broadcastMissingId = org.paripulse.client.R.id.vGameBroadcastingControlPanel
        // Stays null on every failure path. The branches return it after
        // ErrorReporter.throwNullPointer, so a caller only sees null if that reporter returns
        // instead of throwing. Cases 7, 15 and 24 and the final branch also use it to hold their
        // normal result before the single return.
        var result: Any? = null
        val payload = this.payload
        val target = this.target
        // The layout branches share one pattern. They set missingId before each required lookup,
        // nest the next lookup inside the null check, and return the binding from the innermost
        // level. Any null drops out to the report at the end of the branch, where missingId still
        // holds the ID that failed.
        when (caseIndex) {
            0 -> {
                // The context comes from target, but the layout is inflated into payload. With the
                // two-argument inflate and a non-null parent, the new children are attached to the
                // switcher itself, so the switcher doubles as the binding's root.
                val inflater = LayoutInflater.from((target as CyberCalendarDaySwitcher).context)
                val switcher = payload as CyberCalendarDaySwitcher
                inflater.inflate(org.paripulse.client.R.layout.cyber_calendar_day_switcher, switcher)
                // Trace: if ivNextDayArrow is found but ivPreviousDayArrow is not, missingId was
                // already advanced to ivPreviousDayArrow before that lookup, so the final message
                // names that resource and not the arrow that was found.
                var missingId = org.paripulse.client.R.id.ivNextDayArrow
                val nextDayArrow = ViewFinder.findChildViewById(switcher, org.paripulse.client.R.id.ivNextDayArrow) as ImageView?
                if (nextDayArrow != null) {
                    missingId = org.paripulse.client.R.id.ivPreviousDayArrow
                    val previousDayArrow = ViewFinder.findChildViewById(switcher, org.paripulse.client.R.id.ivPreviousDayArrow) as ImageView?
                    if (previousDayArrow != null) {
                        missingId = org.paripulse.client.R.id.separator
                        // The separator only has to exist for the chain to continue; it is not
                        // stored in the binding, which keeps just the root, both arrows and the
                        // day text.
                        if ((ViewFinder.findChildViewById(switcher, org.paripulse.client.R.id.separator) as DsSeparator?) != null) {
                            missingId = org.paripulse.client.R.id.tvDay
                            val dayText = ViewFinder.findChildViewById(switcher, org.paripulse.client.R.id.tvDay) as TextView?
                            if (dayText != null) {
                                return CyberCalendarDaySwitcherBinding(switcher, nextDayArrow, previousDayArrow, dayText)
                            }
                        }
                    }
                }
                // getResourceName turns the numeric ID into its full resource name for the
                // message, resolved through the switcher's resources.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + switcher.resources.getResourceName(missingId))
                return result
            }

            1 -> {
                // Same pattern over seven required children. The group, the arrow, the icon, the
                // tournament image and the name text are only checked for presence. The two
                // background views are the only children kept in the binding along with the root.
                val inflater = LayoutInflater.from((target as CyberChampInfoView).context)
                val view = payload as CyberChampInfoView
                inflater.inflate(org.paripulse.client.R.layout.cyber_game_champ_info_view, view)
                var missingId = org.paripulse.client.R.id.groupIcon
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.groupIcon) as Group?) != null) {
                    missingId = org.paripulse.client.R.id.ivArrow
                    if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivArrow) as ImageView?) != null) {
                        missingId = org.paripulse.client.R.id.ivIcon
                        if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivIcon) as ImageView?) != null) {
                            missingId = org.paripulse.client.R.id.ivTournament
                            if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivTournament) as ImageView?) != null) {
                                missingId = org.paripulse.client.R.id.tvChampName
                                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvChampName) as TextView?) != null) {
                                    missingId = org.paripulse.client.R.id.vChampBg
                                    val champBackground = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.vChampBg)
                                    if (champBackground != null) {
                                        missingId = org.paripulse.client.R.id.vIconBg
                                        val iconBackground = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.vIconBg)
                                        if (iconBackground != null) {
                                            return CyberChampInfoViewBinding(view, champBackground, iconBackground)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            2 -> {
                // Builds the game binding on two levels. The counters, deck, match state,
                // background and played-card table are direct children of the view. Each player is
                // a nested layout whose own children are looked up inside that player's root.
                val inflater = LayoutInflater.from((target as CyberDurakGameView).context)
                val view = payload as CyberDurakGameView
                inflater.inflate(org.paripulse.client.R.layout.synthetic_durak_game_view, view)
                var missingId = org.paripulse.client.R.id.countRebound
                val countRebound = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.countRebound) as TextView?
                if (countRebound != null) {
                    missingId = org.paripulse.client.R.id.countStep
                    val countStep = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.countStep) as TextView?
                    if (countStep != null) {
                        missingId = org.paripulse.client.R.id.countTaken
                        val countTaken = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.countTaken) as TextView?
                        if (countTaken != null) {
                            missingId = org.paripulse.client.R.id.durakDeck
                            val durakDeck = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.durakDeck) as CyberDurakCardDeckView?
                            if (durakDeck != null) {
                                missingId = org.paripulse.client.R.id.firstPlayer
                                // firstPlayer is looked up as a plain View and cast to
                                // ConstraintLayout only after its three children are found. Its
                                // nested root must therefore be a ConstraintLayout, or that cast
                                // throws ClassCastException.
                                val firstPlayer = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayer)
                                if (firstPlayer != null) {
                                    // Both players share the child IDs playerCards, playerName and
                                    // playerStatus. Searching inside each player root rather than
                                    // the whole view keeps the two sets apart. playerMissingId is
                                    // only reassigned on failure paths that return, so once the
                                    // first player succeeds it still holds playerCards.
                                    var playerMissingId = org.paripulse.client.R.id.playerCards
                                    val firstPlayerCards = ViewFinder.findChildViewById(firstPlayer, org.paripulse.client.R.id.playerCards) as CyberPlayerCardsView?
                                    if (firstPlayerCards == null) {
                                        ErrorReporter.throwNullPointer("Missing required view with ID: " + firstPlayer.resources.getResourceName(playerMissingId))
                                        return result
                                    }
                                    val firstPlayerName = ViewFinder.findChildViewById(firstPlayer, org.paripulse.client.R.id.playerName) as TextView?
                                    if (firstPlayerName == null) {
                                        playerMissingId = org.paripulse.client.R.id.playerName
                                        ErrorReporter.throwNullPointer("Missing required view with ID: " + firstPlayer.resources.getResourceName(playerMissingId))
                                        return result
                                    }
                                    val firstPlayerStatus = ViewFinder.findChildViewById(firstPlayer, org.paripulse.client.R.id.playerStatus) as TextView?
                                    if (firstPlayerStatus == null) {
                                        playerMissingId = org.paripulse.client.R.id.playerStatus
                                        ErrorReporter.throwNullPointer("Missing required view with ID: " + firstPlayer.resources.getResourceName(playerMissingId))
                                        return result
                                    }
                                    // Built before the background lookup. A missing first-player
                                    // child is therefore reported here against the firstPlayer
                                    // root's resources and never reaches the outer report.
                                    val firstPlayerBinding = DurakPlayerBinding(firstPlayer as ConstraintLayout, firstPlayerCards, firstPlayerName, firstPlayerStatus, 0)
                                    missingId = org.paripulse.client.R.id.ivBackground
                                    val background = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivBackground) as ImageView?
                                    if (background != null) {
                                        val layout = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.linearLayout) as LinearLayout?
                                        missingId = org.paripulse.client.R.id.matchState
                                        val matchState = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.matchState) as TextView?
                                        if (matchState != null) {
                                            missingId = org.paripulse.client.R.id.playedCardTable
                                            val playedCardTable =
                                                ViewFinder.findChildViewById(
                                                    view,
                                                    org.paripulse.client.R.id.playedCardTable
                                                ) as CyberPlayedCardsTableView?
                                            if (playedCardTable != null) {
                                                missingId = org.paripulse.client.R.id.secondPlayer
                                                val secondPlayer = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayer)
                                                if (secondPlayer != null) {
                                                    // A missing second-player card view leaves
                                                    // playerMissingId at playerCards, carried over from
                                                    // the first player. A missing name or status sets it
                                                    // just below, before the report after this block.
                                                    val secondPlayerCards = ViewFinder.findChildViewById(secondPlayer, org.paripulse.client.R.id.playerCards) as CyberPlayerCardsView?
                                                    if (secondPlayerCards != null) {
                                                        val secondPlayerName = ViewFinder.findChildViewById(secondPlayer, org.paripulse.client.R.id.playerName) as TextView?
                                                        if (secondPlayerName != null) {
                                                            val secondPlayerStatus = ViewFinder.findChildViewById(secondPlayer, org.paripulse.client.R.id.playerStatus) as TextView?
                                                            if (secondPlayerStatus != null) {
                                                                val secondPlayerBinding =
                                                                    DurakPlayerBinding(secondPlayer as ConstraintLayout, secondPlayerCards, secondPlayerName, secondPlayerStatus, 1)
                                                                return SyntheticDurakGameViewBinding(view, countRebound, countStep, countTaken, durakDeck, firstPlayerBinding, background, matchState, playedCardTable, secondPlayerBinding)
                                                            }
                                                            playerMissingId = org.paripulse.client.R.id.playerStatus
                                                        } else {
                                                            playerMissingId = org.paripulse.client.R.id.playerName
                                                        }
                                                    }
                                                    // Failures inside the second player are resolved
                                                    // through secondPlayer's resources and return here,
                                                    // so they never reach the outer report at the end of
                                                    // case 2.
                                                    ErrorReporter.throwNullPointer("Missing required view with ID: " + secondPlayer.resources.getResourceName(playerMissingId))
                                                    return result
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached for any missing direct child of the game view, including the firstPlayer
                // or secondPlayer roots themselves, with missingId naming the lookup that returned
                // null.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            3 -> {
                // Six card slots, each a nested layout wrapped by DuelCardsBinding.bind as soon as
                // it is found. The lookups run first, five, fourth, second, six, third, and the
                // binding constructor takes the slots in that same order.
                val inflater = LayoutInflater.from((target as CyberPlayedCardsTableView).context)
                val view = payload as CyberPlayedCardsTableView
                inflater.inflate(org.paripulse.client.R.layout.synthetic_durak_played_card_table, view)
                var missingId = org.paripulse.client.R.id.firstCard
                val firstCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstCard)
                if (firstCard != null) {
                    // Each slot is bound before the next slot is searched. If
                    // DuelCardsBinding.bind throws on a slot, the later slots are never looked up.
                    val firstCardBinding = DuelCardsBinding.bind(firstCard)
                    missingId = org.paripulse.client.R.id.fiveCard
                    val fiveCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.fiveCard)
                    if (fiveCard != null) {
                        val fiveCardBinding = DuelCardsBinding.bind(fiveCard)
                        missingId = org.paripulse.client.R.id.fourthCard
                        val fourthCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.fourthCard)
                        if (fourthCard != null) {
                            val fourthCardBinding = DuelCardsBinding.bind(fourthCard)
                            missingId = org.paripulse.client.R.id.secondCard
                            val secondCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondCard)
                            if (secondCard != null) {
                                val secondCardBinding = DuelCardsBinding.bind(secondCard)
                                missingId = org.paripulse.client.R.id.sixCard
                                val sixCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.sixCard)
                                if (sixCard != null) {
                                    val sixCardBinding = DuelCardsBinding.bind(sixCard)
                                    missingId = org.paripulse.client.R.id.thirdCard
                                    val thirdCard = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.thirdCard)
                                    if (thirdCard != null) {
                                        val thirdCardBinding = DuelCardsBinding.bind(thirdCard)
                                        return SyntheticDurakPlayedCardTableBinding(view, firstCardBinding, fiveCardBinding, fourthCardBinding, secondCardBinding, sixCardBinding, thirdCardBinding)
                                    }
                                }
                            }
                        }
                    }
                }
                // A missing slot is reported by its own ID. This branch does not check the
                // children inside a slot; only the slot root is looked up here.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            // A plain callback case. target is called with payload unchanged, and the branch
            // returns Unit, discarding whatever the callback returned.
            4 -> {
                (target as Function1<Any?, Any?>).invoke(payload)
                return Unit
            }

            5 -> {
                // The longest chain, with thirty-one required children in a fixed order. The
                // guideline, throw icons, player names and title labels (thirteen views) are only
                // checked for presence. The eighteen remaining views, namely the dividers, throw
                // and total labels, map image, sector view, timer and winner label, go into the
                // binding.
                val inflater = LayoutInflater.from((target as DartsLiveView).context)
                val view = payload as DartsLiveView
                inflater.inflate(org.paripulse.client.R.layout.synthetic_darts_live_view, view)
                var missingId = org.paripulse.client.R.id.centerGuideline
                // The guideline only has to exist for the chain to continue; it is not kept.
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.centerGuideline) as Guideline?) != null) {
                    missingId = org.paripulse.client.R.id.firstDivider
                    val firstDivider = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstDivider)
                    if (firstDivider != null) {
                        missingId = org.paripulse.client.R.id.firstPlayerFirstThrowIv
                        // The first player's column is checked in full first, then the map and
                        // second divider, then the second player's column in the same order. A
                        // missing view in the first column is therefore reported before any
                        // missing view in the second.
                        if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerFirstThrowIv) as ImageView?) != null) {
                            missingId = org.paripulse.client.R.id.firstPlayerFirstThrowTv
                            val firstPlayerFirstThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerFirstThrowTv) as TextView?
                            if (firstPlayerFirstThrowTv != null) {
                                missingId = org.paripulse.client.R.id.firstPlayerNameTv
                                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerNameTv) as TextView?) != null) {
                                    missingId = org.paripulse.client.R.id.firstPlayerSecondThrowIv
                                    if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerSecondThrowIv) as ImageView?) != null) {
                                        missingId = org.paripulse.client.R.id.firstPlayerSecondThrowTv
                                        val firstPlayerSecondThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerSecondThrowTv) as TextView?
                                        if (firstPlayerSecondThrowTv != null) {
                                            missingId = org.paripulse.client.R.id.firstPlayerThirdThrowIv
                                            if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerThirdThrowIv) as ImageView?) != null) {
                                                missingId = org.paripulse.client.R.id.firstPlayerThirdThrowTv
                                                val firstPlayerThirdThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerThirdThrowTv) as TextView?
                                                if (firstPlayerThirdThrowTv != null) {
                                                    missingId = org.paripulse.client.R.id.firstPlayerThrowTitleTv
                                                    if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerThrowTitleTv) as TextView?) != null) {
                                                        missingId = org.paripulse.client.R.id.firstPlayerThrowTv
                                                        val firstPlayerThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerThrowTv) as TextView?
                                                        if (firstPlayerThrowTv != null) {
                                                            missingId = org.paripulse.client.R.id.firstPlayerThrowsTotalTv
                                                            val firstPlayerThrowsTotalTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerThrowsTotalTv) as TextView?
                                                            if (firstPlayerThrowsTotalTv != null) {
                                                                missingId = org.paripulse.client.R.id.firstPlayerTotalTitleTv
                                                                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerTotalTitleTv) as TextView?) != null) {
                                                                    missingId = org.paripulse.client.R.id.firstPlayerTotalTv
                                                                    val firstPlayerTotalTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.firstPlayerTotalTv) as TextView?
                                                                    if (firstPlayerTotalTv != null) {
                                                                        // Example: with every first-player view present and
                                                                        // mapIv absent, missingId was set to mapIv just
                                                                        // above. The lookup returns null, and the report at
                                                                        // the end of the branch names mapIv.
                                                                        missingId = org.paripulse.client.R.id.mapIv
                                                                        val mapIv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.mapIv) as ImageView?
                                                                        if (mapIv != null) {
                                                                            missingId = org.paripulse.client.R.id.secondDivider
                                                                            val secondDivider = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondDivider)
                                                                            if (secondDivider != null) {
                                                                                missingId = org.paripulse.client.R.id.secondPlayerFirstThrowIv
                                                                                if ((ViewFinder.findChildViewById(
                                                                                        view,
                                                                                        org.paripulse.client.R.id.secondPlayerFirstThrowIv
                                                                                    ) as ImageView?) != null
                                                                                ) {
                                                                                    missingId = org.paripulse.client.R.id.secondPlayerFirstThrowTv
                                                                                    val secondPlayerFirstThrowTv =
                                                                                        ViewFinder.findChildViewById(
                                                                                            view,
                                                                                            org.paripulse.client.R.id.secondPlayerFirstThrowTv
                                                                                        ) as TextView?
                                                                                    if (secondPlayerFirstThrowTv != null) {
                                                                                        missingId = org.paripulse.client.R.id.secondPlayerNameTv
                                                                                        if ((ViewFinder.findChildViewById(
                                                                                                view,
                                                                                                org.paripulse.client.R.id.secondPlayerNameTv
                                                                                            ) as TextView?) != null
                                                                                        ) {
                                                                                            missingId = org.paripulse.client.R.id.secondPlayerSecondThrowIv
                                                                                            if ((ViewFinder.findChildViewById(
                                                                                                    view,
                                                                                                    org.paripulse.client.R.id.secondPlayerSecondThrowIv
                                                                                                ) as ImageView?) != null
                                                                                            ) {
                                                                                                missingId = org.paripulse.client.R.id.secondPlayerSecondThrowTv
                                                                                                val secondPlayerSecondThrowTv = ViewFinder.findChildViewById(
                                                                                                    view,
                                                                                                    org.paripulse.client.R.id.secondPlayerSecondThrowTv
                                                                                                ) as TextView?
                                                                                                if (secondPlayerSecondThrowTv != null) {
                                                                                                    missingId = org.paripulse.client.R.id.secondPlayerThirdThrowIv
                                                                                                    if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerThirdThrowIv) as ImageView?) != null) {
                                                                                                        missingId = org.paripulse.client.R.id.secondPlayerThirdThrowTv
                                                                                                        val secondPlayerThirdThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerThirdThrowTv) as TextView?
                                                                                                        if (secondPlayerThirdThrowTv != null) {
                                                                                                            missingId =
                                                                                                                org.paripulse.client.R.id.secondPlayerThrowTitleTv
                                                                                                            if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerThrowTitleTv) as TextView?) != null) {
                                                                                                                missingId =
                                                                                                                    org.paripulse.client.R.id.secondPlayerThrowTv
                                                                                                                val secondPlayerThrowTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerThrowTv) as TextView?
                                                                                                                if (secondPlayerThrowTv != null) {
                                                                                                                    missingId =
                                                                                                                        org.paripulse.client.R.id.secondPlayerThrowsTotalTv
                                                                                                                    val secondPlayerThrowsTotalTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerThrowsTotalTv) as TextView?
                                                                                                                    if (secondPlayerThrowsTotalTv != null) {
                                                                                                                        missingId =
                                                                                                                            org.paripulse.client.R.id.secondPlayerTotalTitleTv
                                                                                                                        if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerTotalTitleTv) as TextView?) != null) {
                                                                                                                            missingId =
                                                                                                                                org.paripulse.client.R.id.secondPlayerTotalTv
                                                                                                                            val secondPlayerTotalTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.secondPlayerTotalTv) as TextView?
                                                                                                                            if (secondPlayerTotalTv != null) {
                                                                                                                                // Each typed lookup uses a nullable cast. A view
                                                                                                                                // found under this ID that is not a SectorView
                                                                                                                                // throws ClassCastException here instead of being
                                                                                                                                // reported as missing; the same holds for the timer
                                                                                                                                // and the other typed lookups.
                                                                                                                                missingId = org.paripulse.client.R.id.sectorView
                                                                                                                                val sectorView =
                                                                                                                                    ViewFinder.findChildViewById(
                                                                                                                                        view,
                                                                                                                                        org.paripulse.client.R.id.sectorView
                                                                                                                                    ) as SectorView?
                                                                                                                                if (sectorView != null) {
                                                                                                                                    missingId =
                                                                                                                                        org.paripulse.client.R.id.syntheticTimerView
                                                                                                                                    val syntheticTimerView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.syntheticTimerView) as SyntheticTimerView?
                                                                                                                                    if (syntheticTimerView != null) {
                                                                                                                                        missingId =
                                                                                                                                            org.paripulse.client.R.id.winnerTv
                                                                                                                                        val winnerTv = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.winnerTv) as TextView?
                                                                                                                                        if (winnerTv != null) {
                                                                                                                                            // The constructor receives the views by position:
                                                                                                                                            // root, first divider, the first player's six
                                                                                                                                            // labels, the map, the second divider, the second
                                                                                                                                            // player's six labels, then the sector view, timer
                                                                                                                                            // and winner label.
                                                                                                                                            return SyntheticDartsLiveViewBinding(
                                                                                                                                                view,
                                                                                                                                                firstDivider,
                                                                                                                                                firstPlayerFirstThrowTv,
                                                                                                                                                firstPlayerSecondThrowTv,
                                                                                                                                                firstPlayerThirdThrowTv,
                                                                                                                                                firstPlayerThrowTv,
                                                                                                                                                firstPlayerThrowsTotalTv,
                                                                                                                                                firstPlayerTotalTv,
                                                                                                                                                mapIv,
                                                                                                                                                secondDivider,
                                                                                                                                                secondPlayerFirstThrowTv,
                                                                                                                                                secondPlayerSecondThrowTv,
                                                                                                                                                secondPlayerThirdThrowTv,
                                                                                                                                                secondPlayerThrowTv,
                                                                                                                                                secondPlayerThrowsTotalTv,
                                                                                                                                                secondPlayerTotalTv,
                                                                                                                                                sectorView,
                                                                                                                                                syntheticTimerView,
                                                                                                                                                winnerTv
                                                                                                                                            )
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            // Finds the only function of the container whose JVM signature matches.
            6 -> {
                // The owner supplies both the declaration container and the expected JVM signature
                // string; payload is the plain member name to search for.
                val owner = target as ReflectFunction
                val name = payload as String
                val container = owner.container
                val signature = owner.signature
                // The name "<init>" selects the container's constructors. Any other name is looked
                // up through MemberName.identifier, so every overload with that name becomes a
                // candidate.
                val iterable: Iterable<*> =
                    if (name == "<init>")
                        container.constructorDescriptors().toList()
                    else
                        container.functions(MemberName.identifier(name))
                // Collects the candidates that match; it is separate from the candidate iterable
                // because the error message below lists all candidates, not only the matches.
                val list = ArrayList<Any?>()
                for (member in iterable) {
                    // Each candidate's mapped JVM signature is compared as a string with the
                    // owner's signature. Candidates that differ are dropped silently at this step.
                    if (SignatureMapper.mapSignature(member as FunctionDescriptor).asString() == signature) {
                        list.add(member)
                    }
                }
                // Exactly one match is required. Example: overloads taking Int and String, with
                // the owner's signature equal to the Int one, leave a list of one and pass. A
                // container with no function of that name leaves zero and throws, and so do two
                // candidates that map to the same signature.
                if (list.size != 1) {
                    // The message lists every candidate that was considered, one per line, using
                    // ReflectionLambdas.describeMember. When there were none, joined is empty and
                    // the text after the container ends with " no members found".
                    val joined = iterable.joinToString("\n", transform = ReflectionLambdas.describeMember)
                    throw ReflectionInternalError(
                        DialogPresenter.concatToBuilder(
                            "Function '",
                            name,
                            "' (JVM signature: ",
                            signature,
                            ") not resolved in "
                        ).append(container)
                            .append(':').append(if (joined.length == 0) " no members found" else "\n" + joined).toString()
                    )
                }
                // single() cannot fail here because the size check above guarantees exactly one
                // element.
                return list.single() as FunctionDescriptor
            }

            // Maps the type's arguments to KTypeProjection values.
            7 -> {
                // Builds the KTypeProjection list for the arguments of the owner's type. payload
                // is an optional Function0; only whether it is null matters here, because that
                // decides whether each argument gets a Java type provider.
                val ownerType = target as ReflectType
                val function = payload as Function0<*>?
                val list = ownerType.type.arguments()
                // A type without arguments returns EmptyItems.INSTANCE rather than allocating a
                // new empty list.
                if (list.isEmpty()) {
                    result = EmptyItems.INSTANCE
                } else {
                    // The output list's capacity is derived from the argument list through
                    // collectionSizeOrDefault, with 10 as its fallback.
                    val projections = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(list, 10))
                    val iterator: Iterator<*> = list.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val nextIndex = index + 1
                        // index only becomes negative if the Int counter wraps past Int.MAX_VALUE.
                        // The overflow is reported before any argument would get a negative index.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val argument = element as TypeArgument
                        val javaTypeProvider: ArgumentTypeLambda?
                        if (function == null) {
                            javaTypeProvider = null
                        } else {
                            val ownerJavaType = TypeProviderLambda(ownerType, 1)
                            javaTypeProvider = ArgumentTypeLambda(ownerJavaType, index, 1)
                        }
                        val projection: KTypeProjection
                        // Star projections map to the shared KTypeProjection.STAR, and no
                        // ReflectType is built for them.
                        if (argument.isStarProjection()) {
                            projection = KTypeProjection.STAR
                        } else {
                            // A non-star argument must have a type; Objects.requireNonNull throws
                            // NullPointerException if it does not.
                            val argumentType = ReflectType(Objects.requireNonNull(argument.type()), javaTypeProvider, false)
                            // The projection kind is chosen by ordinal: 0 gives an invariant
                            // projection, 1 gives IN and 2 gives OUT. Example: arguments whose
                            // kinds have ordinals 0 and 2, followed by a star, become
                            // [invariant(T0), OUT T1, STAR].
                            val ordinal = argument.projectionKind().ordinal
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // Any other ordinal is reported as an unmatched branch,
                                        // and null is returned if that report returns.
                                        ErrorReporter3.noWhenBranchMatched()
                                        return result
                                    }
                                    projection = KTypeProjection(KVariance.OUT, argumentType)
                                } else {
                                    projection = KTypeProjection(KVariance.IN, argumentType)
                                }
                            } else {
                                projection = KTypeProjection.invariant(argumentType)
                            }
                        }
                        projections.add(projection)
                        index = nextIndex
                    }
                    // The projections keep the order of the type's arguments, one entry per
                    // argument.
                    result = projections
                }
                return result
            }

            8 -> {
                // Resolves the members named by payload for the lookup's owner, using the resolver
                // held in the lookup's components. The result is returned as a List through
                // toList().
                val lookup = target as LazyDescriptorLookup
                val name = payload as MemberName
                return ((lookup.components.value as ResolverComponents).resolver as ValueResolver1367).resolve(lookup.owner, name).toList()
            }

            // Wraps the header item's key in a HeaderClickEvent and passes the event to the target
            // callback.
            9 -> {
                (target as Function1<Any?, Any?>).invoke(HeaderClickEvent((payload as HeaderItem).key))
                return Unit
            }

            // The roles are swapped relative to case 9: target is the games header and payload is
            // the callback.
            10 -> {
                val type = (target as GamesHeader).type
                // The header type is matched by exact, case-sensitive string. "LIVE_GAMES" yields
                // "HEADER_LIVE_GAMES", "LINE_GAMES" yields "HEADER_LINE_GAMES", and any other
                // value, such as "live_games", yields an empty key.
                val headerKey = if (type == "LIVE_GAMES")
                    "HEADER_LIVE_GAMES"
                else
                    if (type == "LINE_GAMES")
                        "HEADER_LINE_GAMES"
                    else
                        ""
                (payload as Function1<Any?, Any?>).invoke(HeaderClickEvent(headerKey))
                return Unit
            }

            11 -> {
                // Four required children, all kept in the binding along with the root, in the
                // order they are looked up.
                val inflater = LayoutInflater.from((target as DotaSelectedHeroView).context)
                val heroView = payload as DotaSelectedHeroView
                inflater.inflate(org.paripulse.client.R.layout.dota_selected_hero_view, heroView)
                // Example: if the aegis image is found but the background view is not, missingId
                // has already moved to bgView, and the report names it.
                var missingId = org.paripulse.client.R.id.aegisImage
                val aegisImage = ViewFinder.findChildViewById(heroView, org.paripulse.client.R.id.aegisImage) as ImageView?
                if (aegisImage != null) {
                    missingId = org.paripulse.client.R.id.bgView
                    val bgView = ViewFinder.findChildViewById(heroView, org.paripulse.client.R.id.bgView)
                    if (bgView != null) {
                        missingId = org.paripulse.client.R.id.heroImageIv
                        val heroImage = ViewFinder.findChildViewById(heroView, org.paripulse.client.R.id.heroImageIv) as ImageView?
                        if (heroImage != null) {
                            missingId = org.paripulse.client.R.id.timerText
                            val timerText = ViewFinder.findChildViewById(heroView, org.paripulse.client.R.id.timerText) as TextView?
                            if (timerText != null) {
                                return DotaSelectedHeroViewBinding(heroView, aegisImage, bgView, heroImage, timerText)
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + heroView.resources.getResourceName(missingId))
                return result
            }

            12 -> {
                // Unlike the earlier layout branches, the failing ID is written in each else
                // branch on the way out, not before each lookup. The bottom background and the
                // guideline are only checked for presence and are not kept.
                val inflater = LayoutInflater.from((target as DragonsGoldCellGameView).context)
                val view = payload as DragonsGoldCellGameView
                inflater.inflate(org.paripulse.client.R.layout.dragons_gold_cell_game, view)
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottomImageBackground) as AppCompatTextView?) != null) {
                    val currentMoney = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.currentMoney) as TextView?
                    if (currentMoney != null) {
                        val gameField = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.dragonsGoldGameField) as DragonsGoldGameView?
                        if (gameField != null) {
                            val button =
                                ViewFinder.findChildViewById(view, org.paripulse.client.R.id.getMoney) as Button?
                            if (button != null) {
                                if ((ViewFinder.findChildViewById(
                                        view,
                                        org.paripulse.client.R.id.guideline
                                    ) as Guideline?) != null
                                ) {
                                    // A missing shimmer has no else branch. Control falls through
                                    // to the report with cellMissingId still at its default, which
                                    // is the shimmer ID.
                                    val shimmer = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer)
                                    if (shimmer != null) {
                                        return DragonsGoldCellGameBinding(view, currentMoney, gameField, button, shimmer)
                                    }
                                } else {
                                    cellMissingId = org.paripulse.client.R.id.guideline
                                }
                            } else {
                                cellMissingId = org.paripulse.client.R.id.getMoney
                            }
                        } else {
                            cellMissingId = org.paripulse.client.R.id.dragonsGoldGameField
                        }
                    } else {
                        cellMissingId = org.paripulse.client.R.id.currentMoney
                    }
                } else {
                    cellMissingId = org.paripulse.client.R.id.bottomImageBackground
                }
                // Trace: with currentMoney missing, the else branch set cellMissingId to
                // currentMoney, and this report names it.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(cellMissingId))
                return result
            }

            13 -> {
                // Same structure and IDs as case 12, except that the game field uses
                // easternNightsGameField and its own view type. The shimmer default from the top
                // of invoke applies here too.
                val inflater = LayoutInflater.from((target as EasternNightsCellGameView).context)
                val view = payload as EasternNightsCellGameView
                inflater.inflate(org.paripulse.client.R.layout.eastern_nights_cell_game, view)
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.bottomImageBackground) as AppCompatTextView?) != null) {
                    val currentMoney =
                        ViewFinder.findChildViewById(view, org.paripulse.client.R.id.currentMoney) as TextView?
                    if (currentMoney != null) {
                        val gameField =
                            ViewFinder.findChildViewById(
                                view,
                                org.paripulse.client.R.id.easternNightsGameField
                            ) as EasternNightsGameView?
                        if (gameField != null) {
                            val button =
                                ViewFinder.findChildViewById(view, org.paripulse.client.R.id.getMoney) as Button?
                            if (button != null) {
                                if ((ViewFinder.findChildViewById(
                                        view,
                                        org.paripulse.client.R.id.guideline
                                    ) as Guideline?) != null
                                ) {
                                    val shimmer =
                                        ViewFinder.findChildViewById(view, org.paripulse.client.R.id.shimmer)
                                    if (shimmer != null) {
                                        return EasternNightsCellGameBinding(view, currentMoney, gameField, button, shimmer)
                                    }
                                } else {
                                    cellMissingId = org.paripulse.client.R.id.guideline
                                }
                            } else {
                                cellMissingId = org.paripulse.client.R.id.getMoney
                            }
                        } else {
                            cellMissingId = org.paripulse.client.R.id.easternNightsGameField
                        }
                    } else {
                        cellMissingId = org.paripulse.client.R.id.currentMoney
                    }
                } else {
                    cellMissingId = org.paripulse.client.R.id.bottomImageBackground
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(cellMissingId))
                return result
            }

            14 -> {
                // The layout is inflated with attachToRoot false. It gets its layout params from
                // the group, is added by hand on the next line, and inflate returns the layout's
                // own root rather than the group.
                val inflater = LayoutInflater.from((target as EmptySearchViewNew).context)
                val group = payload as EmptySearchViewNew
                val view = inflater.inflate(org.paripulse.client.R.layout.view_empty_search_new, group, false)
                group.addView(view)
                // The layout root must be a ConstraintLayout. The cast runs before any child
                // check, so a root of another type throws ClassCastException before a missing
                // child could be reported.
                val layout = view as ConstraintLayout
                var missingId = org.paripulse.client.R.id.iv_empty_search
                // The image only has to exist; the binding keeps the root and the info text.
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.iv_empty_search) as ImageView?) != null) {
                    missingId = org.paripulse.client.R.id.tv_empty_search_info
                    val emptySearchInfo = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tv_empty_search_info) as TextView?
                    if (emptySearchInfo != null) {
                        return ViewEmptySearchNewBinding(layout, emptySearchInfo)
                    }
                }
                // The resource name is resolved through the inflated view's resources rather than
                // the group's.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            15 -> {
                // A single required child. The result is assigned rather than returned early, so
                // the success and failure paths end at the same return.
                val inflater = LayoutInflater.from((target as ExpandBtnView).context)
                val view = payload as ExpandBtnView
                inflater.inflate(org.paripulse.client.R.layout.view_expand_btn, view)
                val actionText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvAction) as TextView?
                if (actionText != null) {
                    result = ViewExpandBtnBinding(view, actionText)
                } else {
                    ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(org.paripulse.client.R.id.tvAction))
                }
                return result
            }

            // Cases 16 to 19 differ only in the event type built. Cases 16, 17 and 19 wrap the
            // source's value, while case 18 passes the source object itself. Each returns Unit.
            16 -> {
                (target as Function1<Any?, Any?>).invoke(SelectionEvent1360((payload as SelectionSource).value))
                return Unit
            }

            17 -> {
                (target as Function1<Any?, Any?>).invoke(UpdateEvent((payload as UpdateSource1361).value))
                return Unit
            }

            // The whole state source goes into the event, not a field of it.
            18 -> {
                (target as Function1<Any?, Any?>).invoke(StateEvent1362(payload as StateSource1363))
                return Unit
            }

            19 -> {
                (target as Function1<Any?, Any?>).invoke(ActionEvent1364((payload as ActionSource1365).value))
                return Unit
            }

            20 -> {
                // Inflated without attaching and then added, as in case 14. view is the layout
                // root rather than the group, so both lookups search only inside that root.
                val inflater = LayoutInflater.from((target as RatingFirstColumnTitleView).context)
                val group = payload as RatingFirstColumnTitleView
                val view = inflater.inflate(org.paripulse.client.R.layout.vh_rating_first_column_title, group, false)
                group.addView(view)
                var missingId = org.paripulse.client.R.id.tvNumber
                val numberText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvNumber) as TextView?
                if (numberText != null) {
                    missingId = org.paripulse.client.R.id.tvTitle
                    val titleText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvTitle) as TextView?
                    if (titleText != null) {
                        // The root is cast to ConstraintLayout only on success. A root of another
                        // type is therefore caught only after both text views were found.
                        return RatingFirstColumnTitleBinding(view as ConstraintLayout, numberText, titleText)
                    }
                }
                // Example: with tvNumber found and tvTitle missing, missingId was advanced to
                // tvTitle, and the message names it.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            21 -> {
                // The three icons are only checked for presence. The binding keeps the three count
                // labels in corners, red cards, yellow cards order.
                val inflater = LayoutInflater.from((target as FootballEventsView).context)
                val view = payload as FootballEventsView
                inflater.inflate(org.paripulse.client.R.layout.view_football_events, view)
                var missingId = org.paripulse.client.R.id.ivCorners
                if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivCorners) as ImageView?) != null) {
                    missingId = org.paripulse.client.R.id.ivRedCards
                    if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivRedCards) as ImageView?) != null) {
                        missingId = org.paripulse.client.R.id.ivYellowCards
                        if ((ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivYellowCards) as ImageView?) != null) {
                            missingId = org.paripulse.client.R.id.tvCorners
                            val cornersText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvCorners) as TextView?
                            if (cornersText != null) {
                                missingId = org.paripulse.client.R.id.tvRedCards
                                val redCardsText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvRedCards) as TextView?
                                if (redCardsText != null) {
                                    missingId = org.paripulse.client.R.id.tvYellowCards
                                    val yellowCardsText = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.tvYellowCards) as TextView?
                                    if (yellowCardsText != null) {
                                        return ViewFootballEventsBinding(view, cornersText, redCardsText, yellowCardsText)
                                    }
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            // Substitutes every overridden descriptor.
            22 -> {
                // A LinkedHashSet keeps insertion order, so the results follow the order of
                // overriddenDescriptors(). Two overrides that become equal after substitution are
                // kept only once.
                val substituted = LinkedHashSet<Any?>()
                for (overridden in (payload as FunctionDescriptorImpl).overriddenDescriptors()) {
                    // target is cast inside the loop. With no overridden descriptors, it is never
                    // cast, and an empty set is returned.
                    substituted.add(overridden.substitute(target as TypeSubstitution))
                }
                return substituted
            }

            23 -> {
                // Five required icons, all kept, in the order full screen, play, stop, window,
                // zone format.
                val inflater = LayoutInflater.from((target as GameBroadcastingControlPanelView).context)
                val view = payload as GameBroadcastingControlPanelView
                inflater.inflate(org.paripulse.client.R.layout.view_game_broadcasting_control_panel, view)
                var missingId = org.paripulse.client.R.id.ivFullScreen
                val fullScreenIcon = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivFullScreen) as ImageView?
                if (fullScreenIcon != null) {
                    missingId = org.paripulse.client.R.id.ivPlay
                    val playIcon = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivPlay) as ImageView?
                    if (playIcon != null) {
                        missingId = org.paripulse.client.R.id.ivStop
                        val stopIcon = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivStop) as ImageView?
                        if (stopIcon != null) {
                            missingId = org.paripulse.client.R.id.ivWindow
                            val windowIcon = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivWindow) as ImageView?
                            if (windowIcon != null) {
                                missingId = org.paripulse.client.R.id.ivZoneFormat
                                val zoneFormatIcon = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.ivZoneFormat) as ImageView?
                                if (zoneFormatIcon != null) {
                                    // The binding receives the icons in lookup order after the
                                    // root.
                                    return ViewGameBroadcastingControlPanelBinding(view, fullScreenIcon, playIcon, stopIcon, windowIcon, zoneFormatIcon)
                                }
                            }
                        }
                    }
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            24 -> {
                // The inflated root is the whole binding. It must be a TextView, and no children
                // are looked up.
                val inflater = LayoutInflater.from((target as GameChipView).context)
                val group = payload as GameChipView
                // Inflated without attaching and added to the group by hand, as in case 14.
                val view = inflater.inflate(org.paripulse.client.R.layout.view_gift_game_item, group, false)
                group.addView(view)
                if (view != null) {
                    val textView = view as TextView
                    result = ViewGiftGameItemBinding(textView)
                } else {
                    // On a null view, the report carries only the word "rootView", not a resource
                    // name.
                    ErrorReporter.throwNullPointer("rootView")
                }
                return result
            }

            25 -> {
                // Four required toolbar children, all kept. Back, menu and quick bet are typed as
                // ImageView and the title as TextView.
                val inflater = LayoutInflater.from((target as GameScreenToolbarView).context)
                val view = payload as GameScreenToolbarView
                inflater.inflate(org.paripulse.client.R.layout.view_game_classic_toolbar, view)
                var missingId = org.paripulse.client.R.id.actionBack
                val backAction = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.actionBack) as ImageView?
                if (backAction != null) {
                    missingId = org.paripulse.client.R.id.actionMenu
                    val menuAction = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.actionMenu) as ImageView?
                    if (menuAction != null) {
                        missingId = org.paripulse.client.R.id.actionQuickBet
                        val quickBetAction = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.actionQuickBet) as ImageView?
                        if (quickBetAction != null) {
                            missingId = org.paripulse.client.R.id.toolbarTitle
                            val toolbarTitle =
                                ViewFinder.findChildViewById(view, org.paripulse.client.R.id.toolbarTitle) as TextView?
                            if (toolbarTitle != null) {
                                return ViewGameClassicToolbarBinding(view, backAction, menuAction, quickBetAction, toolbarTitle)
                            }
                        }
                    }
                }
                // Example: if actionMenu is missing, missingId already holds actionMenu from the
                // step before its lookup, and the report names it.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(missingId))
                return result
            }

            26 -> {
                // Two variables track the failing ID. missingId follows the blur overlay, sound
                // button and player view. The container and progress-bar failures write
                // broadcastMissingId directly. Every failure path either copies into
                // broadcastMissingId or leaves its default for the control panel, and only
                // broadcastMissingId is read by the report.
                val inflater = LayoutInflater.from((target as GameVideoView).context)
                val view = payload as GameVideoView
                inflater.inflate(org.paripulse.client.R.layout.view_game_video, view)
                var missingId = org.paripulse.client.R.id.blurOverlayView
                val blurOverlay = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.blurOverlayView) as ImageView?
                var errorRoot: View
                // errorRoot is set to the view on every path; it gives the report one root to read
                // resources from.
                if (blurOverlay != null) {
                    val container = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.containerView)
                    if (container == null) {
                        errorRoot = view
                        broadcastMissingId = org.paripulse.client.R.id.containerView
                    } else {
                        val bar = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progressBar) as ProgressBar?
                        if (bar == null) {
                            errorRoot = view
                            broadcastMissingId = org.paripulse.client.R.id.progressBar
                        } else {
                            // missingId is only advanced from here on. If the container or bar
                            // failed above, it still holds the blur overlay ID, but those paths
                            // set broadcastMissingId themselves.
                            missingId = org.paripulse.client.R.id.soundButton
                            val soundButton = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.soundButton) as ImageView?
                            if (soundButton != null) {
                                missingId = org.paripulse.client.R.id.vBroadcastingVideo
                                val playerView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.vBroadcastingVideo) as PlayerView?
                                if (playerView != null) {
                                    val controlPanel = ViewFinder.findChildViewById(
                                        view,
                                        org.paripulse.client.R.id.vGameBroadcastingControlPanel
                                    ) as GameBroadcastingControlPanelView?
                                    if (controlPanel != null) {
                                        // The binding holds the root plus six children: blur
                                        // overlay, container, progress bar, sound button, player
                                        // view and control panel.
                                        return ViewGameVideoBinding(view, blurOverlay, container, bar, soundButton, playerView, controlPanel)
                                    }
                                    // Only the control panel is missing here, so
                                    // broadcastMissingId keeps its default from the top of invoke,
                                    // vGameBroadcastingControlPanel.
                                    errorRoot = view
                                } else {
                                    errorRoot = view
                                    broadcastMissingId = missingId
                                }
                            } else {
                                errorRoot = view
                                broadcastMissingId = missingId
                            }
                        }
                    }
                } else {
                    errorRoot = view
                    broadcastMissingId = missingId
                }
                ErrorReporter.throwNullPointer("Missing required view with ID: " + errorRoot.resources.getResourceName(broadcastMissingId))
                return result
            }

            27 -> {
                // Uses the same default as case 26 but only one variable. Each else branch sets
                // broadcastMissingId, and a missing control panel falls through with the default.
                val inflater = LayoutInflater.from((target as GameZoneView).context)
                val view = payload as GameZoneView
                inflater.inflate(org.paripulse.client.R.layout.view_game_zone, view)
                // containerView is kept as a plain View. The other three lookups are typed and
                // throw ClassCastException if their ID belongs to a view of another class.
                val container = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.containerView)
                if (container != null) {
                    val bar = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.progressBar) as ProgressBar?
                    if (bar != null) {
                        val zoneWebView = ViewFinder.findChildViewById(view, org.paripulse.client.R.id.vBroadcastingZone) as GameZoneWebView?
                        if (zoneWebView != null) {
                            val controlPanel = ViewFinder.findChildViewById(
                                view,
                                org.paripulse.client.R.id.vGameBroadcastingControlPanel
                            ) as GameBroadcastingControlPanelView?
                            if (controlPanel != null) {
                                return ViewGameZoneBinding(view, container, bar, zoneWebView, controlPanel)
                            }
                        } else {
                            broadcastMissingId = org.paripulse.client.R.id.vBroadcastingZone
                        }
                    } else {
                        broadcastMissingId = org.paripulse.client.R.id.progressBar
                    }
                } else {
                    broadcastMissingId = org.paripulse.client.R.id.containerView
                }
                // Example: with the container and bar found but vBroadcastingZone missing, the
                // else branch set it, and this report names it.
                ErrorReporter.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(broadcastMissingId))
                return result
            }

            // Passes the whole payload into the event, as case 18 does, and returns Unit.
            28 -> {
                (target as Function1<Any?, Any?>).invoke(PayloadEvent1366(payload as EventPayload))
                return Unit
            }

            else -> {
                // Handles every caseIndex without its own branch. An unexpected index lands here
                // and fails on the CouponChipsView cast unless target is one.
                val inflater = LayoutInflater.from((target as CouponChipsView).context)
                val group = payload as CouponChipsView
                // Inflated without attaching and added by hand, as in case 14. The layout root
                // must be a DsChip, or the cast below throws ClassCastException.
                val view = inflater.inflate(org.paripulse.client.R.layout.generate_coupon_chips, group, false)
                group.addView(view)
                if (view != null) {
                    val chip = view as DsChip
                    // The same chip is passed as both constructor arguments.
                    result = ChipHolder(chip, chip)
                } else {
                    ErrorReporter.throwNullPointer("rootView")
                }
                return result
            }
        }
    }
}
