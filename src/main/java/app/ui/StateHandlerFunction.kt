/*
 * Routes values emitted by screen state streams to the UI code that renders them, choosing the
 * branch by the caseIndex fixed when the reference is built. Each instance serves a single
 * binding: its caseIndex decides which receiver type boundReceiver is cast to and how arg1 is
 * read, and only the Compose case reads arg2. The receivers include login, process, bet and coupon
 * screens, consultant chat screens, adapters, error handlers and a view model. Several chat cases
 * share state on ConsultantChatFragment: progressTimer progress, send-button alpha,
 * progressDialog, scrollLocked, and the scroll and rating runnables pending on its handler.
 * Because of this shared state, the order in which emissions arrive decides what ends up on
 * screen.
 */
package app.ui

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.text.format.Formatter
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.google.android.material.imageview.ShapeableImageView
import org.paripulse.client.R
import org.xplatform.consultantchat.presentation.views.MiddleMultilineTextView
import org.xplatform.uikit.components.dialog.DialogFields

// Bound callable reference that routes a collected value to the screen handler selected by caseIndex.
class StateHandlerFunction(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val caseIndex: Int
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex: each case casts receiver and arg1 to the types that case expects,
     * so a reference built with a mismatched index and receiver fails with ClassCastException on
     * the first emission. Cases that return null have hit throw NoWhenBranchMatchedException(); every handled
     * value returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Indices 0 to 28 are matched explicitly. Every other value, negative ones included,
        // reaches the final else branch, which expects a RatingErrorHandler receiver and a
        // Throwable argument.
        when (caseIndex) {
            0 -> {
                val error = arg1 as String
                val fragment = boundReceiver as LoginFragment
                fragment.binding().loginInput.apply {
                    // The error state follows the string. A non-empty message enables the error,
                    // and an empty string disables it while setErrorText still receives the empty
                    // value.
                    setErrorEnabled(error.isNullOrEmpty().not())
                    setErrorText(error)
                }
                return Unit
            }
            1 -> {
                val title = arg1 as String
                val fragment = boundReceiver as LoginFragment
                fragment.binding().titleView.text = title
                return Unit
            }
            2 -> {
                val isVisible = arg1 as Boolean
                val fragment = boundReceiver as LoginFragment
                // GONE rather than INVISIBLE, so the hidden progress indicator takes no layout
                // space.
                fragment.binding().progress.visibility = if (isVisible) View.VISIBLE else View.GONE
                return Unit
            }
            3 -> {
                val login = arg1 as String
                val fragment = boundReceiver as LoginFragment
                // Each emission writes the emitted login into the input, so a later emission
                // replaces whatever the field held before.
                fragment.binding().loginInput.setText(login)
                return Unit
            }
            4 -> {
                val enabled = arg1 as Boolean
                val fragment = boundReceiver as LoginFragment
                // Only the first bottom-bar button is driven here. Its enabled flag is the emitted
                // Boolean as it stands.
                fragment.binding().bottomBar.setFirstButtonEnabled(enabled)
                return Unit
            }
            5 -> {
                // The captcha is passed as its toString() text, and the dialog is registered under
                // the literal REQUEST_CAPTCHA_CODE_DIALOG_KEY. Whatever listens for the dialog
                // result must use that same key.
                val captcha = arg1 as CaptchaCode
                val fragment = boundReceiver as LoginFragment
                // Reading the lateinit property fails early when the delegate has not been injected.
                fragment.captchaDialogDelegate.showCaptchaDialog(
                    fragment,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    captcha.toString(),
                    fragment.getString(R.string.login_title)
                )
                return Unit
            }
            6 -> {
                val error = arg1 as Throwable
                val viewModel = boundReceiver as AuthViewModel
                // The error is handed back to the view model on its own scope with the io
                // dispatcher. The work is cancelled with viewModelScope and does not block the
                // collector that called invoke.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io) { viewModel.onError(error) }
                return Unit
            }
            7 -> {
                val state = arg1 as LoadState1421
                val fragment = boundReceiver as ProcessFragment
                // Loading changes no view, so the previous content or error stays on screen until
                // a Success or Error state arrives.
                when (state) {
                    is LoadStateLoading -> {
                    }
                    
                    is LoadStateSuccess -> {
                        val models = state.items
                        val canEdit = state.hasItems
                        
                        val bar = fragment.binding().progress
                        // The progress bar is made visible before the items are submitted.
                        bar.visibility = View.VISIBLE
                        // itemsAdapter is read through value, so the first Success creates the
                        // adapter. The progress bar just shown is passed to ListCommitCallback
                        // together with the fragment, and this branch never hides the bar itself.
                        fragment.itemsAdapter.value.setItems(models, ListCommitCallback(28, fragment, bar))
                        
                        fragment.binding().errorView.visibility = View.GONE
                        // contentView follows hasItems rather than the list. A success whose
                        // hasItems is false hides the content while errorView is also hidden,
                        // leaving neither on screen.
                        fragment.binding().contentView.visibility = if (canEdit) View.VISIBLE else View.GONE
                    }
                    
                    is LoadStateError -> {
                        val error = state.error
                        
                        fragment.binding().progress.visibility = View.GONE
                        fragment.binding().contentView.visibility = View.GONE
                        // errorView becomes the only visible view of the three. If the throwable
                        // has no message, the view is shown with empty text.
                        fragment.binding().errorView.apply {
                            visibility = View.VISIBLE
                            text = error.message
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val state = arg1 as ChatCloseState
                val fragment = boundReceiver as ProcessFragment
                when (state) {
                    is ChatCloseRequested -> {
                        // The confirmation dialog uses CLOSE_CHOOSER_REQUEST_KEY. The listener for
                        // the interrupt or cancel answer has to register that key on
                        // childFragmentManager.
                        fragment.actionDialogManager.show(DialogFields(
                            title = fragment.getString(R.string.caution),
                            message = fragment.getString(R.string.close_the_activation_process_new),
                            positiveButtonText = fragment.getString(R.string.interrupt),
                            negativeButtonText = fragment.getString(R.string.cancel),
                            key = "CLOSE_CHOOSER_REQUEST_KEY",
                            dialogType = DialogType.INFO
                        ), fragment.childFragmentManager)
                    }
                    
                    is ChatCloseAccepted -> {
                        // Only the flag is recorded here. Nothing in this branch closes or
                        // navigates away from the screen.
                        fragment.closeAccepted = true
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val items = arg1 as List<Nothing>
                val adapter = boundReceiver as ConsultantAdapter
                // The emitted list is passed to the adapter unchanged, replacing its items on
                // every emission.
                adapter.setItems(items)
                return Unit
            }
            10 -> {
                val event = arg1 as SnackbarEvent1422
                val fragment = boundReceiver as SnackbarFragment
                // event.flag is passed as the snackbar groupId, so events with the same flag share
                // a group in snackbarManager.
                fragment.snackbarManager.show(SnackBarMessage(SnackBarType.INFO, event.message), fragment, groupId = event.flag)
                return Unit
            }
            11 -> {
                val action = arg1 as BetAction1423
                val fragment = boundReceiver as BetFragment1423
                when (action) {
                    is BetActionOpen -> {
                        // Open shows the bottom sheet with no arguments, while Share passes the
                        // action's params and key to openForEvent.
                        fragment.makeBetBottomSheetProvider.open(
                            fragment.childFragmentManager,
                        )
                    }
                    is BetActionShare -> {
                        fragment.makeBetBottomSheetProvider.openForEvent(
                            fragment.childFragmentManager,
                            action.params,
                            action.key
                        )
                    }
                    BetActionClear -> {
                        // Clear and Remove show similar INFO dialogs under different request keys.
                        // A result listener can therefore tell the remove-all confirmation from
                        // the remove-one confirmation by key.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.clear),
                                message = fragment.getString(R.string.confirm_delete_all_actions),
                                positiveButtonText = fragment.getString(R.string.ok),
                                negativeButtonText = fragment.getString(R.string.cancel),
                                key = "REQUEST_REMOVE_ALL_EVENTS_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    BetActionRemove -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.remove),
                                message = fragment.getString(R.string.coupon_edit_confirm_delete_message),
                                positiveButtonText = fragment.getString(R.string.yes),
                                negativeButtonText = fragment.getString(R.string.no),
                                key = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    BetActionAutoSub -> {
                        fragment.snackbarManager.show(
                            SnackBarMessage(
                                SnackBarType.INFO,
                                fragment.getString(R.string.auto_sub_info_message)
                            ),
                            fragment
                        )
                    }
                    BetActionMarketInfo -> {
                        // Unlike the Clear and Remove dialogs, this one passes no key and no
                        // negative button text, so it only shows information with an OK button.
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.optibet_market_info_title),
                                message = fragment.getString(R.string.optibet_market_desc),
                                positiveButtonText = fragment.getString(R.string.ok),
                                dialogType = DialogType.INFO
                            ),
                            fragment.childFragmentManager
                        )
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val state = arg1 as CouponState1424
                val fragment = boundReceiver as BetFragment1423
                // Every handled coupon state sets refresh.isRefreshing to false, so the
                // pull-to-refresh spinner stops whichever result arrives.
                when (state) {
                    is CouponLoaded -> {
                        with(fragment.binding()) {
                            refresh.isRefreshing = false
                            emptyContainer.visibility = View.GONE
                            errorLayout.visibility = View.GONE
                            contentEmpty.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
                            list.visibility = View.VISIBLE
                            fragment.couponAdapter.value.setItems(state.items)
                        }
                    }
                    
                    is CouponError -> {
                        // The error case hides both errorLayout and the list. It reports the
                        // failure through emptyContainer, configured with the state's
                        // lottieConfig.
                        fragment.binding().errorLayout.visibility = View.GONE
                        fragment.binding().list.visibility = View.GONE
                        fragment.binding().refresh.isRefreshing = false
                        fragment.binding().emptyContainer.setError(state.lottieConfig)
                        fragment.binding().emptyContainer.visibility = View.VISIBLE
                    }
                    
                    // An empty coupon does not use emptyContainer. It keeps the list visible and
                    // fills it with the single CouponPlaceholder item, so the adapter draws the
                    // empty look.
                    CouponEmpty -> {
                        with(fragment.binding()) {
                            emptyContainer.visibility = View.GONE
                            refresh.isRefreshing = false
                            list.visibility = View.VISIBLE
                            contentEmpty.visibility = View.GONE
                            fragment.couponAdapter.value
                                .setItems(listOf(CouponPlaceholder))
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val t = arg1 as Throwable
                val handler = boundReceiver as CouponErrorHandler
                // The throwable is forwarded as is. All handling is left to
                // CouponErrorHandler.invoke.
                handler.invoke(t)
                return Unit
            }
            14 -> {
                val composer = arg1 as androidx.compose.runtime.Composer
                // This is the only case that reads arg2. The value arrives as a Number and is
                // narrowed to Int.
                val flags = (arg2 as Number).toInt()
                val binder = boundReceiver as ChatItemBinder
                // The binder takes flags before composer, which is the reverse of the order in
                // which invoke receives them.
                binder.render(flags, composer)
                return Unit
            }
            15 -> {
                val state = arg1 as ConsultantChatState
                val fragment = boundReceiver as ChatOptionsFragment
                // The whole options screen is rebuilt from one state object on each emission. A
                // view is therefore never left showing a value from an older state.
                val binding = fragment.binding()
                val buttons = binding.bottomBar
                val empty = binding.emptyView
                val root = binding.root
                root.visibility = if (state.isContentVisible) View.VISIBLE else View.GONE
                binding.title.text = state.title
                binding.subtitle.visibility = if (state.isSubtitleVisible) View.VISIBLE else View.GONE
                val btn1 = state.firstButton
                buttons.setFirstButtonVisibility(btn1.isVisible)
                buttons.setFirstButtonText(btn1.text)
                buttons.setFirstButtonEnabled(btn1.isEnabled)
                // The same large secondary style is applied to all three buttons on every
                // emission, along with their visibility, text and enabled flag.
                buttons.setFirstButtonStyle(R.style.DSButton_Large_Secondary)
                val btn2 = state.secondButton
                buttons.setSecondButtonVisibility(btn2.isVisible)
                buttons.setSecondButtonText(btn2.text)
                buttons.setSecondButtonEnabled(btn2.isEnabled)
                buttons.setSecondButtonStyle(R.style.DSButton_Large_Secondary)
                val btn3 = state.thirdButton
                buttons.setThirdButtonVisibility(btn3.isVisible)
                buttons.setThirdButtonText(btn3.text)
                buttons.setThirdButtonEnabled(btn3.isEnabled)
                buttons.setThirdButtonStyle(R.style.DSButton_Large_Secondary)
                binding.progressBar.visibility = if (state.isProgressVisible) View.VISIBLE else View.GONE
                empty.visibility = if (state.isEmptyVisible) View.VISIBLE else View.GONE
                binding.toolbar.title = state.toolbarTitle
                return Unit
            }
            16 -> {
                val state = arg1 as ChatState
                val fragment = boundReceiver as ChatOptionsFragment
                when (state) {
                    is ChatIdle -> {
                        // Idle and Loading both hide errorText. Only ChatError1425 shows it, with
                        // the state's message.
                        fragment.binding().errorText.visibility = View.GONE
                    }
                    
                    ChatLoading -> {
                        fragment.binding().errorText.visibility = View.GONE
                    }
                    
                    is ChatError1425 -> {
                        fragment.binding().errorText.apply {
                            visibility = View.VISIBLE
                            text = state.message
                        }
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val state = arg1 as ChatViewState
                val fragment = boundReceiver as ConsultantChatFragment
                when (state) {
                    is ProgressState1426 -> {
                        // While a progress state is active the send button is dimmed to 0.6 alpha.
                        // Case 26 also reads progressTimer and keeps the button dim while progress
                        // is non-zero.
                        fragment.binding().progressTimer.progress = state.progress
                        fragment.binding().imgSendButton.alpha = 0.6f
                    }
                    
                    is ProgressHidden -> {
                        // Resetting progress to 0 is what lets case 26 restore full send-button
                        // opacity on its next emission.
                        fragment.binding().progressTimer.progress = 0
                        val text = fragment.binding().editTextMessage.text
                        // Opacity is restored here only when the message box has text. With empty
                        // text the button keeps the 0.6 alpha set by the progress branch.
                        if (text != null && text.isNotEmpty()) fragment.binding().imgSendButton.alpha = 1f
                        // progressDialog is the indefinite snackbar stored by ShowSnackbar1428 in
                        // case 24, so hiding progress also dismisses it.
                        fragment.progressDialog?.dismiss()
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                val event = arg1 as ChatErrorState
                val fragment = boundReceiver as ConsultantChatFragment
                when (event) {
                    FileUploadError -> {
                        // Each of the three error branches builds a title and message pair and
                        // unpacks it into a WARNING dialog with a single OK button. Only the
                        // message text differs between them.
                        fragment.getString(R.string.error)
                            .to(fragment.getString(R.string.something_went_wrong))
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.childFragmentManager
                                )
                            }
                    }
                    
                    is FileTypeError -> {
                        fragment.getString(R.string.error)
                            .to(fragment.getString(R.string.unsupported_file_type))
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.childFragmentManager
                                )
                            }
                    }
                    
                    is FileErrorState -> {
                        // The byte count is turned into a short, locale-aware size string, which
                        // fills the placeholder in the size-limit message.
                        val size = Formatter.formatShortFileSize(fragment.requireContext(), event.size)
                        fragment.getString(R.string.error)
                            .to(fragment.getString(R.string.file_size_exceeds_limit).format(size))
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.childFragmentManager
                                )
                            }
                    }
                    
                    // FileOk is accepted without any UI change. It is listed so that it does not
                    // reach the throwing else branch.
                    FileOk -> {}
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val state = arg1 as MessagesState
                val fragment = boundReceiver as ConsultantChatFragment
                // Any state other than MessagesLoaded1427 clears the adapter first, so stale messages
                // never remain behind the empty, loading or service views.
                val shouldShowList = state is MessagesLoaded1427
                if (!shouldShowList) {
                    fragment.messagesAdapter().setItems(emptyList())
                }
                // Each overlay is tied to exactly one state. For example, ServiceChat1427 shows
                // only criticalErrorLayout, and the adapter was already cleared above.
                fragment.binding().buttonOthersContacts.isVisible = state is ServiceShown1427
                fragment.binding().lottieEmptyView.isVisible = state is ConsultantShown1427
                fragment.binding().criticalErrorLayout.isVisible = state is ServiceChat1427
                fragment.binding().listMessages.isVisible = shouldShowList
                // The cast runs only when shouldShowList is true, because && short-circuits. A
                // loaded state with zero items shows both listMessages and noMessagesLayout.
                fragment.binding().noMessagesLayout.isVisible = shouldShowList && (state as MessagesLoaded1427).items.isEmpty()

                when (state) {
                    is MessagesLoaded1427 -> {
                        fragment.messagesAdapter().setItems(state.items)
                        // With an empty loaded list, the no-messages placeholder image and text
                        // are filled in. Adapter items were still set, to the empty list.
                        if (state.items.isEmpty()) {
                            fragment.binding().apply {
                                imageViewPlaceholder.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.ic_support_chat_no_messages))
                                textPlaceholder.setText(fragment.getString(R.string.rate_consultant_no_messages_text))
                            }
                        }
                    }

                    is ConsultantShown1427 -> {
                        // The keyboard is closed before the consultant error view is configured
                        // from the state's config.
                        hideKeyboard(fragment)
                        val consultantModel = state.config
                        fragment.binding().lottieEmptyView.setError(consultantModel)
                    }

                    is ServiceShown1427 -> {

                    }

                    is ServiceChat1427 -> {
                        hideKeyboard(fragment)
                        // The critical-error layout takes its title and subtitle directly from the
                        // ServiceChat1427 state, with a fixed service-chat image.
                        val serviceModel = state
                        val context = fragment.requireContext()
                        fragment.binding().apply {
                            imageViewCriticalError.setImageDrawable(context.getDrawable(R.drawable.ic_service_chat))
                            textCriticalTitleDescription.text = serviceModel.title
                            textCriticalDescription.text = serviceModel.subtitle
                        }
                    }

                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val command = arg1 as ScrollCommand
                val fragment = boundReceiver as ConsultantChatFragment
                val handler = fragment.handler
                // While scrollLocked is true, every scroll command is dropped, ScrollBottomCommand
                // included. This handler sets the lock but never clears it.
                if (!fragment.scrollLocked) {
                    when (command) {
                        is ScrollTopCommand -> {
                            // A top scroll waits 400 ms when animated and 100 ms otherwise before
                            // ScrollToTopRunnable runs. It does not set scrollLocked.
                            val initialDelay = if (command.isAnimated) 400L else 100L
                            // Any scroll still pending is cancelled first. The new runnable is
                            // stored in scrollRunnable so that the next command can cancel it in
                            // turn.
                            handler.removeCallbacks(fragment.scrollRunnable)
                            handler.postDelayed(
                                ScrollToTopRunnable(fragment, 0)
                                    .also { fragment.scrollRunnable = it }, initialDelay
                            )
                        }
                        is ScrollPositionCommand -> {
                            val position = command.position
                            val recyclerView = fragment.binding().listMessages
                            handler.removeCallbacks(fragment.scrollRunnable)
                            // The lock is taken before the runnable is posted, so commands
                            // arriving during the 50 ms delay are ignored.
                            fragment.scrollLocked = true
                            handler.postDelayed(
                                ScrollRunnable(recyclerView, position, fragment, 5)
                                    .also { fragment.scrollRunnable = it }, 50L
                            )
                        }
                        is ScrollAnimationCommand -> {
                            val position = command.position
                            val binding = fragment.binding()
                            val arrow = binding.btnScrollToBottom
                            val badge = binding.txtUnreadCount
                            val recyclerView = binding.listMessages
                            handler.removeCallbacks(fragment.scrollRunnable)
                            // Like the position scroll, the animated scroll locks scrolling and
                            // replaces any pending runnable. This runnable also receives the
                            // scroll-to-bottom arrow and the unread badge.
                            fragment.scrollLocked = true
                            handler.postDelayed(
                                ScrollToItemRunnable(recyclerView, position, fragment, arrow, badge)
                                    .also { fragment.scrollRunnable = it }, 50L
                            )
                        }
                        ScrollBottomCommand -> {
                            val recyclerView = fragment.binding().listMessages
                            // With 20 items the target is index 19. The scroll runs only while
                            // lastVisiblePosition() is at least 16; at 15 the list stays put.
                            val adapter = fragment.messagesAdapter()
                            // Follow new messages only while the user is near the end of the list.
                            if (adapter.itemCount > 0 && adapter.itemCount - 4 <= fragment.lastVisiblePosition()) {
                                // An empty adapter is skipped, since its target would be -1.
                                recyclerView.smoothScrollToPosition(adapter.itemCount - 1)
                            }
                        }
                        
                        else -> {
                            throw NoWhenBranchMatchedException()
                            return null
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val state = arg1 as ProgressAnimState
                val fragment = boundReceiver as ConsultantChatFragment
                when (state) {
                    is ProgressAnimShown -> {
                        fragment.binding().progressBar.visibility = View.VISIBLE
                        fragment.binding().imgTyping.visibility = View.VISIBLE
                        (fragment.binding().imgTyping.drawable as? AnimationDrawable)?.start()
                    }
                    
                    ProgressAnimHidden -> {
                        fragment.binding().progressBar.visibility = View.GONE
                        fragment.binding().imgTyping.visibility = View.GONE
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                val isTyping = arg1 as Boolean
                val fragment = boundReceiver as ConsultantChatFragment
                fragment.binding().txtUserAction.visibility = if (isTyping) View.VISIBLE else View.GONE
                return Unit
            }
            23 -> {
                val count = (arg1 as Number).toInt()
                val fragment = boundReceiver as ConsultantChatFragment
                // The badge needs both a visible scroll-to-bottom arrow and a positive count. For
                // example, count 3 with the arrow hidden sets the text to "3" but keeps the badge
                // GONE.
                val visible = fragment.binding().btnScrollToBottom.visibility == View.VISIBLE && count > 0
                fragment.binding().txtUnreadCount.apply {
                    visibility = if (visible) View.VISIBLE else View.GONE
                    // Zero or a negative count clears the text, so a stale number never stays in
                    // the badge.
                    text = if (count > 0) count.toString() else ""
                }
                return Unit
            }
            24 -> {
                val event = arg1 as ConsultantEvent1428
                val fragment = boundReceiver as ConsultantChatFragment
                when (event) {
                    ScrollToBottom -> {
                        val btnScrollToBottom = fragment.binding().btnScrollToBottom
                        val txtUnreadCount = fragment.binding().txtUnreadCount
                        val recyclerView = fragment.binding().listMessages
                        // Posting defers the arrow and badge update until the list has processed
                        // pending layout. The delayed invalidate asks for another redraw 400 ms
                        // later.
                        recyclerView.post(ScrollArrowUpdater(recyclerView, fragment, btnScrollToBottom, txtUnreadCount, 3))
                        recyclerView.postInvalidateDelayed(400L)
                    }
                    PlayRingtone -> {
                        try {
                            // ringtone is read through value, so the first PlayRingtone creates
                            // it. Any exception from play is printed and does not propagate out of
                            // invoke.
                            fragment.ringtone.value.play()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    ShowFileBottomSheet -> {
                        hideKeyboard(fragment)
                        val manager = fragment.childFragmentManager
                        // The tag check keeps repeated events from stacking a second file bottom
                        // sheet while one is already attached under file_bottom.
                        if (manager.findFragmentByTag("file_bottom") == null) {
                            FileBottomSheet().show(manager, "file_bottom")
                        }
                    }
                    
                    is OpenFileEvent -> {
                        val file = event.file
                        val type = event.mimeType
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        // The read grant lets the viewer app open the content URI without holding
                        // storage permission itself.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val file1 = file
                        // The authority is built from the application package name plus
                        // ".provider". FileProvider.getUriForFile throws if no provider with this
                        // authority covers the file.
                        val authority =
                            fragment.requireContext().applicationContext.packageName + ".provider"
                        val uri = FileProvider
                            .getUriForFile(fragment.requireContext(), authority, file1)
                        intent.setDataAndType(uri, type)
                        // Any failure to start the viewer, such as no app handling the MIME type,
                        // becomes an informational snackbar instead of propagating.
                        try {
                            fragment.startActivity(intent)
                        } catch (e: Throwable) {
                            fragment.snackbarManager.show(
                                SnackBarMessage(
                                    SnackBarType.INFO,
                                    fragment.getString(R.string.intent_app_not_installed)
                                ),
                                fragment
                            )
                        }
                    }
                    
                    is AttachmentLimitError -> {
                        fragment.getString(R.string.error)
                            .to(
                                fragment.getString(R.string.consultant_limit_attached_files_exceeded_text).format(
                                    10
                                )
                            )
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.childFragmentManager
                                )
                            }
                    }
                    
                    is ShowSnackbarMessage1428 -> {
                        fragment.snackbarManager.show(
                            SnackBarMessage(SnackBarType.INFO, event.message),
                            fragment
                        )
                    }
                    
                    is ShowSnackbar1428 -> {
                        // The previous indefinite snackbar is dismissed before the replacement is
                        // shown. It stays open until the next ShowSnackbar1428 or until case 17
                        // hides progress.
                        fragment.progressDialog?.dismiss()
                        fragment.progressDialog = Snackbar.make(fragment.requireView(), event.message, Snackbar.LENGTH_INDEFINITE)
                            .also { it.show() }
                    }
                    
                    is ShowRating -> {
                        hideKeyboard(fragment)
                        // Only one rating prompt can be pending. The old runnable is removed
                        // before the new one is posted 350 ms later, and the new one is stored in
                        // ratingRunnable.
                        fragment.handler.removeCallbacks(fragment.ratingRunnable)
                        fragment.handler.postDelayed(
                            ShowRatingAction1429(
                                5,
                                fragment,
                                event.model
                            ).also { fragment.ratingRunnable = it }, 350L)
                    }
                    
                    is SendMessageError -> {
                        hideKeyboard(fragment)
                        val manager = fragment.childFragmentManager
                        val dialog = SendErrorDialog()
                        // The items are assigned before show, so the dialog already holds them
                        // when the fragment manager adds it under the send_message_error tag.
                        dialog.items = event.items
                        dialog.show(manager, "send_message_error")
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                val state = arg1 as FileState
                val fragment = boundReceiver as ConsultantChatFragment
                when (state) {
                    is FileAttached -> {
                        fragment.binding().apply {
                            val thumbnail = layoutAttachedFile.imgPicture as ShapeableImageView
                            (layoutAttachedFile.root as ConstraintLayout).visibility = View.VISIBLE
                            attachFileSeparator.visibility = View.VISIBLE
                            listAttachedImages.visibility = View.GONE
                            
                            // The thumbnail is always the generic document icon. File.length()
                            // returns 0 for a missing file, so the size label would show zero.
                            thumbnail.setImageResource(R.drawable.ic_message_document)
                            (layoutAttachedFile.txtFileDescription as MiddleMultilineTextView).text = state.file.name
                            (layoutAttachedFile.txtFileSize as TextView).text = Formatter.formatShortFileSize(fragment.requireContext(), state.file.length())
                        }
                    }
                    
                    is AttachmentsLoaded -> {
                        fragment.binding().apply {
                            (layoutAttachedFile.root as ConstraintLayout).visibility = View.GONE
                            listAttachedImages.visibility = View.VISIBLE
                            attachFileSeparator.visibility = View.VISIBLE
                            // Multiple attachments switch to the image list. attachmentsAdapter is
                            // created on first access through value.
                            fragment.attachmentsAdapter.value
                                .setItems(state.items)
                        }
                    }
                    
                    is AttachmentsHidden -> {
                        fragment.binding().apply {
                            (layoutAttachedFile.root as ConstraintLayout).visibility = View.GONE
                            // AttachmentsHidden hides all three attachment views, including the
                            // separator shown by the other two branches.
                            listAttachedImages.visibility = View.GONE
                            attachFileSeparator.visibility = View.GONE
                        }
                    }
                    
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                val state = arg1 as ChatControlsState
                val fragment = boundReceiver as ConsultantChatFragment
                val binding = fragment.binding()
                val input = binding.editTextMessage
                val canType = state.isInputEnabled
                val canAttach = state.isAttachEnabled
                val canSend = state.isSendEnabled
                // The keyboard is closed only when typing becomes disabled. Enabling input does
                // not reopen it.
                if (!canType) hideKeyboard(fragment)
                val attach = binding.imgAttachFile
                val send = binding.imgSendButton
                input.isEnabled = state.isInputEnabled
                send.isEnabled = canSend
                // The send button is at full opacity only when sending is allowed and
                // progressTimer is at 0. For example, canSend true with progress 40 still shows
                // 0.6, matching the dimming done in case 17.
                send.alpha = if (canSend && (fragment.binding().progressTimer.progress == 0)) 1f else 0.6f
                attach.isEnabled = canAttach
                // The attach button alpha follows its enabled flag alone, with no dependence on
                // progress.
                attach.alpha = if (canAttach) 1f else 0.6f
                return Unit
            }
            27 -> {
                val enabled = arg1 as Boolean
                val fragment = boundReceiver as ConsultantChatFragment
                val item = fragment.binding().toolbar.menu.findItem(R.id.mute)
                // When enabled is true the sound-off glyph is shown; otherwise the sound-on glyph
                // is used.
                item.setIcon(if (enabled) R.drawable.ic_glyph_sound_off else R.drawable.ic_glyph_sound_on)
                // A new click listener is installed on each emission with the current flag, so a
                // tap acts on the latest mute state.
                item.setOnMenuItemClickListener(MuteMenuClickListener(fragment, enabled))
                return Unit
            }
            28 -> {
                val error = arg1 as Throwable
                val handler = boundReceiver as ConsultantErrorHandler
                // Consultant errors are forwarded unchanged to ConsultantErrorHandler.handleError.
                handler.handleError(error)
                return Unit
            }
            else -> {
                val error = arg1 as Throwable
                val handler = boundReceiver as RatingErrorHandler
                // This fallback also serves every unmatched caseIndex. A reference built with any
                // other index must therefore carry a RatingErrorHandler receiver and a Throwable
                // argument.
                handler.handleError(error)
                return Unit
            }
        }
    }
}
