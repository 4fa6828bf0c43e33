/*
 * Turns two untyped arguments into a result, with the branch chosen by a case number fixed when
 * the object is built. Most branches inflate a layout, look up each required child in alphabetical
 * order of ID name, and wrap the found views in a binding object. When a child lookup comes back
 * null, the branch passes a message naming that child's ID to ErrorReporter and yields null. Other
 * branches compare ids, build an empty or error screen state through StateHelper.copy, draw a
 * themed icon into a DrawScope, or hand a Composer to a content function. The only state is the
 * immutable case number, and the argument types each call must supply depend on it.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView

import org.paripulse.client.R
import org.xplatform.sportgame.classic.impl.presentation.views.FootballEventsView
import org.xplatform.statistic.stage.impl.stagetable.presentation.common.NonScrollableRecyclerView
import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView
import org.xplatform.ui_core.viewcomponents.views.FixedSelectionTextView
import org.xplatform.uikit.components.chips.DsChips
import org.xplatform.uikit.components.counter.DsCounter
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.tag.DsTag
import org.xplatform.uikit_sport.eventcard.container.results.ResultFavoritesEventCard
import org.xplatform.uikit_sport.eventcard.info.EventCardInfoFavorites
import org.xplatform.uikit_sport.eventcard.middle.EventCardMiddleTwoTeams
import org.xplatform.uikit_sport.eventcard.top.EventCardHeader
import org.xplatform.uikit_sport.sport_cell.DsSportCell
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView
import org.xplatform.uikit_sport.sport_cell.middle.SportCellMiddleView
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView

/**
 * caseIndex is read on every invoke and never changes, so one instance always runs the same
 * branch. The values 0 to 28 each select their own branch, and every other value, negative ones
 * included, selects the final else branch. Callers must pass the argument types the selected
 * branch casts to. Those casts throw for null or for an object of the wrong class; they never fall
 * through to another branch.
 */
class ItemBinder(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * The result is typed Any? because the branches yield different kinds of value. The inflate
     * branches give a binding or null, the id and equality checks give a Boolean, and the
     * screen-state branches give whatever StateHelper.copy returns. Case 2 gives the ItemHolder
     * value. The throwable, drawing and Compose branches give Unit. Each branch reads only its two
     * arguments, caseIndex and the helpers it calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when is a statement, not an expression: each branch ends in its own return and
        // nothing runs after the when. A new branch must therefore return on every path or the
        // function will not compile.
        when (this.caseIndex) {
            0 -> {
                // Every inflating branch takes the LayoutInflater as p1 and the parent ViewGroup
                // as p2. Passing them the other way round throws at these casts, before anything
                // is inflated.
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Every lookup in this branch searches inside the inflated team line view. The
                // parent is passed twice, as the second argument and again just before the final
                // false, and later branches follow the same pattern with their own layouts.
                val view = InflateHelper.inflate(inflater, group, R.layout.delegate_item_redesign_team_line, group, false)
                // i always holds the ID being looked up at that moment. It is reassigned just
                // before each lookup, so when a lookup comes back null the report at the end of
                // the branch names exactly that ID, never an earlier one that was found.
                var i = R.id.counterBadge
                // The cast to DsCounter? lets a null lookup through to the null check below. A
                // child of some other class with this ID throws ClassCastException here instead of
                // being reported as absent. The same rule holds for every typed lookup in this
                // class.
                val counterBadge = ViewFinder.findChildViewById(view, R.id.counterBadge) as DsCounter?
                if (counterBadge != null) {
                    // Reaching this assignment means counterBadge was found. The lookups are
                    // nested, so each child is searched for only after every earlier one in the
                    // chain succeeded. The chain stops at the first gap, and the children after it
                    // are never examined.
                    i = R.id.favoriteIcon
                    val favoriteIcon = ViewFinder.findChildViewById(view, R.id.favoriteIcon) as ImageView?
                    if (favoriteIcon != null) {
                        i = R.id.liveGameTag
                        // The live tag must be a DsTag and the sport image, checked next, a
                        // ShapeableImageView. A plain ImageView placed under the sport image ID
                        // fails its cast and throws; it is not reported.
                        val liveGameTag = ViewFinder.findChildViewById(view, R.id.liveGameTag) as DsTag?
                        if (liveGameTag != null) {
                            i = R.id.sportImage
                            val sportImage = ViewFinder.findChildViewById(view, R.id.sportImage) as ShapeableImageView?
                            if (sportImage != null) {
                                i = R.id.teamImage
                                // The team image must be a RoundCornerImageView. The team name,
                                // checked next, accepts any TextView subclass.
                                val teamImage = ViewFinder.findChildViewById(view, R.id.teamImage) as RoundCornerImageView?
                                if (teamImage != null) {
                                    i = R.id.teamName
                                    val teamName = ViewFinder.findChildViewById(view, R.id.teamName) as TextView?
                                    if (teamName != null) {
                                        i = R.id.vTeamImageCircleBg
                                        // This lookup has no cast, so the circle background may be
                                        // any View class. Only its absence stops the chain.
                                        val vTeamImageCircleBg = ViewFinder.findChildViewById(view, R.id.vTeamImageCircleBg)
                                        if (vTeamImageCircleBg != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // seven children are found. A root of another class
                                            // therefore goes unnoticed when a child is absent and
                                            // throws only for an otherwise complete layout. The
                                            // binding takes the root, then the seven children in
                                            // the order they were checked.
                                            return TeamLineBinding(view as ConstraintLayout, counterBadge, favoriteIcon, liveGameTag, sportImage, teamImage, teamName, vTeamImageCircleBg)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup came back null. Suppose liveGameTag and
                // teamName are both absent. liveGameTag comes first alphabetically, so the chain
                // stops there and i still holds R.id.liveGameTag. The message then ends with that
                // ID's full name from Resources.getResourceName, in package:type/entry form.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                // The branch never builds a partial binding. Any absent child leads to this null
                // once the report call has returned.
                return null
            }
            1 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Same p1 and p2 contract as case 0. The layout inflated here is the favourite
                // team result card, and its root must be a ResultFavoritesEventCard for the
                // binding to be built.
                val view = InflateHelper.inflate(inflater, group, R.layout.item_favourite_team_result, group, false)
                var i = R.id.gameCardTypeHeader
                // Three card parts are required: the header, the info part and the middle, checked
                // in that alphabetical order. Each cast names the part's own card class. If the
                // layout puts another class under one of these IDs, the cast throws and nothing is
                // reported.
                val gameCardTypeHeader = ViewFinder.findChildViewById(view, R.id.gameCardTypeHeader) as EventCardHeader?
                if (gameCardTypeHeader != null) {
                    i = R.id.gameCardTypeInfo
                    val gameCardTypeInfo = ViewFinder.findChildViewById(view, R.id.gameCardTypeInfo) as EventCardInfoFavorites?
                    if (gameCardTypeInfo != null) {
                        i = R.id.gameCardTypeMiddle
                        val gameCardTypeMiddle = ViewFinder.findChildViewById(view, R.id.gameCardTypeMiddle) as EventCardMiddleTwoTeams?
                        if (gameCardTypeMiddle != null) {
                            // The root cast runs last, after all three parts are found. The
                            // binding keeps the root and the three parts in lookup order.
                            return FavoriteResultBinding(view as ResultFavoritesEventCard, gameCardTypeHeader, gameCardTypeInfo, gameCardTypeMiddle)
                        }
                    }
                }
                // Suppose the header was found but the info part was not. i was moved to
                // R.id.gameCardTypeInfo just before that lookup, so the message names the info
                // part and the middle part is never looked up.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            2 -> {
                // p1 must be a non-null Int, but its value is never read. The cast only checks the
                // type and throws for null or for any other class.
                p1 as Int
                // p2 must be a non-null ItemHolder. The branch returns ItemHolder.value exactly as
                // read at call time.
                return (p2 as ItemHolder).value
            }
            3 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the popular sport tab shimmer and checks six placeholder children in
                // alphabetical order. These are the champs pair, the express pair and the games
                // pair, each in line-then-live order. The root is cast to ConstraintLayout only
                // after the sixth is found.
                val view = InflateHelper.inflate(inflater, group, R.layout.fragment_popular_sport_tab_shimmer, group, false)
                var i = R.id.champsLineShimmer
                // The placeholder lookups carry no cast, so any View class passes as long as the
                // ID exists in the inflated tree.
                val champsLineShimmer = ViewFinder.findChildViewById(view, R.id.champsLineShimmer)
                if (champsLineShimmer != null) {
                    // The champs binding runs as soon as its view is found, before the next
                    // lookup. Suppose gamesLiveShimmer turns out absent later. The bind calls
                    // already made have still run on the inflated tree, even though the branch
                    // ends by returning null.
                    ShimmerBinding2.bindChamps(champsLineShimmer)
                    i = R.id.champsLiveShimmer
                    val champsLiveShimmer = ViewFinder.findChildViewById(view, R.id.champsLiveShimmer)
                    if (champsLiveShimmer != null) {
                        ShimmerBinding2.bindChamps(champsLiveShimmer)
                        i = R.id.expressLineShimmer
                        val expressLineShimmer = ViewFinder.findChildViewById(view, R.id.expressLineShimmer)
                        if (expressLineShimmer != null) {
                            // The two express bindings are kept in locals because the final
                            // PeriodShimmerBinding is built from them. The line binding comes
                            // first, the live one second.
                            val expressLineBinding = ExpressShimmerBinding.bind(expressLineShimmer)
                            i = R.id.expressLiveShimmer
                            val expressLiveShimmer = ViewFinder.findChildViewById(view, R.id.expressLiveShimmer)
                            if (expressLiveShimmer != null) {
                                val expressLiveBinding = ExpressShimmerBinding.bind(expressLiveShimmer)
                                i = R.id.gamesLineShimmer
                                val gamesLineShimmer = ViewFinder.findChildViewById(view, R.id.gamesLineShimmer)
                                if (gamesLineShimmer != null) {
                                    // bindGames is applied to each games shimmer in turn, line
                                    // first and then live, in the same way as the champs pair
                                    // above.
                                    ShimmerBinding2.bindGames(gamesLineShimmer)
                                    i = R.id.gamesLiveShimmer
                                    val gamesLiveShimmer = ViewFinder.findChildViewById(view, R.id.gamesLiveShimmer)
                                    if (gamesLiveShimmer != null) {
                                        ShimmerBinding2.bindGames(gamesLiveShimmer)
                                        // The result wraps the ConstraintLayout root together with
                                        // the line and live express bindings, in that order.
                                        return PeriodShimmerBinding(view as ConstraintLayout, expressLineBinding, expressLiveBinding)
                                    }
                                }
                            }
                        }
                    }
                }
                // Bind calls are interleaved with the lookups, so this report may follow some bind
                // calls that already ran. i names the first shimmer ID that was not found. For
                // example, if only expressLiveShimmer is absent, both champs bindings and the
                // express line binding have run before the message names expressLiveShimmer.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            4 -> {
                // p1 is the id being searched for and p2 the set to search. Both casts throw for
                // null or for another class. The Long is then compared by value against ids below.
                val longValue = p1 as Long
                val filterSet = p2 as LongIdFilterSet
                var booleanValue: Boolean
                val items = filterSet.items
                // The set's own id is consulted only when the set has no items. For a set with id
                // 5 and no items, a longValue of 5 gives true and 6 gives false.
                if (items.isEmpty()) {
                    booleanValue = filterSet.id == longValue
                } else {
                    // When items are present the set's own id is ignored, and the answer stays
                    // false until an item matches. Take items with ids 3 and 7: 7 gives true,
                    // while 5 gives false even if the set's own id is 5.
                    booleanValue = false
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        // Each element is cast to IdentifiedItem only when it is reached. An
                        // element of another class throws, but only if no earlier element already
                        // matched.
                        if ((iterator.next() as IdentifiedItem).id == longValue) {
                            booleanValue = true
                            // break stops at the first match, so duplicate ids among the items
                            // cannot change the result. The elements after the match are never
                            // read, so their classes are never checked.
                            break
                        }
                    }
                }

                // The Boolean is boxed to fit the Any? return type. An empty item list never
                // returns false on its own, because the set id decides that case.
                return booleanValue
            }
            5 -> {
                // Both casts only check types. p1 must be a non-null Throwable and p2 a non-null
                // String, or the cast throws. Nothing is logged or rethrown, and neither value is
                // read further.
                p1 as Throwable
                p2 as String
                // Every call that gets past the two casts returns Unit.
                return Unit
            }
            6 -> {
                // Behaves exactly like case 5: the same two type checks and a Unit result, under a
                // different case index.
                p1 as Throwable
                p2 as String
                return Unit
            }
            7 -> {
                val longValue = p1 as Long
                val holder = p2 as IdHolder2
                // booleanValue is assigned exactly once on either path of the if, so it can be a
                // val without an initialiser.
                val booleanValue: Boolean
                // Compares holder.id with the requested id by value. With 42 in the holder, 42
                // gives true and any other value false. Unlike case 4, there is no item list to
                // fall back on or search.
                if (holder.id == longValue) {
                    booleanValue = true
                } else {
                    booleanValue = false
                }

                return booleanValue
            }
            8 -> {
                // p1 must be a ScreenState, but it is only type-checked. The new state is built
                // from helper alone.
                p1 as ScreenState
                val helper = p2 as StateHelper
                // The LOTTIE style and the THEME color type are fixed here rather than taken from
                // the previous state. Every error state from this branch therefore looks the same
                // whatever the screen showed before.
                val emptyStyle: DsEmptyStyle = DsEmptyStyle.LOTTIE
                val colorType: DsColorType = DsColorType.THEME
                // Shares the empty style, color type and lottie resource with case 9. What differs
                // is the ErrorScreenState2 wrapper, data_retrieval_error with the try_again_text and
                // update_again_after texts, and 10000L as the last config value. Keep the shared
                // fields in step between the two cases.
                return StateHelper.copy(
                    helper,
                    null,
                    null,
                    ErrorScreenState2(
                        DsEmptyConfig(
                            emptyStyle,
                            colorType,
                            R.string.lottie_main_error,
                            0,
                            R.string.empty_str,
                            R.string.data_retrieval_error,
                            R.string.try_again_text,
                            R.string.update_again_after,
                            10000L
                        )
                    ),
                    11
                )
            }
            // Empty-data counterpart of case 8. It uses EmptyScreenState, statistic_empty_data as the
            // message, empty_str in both text slots that case 8 fills, and 0L as the last config
            // value.
            9 -> {
                // Same argument contract as case 8. A ScreenState that is only type-checked, and a
                // StateHelper that is handed to StateHelper.copy.
                p1 as ScreenState
                val helper = p2 as StateHelper
                val emptyStyle: DsEmptyStyle = DsEmptyStyle.LOTTIE
                val colorType: DsColorType = DsColorType.THEME
                // Passes the same two leading nulls and the same trailing 11 as case 8. Apart from
                // the config differences noted at case 9, only the wrapper class differs between
                // the two branches.
                return StateHelper.copy(
                    helper,
                    null,
                    null,
                    EmptyScreenState(
                        DsEmptyConfig(
                            emptyStyle,
                            colorType,
                            R.string.lottie_main_error,
                            0,
                            R.string.empty_str,
                            R.string.statistic_empty_data,
                            R.string.empty_str,
                            R.string.empty_str,
                            0L
                        )
                    ),
                    11
                )
            }
            10 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the received-file message row. Twelve children are checked, from
                // imgAvatar to txtTime in alphabetical order, before the root is cast to
                // ConstraintLayout.
                val view = InflateHelper.inflate(inflater, group, R.layout.delegate_file_receive_message, group, false)
                var i = R.id.imgAvatar
                // imgAvatar must be a ShapeableImageView. A plain ImageView under this ID fails
                // the cast and throws ClassCastException instead of reaching the report.
                val imgAvatar = ViewFinder.findChildViewById(view, R.id.imgAvatar) as ShapeableImageView?
                if (imgAvatar != null) {
                    i = R.id.imgError
                    val imgError = ViewFinder.findChildViewById(view, R.id.imgError) as ImageView?
                    if (imgError != null) {
                        i = R.id.imgFileImage
                        val imgFileImage = ViewFinder.findChildViewById(view, R.id.imgFileImage) as ImageView?
                        if (imgFileImage != null) {
                            i = R.id.llFileReceive
                            // The linear file container is required like every other child here.
                            // If it is absent, the chain stops at this point and the report names
                            // R.id.llFileReceive.
                            val llFileReceive = ViewFinder.findChildViewById(view, R.id.llFileReceive) as LinearLayout?
                            if (llFileReceive != null) {
                                i = R.id.messageContainer
                                val messageContainer = ViewFinder.findChildViewById(view, R.id.messageContainer) as ConstraintLayout?
                                if (messageContainer != null) {
                                    i = R.id.pbFileLoader
                                    // The file loader is cast to ImageView. Any View under this ID
                                    // that is not an ImageView, such as a ProgressBar, throws
                                    // here.
                                    val pbFileLoader = ViewFinder.findChildViewById(view, R.id.pbFileLoader) as ImageView?
                                    if (pbFileLoader != null) {
                                        i = R.id.txtAuthorName
                                        val txtAuthorName = ViewFinder.findChildViewById(view, R.id.txtAuthorName) as TextView?
                                        if (txtAuthorName != null) {
                                            i = R.id.txtBotLabel
                                            val txtBotLabel = ViewFinder.findChildViewById(view, R.id.txtBotLabel) as TextView?
                                            if (txtBotLabel != null) {
                                                i = R.id.txtFileDescription
                                                val txtFileDescription = ViewFinder.findChildViewById(view, R.id.txtFileDescription) as TextView?
                                                if (txtFileDescription != null) {
                                                    i = R.id.txtFileName
                                                    val txtFileName = ViewFinder.findChildViewById(view, R.id.txtFileName) as TextView?
                                                    if (txtFileName != null) {
                                                        i = R.id.txtMessage
                                                        // txtMessage is the only text child in this chain
                                                        // cast to FixedSelectionTextView. An ordinary
                                                        // TextView under this ID throws here, although the
                                                        // other text IDs accept one.
                                                        val txtMessage = ViewFinder.findChildViewById(view, R.id.txtMessage) as FixedSelectionTextView?
                                                        if (txtMessage != null) {
                                                            i = R.id.txtTime
                                                            val txtTime = ViewFinder.findChildViewById(view, R.id.txtTime) as TextView?
                                                            if (txtTime != null) {
                                                                // The binding takes the root followed by eleven
                                                                // views, in the same relative order as their
                                                                // alphabetical lookups from imgAvatar through
                                                                // txtTime.
                                                                return FileReceiveBinding2(view as ConstraintLayout, imgAvatar, imgError, imgFileImage, messageContainer, pbFileLoader, txtAuthorName, txtBotLabel, txtFileDescription, txtFileName, txtMessage, txtTime)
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
                // Suppose imgAvatar and imgError are present but imgFileImage is absent. i holds
                // R.id.imgFileImage, the message names it, and none of the later text views are
                // looked up.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            11 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Sent-file counterpart of case 10, run against the send layout. There is no
                // avatar, author name or bot label here, and imgStatus is checked between
                // imgFileImage and llFileSend.
                val view = InflateHelper.inflate(inflater, group, R.layout.delegate_file_send_message, group, false)
                // The chain starts at imgError. A send layout lacking it is reported as imgError
                // before anything else is examined.
                var i = R.id.imgError
                val imgError = ViewFinder.findChildViewById(view, R.id.imgError) as ImageView?
                if (imgError != null) {
                    i = R.id.imgFileImage
                    val imgFileImage = ViewFinder.findChildViewById(view, R.id.imgFileImage) as ImageView?
                    if (imgFileImage != null) {
                        i = R.id.imgStatus
                        // imgStatus is cast to plain ImageView, so any ImageView subclass passes.
                        val imgStatus = ViewFinder.findChildViewById(view, R.id.imgStatus) as ImageView?
                        if (imgStatus != null) {
                            i = R.id.llFileSend
                            val llFileSend = ViewFinder.findChildViewById(view, R.id.llFileSend) as LinearLayout?
                            if (llFileSend != null) {
                                i = R.id.messageContainer
                                val messageContainer = ViewFinder.findChildViewById(view, R.id.messageContainer) as ConstraintLayout?
                                if (messageContainer != null) {
                                    i = R.id.pbFileLoader
                                    val pbFileLoader = ViewFinder.findChildViewById(view, R.id.pbFileLoader) as ImageView?
                                    if (pbFileLoader != null) {
                                        i = R.id.txtFileDescription
                                        val txtFileDescription = ViewFinder.findChildViewById(view, R.id.txtFileDescription) as TextView?
                                        if (txtFileDescription != null) {
                                            i = R.id.txtFileName
                                            val txtFileName = ViewFinder.findChildViewById(view, R.id.txtFileName) as TextView?
                                            if (txtFileName != null) {
                                                i = R.id.txtMessage
                                                // As in case 10, only txtMessage requires
                                                // FixedSelectionTextView. The neighbouring text IDs
                                                // accept any TextView.
                                                val txtMessage = ViewFinder.findChildViewById(view, R.id.txtMessage) as FixedSelectionTextView?
                                                if (txtMessage != null) {
                                                    i = R.id.txtTime
                                                    val txtTime = ViewFinder.findChildViewById(view, R.id.txtTime) as TextView?
                                                    if (txtTime != null) {
                                                        // The binding receives the root and nine views, in
                                                        // the same relative order as their lookups.
                                                        return FileSendBinding2(view as ConstraintLayout, imgError, imgFileImage, imgStatus, messageContainer, pbFileLoader, txtFileDescription, txtFileName, txtMessage, txtTime)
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
                // Ends in the same report-then-null way as case 10; only the ID left in i differs.
                // A layout lacking imgStatus alone is reported as imgStatus, after both images
                // before it were found.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            12 -> {
                // Draw branch. p1 is the DrawScope currently drawing, and p2 supplies the painter
                // and the alpha. The background is painted first and the icon on top of it, so
                // swapping the two draw calls would hide the icon behind the background.
                val scope = p1 as DrawScope
                val dispatcher = p2 as ActionDispatcher
                // 28 is given in dp and converted to px here. Every later size and offset in this
                // case is in px.
                val iconPx = with(scope) { 28.0F.dp.toPx() }
                // The icon is square, with both sides equal to iconPx. At density 3.0, toPx turns
                // 28 dp into 84 px, giving an 84 × 84 size.
                val iconSize = Size(iconPx, iconPx)
                // The offsets that centre the icon: (area − icon) / 2 on each axis. A 120 px wide
                // area and an 84 px icon give left = 18. They go negative when the area is smaller
                // than the icon, which then overhangs both edges equally.
                val left = (scope.size.width - iconSize.width) / 2.0F
                // Vertical counterpart of the left offset. A 100 px tall area with an 84 px icon
                // gives top = 8.
                val top = (scope.size.height - iconSize.height) / 2.0F
                // The background and primary colors are read from the theme at draw time, not
                // captured when this binder is built.
                val background: Long = AppTheme.current().colors.getBackgroundContent_0d7_KjU()
                // The corner radius also goes through toPx at the scope's density. If iconCorner
                // were 8 dp, density 3.0 would give a 24 px radius.
                val radius: Float = with(scope) { DesignTokens.iconCorner.dp.toPx() }
                // The background is drawn before the translation below, so it starts at the
                // untranslated origin and spans the full size, with equal x and y corner radii.
                scope.drawRoundRect(Color(background.toULong()), Offset.Zero, scope.size, CornerRadius(radius, radius))
                // translate restores the canvas even if the painter throws, so the icon offset
                // never leaks to whatever draws next in this scope.
                scope.translate(left, top) {
                    // The painter and alpha are read from the dispatcher on every draw, not cached
                    // between draws. It draws at the translated origin with the square icon size,
                    // tinted with the theme's primary color at the dispatcher's alpha.
                    val primary: Long = AppTheme.current().colors.getPrimary_0d7_KjU()
                    // Color(primary.toULong()) reinterprets the packed Long bits as the ULong that
                    // a Compose Color wraps, keeping every bit. ColorFilter.tint uses its default
                    // SrcIn blend mode. Wherever the painter draws, the pixels take the primary
                    // color and keep the painter's coverage.
                    with(dispatcher.painter) { draw(iconSize, dispatcher.alpha, ColorFilter.tint(Color(primary.toULong()))) }
                }

                // Returns Unit. The only effects are the two draws on the scope.
                return Unit
            }
            13 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the large-header filter item. Three children are checked: the chips
                // group, the background FrameLayout and the header.
                val view = InflateHelper.inflate(inflater, group, R.layout.aggregator_filter_type_large_header_item, group, false)
                var i = R.id.chipsGroupFilters
                val chipsGroupFilters = ViewFinder.findChildViewById(view, R.id.chipsGroupFilters) as DsChips?
                if (chipsGroupFilters != null) {
                    i = R.id.fmChipGroupBackground
                    // The chip background must be a FrameLayout or a subclass of it. If it is
                    // absent, the chain stops here and the header is never examined.
                    val fmChipGroupBackground = ViewFinder.findChildViewById(view, R.id.fmChipGroupBackground) as FrameLayout?
                    if (fmChipGroupBackground != null) {
                        i = R.id.header
                        val header = ViewFinder.findChildViewById(view, R.id.header) as DsHeader?
                        if (header != null) {
                            // The root must be a LinearLayout. The binding is built from the root,
                            // the chips group and the header, in that order.
                            return AggregatorFilterLargeBinding(view as LinearLayout, chipsGroupFilters, header)
                        }
                    }
                }
                // Suppose the header alone is absent. Both earlier lookups succeeded and i was
                // last set to R.id.header, so the message names the header.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            14 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Provider-chips variant. Only the chips group and the header are required, with
                // no background frame check, which makes this the shortest chain among the filter
                // items.
                val view = InflateHelper.inflate(inflater, group, R.layout.aggregator_filter_type_provider_chips_item, group, false)
                var i = R.id.chipsGroupFilters
                val chipsGroupFilters = ViewFinder.findChildViewById(view, R.id.chipsGroupFilters) as DsChips?
                if (chipsGroupFilters != null) {
                    i = R.id.header
                    val header = ViewFinder.findChildViewById(view, R.id.header) as DsHeader?
                    if (header != null) {
                        // Built the same way as case 13: a LinearLayout root, then the chips
                        // group, then the header.
                        return AggregatorFilterProviderBinding(view as LinearLayout, chipsGroupFilters, header)
                    }
                }
                // With only two lookups, the message can name just chipsGroupFilters or header.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            15 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Small-header variant, with the same three checks in the same order as case 13.
                // Only the layout and the binding class differ.
                val view = InflateHelper.inflate(inflater, group, R.layout.aggregator_filter_type_small_header_item, group, false)
                var i = R.id.chipsGroupFilters
                val chipsGroupFilters = ViewFinder.findChildViewById(view, R.id.chipsGroupFilters) as DsChips?
                if (chipsGroupFilters != null) {
                    i = R.id.fmChipGroupBackground
                    val fmChipGroupBackground = ViewFinder.findChildViewById(view, R.id.fmChipGroupBackground) as FrameLayout?
                    if (fmChipGroupBackground != null) {
                        i = R.id.header
                        val header = ViewFinder.findChildViewById(view, R.id.header) as DsHeader?
                        if (header != null) {
                            // Same argument order as case 13: root, chips group, header. The root
                            // must again be a LinearLayout.
                            return AggregatorFilterSmallBinding(view as LinearLayout, chipsGroupFilters, header)
                        }
                    }
                }
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            16 -> {
                // Compose branch. p1 must be the Composer in use and p2 an Int; both casts throw
                // for null or for another class.
                val composer = p1 as Composer
                // The incoming Int is type-checked and then dropped. EventRelay.content receives
                // the value from ComposeHelpers.changedFlags(1) instead, whatever p2 held.
                p2 as Int
                // Flags go first and the Composer second in this call. Cases 25 and 27 use the
                // same order with their own targets.
                EventRelay.content(ComposeHelpers.changedFlags(1), composer)
                return Unit
            }
            17 -> {
                val equal: Boolean
                // Uses Kotlin ==, which calls equals after a null check. Two nulls are equal, and
                // a null against a non-null value is not. Boxed numbers of different types are
                // never equal, so 1L against 1 gives false.
                if (p1 == p2) {
                    equal = true
                } else {
                    equal = false
                }

                return equal
            }
            18 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the wide country item.
                val view = InflateHelper.inflate(inflater, group, R.layout.item_country_wide, group, false)
                // The root is cast to DsSportCell before any child is looked up. A root of another
                // class throws at once, ahead of any report about absent children.
                val cell = view as DsSportCell
                var i = R.id.checkbox
                // Lookup order is checkbox, icon, title. Each is typed by its own cell-part class,
                // right, left and middle, and each cast throws if the layout uses another class
                // for that ID.
                val checkbox = ViewFinder.findChildViewById(view, R.id.checkbox) as SportCellRightView?
                if (checkbox != null) {
                    i = R.id.icon
                    val icon = ViewFinder.findChildViewById(view, R.id.icon) as SportCellLeftView?
                    if (icon != null) {
                        i = R.id.title
                        val title = ViewFinder.findChildViewById(view, R.id.title) as SportCellMiddleView?
                        if (title != null) {
                            // Argument order differs from lookup order: the binding takes the
                            // cell, then icon, title and checkbox. Reordering the lookups would
                            // not affect construction, but reordering these arguments would.
                            return CountryItemBinding(cell, icon, title, checkbox)
                        }
                    }
                }
                // i names the first of checkbox, icon and title, in that order, that came back
                // null.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            19 -> {
                val inflater = p1 as LayoutInflater
                // All inflation and checking for this item happens inside
                // ViewBinderHelper.inflate. This branch adds only the two casts and passes the
                // ViewGroup straight through.
                return ViewBinderHelper.inflate(inflater, p2 as ViewGroup)
            }
            20 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the football period card. Eighteen children are looked up in
                // alphabetical order, from the two barriers through to the total score name
                // divider.
                val view = InflateHelper.inflate(inflater, group, R.layout.item_card_football_period, group, false)
                var i = R.id.bTotalScore
                // The barriers must be present and of the Barrier class. An absent barrier stops
                // the chain just as an absent text view would.
                val bTotalScore = ViewFinder.findChildViewById(view, R.id.bTotalScore) as Barrier?
                if (bTotalScore != null) {
                    i = R.id.bTotalScoreDividers
                    val bTotalScoreDividers = ViewFinder.findChildViewById(view, R.id.bTotalScoreDividers) as Barrier?
                    if (bTotalScoreDividers != null) {
                        i = R.id.ivTeamOneLogo
                        val ivTeamOneLogo = ViewFinder.findChildViewById(view, R.id.ivTeamOneLogo) as RoundCornerImageView?
                        if (ivTeamOneLogo != null) {
                            i = R.id.ivTeamTwoLogo
                            val ivTeamTwoLogo = ViewFinder.findChildViewById(view, R.id.ivTeamTwoLogo) as RoundCornerImageView?
                            if (ivTeamTwoLogo != null) {
                                i = R.id.rvPeriods
                                // rvPeriods is cast to RecyclerView, so any RecyclerView subclass
                                // passes.
                                val rvPeriods = ViewFinder.findChildViewById(view, R.id.rvPeriods) as RecyclerView?
                                if (rvPeriods != null) {
                                    i = R.id.tvPeriodsName
                                    val tvPeriodsName = ViewFinder.findChildViewById(view, R.id.tvPeriodsName) as TextView?
                                    if (tvPeriodsName != null) {
                                        i = R.id.tvTeamOneName
                                        val tvTeamOneName = ViewFinder.findChildViewById(view, R.id.tvTeamOneName) as TextView?
                                        if (tvTeamOneName != null) {
                                            i = R.id.tvTeamOneTotalScore
                                            val tvTeamOneTotalScore = ViewFinder.findChildViewById(view, R.id.tvTeamOneTotalScore) as TextView?
                                            if (tvTeamOneTotalScore != null) {
                                                i = R.id.tvTeamTwoName
                                                val tvTeamTwoName = ViewFinder.findChildViewById(view, R.id.tvTeamTwoName) as TextView?
                                                if (tvTeamTwoName != null) {
                                                    i = R.id.tvTeamTwoTotalScore
                                                    val tvTeamTwoTotalScore = ViewFinder.findChildViewById(view, R.id.tvTeamTwoTotalScore) as TextView?
                                                    if (tvTeamTwoTotalScore != null) {
                                                        i = R.id.tvTotalScoreName
                                                        val tvTotalScoreName = ViewFinder.findChildViewById(view, R.id.tvTotalScoreName) as TextView?
                                                        if (tvTotalScoreName != null) {
                                                            i = R.id.vHeaderBackground
                                                            // The background and divider views are looked up
                                                            // without a cast. Five lookups in this chain accept
                                                            // any View class.
                                                            val vHeaderBackground = ViewFinder.findChildViewById(view, R.id.vHeaderBackground)
                                                            if (vHeaderBackground != null) {
                                                                i = R.id.vTeamOneFootballEvents
                                                                // Each team's events view must be a
                                                                // FootballEventsView. The two are checked
                                                                // separately, team one before team two, with team
                                                                // one's score divider in between.
                                                                val vTeamOneFootballEvents = ViewFinder.findChildViewById(view, R.id.vTeamOneFootballEvents) as FootballEventsView?
                                                                if (vTeamOneFootballEvents != null) {
                                                                    i = R.id.vTeamOneTotalScoreDivider
                                                                    val vTeamOneTotalScoreDivider = ViewFinder.findChildViewById(view, R.id.vTeamOneTotalScoreDivider)
                                                                    if (vTeamOneTotalScoreDivider != null) {
                                                                        i = R.id.vTeamTwoFootballEvents
                                                                        val vTeamTwoFootballEvents = ViewFinder.findChildViewById(view, R.id.vTeamTwoFootballEvents) as FootballEventsView?
                                                                        if (vTeamTwoFootballEvents != null) {
                                                                            i = R.id.vTeamTwoTotalScoreDivider
                                                                            val vTeamTwoTotalScoreDivider = ViewFinder.findChildViewById(view, R.id.vTeamTwoTotalScoreDivider)
                                                                            if (vTeamTwoTotalScoreDivider != null) {
                                                                                i = R.id.vTeamsDivider
                                                                                val vTeamsDivider = ViewFinder.findChildViewById(view, R.id.vTeamsDivider)
                                                                                if (vTeamsDivider != null) {
                                                                                    i = R.id.vTotalScoreNameDivider
                                                                                    val vTotalScoreNameDivider = ViewFinder.findChildViewById(view, R.id.vTotalScoreNameDivider)
                                                                                    if (vTotalScoreNameDivider != null) {
                                                                                        // The binding receives the ConstraintLayout root and
                                                                                        // fourteen views, in the same relative order as
                                                                                        // their lookups.
                                                                                        return FootballPeriodBinding(
                                                                                            view as ConstraintLayout,
                                                                                            ivTeamOneLogo,
                                                                                            ivTeamTwoLogo,
                                                                                            rvPeriods,
                                                                                            tvTeamOneName,
                                                                                            tvTeamOneTotalScore,
                                                                                            tvTeamTwoName,
                                                                                            tvTeamTwoTotalScore,
                                                                                            vHeaderBackground,
                                                                                            vTeamOneFootballEvents,
                                                                                            vTeamOneTotalScoreDivider,
                                                                                            vTeamTwoFootballEvents,
                                                                                            vTeamTwoTotalScoreDivider,
                                                                                            vTeamsDivider,
                                                                                            vTotalScoreNameDivider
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
                // The chain is eighteen deep, so the order matters when reading the message. A
                // layout lacking both tvPeriodsName and vTeamsDivider is reported only for
                // tvPeriodsName.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            21 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the squad row. The five numbered guidelines sit between goalCount and
                // the player fields in the alphabetical lookup order.
                val view = InflateHelper.inflate(inflater, group, R.layout.football_team_squad_item, group, false)
                var i = R.id.gameCount
                val gameCount = ViewFinder.findChildViewById(view, R.id.gameCount) as TextView?
                if (gameCount != null) {
                    i = R.id.goalCount
                    val goalCount = ViewFinder.findChildViewById(view, R.id.goalCount) as TextView?
                    if (goalCount != null) {
                        i = R.id.guideline1
                        // Each guideline is cast to the ConstraintLayout Guideline class, so the
                        // layout must declare it as that class or a subclass.
                        val guideline1 = ViewFinder.findChildViewById(view, R.id.guideline1) as Guideline?
                        if (guideline1 != null) {
                            i = R.id.guideline3
                            val guideline3 = ViewFinder.findChildViewById(view, R.id.guideline3) as Guideline?
                            if (guideline3 != null) {
                                i = R.id.guideline4
                                val guideline4 = ViewFinder.findChildViewById(view, R.id.guideline4) as Guideline?
                                if (guideline4 != null) {
                                    i = R.id.guideline5
                                    val guideline5 = ViewFinder.findChildViewById(view, R.id.guideline5) as Guideline?
                                    if (guideline5 != null) {
                                        i = R.id.guideline6
                                        val guideline6 = ViewFinder.findChildViewById(view, R.id.guideline6) as Guideline?
                                        if (guideline6 != null) {
                                            i = R.id.playerAge
                                            val playerAge = ViewFinder.findChildViewById(view, R.id.playerAge) as TextView?
                                            if (playerAge != null) {
                                                i = R.id.playerName
                                                val playerName = ViewFinder.findChildViewById(view, R.id.playerName) as TextView?
                                                if (playerName != null) {
                                                    i = R.id.playerNumber
                                                    val playerNumber = ViewFinder.findChildViewById(view, R.id.playerNumber) as TextView?
                                                    if (playerNumber != null) {
                                                        i = R.id.redCards
                                                        val redCards = ViewFinder.findChildViewById(view, R.id.redCards) as TextView?
                                                        if (redCards != null) {
                                                            i = R.id.yellowCards
                                                            val yellowCards = ViewFinder.findChildViewById(view, R.id.yellowCards) as TextView?
                                                            if (yellowCards != null) {
                                                                // The binding takes the root and seven text views in
                                                                // lookup order: the two counts, the three player
                                                                // fields and the two card totals.
                                                                return SquadItemBinding(view as ConstraintLayout, gameCount, goalCount, playerAge, playerName, playerNumber, redCards, yellowCards)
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
                // Suppose guideline4 is absent. i holds R.id.guideline4, and nothing from
                // guideline5 onward is examined.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            22 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the active-zones card. Fifteen children are checked, starting with the
                // football field image and ending with the second team name.
                val view = InflateHelper.inflate(inflater, group, R.layout.item_football_active_zones, group, false)
                var i = R.id.footballField
                val footballField = ViewFinder.findChildViewById(view, R.id.footballField) as ImageView?
                if (footballField != null) {
                    i = R.id.ivFirstTeamFavorite
                    val ivFirstTeamFavorite = ViewFinder.findChildViewById(view, R.id.ivFirstTeamFavorite) as ImageView?
                    if (ivFirstTeamFavorite != null) {
                        i = R.id.ivSecondTeamFavorite
                        val ivSecondTeamFavorite = ViewFinder.findChildViewById(view, R.id.ivSecondTeamFavorite) as ImageView?
                        if (ivSecondTeamFavorite != null) {
                            i = R.id.ivTeamOneLogo
                            val ivTeamOneLogo = ViewFinder.findChildViewById(view, R.id.ivTeamOneLogo) as RoundCornerImageView?
                            if (ivTeamOneLogo != null) {
                                i = R.id.ivTeamOneLogoContainer
                                // The logo containers must be FrameLayouts. Each team's logo is
                                // checked just before its container.
                                val ivTeamOneLogoContainer = ViewFinder.findChildViewById(view, R.id.ivTeamOneLogoContainer) as FrameLayout?
                                if (ivTeamOneLogoContainer != null) {
                                    i = R.id.ivTeamTwoLogo
                                    val ivTeamTwoLogo = ViewFinder.findChildViewById(view, R.id.ivTeamTwoLogo) as RoundCornerImageView?
                                    if (ivTeamTwoLogo != null) {
                                        i = R.id.ivTeamTwoLogoContainer
                                        val ivTeamTwoLogoContainer = ViewFinder.findChildViewById(view, R.id.ivTeamTwoLogoContainer) as FrameLayout?
                                        if (ivTeamTwoLogoContainer != null) {
                                            i = R.id.tvActiveZonesTitle
                                            val tvActiveZonesTitle = ViewFinder.findChildViewById(view, R.id.tvActiveZonesTitle) as TextView?
                                            if (tvActiveZonesTitle != null) {
                                                i = R.id.tvCentralActionZone
                                                val tvCentralActionZone = ViewFinder.findChildViewById(view, R.id.tvCentralActionZone) as TextView?
                                                if (tvCentralActionZone != null) {
                                                    i = R.id.tvFirstTeamName
                                                    // The team names and the period info are cast to
                                                    // AppCompatTextView, while the zone and score labels
                                                    // accept any TextView.
                                                    val tvFirstTeamName = ViewFinder.findChildViewById(view, R.id.tvFirstTeamName) as AppCompatTextView?
                                                    if (tvFirstTeamName != null) {
                                                        i = R.id.tvLeftActionZone
                                                        val tvLeftActionZone = ViewFinder.findChildViewById(view, R.id.tvLeftActionZone) as TextView?
                                                        if (tvLeftActionZone != null) {
                                                            i = R.id.tvMatchPeriodInfo
                                                            val tvMatchPeriodInfo = ViewFinder.findChildViewById(view, R.id.tvMatchPeriodInfo) as AppCompatTextView?
                                                            if (tvMatchPeriodInfo != null) {
                                                                i = R.id.tvRightActionZone
                                                                val tvRightActionZone = ViewFinder.findChildViewById(view, R.id.tvRightActionZone) as TextView?
                                                                if (tvRightActionZone != null) {
                                                                    i = R.id.tvScore
                                                                    val tvScore = ViewFinder.findChildViewById(view, R.id.tvScore) as TextView?
                                                                    if (tvScore != null) {
                                                                        i = R.id.tvSecondTeamName
                                                                        val tvSecondTeamName = ViewFinder.findChildViewById(view, R.id.tvSecondTeamName) as AppCompatTextView?
                                                                        if (tvSecondTeamName != null) {
                                                                            // The binding arguments follow the lookup order: the
                                                                            // root first, then eleven views from the first team
                                                                            // favourite icon to the second team name.
                                                                            return ActiveZonesBinding(
                                                                                view as ConstraintLayout,
                                                                                ivFirstTeamFavorite,
                                                                                ivSecondTeamFavorite,
                                                                                ivTeamOneLogo,
                                                                                ivTeamTwoLogo,
                                                                                tvCentralActionZone,
                                                                                tvFirstTeamName,
                                                                                tvLeftActionZone,
                                                                                tvMatchPeriodInfo,
                                                                                tvRightActionZone,
                                                                                tvScore,
                                                                                tvSecondTeamName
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
                // A layout lacking the field image is reported as footballField before any team
                // view is examined.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            23 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the footer list holder. Its root is the only view this branch needs.
                val view = InflateHelper.inflate(inflater, group, R.layout.vh_footer_list_view, group, false)
                val binding: Any?
                if (view != null) {
                    // The root must be a NonScrollableRecyclerView; any other class throws.
                    binding = FooterListBinding(view as NonScrollableRecyclerView)
                } else {
                    // No ID is involved on this path, so the report carries the fixed text
                    // rootView instead of a resource name.
                    ErrorReporter.report("rootView")
                    binding = null
                }

                return binding
            }
            24 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates a footer entry with two required children: a colour indicator of any
                // View class and a TextView title.
                val view = InflateHelper.inflate(inflater, group, R.layout.vh_footer_item, group, false)
                var i = R.id.colorIndicator
                val colorIndicator = ViewFinder.findChildViewById(view, R.id.colorIndicator)
                if (colorIndicator != null) {
                    i = R.id.tvFooterTitle
                    val tvFooterTitle = ViewFinder.findChildViewById(view, R.id.tvFooterTitle) as TextView?
                    if (tvFooterTitle != null) {
                        // The LinearLayout root cast runs only once both children are found. The
                        // binding takes the root, the indicator and the title.
                        return FooterItemBinding(view as LinearLayout, colorIndicator, tvFooterTitle)
                    }
                }
                // If the indicator is found but the title is not, i holds R.id.tvFooterTitle and
                // the message names the title.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                // Same shape as case 16, handing the Composer to ScopeLauncher.content with the
                // value from ComposeHelpers.changedFlags(1). p2 is checked as an Int and is not
                // forwarded.
                ScopeLauncher.content(ComposeHelpers.changedFlags(1), composer)
                return Unit
            }
            26 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the full description item, whose root is itself the text view.
                val view = InflateHelper.inflate(inflater, group, R.layout.winter_full_description_item, group, false)
                val binding: Any?
                if (view != null) {
                    // The root must be a TextView; any other class throws here.
                    val textView = view as TextView
                    // The same TextView fills both constructor slots, so anything done through
                    // either reference acts on one view.
                    binding = WinterDescriptionBinding(textView, textView)
                } else {
                    // Null-root path, reported with the same fixed rootView text as case 23.
                    ErrorReporter.report("rootView")
                    binding = null
                }

                return binding
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                // The third Compose branch, calling FlowTracker.track with the same argument
                // handling as cases 16 and 25.
                FlowTracker.track(ComposeHelpers.changedFlags(1), composer)
                return Unit
            }
            28 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the history event row, the longest chain in this class. Every group,
                // title, value, image and button it checks must exist before the binding is built.
                val view = InflateHelper.inflate(inflater, group, R.layout.history_event_item_view_holder, group, false)
                // The lookups run alphabetically from advanceGroup to vatTaxGroup. When several
                // IDs are absent, the first one in that order is the one reported.
                var i = R.id.advanceGroup
                val advanceGroup = ViewFinder.findChildViewById(view, R.id.advanceGroup) as Group?
                if (advanceGroup != null) {
                    i = R.id.advanceTitle
                    val advanceTitle = ViewFinder.findChildViewById(view, R.id.advanceTitle) as TextView?
                    if (advanceTitle != null) {
                        i = R.id.advanceValue
                        val advanceValue = ViewFinder.findChildViewById(view, R.id.advanceValue) as TextView?
                        if (advanceValue != null) {
                            i = R.id.aggregatorBetTypeGroup
                            val aggregatorBetTypeGroup = ViewFinder.findChildViewById(view, R.id.aggregatorBetTypeGroup) as Group?
                            if (aggregatorBetTypeGroup != null) {
                                i = R.id.autoSaleGroup
                                val autoSaleGroup = ViewFinder.findChildViewById(view, R.id.autoSaleGroup) as Group?
                                if (autoSaleGroup != null) {
                                    i = R.id.autoSubTag
                                    val autoSubTag = ViewFinder.findChildViewById(view, R.id.autoSubTag) as ImageView?
                                    if (autoSubTag != null) {
                                        i = R.id.betTitleImage
                                        val betTitleImage = ViewFinder.findChildViewById(view, R.id.betTitleImage) as ImageView?
                                        if (betTitleImage != null) {
                                            i = R.id.betValueGroup
                                            val betValueGroup = ViewFinder.findChildViewById(view, R.id.betValueGroup) as Group?
                                            if (betValueGroup != null) {
                                                i = R.id.betWinGroup
                                                val betWinGroup = ViewFinder.findChildViewById(view, R.id.betWinGroup) as Group?
                                                if (betWinGroup != null) {
                                                    i = R.id.bottom
                                                    val bottom = ViewFinder.findChildViewById(view, R.id.bottom) as ConstraintLayout?
                                                    if (bottom != null) {
                                                        i = R.id.btnSale
                                                        val btnSale = ViewFinder.findChildViewById(view, R.id.btnSale) as MaterialButton?
                                                        if (btnSale != null) {
                                                            i = R.id.center
                                                            val center = ViewFinder.findChildViewById(view, R.id.center) as Guideline?
                                                            if (center != null) {
                                                                i = R.id.coefGroup
                                                                val coefGroup = ViewFinder.findChildViewById(view, R.id.coefGroup) as Group?
                                                                if (coefGroup != null) {
                                                                    // The root is cast to LinearLayout here, part way
                                                                    // through the chain, after coefGroup and before
                                                                    // dateAndTagFlow. A root of another class throws
                                                                    // only if every earlier child was found. Any absence
                                                                    // before this point is reported without the root's
                                                                    // class being checked.
                                                                    val root = view as LinearLayout
                                                                    i = R.id.dateAndTagFlow
                                                                    // dateAndTagFlow must be the ConstraintLayout Flow
                                                                    // helper class.
                                                                    val dateAndTagFlow = ViewFinder.findChildViewById(view, R.id.dateAndTagFlow) as Flow?
                                                                    if (dateAndTagFlow != null) {
                                                                        i = R.id.flSale
                                                                        val flSale = ViewFinder.findChildViewById(view, R.id.flSale) as FrameLayout?
                                                                        if (flSale != null) {
                                                                            i = R.id.grSubGameGroup
                                                                            val grSubGameGroup = ViewFinder.findChildViewById(view, R.id.grSubGameGroup) as Group?
                                                                            if (grSubGameGroup != null) {
                                                                                i = R.id.header
                                                                                val header = ViewFinder.findChildViewById(view, R.id.header) as ConstraintLayout?
                                                                                if (header != null) {
                                                                                    i = R.id.imageBell
                                                                                    val imageBell = ViewFinder.findChildViewById(view, R.id.imageBell) as ImageView?
                                                                                    if (imageBell != null) {
                                                                                        i = R.id.imageBellContainer
                                                                                        val imageBellContainer = ViewFinder.findChildViewById(view, R.id.imageBellContainer) as FrameLayout?
                                                                                        if (imageBellContainer != null) {
                                                                                            i = R.id.imageBetStatus
                                                                                            val imageBetStatus = ViewFinder.findChildViewById(view, R.id.imageBetStatus) as ImageView?
                                                                                            if (imageBetStatus != null) {
                                                                                                i = R.id.imageMore
                                                                                                // imageMore and its container are checked
                                                                                                // separately, the image first; the chain needs both.
                                                                                                val imageMore = ViewFinder.findChildViewById(view, R.id.imageMore) as ImageView?
                                                                                                if (imageMore != null) {
                                                                                                    i = R.id.imageMoreContainer
                                                                                                    val imageMoreContainer = ViewFinder.findChildViewById(view, R.id.imageMoreContainer) as FrameLayout?
                                                                                                    if (imageMoreContainer != null) {
                                                                                                        i = R.id.ivSubGameImage
                                                                                                        val ivSubGameImage = ViewFinder.findChildViewById(view, R.id.ivSubGameImage) as ImageView?
                                                                                                        if (ivSubGameImage != null) {
                                                                                                            i = R.id.payoutGroup
                                                                                                            val payoutGroup = ViewFinder.findChildViewById(view, R.id.payoutGroup) as Group?
                                                                                                            if (payoutGroup != null) {
                                                                                                                i = R.id.payoutSum
                                                                                                                val payoutSum = ViewFinder.findChildViewById(view, R.id.payoutSum) as TextView?
                                                                                                                if (payoutSum != null) {
                                                                                                                    i = R.id.payoutTitle
                                                                                                                    val payoutTitle = ViewFinder.findChildViewById(view, R.id.payoutTitle) as TextView?
                                                                                                                    if (payoutTitle != null) {
                                                                                                                        i = R.id.sellButtonTopBarrier
                                                                                                                        val sellButtonTopBarrier = ViewFinder.findChildViewById(view, R.id.sellButtonTopBarrier) as Barrier?
                                                                                                                        if (sellButtonTopBarrier != null) {
                                                                                                                            i = R.id.stakeAfterTaxGroup
                                                                                                                            val stakeAfterTaxGroup = ViewFinder.findChildViewById(view, R.id.stakeAfterTaxGroup) as Group?
                                                                                                                            if (stakeAfterTaxGroup != null) {
                                                                                                                                i = R.id.statusGroup
                                                                                                                                val statusGroup = ViewFinder.findChildViewById(view, R.id.statusGroup) as Group?
                                                                                                                                if (statusGroup != null) {
                                                                                                                                    i = R.id.taxExciseGroup
                                                                                                                                    val taxExciseGroup = ViewFinder.findChildViewById(view, R.id.taxExciseGroup) as Group?
                                                                                                                                    if (taxExciseGroup != null) {
                                                                                                                                        i = R.id.taxFeeGroup
                                                                                                                                        val taxFeeGroup = ViewFinder.findChildViewById(view, R.id.taxFeeGroup) as Group?
                                                                                                                                        if (taxFeeGroup != null) {
                                                                                                                                            i = R.id.taxGroup
                                                                                                                                            val taxGroup = ViewFinder.findChildViewById(view, R.id.taxGroup) as Group?
                                                                                                                                            if (taxGroup != null) {
                                                                                                                                                i = R.id.tvAggregatorBetType
                                                                                                                                                val tvAggregatorBetType = ViewFinder.findChildViewById(view, R.id.tvAggregatorBetType) as TextView?
                                                                                                                                                if (tvAggregatorBetType != null) {
                                                                                                                                                    i = R.id.tvAggregatorBetTypeTitle
                                                                                                                                                    val tvAggregatorBetTypeTitle = ViewFinder.findChildViewById(view, R.id.tvAggregatorBetTypeTitle) as TextView?
                                                                                                                                                    if (tvAggregatorBetTypeTitle != null) {
                                                                                                                                                        i = R.id.tvApproveId
                                                                                                                                                        val tvApproveId = ViewFinder.findChildViewById(view, R.id.tvApproveId) as TextView?
                                                                                                                                                        if (tvApproveId != null) {
                                                                                                                                                            i = R.id.tvAutoSaleTitle
                                                                                                                                                            val tvAutoSaleTitle = ViewFinder.findChildViewById(view, R.id.tvAutoSaleTitle) as TextView?
                                                                                                                                                            if (tvAutoSaleTitle != null) {
                                                                                                                                                                i = R.id.tvAutoSaleValue
                                                                                                                                                                val tvAutoSaleValue = ViewFinder.findChildViewById(view, R.id.tvAutoSaleValue) as TextView?
                                                                                                                                                                if (tvAutoSaleValue != null) {
                                                                                                                                                                    i = R.id.tvBetCoef
                                                                                                                                                                    val tvBetCoef = ViewFinder.findChildViewById(view, R.id.tvBetCoef) as TextView?
                                                                                                                                                                    if (tvBetCoef != null) {
                                                                                                                                                                        i = R.id.tvBetCoefTitle
                                                                                                                                                                        val tvBetCoefTitle = ViewFinder.findChildViewById(view, R.id.tvBetCoefTitle) as TextView?
                                                                                                                                                                        if (tvBetCoefTitle != null) {
                                                                                                                                                                            i = R.id.tvBetCoeffType
                                                                                                                                                                            val tvBetCoeffType = ViewFinder.findChildViewById(view, R.id.tvBetCoeffType) as TextView?
                                                                                                                                                                            if (tvBetCoeffType != null) {
                                                                                                                                                                                i = R.id.tvBetCoeffTypeTitle
                                                                                                                                                                                val tvBetCoeffTypeTitle = ViewFinder.findChildViewById(view, R.id.tvBetCoeffTypeTitle) as TextView?
                                                                                                                                                                                if (tvBetCoeffTypeTitle != null) {
                                                                                                                                                                                    i = R.id.tvBetDescription
                                                                                                                                                                                    val tvBetDescription = ViewFinder.findChildViewById(view, R.id.tvBetDescription) as TextView?
                                                                                                                                                                                    if (tvBetDescription != null) {
                                                                                                                                                                                        i = R.id.tvBetStatus
                                                                                                                                                                                        val tvBetStatus = ViewFinder.findChildViewById(view, R.id.tvBetStatus) as TextView?
                                                                                                                                                                                        if (tvBetStatus != null) {
                                                                                                                                                                                            i = R.id.tvBetStatusTitle
                                                                                                                                                                                            val tvBetStatusTitle = ViewFinder.findChildViewById(view, R.id.tvBetStatusTitle) as TextView?
                                                                                                                                                                                            if (tvBetStatusTitle != null) {
                                                                                                                                                                                                i = R.id.tvBetTitle
                                                                                                                                                                                                val tvBetTitle = ViewFinder.findChildViewById(view, R.id.tvBetTitle) as TextView?
                                                                                                                                                                                                if (tvBetTitle != null) {
                                                                                                                                                                                                    i = R.id.tvBetTitleSubgame
                                                                                                                                                                                                    val tvBetTitleSubgame = ViewFinder.findChildViewById(view, R.id.tvBetTitleSubgame) as TextView?
                                                                                                                                                                                                    if (tvBetTitleSubgame != null) {
                                                                                                                                                                                                        i = R.id.tvBetValue
                                                                                                                                                                                                        val tvBetValue = ViewFinder.findChildViewById(view, R.id.tvBetValue) as TextView?
                                                                                                                                                                                                        if (tvBetValue != null) {
                                                                                                                                                                                                            i = R.id.tvBetValueTitle
                                                                                                                                                                                                            val tvBetValueTitle = ViewFinder.findChildViewById(view, R.id.tvBetValueTitle) as TextView?
                                                                                                                                                                                                            if (tvBetValueTitle != null) {
                                                                                                                                                                                                                i = R.id.tvBetWin
                                                                                                                                                                                                                val tvBetWin = ViewFinder.findChildViewById(view, R.id.tvBetWin) as TextView?
                                                                                                                                                                                                                if (tvBetWin != null) {
                                                                                                                                                                                                                    i = R.id.tvBetWinTitle
                                                                                                                                                                                                                    val tvBetWinTitle = ViewFinder.findChildViewById(view, R.id.tvBetWinTitle) as TextView?
                                                                                                                                                                                                                    if (tvBetWinTitle != null) {
                                                                                                                                                                                                                        i = R.id.tvChampName
                                                                                                                                                                                                                        val tvChampName = ViewFinder.findChildViewById(view, R.id.tvChampName) as TextView?
                                                                                                                                                                                                                        if (tvChampName != null) {
                                                                                                                                                                                                                            i = R.id.tvDate
                                                                                                                                                                                                                            val tvDate = ViewFinder.findChildViewById(view, R.id.tvDate) as TextView?
                                                                                                                                                                                                                            if (tvDate != null) {
                                                                                                                                                                                                                                i = R.id.tvEventTag
                                                                                                                                                                                                                                val tvEventTag = ViewFinder.findChildViewById(view, R.id.tvEventTag) as TextView?
                                                                                                                                                                                                                                if (tvEventTag != null) {
                                                                                                                                                                                                                                    i = R.id.tvFreeToto
                                                                                                                                                                                                                                    val tvFreeToto = ViewFinder.findChildViewById(view, R.id.tvFreeToto) as TextView?
                                                                                                                                                                                                                                    if (tvFreeToto != null) {
                                                                                                                                                                                                                                        i = R.id.tvLive
                                                                                                                                                                                                                                        // This ID is cast to LinearLayout, not TextView, so
                                                                                                                                                                                                                                        // the layout must use a LinearLayout or a subclass
                                                                                                                                                                                                                                        // for it.
                                                                                                                                                                                                                                        val tvLive = ViewFinder.findChildViewById(view, R.id.tvLive) as LinearLayout?
                                                                                                                                                                                                                                        if (tvLive != null) {
                                                                                                                                                                                                                                            i = R.id.tvNumber
                                                                                                                                                                                                                                            val tvNumber = ViewFinder.findChildViewById(view, R.id.tvNumber) as TextView?
                                                                                                                                                                                                                                            if (tvNumber != null) {
                                                                                                                                                                                                                                                i = R.id.tvNumberSymbol
                                                                                                                                                                                                                                                val tvNumberSymbol = ViewFinder.findChildViewById(view, R.id.tvNumberSymbol) as TextView?
                                                                                                                                                                                                                                                if (tvNumberSymbol != null) {
                                                                                                                                                                                                                                                    i = R.id.tvPromo
                                                                                                                                                                                                                                                    val tvPromo = ViewFinder.findChildViewById(view, R.id.tvPromo) as TextView?
                                                                                                                                                                                                                                                    if (tvPromo != null) {
                                                                                                                                                                                                                                                        i = R.id.tvStakeAfterTaxTitle
                                                                                                                                                                                                                                                        val tvStakeAfterTaxTitle = ViewFinder.findChildViewById(view, R.id.tvStakeAfterTaxTitle) as TextView?
                                                                                                                                                                                                                                                        if (tvStakeAfterTaxTitle != null) {
                                                                                                                                                                                                                                                            i = R.id.tvStakeAfterTaxValue
                                                                                                                                                                                                                                                            val tvStakeAfterTaxValue = ViewFinder.findChildViewById(view, R.id.tvStakeAfterTaxValue) as TextView?
                                                                                                                                                                                                                                                            if (tvStakeAfterTaxValue != null) {
                                                                                                                                                                                                                                                                i = R.id.tvSubgameBet
                                                                                                                                                                                                                                                                val tvSubgameBet = ViewFinder.findChildViewById(view, R.id.tvSubgameBet) as TextView?
                                                                                                                                                                                                                                                                if (tvSubgameBet != null) {
                                                                                                                                                                                                                                                                    i = R.id.tvSubgameCoef
                                                                                                                                                                                                                                                                    val tvSubgameCoef = ViewFinder.findChildViewById(view, R.id.tvSubgameCoef) as TextView?
                                                                                                                                                                                                                                                                    if (tvSubgameCoef != null) {
                                                                                                                                                                                                                                                                        i = R.id.tvTaxExciseTitle
                                                                                                                                                                                                                                                                        val tvTaxExciseTitle = ViewFinder.findChildViewById(view, R.id.tvTaxExciseTitle) as TextView?
                                                                                                                                                                                                                                                                        if (tvTaxExciseTitle != null) {
                                                                                                                                                                                                                                                                            i = R.id.tvTaxExciseValue
                                                                                                                                                                                                                                                                            val tvTaxExciseValue = ViewFinder.findChildViewById(view, R.id.tvTaxExciseValue) as TextView?
                                                                                                                                                                                                                                                                            if (tvTaxExciseValue != null) {
                                                                                                                                                                                                                                                                                i = R.id.tvTaxFeeTitle
                                                                                                                                                                                                                                                                                val tvTaxFeeTitle = ViewFinder.findChildViewById(view, R.id.tvTaxFeeTitle) as TextView?
                                                                                                                                                                                                                                                                                if (tvTaxFeeTitle != null) {
                                                                                                                                                                                                                                                                                    i = R.id.tvTaxFeeValue
                                                                                                                                                                                                                                                                                    val tvTaxFeeValue = ViewFinder.findChildViewById(view, R.id.tvTaxFeeValue) as TextView?
                                                                                                                                                                                                                                                                                    if (tvTaxFeeValue != null) {
                                                                                                                                                                                                                                                                                        i = R.id.tvTaxTitle
                                                                                                                                                                                                                                                                                        val tvTaxTitle = ViewFinder.findChildViewById(view, R.id.tvTaxTitle) as TextView?
                                                                                                                                                                                                                                                                                        if (tvTaxTitle != null) {
                                                                                                                                                                                                                                                                                            i = R.id.tvTaxValue
                                                                                                                                                                                                                                                                                            val tvTaxValue = ViewFinder.findChildViewById(view, R.id.tvTaxValue) as TextView?
                                                                                                                                                                                                                                                                                            if (tvTaxValue != null) {
                                                                                                                                                                                                                                                                                                i = R.id.tvType
                                                                                                                                                                                                                                                                                                val tvType = ViewFinder.findChildViewById(view, R.id.tvType) as TextView?
                                                                                                                                                                                                                                                                                                if (tvType != null) {
                                                                                                                                                                                                                                                                                                    i = R.id.tvVatTaxTitle
                                                                                                                                                                                                                                                                                                    val tvVatTaxTitle = ViewFinder.findChildViewById(view, R.id.tvVatTaxTitle) as TextView?
                                                                                                                                                                                                                                                                                                    if (tvVatTaxTitle != null) {
                                                                                                                                                                                                                                                                                                        i = R.id.tvVatTaxValue
                                                                                                                                                                                                                                                                                                        val tvVatTaxValue = ViewFinder.findChildViewById(view, R.id.tvVatTaxValue) as TextView?
                                                                                                                                                                                                                                                                                                        if (tvVatTaxValue != null) {
                                                                                                                                                                                                                                                                                                            i = R.id.vatTaxGroup
                                                                                                                                                                                                                                                                                                            val vatTaxGroup = ViewFinder.findChildViewById(view, R.id.vatTaxGroup) as Group?
                                                                                                                                                                                                                                                                                                            if (vatTaxGroup != null) {
                                                                                                                                                                                                                                                                                                                // The binding starts with the LinearLayout root
                                                                                                                                                                                                                                                                                                                // captured earlier, then takes the found views in
                                                                                                                                                                                                                                                                                                                // lookup order. Every argument is non-null by the
                                                                                                                                                                                                                                                                                                                // time construction is reached.
                                                                                                                                                                                                                                                                                                                return MexBinding(
                                                                                                                                                                                                                                                                                                                    root,
                                                                                                                                                                                                                                                                                                                    advanceGroup,
                                                                                                                                                                                                                                                                                                                    advanceTitle,
                                                                                                                                                                                                                                                                                                                    advanceValue,
                                                                                                                                                                                                                                                                                                                    aggregatorBetTypeGroup,
                                                                                                                                                                                                                                                                                                                    autoSaleGroup,
                                                                                                                                                                                                                                                                                                                    autoSubTag,
                                                                                                                                                                                                                                                                                                                    betTitleImage,
                                                                                                                                                                                                                                                                                                                    betValueGroup,
                                                                                                                                                                                                                                                                                                                    betWinGroup,
                                                                                                                                                                                                                                                                                                                    btnSale,
                                                                                                                                                                                                                                                                                                                    coefGroup,
                                                                                                                                                                                                                                                                                                                    flSale,
                                                                                                                                                                                                                                                                                                                    grSubGameGroup,
                                                                                                                                                                                                                                                                                                                    imageBell,
                                                                                                                                                                                                                                                                                                                    imageBellContainer,
                                                                                                                                                                                                                                                                                                                    imageBetStatus,
                                                                                                                                                                                                                                                                                                                    imageMoreContainer,
                                                                                                                                                                                                                                                                                                                    ivSubGameImage,
                                                                                                                                                                                                                                                                                                                    payoutGroup,
                                                                                                                                                                                                                                                                                                                    payoutSum,
                                                                                                                                                                                                                                                                                                                    payoutTitle,
                                                                                                                                                                                                                                                                                                                    stakeAfterTaxGroup,
                                                                                                                                                                                                                                                                                                                    statusGroup,
                                                                                                                                                                                                                                                                                                                    taxExciseGroup,
                                                                                                                                                                                                                                                                                                                    taxFeeGroup,
                                                                                                                                                                                                                                                                                                                    taxGroup,
                                                                                                                                                                                                                                                                                                                    tvAggregatorBetType,
                                                                                                                                                                                                                                                                                                                    tvAggregatorBetTypeTitle,
                                                                                                                                                                                                                                                                                                                    tvApproveId,
                                                                                                                                                                                                                                                                                                                    tvAutoSaleTitle,
                                                                                                                                                                                                                                                                                                                    tvAutoSaleValue,
                                                                                                                                                                                                                                                                                                                    tvBetCoef,
                                                                                                                                                                                                                                                                                                                    tvBetCoefTitle,
                                                                                                                                                                                                                                                                                                                    tvBetCoeffType,
                                                                                                                                                                                                                                                                                                                    tvBetCoeffTypeTitle,
                                                                                                                                                                                                                                                                                                                    tvBetDescription,
                                                                                                                                                                                                                                                                                                                    tvBetStatus,
                                                                                                                                                                                                                                                                                                                    tvBetStatusTitle,
                                                                                                                                                                                                                                                                                                                    tvBetTitle,
                                                                                                                                                                                                                                                                                                                    tvBetTitleSubgame,
                                                                                                                                                                                                                                                                                                                    tvBetValue,
                                                                                                                                                                                                                                                                                                                    tvBetValueTitle,
                                                                                                                                                                                                                                                                                                                    tvBetWin,
                                                                                                                                                                                                                                                                                                                    tvBetWinTitle,
                                                                                                                                                                                                                                                                                                                    tvChampName,
                                                                                                                                                                                                                                                                                                                    tvDate,
                                                                                                                                                                                                                                                                                                                    tvEventTag,
                                                                                                                                                                                                                                                                                                                    tvFreeToto,
                                                                                                                                                                                                                                                                                                                    tvLive,
                                                                                                                                                                                                                                                                                                                    tvNumber,
                                                                                                                                                                                                                                                                                                                    tvNumberSymbol,
                                                                                                                                                                                                                                                                                                                    tvPromo,
                                                                                                                                                                                                                                                                                                                    tvStakeAfterTaxTitle,
                                                                                                                                                                                                                                                                                                                    tvStakeAfterTaxValue,
                                                                                                                                                                                                                                                                                                                    tvSubgameBet,
                                                                                                                                                                                                                                                                                                                    tvSubgameCoef,
                                                                                                                                                                                                                                                                                                                    tvTaxExciseTitle,
                                                                                                                                                                                                                                                                                                                    tvTaxExciseValue,
                                                                                                                                                                                                                                                                                                                    tvTaxFeeTitle,
                                                                                                                                                                                                                                                                                                                    tvTaxFeeValue,
                                                                                                                                                                                                                                                                                                                    tvTaxTitle,
                                                                                                                                                                                                                                                                                                                    tvTaxValue,
                                                                                                                                                                                                                                                                                                                    tvType,
                                                                                                                                                                                                                                                                                                                    tvVatTaxTitle,
                                                                                                                                                                                                                                                                                                                    tvVatTaxValue,
                                                                                                                                                                                                                                                                                                                    vatTaxGroup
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

                // Suppose only tvTaxFeeValue is absent. Every lookup before it succeeded, the
                // message names R.id.tvTaxFeeValue, and later IDs such as tvTaxTitle are never
                // examined.
                ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
                return null
            }
            else -> {
                // Reached for every caseIndex outside 0 to 28, negative values included. An index
                // used without its own branch lands here without complaint and expects a
                // LayoutInflater and a ViewGroup.
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // Inflates the gambling exam description, which needs a single title child.
                val view = InflateHelper.inflate(inflater, group, R.layout.item_gambling_exam_description, group, false)
                // With only one lookup there is no running i. The title ID is written directly
                // into the report below.
                val tvTitle = ViewFinder.findChildViewById(view, R.id.tvTitle) as TextView?
                val binding: Any?
                if (tvTitle != null) {
                    // The root must be a FrameLayout. The cast runs only after the title is found,
                    // so an absent title is reported before the root's class is ever checked.
                    binding = GamblingExamDescriptionBinding(view as FrameLayout, tvTitle)
                } else {
                    ErrorReporter.report("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.tvTitle)))
                    binding = null
                }

                return binding
            }
        }
    }

}
