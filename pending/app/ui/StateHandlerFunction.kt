package app.ui

import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextView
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
) : CallableReferenceBase(arity, flags, owner, receiver, name, signature), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Dispatches on caseIndex: each case casts receiver and arg1 to the types that case expects,
     * so a reference built with a mismatched index and receiver fails with ClassCastException on
     * the first emission. Cases that return null have hit UnreachableBranch.fail(); every handled
     * value returns Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val error = arg1 as String
                val fragment = receiver as LoginFragment
                fragment.binding().loginInput.apply {
                    // The error state is on only for a non-empty message, so an empty string
                    // clears the field's error.
                    setErrorEnabled(error.isNullOrEmpty().not())
                    setErrorText(error)
                }
                return Unit
            }
            1 -> {
                val title = arg1 as String
                val fragment = receiver as LoginFragment
                fragment.binding().titleView.text = title
                return Unit
            }
            2 -> {
                val isVisible = arg1 as Boolean
                val fragment = receiver as LoginFragment
                fragment.binding().progress.visibility = if (isVisible) View.VISIBLE else View.GONE
                return Unit
            }
            3 -> {
                val login = arg1 as String
                val fragment = receiver as LoginFragment
                fragment.binding().loginInput.setText(login)
                return Unit
            }
            4 -> {
                val enabled = arg1 as Boolean
                val fragment = receiver as LoginFragment
                fragment.binding().bottomBar.setFirstButtonEnabled(enabled)
                return Unit
            }
            5 -> {
                val captcha = arg1 as CaptchaCode
                val fragment = receiver as LoginFragment
                // Reading the lateinit property fails early when the delegate has not been injected.
                fragment.captchaDialogDelegate
                CaptchaDialogs.showCaptchaDialog(
                    fragment,
                    "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                    captcha,
                    fragment.getString(R.string.login_title)
                )
                return Unit
            }
            6 -> {
                val error = arg1 as Throwable
                val viewModel = receiver as AuthViewModel
                val scope = ViewModelScopes.scopeOf(viewModel)
                // Error handling runs on the IO dispatcher inside the view model's own scope, so
                // it is cancelled with the view model.
                val block = AuthErrorBlock(viewModel, error, null, 0)
                CoroutineLaunchers.launchSafely(
                    scope,
                    AuthErrorCallback(viewModel, 22),
                    null,
                    viewModel.dispatchers.io,
                    block
                )
                return Unit
            }
            7 -> {
                val state = arg1 as LoadState
                val fragment = receiver as ProcessFragment
                when (state) {
                    is LoadStateLoading -> {
                    }
                    
                    is LoadStateSuccess -> {
                        val models = state.items
                        val canEdit = state.hasItems
                        
                        // The progress bar is shown before the list update and passed to the
                        // commit callback, which receives it once the diff is applied.
                        val bar = fragment.binding().progress
                        bar.visibility = View.VISIBLE
                        fragment.itemsAdapter.value.setItems(models, ListCommitCallback(28, fragment, bar))
                        
                        fragment.binding().errorView.visibility = View.GONE
                        // The content area depends on hasItems, independent of whether the list
                        // was just updated.
                        fragment.binding().contentView.visibility = if (canEdit) View.VISIBLE else View.GONE
                    }
                    
                    is LoadStateError -> {
                        val error = state.error
                        
                        fragment.binding().progress.visibility = View.GONE
                        fragment.binding().contentView.visibility = View.GONE
                        fragment.binding().errorView.apply {
                            visibility = View.VISIBLE
                            D(error)
                        }
                    }

                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val state = arg1 as ChatCloseState
                val fragment = receiver as ProcessFragment
                when (state) {
                    is ChatCloseRequested -> {
                        fragment.dialogComponent.value.actionDialogManager.show(DialogFields(
                            title = fragment.getString(R.string.caution),
                            subTitle = fragment.getString(R.string.close_the_activation_process_new),
                            firstButtonText = fragment.getString(R.string.interrupt),
                            secondButtonText = fragment.getString(R.string.cancel),
                            resultKey = "CLOSE_CHOOSER_REQUEST_KEY",
                            dialogType = DialogType.INFO
                        ), fragment.D())
                    }
                    
                    is ChatCloseAccepted -> {
                        // The flag is only set here; the close itself is not triggered by this
                        // case.
                        fragment.closeAccepted = true
                    }

                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val items = arg1 as List<Nothing>
                val adapter = receiver as ConsultantAdapter
                adapter.setItems(items)
                return Unit
            }
            10 -> {
                val event = arg1 as SnackbarEvent
                val fragment = receiver as SnackbarFragment
                UiExtensions.showSnackbar(fragment, fragment.snackbarManager, event.message, event.message, event.flag)
                return Unit
            }
            11 -> {
                val action = arg1 as BetAction
                val fragment = receiver as BetFragment
                when (action) {
                    is BetActionOpen -> {
                        fragment.makeBetBottomSheetProvider.open(
                            fragment.G(),
                        )
                    }
                    is BetActionShare -> {
                        fragment.makeBetBottomSheetProvider.openForEvent(
                            fragment.G(),
                            action.params,
                            action.key,
                            BetCallback()
                        )
                    }
                    BetActionClear -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.clear),
                                subTitle = fragment.getString(R.string.confirm_delete_all_actions),
                                firstButtonText = fragment.getString(R.string.ok),
                                secondButtonText = fragment.getString(R.string.cancel),
                                resultKey = "REQUEST_REMOVE_ALL_EVENTS_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ),
                            fragment.D()
                        )
                    }
                    BetActionRemove -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.getString(R.string.remove),
                                subTitle = fragment.getString(R.string.coupon_edit_confirm_delete_message),
                                firstButtonText = fragment.getString(R.string.yes),
                                secondButtonText = fragment.getString(R.string.no),
                                resultKey = "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY",
                                dialogType = DialogType.INFO
                            ),
                            fragment.D()
                        )
                    }
                    BetActionAutoSub -> {
                        fragment.snackbarManager.show(
                            SnackbarModel(
                                BetSnackBarType.INFO_WITHOUT_SWITCH,
                                fragment.resourceManager.strings.getString(R.string.auto_sub_info_message)
                            ),
                            fragment,
                            isSnackbarBig = true
                        )
                    }
                    BetActionMarketInfo -> {
                        fragment.actionDialogManager.show(
                            DialogFields(
                                title = fragment.resourceManager.strings.getString(R.string.optibet_market_info_title),
                                subTitle = fragment.resourceManager.strings.getString(R.string.optibet_market_desc),
                                firstButtonText = fragment.resourceManager.strings.getString(R.string.ok),
                                dialogType = DialogType.INFO
                            ),
                            fragment.D()
                        )
                    }
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val state = arg1 as CouponState
                val fragment = receiver as BetFragment
                when (state) {
                    is CouponLoaded -> {
                        with(fragment.binding()) {
                            refresh.isRefreshing = false
                            emptyContainer.visibility = View.GONE
                            (errorLayout.root as ConstraintLayout).visibility = View.GONE
                            // contentEmpty is shown when there are items and hidden when empty, as
                            // written.
                            contentEmpty.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
                            list.visibility = View.VISIBLE
                            fragment.couponAdapter.value.setItems(state.items)
                        }
                    }
                    
                    is CouponError -> {
                        (fragment.binding().errorLayout.root as ConstraintLayout).visibility = View.GONE
                        fragment.binding().list.visibility = View.GONE
                        fragment.binding().refresh.isRefreshing = false
                        // The empty state plays the given animation config with a 10000 ms value
                        // and a callback built from index 24.
                        fragment.binding().emptyContainer.c(
                            state.lottieConfig,
                            10000L,
                            EmptyStateCallback(24)
                        )
                        fragment.binding().emptyContainer.visibility = View.VISIBLE
                    }
                    
                    CouponEmpty -> {
                        with(fragment.binding()) {
                            emptyContainer.visibility = View.GONE
                            refresh.isRefreshing = false
                            list.visibility = View.VISIBLE
                            contentEmpty.visibility = View.GONE
                            // An empty coupon still shows the list, holding one placeholder item
                            // instead of nothing.
                            fragment.couponAdapter.value
                                .setItems(listOf(CouponPlaceholder))
                        }
                    }

                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            13 -> {
                val t = arg1 as Throwable
                val handler = receiver as CouponErrorHandler
                handler.handleError(t)
                return Unit
            }
            14 -> {
                val composer = arg1 as ItemComposer
                // The second argument is accepted as any Number and narrowed to Int before
                // rendering.
                val flags = (arg2 as Number).toInt()
                val binder = receiver as ChatItemBinder
                binder.render(flags, composer)
                return Unit
            }
            15 -> {
                val state = arg1 as ConsultantChatState
                val fragment = receiver as ChatOptionsFragment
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
                // All three buttons are forced to the large secondary style on every emission,
                // whatever the state carries.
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
                val fragment = receiver as ChatOptionsFragment
                when (state) {
                    is ChatIdle -> {
                        fragment.binding().errorText.visibility = View.GONE
                    }
                    
                    ChatLoading -> {
                        fragment.binding().errorText.visibility = View.GONE
                    }
                    
                    is ChatError -> {
                        fragment.binding().errorText.apply {
                            visibility = View.VISIBLE
                            text = state.message
                        }
                    }
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val state = arg1 as ChatViewState
                val fragment = receiver as ConsultantChatFragment
                when (state) {
                    is ProgressState -> {
                        fragment.binding().progressIndicator.progress = state.progress
                        // During an upload the send button is dimmed; it regains full opacity on
                        // hide only when the input holds text.
                        fragment.binding().sendButton.alpha = 0.6f
                    }
                    
                    is ProgressHidden -> {
                        fragment.binding().progressIndicator.progress = 0
                        val text = fragment.binding().inputField.text
                        if (text != null && text.isNotEmpty()) fragment.binding().sendButton.alpha = 1f
                        // Hiding progress also dismisses the tracked progress snackbar, if any.
                        fragment.progressDialog?.dismiss()
                    }
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            18 -> {
                val event = arg1 as ChatErrorState
                val fragment = receiver as ConsultantChatFragment
                when (event) {
                    FileUploadError -> {
                        fragment.getString(R.string.error)
                            .to(fragment.getString(R.string.something_went_wrong))
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.D()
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
                                    ), fragment.D()
                                )
                            }
                    }
                    
                    is FileErrorState -> {
                        val size = FileSizeFormatter.format(fragment.requireContext(), event.size)
                        fragment.getString(R.string.error)
                            .to(fragment.getString(R.string.file_size_exceeds_limit).format(size))
                            .let {
                                fragment.actionDialogManager.show(
                                    DialogFields(
                                        it.component1(),
                                        it.component2(),
                                        fragment.getString(R.string.ok_new),
                                        dialogType = DialogType.WARNING
                                    ), fragment.D()
                                )
                            }
                    }
                    
                    FileOk -> {}
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            19 -> {
                val state = arg1 as MessagesState
                val fragment = receiver as ConsultantChatFragment
                // Any state other than MessagesLoaded clears the adapter first, so stale messages
                // never remain behind the empty, loading or service views.
                val shouldShowList = state is MessagesLoaded
                if (!shouldShowList) {
                    fragment.messagesAdapter().setItems(emptyList())
                }
                // Each overlay is tied to exactly one state type, so at most one of these views is
                // visible for a given state.
                fragment.binding().emptyStateView.isVisible = state is ServiceShown
                fragment.binding().loadingView.isVisible = state is ConsultantShown
                fragment.binding().typingIndicator.isVisible = state is ServiceChat
                fragment.binding().messagesLayout.isVisible = shouldShowList
                // The cast is only reached when shouldShowList is true, because && short-circuits,
                // so non-loaded states never evaluate it.
                fragment.binding().emptyMessagesView.isVisible = shouldShowList && (state as MessagesLoaded).items.isEmpty()

                when (state) {
                    is MessagesLoaded -> {
                        fragment.messagesAdapter().setItems(state.items)
                        // An empty loaded list swaps in the no-messages artwork and text; a
                        // non-empty list leaves whatever the views last showed.
                        if (state.items.isEmpty()) {
                            fragment.binding().apply {
                                avatar.setImageDrawable(fragment.requireContext().getDrawable(R.drawable.ic_support_chat_no_messages))
                                emptyTitle.setText(fragment.getString(R.string.rate_consultant_no_messages_text))
                            }
                        }
                    }

                    is ConsultantShown -> {
                        UiExtensions.hideKeyboard(fragment)
                        val consultantModel = state.config
                        fragment.binding().loadingView.D(consultantModel)
                    }

                    is ServiceShown -> {

                    }

                    is ServiceChat -> {
                        UiExtensions.hideKeyboard(fragment)
                        val serviceModel = state
                        val context = fragment.requireContext()
                        fragment.binding().apply {
                            serviceAvatar.setImageDrawable(context.getDrawable(R.drawable.ic_service_chat))
                            serviceTitle.text = serviceModel.title
                            serviceSubtitle.text = serviceModel.subtitle
                        }
                    }

                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            20 -> {
                val command = arg1 as ScrollCommand
                val fragment = receiver as ConsultantChatFragment
                val handler = fragment.handler
                // While a positioned scroll is pending, scrollLocked makes every scroll command a
                // no-op, including bottom-follow requests from new messages.
                if (!fragment.scrollLocked) {
                    when (command) {
                        is ScrollTopCommand -> {
                            // An animated scroll waits 400 ms instead of 100 ms before scrolling
                            // to the top.
                            val initialDelay = if (command.isAnimated) 400L else 100L
                            // Only one scroll runnable is kept pending: the previous one is
                            // cancelled before the new one is stored in scrollRunnable.
                            handler.removeCallbacks(fragment.scrollRunnable)
                            handler.postDelayed(
                                ScrollToTopRunnable(fragment, 0)
                                    .also { fragment.scrollRunnable = it }, initialDelay
                            )
                        }
                        is ScrollPositionCommand -> {
                            val position = command.position
                            val recyclerView = fragment.binding().messageList
                            handler.removeCallbacks(fragment.scrollRunnable)
                            // The lock is set before posting; releasing it is left to the posted
                            // runnable, which receives the fragment.
                            fragment.scrollLocked = true
                            handler.postDelayed(
                                ScrollRunnable(recyclerView, position, fragment, 5)
                                    .also { fragment.scrollRunnable = it }, 50L
                            )
                        }
                        is ScrollAnimationCommand -> {
                            val position = command.position
                            val binding = fragment.binding()
                            val arrow = binding.scrollIcon
                            val badge = binding.unreadCount
                            val recyclerView = binding.messageList
                            handler.removeCallbacks(fragment.scrollRunnable)
                            fragment.scrollLocked = true
                            handler.postDelayed(
                                ScrollToItemRunnable(recyclerView, position, fragment, arrow, badge)
                                    .also { fragment.scrollRunnable = it }, 50L
                            )
                        }
                        ScrollBottomCommand -> {
                            val recyclerView = fragment.binding().messageList
                            val adapter = fragment.messagesAdapter()
                            // Follow new messages only while the user is near the end of the list.
                            if (adapter.itemCount - 4 <= fragment.lastVisiblePosition()) {
                                // For an empty adapter the target would be -1; the condition above
                                // still passes whenever lastVisiblePosition() is -1 or greater.
                                recyclerView.A0(adapter.itemCount - 1)
                            }
                        }
                        
                        else -> {
                            UnreachableBranch.fail()
                            return null
                        }
                    }
                }
                return Unit
            }
            21 -> {
                val state = arg1 as ProgressAnimState
                val fragment = receiver as ConsultantChatFragment
                when (state) {
                    is ProgressAnimShown -> {
                        fragment.binding().animationContainer.visibility = View.VISIBLE
                        fragment.binding().animationView.visibility = View.VISIBLE
                        (fragment.binding().animationView.drawable as? AnimationDrawable)?.start()
                    }
                    
                    ProgressAnimHidden -> {
                        fragment.binding().animationContainer.visibility = View.GONE
                        fragment.binding().animationView.visibility = View.GONE
                    }
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            22 -> {
                val isTyping = arg1 as Boolean
                val fragment = receiver as ConsultantChatFragment
                fragment.binding().typingContainer.visibility = if (isTyping) View.VISIBLE else View.GONE
                return Unit
            }
            23 -> {
                val count = (arg1 as Number).toInt()
                val fragment = receiver as ConsultantChatFragment
                // The badge only appears while the scroll arrow is visible and the count is
                // positive; a count of zero or less also blanks its text.
                val visible = fragment.binding().scrollIcon.visibility == View.VISIBLE && count > 0
                fragment.binding().unreadCount.apply {
                    visibility = if (visible) View.VISIBLE else View.GONE
                    text = if (count > 0) count.toString() else ""
                }
                return Unit
            }
            24 -> {
                val event = arg1 as ConsultantEvent
                val fragment = receiver as ConsultantChatFragment
                when (event) {
                    ScrollToBottom -> {
                        val scrollIcon = fragment.binding().scrollIcon
                        val unreadCount = fragment.binding().unreadCount
                        val recyclerView = fragment.binding().messageList
                        // The arrow and badge update is deferred until the list has laid out, so
                        // it reads positions after the scroll, and a redraw is forced 400 ms
                        // later.
                        LayoutCallbacks.runOnLayout(
                            recyclerView,
                            ScrollArrowUpdater(recyclerView, fragment, scrollIcon, unreadCount, 3)
                        )
                        recyclerView.postInvalidateDelayed(400L)
                    }
                    PlayRingtone -> {
                        // A failure to play the ringtone is printed and swallowed so that the
                        // notification sound never interrupts the event stream.
                        try {
                            fragment.ringtone.value.play()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    ShowFileBottomSheet -> {
                        UiExtensions.hideKeyboard(fragment)
                        val manager = fragment.D()
                        // The tag lookup keeps repeated events from stacking a second file sheet
                        // on top of an open one.
                        if (manager.findFragmentByTag("file_bottom") == null) {
                            FileBottomSheet().I0(manager, "file_bottom")
                        }
                    }
                    
                    is OpenFileEvent -> {
                        val file = event.file
                        val type = event.mimeType
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        // The viewer app can read the content URI only through this grant; without
                        // it the opened file is unreadable to the other app.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val file1 = file
                        val authority =
                            fragment.requireContext().applicationContext.packageName + ".provider"
                        val uri = FileProvider
                            .getUriForFile(fragment.requireContext(), file1, authority)
                        intent.setDataAndType(uri, type)
                        try {
                            fragment.startActivity(intent)
                        } catch (e: Throwable) {
                            fragment.snackbarManager.show(
                                SnackbarModel(
                                    SnackBarType.INFO_WITHOUT_SWITCH,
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
                                    ), fragment.D()
                                )
                            }
                    }
                    
                    is ShowSnackbarMessage -> {
                        fragment.snackbarManager.show(
                            SnackbarModel(SnackBarType.INFO_WITHOUT_SWITCH, event.message),
                            fragment
                        )
                    }
                    
                    is ShowSnackbar -> {
                        // The previous progress snackbar is dismissed before the new one replaces
                        // it in progressDialog, so only one is tracked and shown.
                        fragment.progressDialog?.dismiss()
                        fragment.progressDialog = fragment.snackbarManager.show(
                            SnackbarModel(SnackBarType.INFO_WITHOUT_SWITCH, event.message),
                            fragment,
                            heightRes = R.dimen.space_72
                        )
                    }
                    
                    is ShowRating -> {
                        UiExtensions.hideKeyboard(fragment)
                        // Repeated rating events restart a single 350 ms delay rather than
                        // queueing several rating screens.
                        fragment.handler.removeCallbacks(fragment.ratingRunnable)
                        fragment.handler.postDelayed(
                            ShowRatingAction(
                                5,
                                fragment,
                                event.model
                            ).also { fragment.ratingRunnable = it }, 350L)
                    }
                    
                    is SendMessageError -> {
                        UiExtensions.hideKeyboard(fragment)
                        val manager = fragment.D()
                        val dialog = SendErrorDialog()
                        dialog.items = event.items
                        dialog.I0(manager, "send_message_error")
                    }
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            25 -> {
                val state = arg1 as FileState
                val fragment = receiver as ConsultantChatFragment
                when (state) {
                    is FileAttached -> {
                        fragment.binding().apply {
                            val thumbnail = fileItem.thumbnail as ShapeableImageView
                            (fileItem.root as ConstraintLayout).visibility = View.VISIBLE
                            attachmentsContainer.visibility = View.VISIBLE
                            attachmentsList.visibility = View.GONE
                            
                            ImageLoading.clear(thumbnail)
                            thumbnail.setImageResource(R.drawable.ic_message_document)
                            (fileItem.name as MiddleMultilineTextView).text = state.file.name
                            (fileItem.size as TextView).text = FileSizeFormatter.format(fragment.requireContext(), state.file.length())
                        }
                    }
                    
                    is AttachmentsLoaded -> {
                        fragment.binding().apply {
                            (fileItem.root as ConstraintLayout).visibility = View.GONE
                            attachmentsList.visibility = View.VISIBLE
                            attachmentsContainer.visibility = View.VISIBLE
                            fragment.attachmentsAdapter.value
                                .setItems(state.items)
                        }
                    }
                    
                    is AttachmentsHidden -> {
                        fragment.binding().apply {
                            (fileItem.root as ConstraintLayout).visibility = View.GONE
                            attachmentsList.visibility = View.GONE
                            attachmentsContainer.visibility = View.GONE
                        }
                    }
                    
                    else -> {
                        UnreachableBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            26 -> {
                val state = arg1 as ChatControlsState
                val fragment = receiver as ConsultantChatFragment
                val binding = fragment.binding()
                val input = binding.inputField
                val canType = state.isInputEnabled
                val canAttach = state.isAttachEnabled
                val canSend = state.isSendEnabled
                // The keyboard is hidden before the input is disabled, so a focused field does not
                // keep it open.
                if (!canType) UiExtensions.hideSoftInput(input)
                val attach = binding.attachButton
                val send = binding.sendButton
                input.isEnabled = state.isInputEnabled
                send.isEnabled = canSend
                // Send stays dimmed at 0.6 while an upload progress is nonzero, even when sending
                // is enabled.
                send.alpha = if (canSend && (fragment.binding().progressIndicator.progress == 0)) 1f else 0.6f
                attach.isEnabled = canAttach
                attach.alpha = if (canAttach) 1f else 0.6f
                return Unit
            }
            27 -> {
                val enabled = arg1 as Boolean
                val fragment = receiver as ConsultantChatFragment
                val item = fragment.binding().toolbar.menu.findItem(R.id.mute)
                item.setIcon(if (enabled) R.drawable.ic_glyph_sound_off else R.drawable.ic_glyph_sound_on)
                // The listener is replaced on every emission so the click always captures the
                // current mute flag.
                item.setOnMenuItemClickListener(MuteMenuClickListener(fragment, enabled))
                return Unit
            }
            28 -> {
                val error = arg1 as Throwable
                val handler = receiver as ConsultantErrorHandler
                handler.handleError(error)
                return Unit
            }
            else -> {
                val error = arg1 as Throwable
                val handler = receiver as RatingErrorHandler
                handler.handleError(error)
                return Unit
            }
        }
    }
}
