package app.ui

/** What the phone binding screen is told to do once. */
sealed interface PhoneBindingEvent {
    /** Choose the phone code for the [kind] of phone field. */
    class OpenPicker(val kind: Int) : PhoneBindingEvent
}

object ClearPhoneEvent : PhoneBindingEvent

class CaptchaRequestEvent(val code: String, val text: String) : PhoneBindingEvent

object LogoutConfirmEvent : PhoneBindingEvent

object RequestErrorEvent : PhoneBindingEvent, ExpiredTokenEvent, UiEvent, ActivationEvent, ScreenEvent, HistoryEvent

object BackEvent : PhoneBindingEvent

object PhoneNotRecognizedEvent : PhoneBindingEvent
