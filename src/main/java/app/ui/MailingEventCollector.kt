// throwOnFailure is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.view.View
import kotlin.coroutines.Continuation
import org.paripulse.client.R
import org.xplatform.uikit.components.dialog.DialogFields

// Mode 0 renders screen states, any other mode handles one-off events.
class MailingEventCollector(
    val fragment: MailingFragment,
    completion: Continuation<*>?,
    val mode: Int,
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value handed to create: a MailingState in mode 0, a MailingEvent in any other
     * mode. invokeSuspend casts it back to that type, so it must be set before invokeSuspend runs.
     */
    var state: Any? = null

    /**
     * Builds a fresh collector for each emitted value, so every value gets its own instance
     * carrying its own state. Any nonzero mode is copied as 1; a collector built with mode 5, for
     * example, yields copies with mode 1, which still take the else branches.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> {
                val collector = MailingEventCollector(fragment, completion, 0)
                collector.state = value
                return collector
            }
            else -> {
                val collector = MailingEventCollector(fragment, completion, 1)
                collector.state = value
                return collector
            }
        }
    }

    /**
     * Entry point when the collector is called as a two-argument function: p1 is the emitted value
     * and p2 the continuation. A value of the wrong type fails the cast with ClassCastException.
     * The copy's body runs at once with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (create(p1 as MailingState, p2 as Continuation<*>) as MailingEventCollector).invokeSuspend(Result.success(Unit))
            else -> (create(p1 as MailingEvent, p2 as Continuation<*>) as MailingEventCollector).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The body never suspends, so each branch finishes in one pass and returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                val screenState = state as MailingState
                // Rethrows the exception held by a failed result before any view is touched; a
                // successful result passes through.
                result.throwOnFailure()
                // States that are none of the three listed types fall through without any view
                // change.
                when (screenState) {
                    is EmptyState220 -> {
                        // An empty state disables the first bottom button and hides both the
                        // progress bar and the list before the error view is shown.
                        fragment.binding.bottomBar.setFirstButtonEnabled(false)
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.GONE
                        val lottieEmptyView = fragment.binding.errorView
                        lottieEmptyView.setEmptyState(screenState.lottieConfig, 10000L) {}
                        lottieEmptyView.visibility = View.VISIBLE
                    }
                    is LoadingState221 -> {
                        // The list and the bottom button are left as they were, so content shown
                        // earlier is not hidden while loading.
                        fragment.binding.progressBar.visibility = View.VISIBLE
                        fragment.binding.errorView.visibility = View.GONE
                    }
                    is ContentState222 -> {
                        fragment.binding.progressBar.visibility = View.GONE
                        fragment.binding.errorView.visibility = View.GONE
                        fragment.binding.recyclerView.visibility = View.VISIBLE
                        val bottomBar = fragment.binding.bottomBar
                        bottomBar.setFirstButtonEnabled(screenState.buttonEnabled)
                        // Items are always replaced, but the adapter is refreshed only when the
                        // state sets refreshRequired.
                        fragment.adapter.setItems(screenState.items)
                        if (screenState.refreshRequired) {
                            fragment.adapter.refresh()
                        }
                    }
                }
                return Unit
            }
            else -> {
                val event = state as MailingEvent
                result.throwOnFailure()
                when (event) {
                    is CaptchaRequest -> {
                        val captchaCode = event.code
                        // The dialog is opened from the fragment, with the code from the event and
                        // the mailing management title.
                        fragment.captchaDialogDelegate.showCaptchaDialog(
                            fragment,
                            "REQUEST_CAPTCHA_CODE_DIALOG_KEY",
                            captchaCode,
                            fragment.getString(R.string.mailing_management_title),
                        )
                    }
                    is SnackbarMessage223 -> {
                        // The event's message is shown with MessageSnackbarStyle, and the fragment
                        // is passed along with the config.
                        fragment.snackbarManager.show(SnackbarConfig(MessageSnackbarStyle, event.message, null, null, null, null, 60), fragment)
                    }
                    is InterruptRequest -> {
                        // The interrupt confirmation is shown in the child fragment manager under
                        // the request key INTERRUPT_DIALOG_REQUEST_KEY.
                        fragment.actionDialogManager.showDialog(
                            DialogFields(
                                fragment.getString(R.string.attention),
                                fragment.getString(R.string.close_the_activation_process_new),
                                fragment.getString(R.string.interrupt),
                                fragment.getString(R.string.cancel),
                                null,
                                "INTERRUPT_DIALOG_REQUEST_KEY",
                                null,
                                null,
                                DialogType.INFO,
                                false,
                            ),
                            fragment.childFragmentManager,
                        )
                    }
                    is OpenBotRequest -> {
                        val fragmentManager = fragment.childFragmentManager
                        val target = TelegramBotSource.MAILING
                        // Each OpenBotRequest creates a new bottom sheet. Its source is set to
                        // MAILING before it is shown under the tag OpenTelegramBotBottomSheet.
                        val bottomSheet = OpenTelegramBotBottomSheet()
                        bottomSheet.source = target
                        bottomSheet.show(fragmentManager, "OpenTelegramBotBottomSheet")
                    }
                }
                return Unit
            }
        }
    }
}
