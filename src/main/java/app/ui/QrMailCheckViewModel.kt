/*
 * Drives a screen where the user enters a code to confirm QR sign-in activation. It holds the
 * e-mail and typed code, a resend countdown and a channel of one-off UiEvents. On creation it
 * loads the profile e-mail, saves an end time under TIME_LEFT_KEY if none is stored yet, and
 * starts the countdown. resendSms asks for a new code, keeps the returned token and end time, and
 * restarts the countdown, while sendCodeIfEmailPresent submits the typed code. Failures in this
 * launched work go to handleError, which turns them into events for the screen.
 */
package app.ui

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.paripulse.client.R
import org.xplatform.authqr.impl.qr.presentation.confirmation.mail.check.params.QrCheckCodeByMailParams

class QrMailCheckViewModel(
    private val preferences: SessionProvider2,
    private val router: Router3,
    private val params: QrCheckCodeByMailParams,
    private val smsRepository: QrConfirmationRepository,
    private val emailRepository: DataSource2,
    private val networkState: ConnectivityChecker,
    private val loadingState: StateValue,
    private val waitUseCase: ProfileRepository,
    private val errorHandler: ConnectivityChecker,
    private val dispatcherProvider: AuthAnalytics,
    private val eventLogger: ResultChecker2,
    private val crashReporter: ConnectivityChecker,
    private val stringProvider: AppDispatchers,
    private val resourceProvider: ResourceHelper,
    private val screenConfig: ScreenParams,
    appComponent: AppComponent,
) : BaseViewModel() {
    /**
     * The e-mail and the typed code both start empty; loadEmail and onCodeChanged fill them.
     */
    private val uiState = StateFlowFactory.create(
        EmailState("",
            "",
            appComponent.getConfig().infoEnabled
        )
    )
    private val timerState = StateFlowFactory.create<TimerState2>(TimerIdle)

    private val eventChannel = EventChannel()

    /**
     * Starts as the token from params; each sendSmsCode call replaces it, so later confirmations
     * use the newest token.
     */
    private var requestToken = params.token

    /**
     * collectJob holds the running countdown and is cancelled before a new one starts, so two
     * countdowns never write timerState at once.
     */
    private var collectJob: Job? = null
    private var timerJob: Job? = null

    fun postEvent(event: UiEvent) {
        // Events go out on the main dispatcher, and a failure to send is ignored by the empty
        // handler.
        CoroutineUtils.launchSafe(
            ViewModelScope.of(this),
            { },
            null,
            dispatcherProvider.main,
            { eventChannel.send(event) }
        )
    }

    fun sendCodeIfEmailPresent() {
        // Returns without a request while the typed code is blank.
        if (uiState.value.code.isBlank()) return
        CoroutineUtils.launchSafe(
            ViewModelScope.of(this),
            this::handleError,
            null,
            dispatcherProvider.io,
            { resendCode() }
        )
    }

    fun startTimer() {
        val savedTime: Long? = preferences.get(TIME_LEFT_KEY)
        // The saved end time is in epoch seconds, so it is scaled to milliseconds before now is
        // subtracted. For example, an end of 1,000,100 s with now at 1,000,000,000 ms leaves
        // 100,000 ms. With no saved value, -1 gives a negative result.
        val timeLeft = (savedTime ?: -1L) * 1000L -
            System.currentTimeMillis()
        if (timeLeft < 0L) {
            CoroutineUtils.launchSafe(
                ViewModelScope.of(this),
                { },
                null,
                null,
                { timerState.value = TimerFinished }
            )
            return
        }

        collectJob?.cancel(null)
        // Each value the countdown emits becomes TimerLoading with that value as secondsLeft.
        val countdown = CoroutineUtils.timerFlow(6, timeLeft, 0L)
        val onTick: suspend (Long) -> Unit = { secondsLeft -> timerState.value = TimerLoading(secondsLeft) }
        collectJob = CoroutineUtils.launchCollect(
            CollectingFlow(countdown, onTick, 5),
            CoroutineScopes.plusContext(ViewModelScope.of(this), dispatcherProvider.default),
            this::handleError
        )
    }

    suspend fun loadEmail() {
        val email = waitUseCase.getProfile(false).email

        // Only the e-mail is replaced, so a code typed in the meantime is kept.
        uiState.update { currentState ->
            currentState.copy(email = email)
        }
    }

    private suspend fun resendCode() {
        eventChannel.send(ClearErrorEvent)
        // Progress is shown before the request and hidden here only on success; after a failure,
        // handleError posts ProgressEvent(false).
        eventChannel.send(ProgressEvent(true))
        val code = uiState.value.code

        (emailRepository.repository as QrConfirmationRepository).confirmByCode(requestToken, code)

        // loadingState becomes true exactly when the network is reported as unavailable.
        loadingState.set(!networkState.isAvailable())

        waitUseCase.getProfile(true)

        eventChannel.send(ProgressEvent(false))
        eventChannel.send(ShowCodeEvent)
    }

    private suspend fun sendSmsCode() {
        eventChannel.send(ClearErrorEvent)
        eventChannel.send(ProgressEvent(true))

        val requestResult = smsRepository.sendCode(requestToken, ConfirmationType.SMS, "")
        requestToken = requestResult.token

        // Now in seconds plus timeLeft gives the end time that startTimer reads back: now
        // 1,000,000 with timeLeft 60 stores 1,000,060.
        val endTime =
            System.currentTimeMillis() / 1000L + requestResult.timeLeft

        preferences.set(endTime, TIME_LEFT_KEY)

        // startTimer cancels the running countdown and restarts it from the new end time.
        startTimer()

        eventChannel.send(ProgressEvent(false))
    }

    private suspend fun startTimerCheck() {
        loadEmail()

        val timerSeconds = params.expireSeconds

        val now = System.currentTimeMillis() / 1000L

        val date: Long? = preferences.get(TIME_LEFT_KEY)

        // Only a missing value gets now plus expireSeconds; a stored end time, even a past one, is
        // kept, so the screen keeps its original deadline when reopened.
        val isTimerMissing = (date ?: -1L) < 0L

        if (isTimerMissing) {
            preferences.set(now + timerSeconds, TIME_LEFT_KEY)
        }

        startTimer()
    }

    private fun handleError(result: Throwable) {
        // Progress is hidden and the error reported before any case is chosen, so every failure
        // clears the spinner.
        postEvent(ProgressEvent(false))

        crashReporter.report(result)

        when (result) {
            is SocketTimeoutException,
            is UnknownHostException -> {
                postEvent(RequestErrorEvent)
            }
            is ServerException -> {
                when (result.errorCode) {
                    ErrorCode2.WrongSMSCode,
                    ErrorCode2.LimitOfSms -> {
                        postEvent(FieldErrorEvent(result.message ?: ""))
                    }
                    ErrorCode2.CodeAlreadySent -> {
                        postEvent(ErrorDialogEvent2(result.message ?: ""))
                    }
                    ErrorCode2.TokenExpiredError -> {
                        postEvent(TokenExpiredEvent(result.message ?: ""))
                    }
                    ErrorCode2.LimitOfSendSms -> {
                        postEvent(SnackEvent(result.message ?: ""))
                    }
                    else -> errorHandler.handle(result) { message -> postEvent(ErrorDialogEvent2(message)) }
                }
            }
            is TooManyRequestsException -> {
                val message = withFallback(
                    result.message,
                    resourceProvider.getString(R.string.to_many_requests_try_later)
                )
                // Too many requests is shown under the code field rather than in a dialog.
                postEvent(FieldErrorEvent(message))
            }
            else -> {
                errorHandler.handle(result) { message -> postEvent(ErrorDialogEvent2(message)) }
            }
        }
    }

    /** The e-mail state, the resend countdown and the one-off events that the screen renders. */
    val state: StateFlow<EmailState> get() = uiState
    val timer: StateFlow<TimerState2> get() = timerState
    @Suppress("UNCHECKED_CAST")
    val events: Flow<UiEvent> get() = eventChannel.channel.receiveAsFlow() as Flow<UiEvent>

    init {
        // The screen opens with the e-mail shown and the countdown of the code that was sent.
        CoroutineUtils.launchSafe(ViewModelScope.of(this), this::handleError, null, dispatcherProvider.io, { startTimerCheck() })
    }

    fun onCodeChanged(code: String) {
        // Only the code changes; the e-mail and the info flag are kept.
        uiState.update { it.copy(code = code) }
    }

    /** Asks for a new code once the countdown is over. */
    fun resendSms() {
        CoroutineUtils.launchSafe(ViewModelScope.of(this), this::handleError, null, dispatcherProvider.io, { sendSmsCode() })
    }

    private companion object {
        /**
         * Key under which the resend end time is stored, in epoch seconds.
         */
        const val TIME_LEFT_KEY = "TIME_LEFT_KEY"
    }
}
