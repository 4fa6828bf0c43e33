/*
 * Turns each value emitted to the coupon screen into view updates on a CouponFragment, with one
 * class serving six streams selected by caseIndex. A collector acts as a two-argument suspend
 * function. invoke receives the emitted value and a continuation, and create builds a fresh
 * collector with the same fragment and case and stores the value in event. invokeSuspend then
 * casts event to the type for that case and applies it. Cases 0 to 4 handle settings state, title
 * state, bet blocks, the collapse panel and the make-bet panel; every other index handles one-off
 * coupon events that open dialogs, sheets or snackbars, scroll, or reload child fragments.
 */
package a

import android.content.res.ColorStateList
import app.ui.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.ItemTouchHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import org.paripulse.client.R
import org.xplatform.uikit.components.cells.left.DsCellLeftIcon
import org.xplatform.uikit.components.dialog.DialogFields
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar

/**
 * Binds a fragment to a case number. The same class is instantiated once per collected stream, and
 * caseIndex alone decides which cast and which branch of invokeSuspend run, so a mismatch between
 * the stream's value type and caseIndex surfaces as a ClassCastException in invoke or
 * invokeSuspend.
 */
class CouponEventCollector(
    val fragment: CouponFragment,
    completion: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Builds the per-emission instance. The template collector is never run itself; each call
     * returns a new collector carrying the same fragment, the case number and the emitted value in
     * event. Any caseIndex outside 0 to 4 is normalised to 5, so for example an index of 7 yields
     * a collector that takes the one-off event path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val caseIndex = this.caseIndex
        val fragment = this.fragment
        // Every branch does the same work apart from the case number it passes on, so the case an
        // emission is handled by is fixed by the template's caseIndex, not by the value's runtime
        // type.
        return if (caseIndex == 0) {
            var collector = CouponEventCollector(fragment, completion, 0)
            collector.event = value
            collector
        } else if (caseIndex == 1) {
            var collector = CouponEventCollector(fragment, completion, 1)
            collector.event = value
            collector
        } else if (caseIndex == 2) {
            var collector = CouponEventCollector(fragment, completion, 2)
            collector.event = value
            collector
        } else if (caseIndex == 3) {
            var collector = CouponEventCollector(fragment, completion, 3)
            collector.event = value
            collector
        } else if (caseIndex == 4) {
            var collector = CouponEventCollector(fragment, completion, 4)
            collector.event = value
            collector
        } else {
            var collector = CouponEventCollector(fragment, completion, 5)
            collector.event = value
            collector
        }
    }

    /**
     * Entry point used when the value is emitted: p1 is the emitted value and p2 the caller's
     * continuation. The value is cast to the type expected for this case before create, so a wrong
     * type fails here rather than deep in the UI code. The fresh collector is then run at once
     * with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        // Cases 0, 1 and 4 later cast event as non-null, while cases 2, 3 and the default path
        // accept null and simply match no subtype.
        return if (caseIndex == 0) {
            (create(p1 as BetSettingsState3?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        } else if (caseIndex == 1) {
            (create(p1 as BetTitleState?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        } else if (caseIndex == 2) {
            (create(p1 as BetBlockEvent?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        } else if (caseIndex == 3) {
            (create(p1 as BetCollapseEvent?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        } else if (caseIndex == 4) {
            (create(p1 as MakeBetState?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        } else {
            (create(p1 as CouponEvent2?, p2 as Continuation<*>) as CouponEventCollector).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Holds the emitted value between create and invokeSuspend. It is written once by create on
     * the fresh instance and read only by invokeSuspend on that same instance.
     */
    var event: Any? = null

    /**
     * Runs the handling for one emission synchronously and always returns Unit, never the
     * suspension marker, so the upstream producer is not paused by this collector. The result
     * passed in is only checked for failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val caseIndex = this.caseIndex
        val gone = View.GONE
        val fragment = this.fragment
        // Only the title case uses this, to note whether the custom navigation view received
        // content before it is overwritten with Unit.
        var outcome: Any? = null
        // Set to 0 when the make-bet fragment is not attached yet
        var icon = 1
        when (caseIndex) {
            // Applies the settings state. Each flag maps directly to VISIBLE or GONE on one view.
            // For example, loaderVisible true, contentVisible false and makeBetExpanded false
            // shows the loader and the auth buttons, hides the options screen, leaves the refill
            // and footer views untouched and returns without installing a touch listener.
            0 -> {
                val event = this.event as BetSettingsState3
                val suspended = COROUTINE_SUSPENDED
                // Rethrows if the resumption result carries an exception; with invoke it is always
                // a success.
                result.getOrThrow()
                val companionLog = CouponFragment.Companion
                val loaderView = fragment.binding.flLoader
                val loaderVisible = event.loaderVisible
                val contentVisible = event.contentVisible
                val makeBetExpanded = event.makeBetExpanded
                loaderView.setVisibility(if (loaderVisible) View.VISIBLE else gone)
                // The auth buttons and the make-bet area are mutually exclusive: the buttons are
                // shown only while make-bet is not expanded.
                fragment.binding.authButtonsView.setVisibility(if (!makeBetExpanded) View.VISIBLE else gone)
                fragment.binding.rvCoupon.setVisibility(if (event.eventsVisible) View.VISIBLE else gone)
                fragment.binding.nsvOptionsScreen.setVisibility(if (contentVisible) View.VISIBLE else gone)
                // The refill, promo, tips, footer and collapse views sit inside the options
                // screen, so they are updated only when that screen is shown; while it is hidden
                // they keep whatever visibility they last had.
                if (contentVisible) {
                    // Refill account follows makeBetExpanded, the opposite rule from the auth
                    // buttons above.
                    fragment.binding.refillAccount.setVisibility(if (makeBetExpanded) View.VISIBLE else gone)
                    fragment.binding.refillTitle.setSubtitle(event.subtitle)
                    val icon2: DsCellLeftIcon = fragment.binding.refillIcon
                    val typedValue =
                        ThemeAttrs.typedValue
                    // Tints the refill icon's background with the theme's commerce colour,
                    // resolved from the fragment's context on every emission so it follows the
                    // current theme.
                    icon2.setBackgroundTintList(
                        ColorStateList.valueOf(
                            ThemeAttrs.resolveColor(
                                fragment.requireContext(),
                                R.attr.uikitCommerce,
                                false
                            )
                        )
                    )
                    fragment.binding.dayExpress.setVisibility(if (event.promoVisible) View.VISIBLE else gone)
                    fragment.binding.generateCoupon.setVisibility(if (event.tipsVisible) View.VISIBLE else gone)
                    fragment.binding.uploadCoupon.setVisibility(if (event.footerVisible) View.VISIBLE else gone)
                    fragment.binding.composeView.setVisibility(if (event.collapseVisible) View.VISIBLE else gone)
                }
                // The make-bet container only needs touch handling while it is expanded; a
                // collapsed state returns here without changing the existing listener.
                if (!makeBetExpanded) return Unit
                // A new TouchListener replaces any previous one on every expanded emission, so
                // repeated emissions do not stack listeners.
                fragment.binding.clMakeBet.setOnTouchListener(TouchListener(fragment, 2))
                return Unit
            }
            // Applies the title state to the navigation bar. The button set and custom view are
            // built once, while the rest of the branch (title text, clickability, button
            // visibility, custom content) is reapplied on every emission.
            1 -> {
                val event =
                    this.event as BetTitleState
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val companionLog = CouponFragment.Companion
                // The empty title is used as the not-yet-configured marker: setTitle below fills
                // it, so later emissions skip the button rebuild, unless an emission sets an empty
                // title, in which case the next one rebuilds the buttons.
                if (fragment.binding.navigationBar.getTitle().length == 0) {
                    val hasCustomView =
                        event.hasCustomView
                    val hasSettingsButton = event.hasSettingsButton
                    val hasRemoveButton = event.hasRemoveButton
                    // Buttons are added in a fixed order: settings, then remove, then more. For
                    // example, hasSettingsButton true and hasRemoveButton false gives the list
                    // MAKE_BET_SETTINGS, MORE_BUTTON.
                    val list =
                        ArrayList<NavBarButton>()
                    // The string ids given to each NavBarButton are the keys later passed to
                    // showButton and hideButton, so they must match those calls exactly.
                    if (hasSettingsButton) {
                        val style = ButtonStyle.DEFAULT
                        val onClick = CouponMenuAction(fragment, 9)
                        val highlighted = false
                        val num = 2032
                        val button = NavBarButton(
                            "MAKE_BET_SETTINGS",
                            style,
                            R.drawable.ic_glyph_settings_inactive,
                            onClick,
                            highlighted)
                        list.add(button)
                    }
                    if (hasRemoveButton) {
                        val style = ButtonStyle.DEFAULT
                        val onClick = CouponMenuAction(fragment, 10)
                        val highlighted = false
                        val num = 2032
                        val button = NavBarButton(
                            "REMOVE_BUTTON",
                            style,
                            R.drawable.ic_glyph_trash,
                            onClick,
                            highlighted)
                        list.add(button)
                    }
                    // The more button is always added here; whether the user sees it is decided
                    // later by showButton or hideButton on every emission.
                    val style = ButtonStyle.DEFAULT
                    val onClick = CouponMenuAction(fragment, 11)
                    val highlighted = false
                    val num = 2032
                    val couponNavBarButton =
                        NavBarButton("MORE_BUTTON", style, R.drawable.ic_glyph_more_vertically, onClick, highlighted)
                    list.add(couponNavBarButton)
                    val navBar: DsNavigationBar = fragment.binding.navigationBar
                    val customContainer =
                        navBar.customViewContainer
                    // The whole list is handed to the bar at once, after which one colour state
                    // list is applied to all its buttons.
                    navBar.setNavigationBarButtons(list)
                    val context = fragment.requireContext()
                    val themeAttr =
                        ThemeColors3.typedValue
                    val theme = context.getTheme()
                    // Button icons take the theme's secondary colour, resolved against the
                    // fragment context's current theme.
                    navBar.setNavigationBarButtonsColorStateList(
                        ColorStateList.valueOf(
                            ThemeColors3.resolveColor(
                                context,
                                R.attr.uikitSecondary,
                                theme
                            )
                        )
                    )
                    // The custom view slot is created only when the first configured state asks
                    // for it; otherwise the container is hidden and navigationCustomView stays as
                    // it was.
                    if (!hasCustomView) {
                        customContainer.setVisibility(gone)
                    } else {
                        val context2 = fragment.requireContext()
                        val view = ComposeView(context2)
                        // The composition is disposed when the view tree's lifecycle owner is
                        // destroyed, which ties the Compose content to the fragment's view rather
                        // than to the ComposeView being detached.
                        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        val layoutParams = NavigationBarLayoutParams()
                        // Gravity.START | Gravity.CENTER_VERTICAL
                        layoutParams.gravity = 8388627
                        view.setLayoutParams(layoutParams)
                        // Stored on the fragment so later title emissions can set new content on
                        // the same view without recreating it.
                        fragment.navigationCustomView = view
                        customContainer.setCustomView(view)
                    }
                }

                // Everything from here runs on every title emission, including the first.
                val navBar: DsNavigationBar = fragment.binding.navigationBar
                val titleIconVisible = event.titleIconVisible
                val menuItems = event.titleMenuItems
                val titleClickable = event.titleClickable
                navBar.setTitleIconVisible(titleIconVisible)
                fragment.binding.navigationBar.setTitle(event.title)
                // When the title is clickable, both the container and the inner title view for the
                // current style are made clickable, and a listener that receives menuItems is
                // installed. Otherwise both are made non-clickable and no listener is changed.
                if (titleClickable) {
                    val titleContainer =
                        fragment.binding.navigationBar.titleContainer
                    titleContainer.setClickable(true)
                    // Title style ordinals 0, 1 and 2 select the simple, two-line and three-line
                    // title views respectively; the inner view of the active style is the one that
                    // must receive the clickable flag.
                    val ordinal = titleContainer.titleStyle.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any further title style has no mapped view and aborts handling
                                // of this emission with an exception.
                                throw NoWhenBranchMatchedException()
                            }
                            titleContainer.threeLineTitle.titleView.setClickable(true)
                        } else {
                            titleContainer.twoLineTitle.titleView.setClickable(true)
                        }
                    } else {
                        titleContainer.simpleTitleView.setClickable(true)
                    }
                    // The listener captures the menu items from this emission, so each clickable
                    // emission installs one bound to its own list.
                    val clickAction =
                        ClickAction(8, fragment, menuItems)
                    fragment.binding.navigationBar.setOnTitlesClickListener(clickAction)
                } else {
                    // The non-clickable path mirrors the clickable one, style by style, so a title
                    // that was clickable earlier is fully switched off.
                    val titleContainer =
                        fragment.binding.navigationBar.titleContainer
                    titleContainer.setClickable(false)
                    val ordinal = titleContainer.titleStyle.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            titleContainer.threeLineTitle.titleView.setClickable(false)
                        } else {
                            titleContainer.twoLineTitle.titleView.setClickable(false)
                        }
                    } else {
                        titleContainer.simpleTitleView.setClickable(false)
                    }
                }

                // The bar itself also follows titleClickable, in addition to the title container
                // set above.
                fragment.binding.navigationBar.setClickable(titleClickable)
                // Called after the title, icon and clickability are updated so the bar redraws
                // with all of them applied together.
                fragment.binding.navigationBar.refreshTitle()
                // This only forces button views to visible; a false flag does not hide them, so
                // their visibility is then decided by the show and hide calls below.
                if (event.buttonIconsVisible) {
                    for (buttonView in fragment.binding.navigationBar.buttonsContainer.buttonsLayout.buttonViews as ArrayList<NavigationBarButtonView>) {
                        buttonView.setVisibility(View.VISIBLE)
                    }
                }

                // The more button is shown only when the state allows it and there is at least one
                // menu item. For example, moreButtonVisible true with an empty menuItems list
                // still hides it.
                if (event.moreButtonVisible && !menuItems.isEmpty()) {
                    fragment.binding.navigationBar.showButton("MORE_BUTTON")
                } else {
                    fragment.binding.navigationBar.hideButton("MORE_BUTTON")
                }

                // The settings button is shown only if the state both includes it and marks it
                // visible; either flag being false hides it.
                if (!event.hasSettingsButton || !event.settingsButtonVisible) {
                    fragment.binding.navigationBar.hideButton("MAKE_BET_SETTINGS")
                } else {
                    fragment.binding.navigationBar.showButton("MAKE_BET_SETTINGS")
                }

                // Non-null content makes the container visible and, if the custom ComposeView
                // exists, replaces its composition with one built from this content. If no view
                // was ever created, the container is hidden again straight away.
                val customViewContent = event.customViewContent
                if (customViewContent != null) {
                    fragment.binding.navigationBar.customViewContainer.setVisibility(View.VISIBLE)
                    val view = fragment.navigationCustomView
                    if (view != null) {
                        // The composable wraps customViewContent and the fragment, so the UI
                        // reflects the content from this emission.
                        val action = CoroutineAction(11, customViewContent, fragment)
                        view.setContent(composableLambdaInstance(-854831116, true, action) as @Composable () -> Unit)
                        outcome = view
                    }
                    // outcome is still null only when no custom view exists, which is the case
                    // where the just-shown container must be hidden again.
                    if (outcome == null) {
                        fragment.binding.navigationBar.customViewContainer.setVisibility(gone)
                    }
                } else {
                    fragment.binding.navigationBar.customViewContainer.setVisibility(gone)
                }
                // The view stored in outcome above is discarded; the branch always completes with
                // Unit.
                outcome = Unit
                return outcome
            }
            // Applies bet block events. A loaded event shows the empty-state view with Compose
            // content; an update hides it and refreshes the list. A null value or any other
            // subtype changes nothing.
            2 -> {
                val event = this.event as BetBlockEvent?
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                // The empty view's content captures the loaded content and the fragment. The
                // branch returns without touching the list, decoration or swipe handling.
                if (event is BetBlockLoaded) {
                    val content =
                        event.content
                    val companionLog = CouponFragment.Companion
                    fragment.binding.dsEmptyView.setVisibility(View.VISIBLE)
                    fragment.binding.dsEmptyView.setContent(composableLambdaInstance(-484988759, true, CoroutineAction(10, content, fragment)) as @Composable () -> Unit)
                    return Unit
                }
                // Updates the coupon list: decoration, items and swipe handling are applied in
                // that order.
                if (event is BetBlockUpdate) {
                    val update = event
                    val companionLog = CouponFragment.Companion
                    fragment.binding.dsEmptyView.setVisibility(gone)
                    // When requested, the old sticky header decoration is removed before a new one
                    // is added, so at most one of them is attached to the list. stickyHeader is
                    // cleared in between so it never points at a removed decoration.
                    if (update.recreateDecoration) {
                        val currentDecoration = fragment.stickyHeader
                        if (currentDecoration != null) {
                            fragment.binding.rvCoupon.removeItemDecoration(currentDecoration)
                        }
                        fragment.stickyHeader = null
                        val useBlockHeaders = update.useBlockHeaders
                        val context3 = fragment.requireContext()
                        // The new decoration reads useBlockHeaders from this update and gets the
                        // fragment context.
                        val decoration =
                            StickyHeaderDecoration(useBlockHeaders, false, context3)
                        fragment.stickyHeader = decoration
                        fragment.binding.rvCoupon.addItemDecoration(decoration)
                        val recyclerView: View = fragment.binding.rvCoupon
                        // Posted rather than run now, so the action runs after the list has
                        // handled the current layout pass with the new decoration.
                        recyclerView.post(ShowRatingAction(6, fragment, recyclerView))
                    }

                    val messagesAdapter = fragment.messagesAdapter
                    val items = update.items
                    // An empty update clears the adapter first; the items are then submitted
                    // either way, so an empty list is submitted after the clear.
                    if (items.isEmpty()) {
                        fragment.messagesAdapter.clearItems()
                    }
                    messagesAdapter.submitItems(items)

                    // Swipe handling is attached lazily: a helper is created only if none exists,
                    // so repeated enabled updates reuse it. Disabling detaches it from the
                    // RecyclerView and drops the reference, so a later enable builds a new one.
                    val swipeEnabled = update.swipeEnabled
                    val itemTouchHelper = fragment.itemTouchHelper
                    if (swipeEnabled) {
                        if (itemTouchHelper == null) {
                            val adapter = fragment.messagesAdapter
                            val callback = ItemTouchCallback2(adapter)
                            val helper = ItemTouchHelper(callback)
                            fragment.itemTouchHelper = helper
                            helper.attachToRecyclerView(fragment.binding.rvCoupon)
                        }
                    } else {
                        if (itemTouchHelper != null) {
                            itemTouchHelper.attachToRecyclerView(null)
                        }
                        fragment.itemTouchHelper = null
                    }
                }

                return Unit
            }
            // Shows the collapse panel and sets its Compose content from this event, which may be
            // null; every emission replaces the previous composition.
            3 -> {
                val event = this.event as BetCollapseEvent?
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val companionLog = CouponFragment.Companion
                fragment.binding.composeView.setVisibility(View.VISIBLE)
                fragment.binding.composeView.setContent(composableLambdaInstance(1391413543, true, CoroutineAction(12, event, fragment)) as @Composable () -> Unit)
                return Unit
            }
            // Shows or hides the make-bet bottom sheet and its child fragment. Other MakeBetState
            // subtypes change nothing here.
            4 -> {
                val event = this.event as MakeBetState
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()

                // The fragment variant is chosen from isExtended before the state is checked, but
                // it is added only when a visible state finds no existing fragment under the tag.
                val makeBetFragment = if (!event.isExtended()) {
                    CouponSuccessFragment()
                } else {
                    ExtendedMakeBetFragment()
                }

                // The tag MakeBetFragment is the only link between adding and later finding or
                // removing the child, so all three steps use the same string.
                if (event is MakeBetVisible) {
                    val companionLog = CouponFragment.Companion
                    fragment.binding.clMakeBet.setVisibility(View.VISIBLE)
                    // icon drops to 0 only when no child carries the tag; if one already exists,
                    // the container is just made visible and nothing is added, so repeated visible
                    // states keep a single child.
                    icon = if (fragment.childFragmentManager.findFragmentByTag("MakeBetFragment") == null) 0 else icon
                    if (icon == 0) {
                        val fragmentManager = fragment.childFragmentManager
                        val transaction = fragmentManager.beginTransaction()
                        // The fragment is placed into the bottom-sheet frame using that frame's
                        // view id.
                        transaction.add(fragment.binding.flBottomSheetMakeBet.getId(), makeBetFragment, "MakeBetFragment")
                        transaction.commit()
                    }
                    if (icon == 0) {
                        // Runs only in the same case as the add, after the transaction has been
                        // committed.
                        fragment.showMakeBetFragment()
                    }
                } else if (event is MakeBetHidden) {
                    val companionLog = CouponFragment.Companion
                    fragment.binding.clMakeBet.setVisibility(gone)
                    val existingFragment: Fragment? = fragment.childFragmentManager.findFragmentByTag("MakeBetFragment")
                    if (existingFragment != null) {
                        val fragmentManager = fragment.childFragmentManager
                        val transaction = fragmentManager.beginTransaction()
                        transaction.remove(existingFragment)
                        transaction.commit()
                    }
                }

                return Unit
            }
            else -> {
                // Handles one-off coupon events, mostly by opening dialogs through dialogManager
                // with a fixed request key. Those that pass a callback to
                // EventBus3.setResultListener handle the answer through that callback, capturing
                // the ids and flags from the event. Branches are tested in sequence and at most
                // one event subtype matches, with CouponActionRequest also falling through the
                // later checks.
                val event = this.event as CouponEvent2?
                val suspended = COROUTINE_SUSPENDED
                result.getOrThrow()
                val isDelete = event is DeleteEventRequest2
                if (isDelete) {
                    val request = event as DeleteEventRequest2
                    val eventId = request.eventId
                    val titleRes = request.titleRes
                    val messageRes = request.messageRes
                    val companionLog = CouponFragment.Companion
                    // Title and message come from resource ids carried by the event, with fixed OK
                    // and Cancel button labels.
                    val dialogManager = fragment.dialogManager
                    val title = fragment.getString(titleRes)
                    val message = fragment.getString(messageRes)
                    val positiveText = fragment.getString(R.string.ok_new)
                    val negativeText = fragment.getString(R.string.cancel)
                    val dialogType = DialogType.INFO
                    val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_DELETE_EVENT_REQUEST_KEY", dialogType = dialogType)
                    val fragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                    // Any stored result under this key is cleared before the listener is
                    // registered, so an answer from an earlier dialog is not delivered to the
                    // callback made for this eventId.
                    fragment.childFragmentManager.clearFragmentResult("COUPON_DELETE_EVENT_REQUEST_KEY")
                    // The callback captures eventId, so the confirmed deletion targets the event
                    // from this request.
                    EventBus3.setResultListener(
                        fragment,
                        "COUPON_DELETE_EVENT_REQUEST_KEY",
                        DeleteEventResultAction(fragment, eventId, 3)
                    )
                } else if (event is DeleteEventFromBlockRequest) {
                    val request = event
                    val eventId = request.eventId
                    val blockIndex = request.blockIndex
                    val removeBlock = request.removeBlock
                    val titleRes = request.titleRes
                    val messageRes = request.messageRes
                    val companionLog = CouponFragment.Companion
                    val dialogManager = fragment.dialogManager
                    val title = fragment.getString(titleRes)
                    val message = fragment.getString(messageRes)
                    val positiveText = fragment.getString(R.string.ok_new)
                    val negativeText = fragment.getString(R.string.cancel)
                    val dialogType = DialogType.INFO
                    val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_DELETE_EVENT_FROM_BLOCK_REQUEST_KEY", dialogType = dialogType)
                    val fragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                    // The final argument selects which BlockEventAction behaviour handles the
                    // answer: 0 here, 1 for the multi-bet variant below.
                    EventBus3.setResultListener(
                        fragment,
                        "COUPON_DELETE_EVENT_FROM_BLOCK_REQUEST_KEY",
                        BlockEventAction(fragment, eventId, blockIndex, removeBlock, 0)
                    )
                } else if (event is DeleteMultiBetEventRequest) {
                    val request = event
                    val eventId = request.eventId
                    val blockIndex = request.blockIndex
                    val removeBlock = request.removeBlock
                    val companionLog = CouponFragment.Companion
                    val dialogManager = fragment.dialogManager
                    val title = fragment.getString(R.string.attention)
                    val message = fragment.getString(R.string.coupon_multibet_event_deleting_error)
                    val positiveText = fragment.getString(R.string.yes)
                    val negativeText = fragment.getString(R.string.no)
                    val dialogType = DialogType.INFO
                    val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_DELETE_MULTI_BET_EVENT_FROM_BLOCK_REQUEST_KEY", dialogType = dialogType)
                    val fragmentManager = fragment.childFragmentManager
                    dialogManager.show(fields, fragmentManager)
                    EventBus3.setResultListener(
                        fragment,
                        "COUPON_DELETE_MULTI_BET_EVENT_FROM_BLOCK_REQUEST_KEY",
                        BlockEventAction(fragment, eventId, blockIndex, removeBlock, 1)
                    )
                } else if (event is DeleteAllRequest) {
                    val function = ClickAction(10, fragment, event)
                    val companionLog = CouponFragment.Companion
                    val childCount = fragment.childFragmentManager.fragments.size
                    // For example, with the make-bet child present alone the count is 1 and the
                    // action runs; with an extra dialog child the count is 2 and the request is
                    // not acted on.
                    if (childCount <= 1) {
                        function.invoke()
                        return Unit
                    }
                } else {
                    // The coupon code is both formatted into the dialog message and captured by
                    // the result callback, which receives the same code.
                    val isSaveCoupon = event is SaveCouponRequest
                    if (isSaveCoupon) {
                        val couponCode = (event as SaveCouponRequest).couponCode
                        val companionLog = CouponFragment.Companion
                        val dialogManager = fragment.dialogManager
                        val title = fragment.getString(R.string.save)
                        val message = fragment.getString(R.string.coupon_saved_description, couponCode)
                        val positiveText = fragment.getString(R.string.copy)
                        val negativeText = fragment.getString(R.string.cancel)
                        val dialogType = DialogType.INFO
                        val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_SAVE_REQUEST_KEY", dialogType = dialogType)
                        val fragmentManager = fragment.childFragmentManager
                        dialogManager.show(fields, fragmentManager)
                        EventBus3.setResultListener(
                            fragment,
                            "COUPON_SAVE_REQUEST_KEY",
                            ClickAction(9, fragment, couponCode)
                        )
                    } else {
                        // This check does not end the chain: after handleCouponAction runs, the
                        // remaining type checks still execute, though none of them match the same
                        // event.
                        val isCouponAction = event is CouponActionRequest
                        if (isCouponAction) {
                            CouponFragment.handleCouponAction(fragment)
                        }

                        // The replace-after-load dialog registers no result listener in this
                        // branch; only its request key is set.
                        val isReplaseWenLoaded = event is ReplaseWenLoaded
                        if (isReplaseWenLoaded) {
                            val companionLog = CouponFragment.Companion
                            val dialogManager = fragment.dialogManager
                            val title = fragment.getString(R.string.coupon_has_items)
                            val message = fragment.getString(R.string.replase_all_events_wen_loaded)
                            val positiveText = fragment.getString(R.string.ok_new)
                            val negativeText = fragment.getString(R.string.cancel)
                            val dialogType = DialogType.INFO
                            val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_REPLACE_AFTER_LOAD_REQUEST_KEY", dialogType = dialogType)
                            val fragmentManager = fragment.childFragmentManager
                            dialogManager.show(fields, fragmentManager)
                        } else {
                            // The system-type picker receives a localized title, the available
                            // types and its own request key, and is shown in the child fragment
                            // manager.
                            val isChangeSystem = event is ChangeSystemRequest
                            if (isChangeSystem) {
                                val systemTypes = (event as ChangeSystemRequest).systemTypes
                                val companionLog = CouponFragment.Companion
                                val title = fragment.getString(R.string.coupon_make_bet_type)
                                val fragmentManager = fragment.childFragmentManager
                                Logger2.show(title, systemTypes, "CHANGE_SYSTEM_REQUEST_KEY", fragmentManager)
                            } else {
                                // Tips are shown through the launcher provided by the fragment's
                                // tips feature, in the child fragment manager.
                                val isTipsRequest = event is TipsDialogRequest
                                if (isTipsRequest) {
                                    val tipsDialogFeature = fragment.tipsDialogFeature
                                    val launcher = tipsDialogFeature.getLauncher()
                                    val fragmentManager = fragment.childFragmentManager
                                    TipsDialogLauncher.show(launcher, fragmentManager, 5)
                                } else {
                                    // The clear-coupon confirmation passes its key through
                                    // DialogFields only; no listener is registered here.
                                    val isClearFieldRequest = event is ClearFieldRequest
                                    if (isClearFieldRequest) {
                                        val companionLog = CouponFragment.Companion
                                        val dialogManager = fragment.dialogManager
                                        val title = fragment.getString(R.string.clear_coupon)
                                        val message = fragment.getString(R.string.coupon_edit_confirm_delete_all_message)
                                        val negativeText = fragment.getString(R.string.cancel)
                                        val positiveText = fragment.getString(R.string.ok_new)
                                        val dialogType = DialogType.INFO
                                        val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_DELETE_ALL_REQUEST_KEY", dialogType = dialogType)
                                        val fragmentManager = fragment.childFragmentManager
                                        dialogManager.show(fields, fragmentManager)
                                    } else {
                                        // Warnings appear as a snackbar anchored to the fragment's
                                        // root view, using the type, title and message carried by
                                        // the request, not as a dialog.
                                        val isWarning = event is WarningRequest
                                        if (isWarning) {
                                            val snackbarManager = fragment.snackbarManager
                                            val request = event as WarningRequest
                                            val snackbarType = request.snackbarType
                                            val title = request.title
                                            val message = request.message
                                            SnackbarManager.show(
                                                snackbarManager,
                                                SnackbarConfig(
                                                    snackbarType,
                                                    title,
                                                    message,
                                                    null,
                                                    null,
                                                    null,
                                                    56
                                                ),
                                                fragment,
                                                null,
                                                fragment.binding.root,
                                                true,
                                                null,
                                                996
                                            )
                                        } else {
                                            // The boost percent is turned into text and formatted
                                            // together with the coefficient into the description.
                                            // The dialog has only a positive button and no request
                                            // key.
                                            val isExpressBoost = event is ExpressBoostRequest
                                            if (isExpressBoost) {
                                                val request = event as ExpressBoostRequest
                                                val boostPercent = request.boostPercent
                                                val boostCoefficient = request.boostCoefficient
                                                val companionLog = CouponFragment.Companion
                                                val dialogManager = fragment.dialogManager
                                                val title = fragment.getString(R.string.express_boost_title)
                                                val message = fragment.getString(R.string.express_boost_description, boostPercent.toString(), boostCoefficient)
                                                val positiveText = fragment.getString(R.string.ok_new)
                                                val dialogType = DialogType.INFO
                                                val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, dialogType = dialogType)
                                                val fragmentManager = fragment.childFragmentManager
                                                dialogManager.show(fields, fragmentManager)
                                            } else {
                                                // The bet amount sheet opens only if none is already
                                                // shown under its tag and the request carries an
                                                // index other than -1. Every bet amount request
                                                // returns here whether or not a sheet opened.
                                                val isBetAmountRequest = event is BetAmountRequest
                                                if (isBetAmountRequest) {
                                                    val selectedIndex = (event as BetAmountRequest).selectedIndex
                                                    val companionLog = CouponFragment.Companion
                                                    if (fragment.childFragmentManager.findFragmentByTag("BET_AMOUNT_BOTTOM_SHEET_TAG") == null) {
                                                        val index = selectedIndex
                                                        // For example, selectedIndex 2 with no sheet open
                                                        // shows a sheet preset to position 2 and resets the
                                                        // view model flag; selectedIndex -1 or an existing
                                                        // sheet leaves both untouched.
                                                        if (index != -1) {
                                                            val sheet = BetAmountBottomSheet()
                                                            // The position and request key are stored through
                                                            // the sheet's delegated properties before show, so
                                                            // the sheet has them when it is created.
                                                            sheet.amountPositionDelegate.setValue(sheet, BetAmountBottomSheet.delegatedProperties[1], index)
                                                            sheet.requestKeyDelegate.setValue(sheet, BetAmountBottomSheet.delegatedProperties[2], "COUPON_BET_AMOUNT_REQUEST_KEY")
                                                            sheet.show(
                                                                fragment.childFragmentManager,
                                                                "BET_AMOUNT_BOTTOM_SHEET_TAG"
                                                            )
                                                            // The view model flag is set to false only after the
                                                            // sheet has been shown.
                                                            val state = fragment.viewModel.betAmountSheetState
                                                            val b = false
                                                            state.value = b
                                                            return Unit
                                                        }
                                                    }
                                                    return Unit
                                                }
                                                // Scrolls the coupon list to its first position and
                                                // returns.
                                                val isScrollToTopRequest = event is ScrollToTopRequest
                                                if (isScrollToTopRequest) {
                                                    val companionLog = CouponFragment.Companion
                                                    fragment.binding.rvCoupon.scrollToPosition(0)
                                                    val adapter = fragment.binding.rvCoupon.getAdapter()
                                                    // With an empty adapter the options screen is
                                                    // brought to its top as well. With a null adapter
                                                    // only the list scroll is requested.
                                                    if (adapter != null && adapter.getItemCount() == 0) {
                                                        val scrollView: NestedScrollView = fragment.binding.nsvOptionsScreen
                                                        scrollView.smoothScrollTo(0, 0)
                                                    }
                                                    return Unit
                                                }
                                                // Replace-after-generate uses its own message and
                                                // key but otherwise matches the replace-after-load
                                                // dialog.
                                                val isReplaseWenGenerated = event is ReplaseWenGenerated
                                                if (isReplaseWenGenerated) {
                                                    val companionLog = CouponFragment.Companion
                                                    val dialogManager = fragment.dialogManager
                                                    val title = fragment.getString(R.string.coupon_has_items)
                                                    val message = fragment.getString(R.string.replase_all_events_wen_generated)
                                                    val positiveText = fragment.getString(R.string.ok_new)
                                                    val negativeText = fragment.getString(R.string.cancel)
                                                    val dialogType = DialogType.INFO
                                                    val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_REPLACE_AFTER_GENERATE_REQUEST_KEY", dialogType = dialogType)
                                                    val fragmentManager = fragment.childFragmentManager
                                                    dialogManager.show(fields, fragmentManager)
                                                } else {
                                                    // The deep-link variant reuses the after-load
                                                    // message text with a separate request key.
                                                    val isReplaseWenDeepLink = event is ReplaseWenDeepLink
                                                    if (isReplaseWenDeepLink) {
                                                        val companionLog = CouponFragment.Companion
                                                        val dialogManager = fragment.dialogManager
                                                        val title = fragment.getString(R.string.coupon_has_items)
                                                        val message = fragment.getString(R.string.replase_all_events_wen_loaded)
                                                        val positiveText = fragment.getString(R.string.ok_new)
                                                        val negativeText = fragment.getString(R.string.cancel)
                                                        val dialogType = DialogType.INFO
                                                        val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_REPLACE_WITH_DEEP_LINK_REQUEST_KEY", dialogType = dialogType)
                                                        val fragmentManager = fragment.childFragmentManager
                                                        dialogManager.show(fields, fragmentManager)
                                                    } else {
                                                        // The not-enough-blocks confirmation uses fixed
                                                        // attention and error texts with Yes and No labels,
                                                        // passing its key through DialogFields only.
                                                        val isNotEnoughBlocks = event is NotEnoughBlocksRequest
                                                        if (isNotEnoughBlocks) {
                                                            val companionLog = CouponFragment.Companion
                                                            val dialogManager = fragment.dialogManager
                                                            val title = fragment.getString(R.string.attention)
                                                            val message = fragment.getString(R.string.coupon_condition_bet_move_event_error)
                                                            val positiveText = fragment.getString(R.string.yes)
                                                            val negativeText = fragment.getString(R.string.no)
                                                            val dialogType = DialogType.INFO
                                                            val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, negativeButtonText = negativeText, key = "COUPON_NOT_ENOUGH_BLOCKS_FOR_CONDITION_BET_REQUEST_KEY", dialogType = dialogType)
                                                            val fragmentManager = fragment.childFragmentManager
                                                            dialogManager.show(fields, fragmentManager)
                                                        } else {
                                                            // The message comes straight from the request rather
                                                            // than from a resource, and this is the only dialog
                                                            // here shown as a WARNING type.
                                                            val isAttention = event is AttentionDialogRequest
                                                            if (isAttention) {
                                                                val message = (event as AttentionDialogRequest).message
                                                                val companionLog = CouponFragment.Companion
                                                                val dialogManager = fragment.dialogManager
                                                                val title = fragment.getString(R.string.attention)
                                                                val positiveText = fragment.getString(R.string.ok_new)
                                                                val dialogType = DialogType.WARNING
                                                                val fields = DialogFields(title = title, message = message, positiveButtonText = positiveText, dialogType = dialogType)
                                                                val fragmentManager = fragment.childFragmentManager
                                                                dialogManager.show(fields, fragmentManager)
                                                            } else {
                                                                // Resets the fragment's coupon code property through
                                                                // its delegate; no view is touched directly.
                                                                val isResetEffect = event is ResetEffect
                                                                if (isResetEffect) {
                                                                    val companionLog = CouponFragment.Companion
                                                                    fragment.couponCodeDelegate.setValue(fragment, CouponFragment.delegatedProperties[1], "")
                                                                } else {
                                                                    // Asks every child fragment that is a
                                                                    // DialogFragmentBase to reload; other children are
                                                                    // skipped.
                                                                    val isReloadFragmentsRequest = event is ReloadFragmentsRequest
                                                                    if (isReloadFragmentsRequest) {
                                                                        val coupon = fragment
                                                                        val companionLog = CouponFragment.Companion
                                                                        val iterable = coupon.childFragmentManager.fragments
                                                                        for (child2 in iterable) {
                                                                            val child = child2
                                                                            if (child is DialogFragmentBase) {
                                                                                child.reload()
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
                // Reached by every event path in this case that does not return earlier, including
                // unmatched subtypes and null.
                return Unit
            }
        }
    }
}
