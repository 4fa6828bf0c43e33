/*
 * Defines the one-shot effects the registration screen receives: data classes carry the payload
 * the screen needs to act on, and singleton objects are plain signals with no data.
 */
package app.ui

import java.io.File
import java.util.Calendar

/** One-shot effects of the registration screen ([RegistrationViewModel]); each is acknowledged once shown. */
interface RegistrationEffect

/**
 * The three calendar effects each hold only a Calendar, so the screen can tell which date field
 * one serves only by its class.
 */
data class PassportIssueCalendarEffect(val params: Calendar) : RegistrationEffect
data class PassportExpireCalendarEffect(val params: Calendar) : RegistrationEffect
data class BirthdayCalendarEffect(val params: Calendar) : RegistrationEffect
data class CaptchaRequestEffect(val captcha: String) : RegistrationEffect
data class RegistrationBonusEffect(val bonusId: Int, val countryId: Int, val currencyId: Long, val enabled: Boolean) : RegistrationEffect
data class OpenUrlEffect(val url: String) : RegistrationEffect
data class GdprPdfEffect(val file: File, val mimeType: String) : RegistrationEffect
data class ValidationErrorEffect(val message: String) : RegistrationEffect
data class LoadingDocumentEffect(val isLoading: Boolean) : RegistrationEffect
data class ScrollToFieldEffect(val position: Int) : RegistrationEffect
/**
 * Payload-free effects are objects, so every send of one is the same instance and a when-match can
 * test for it by identity.
 */
object UserExistEffect : RegistrationEffect
object PoliticallyExposedEffect : RegistrationEffect
object DataRetrievalErrorEffect : RegistrationEffect
object AuthEntryPointsEffect : RegistrationEffect
object InterruptRegistrationEffect : RegistrationEffect
object ExitEffect : RegistrationEffect

/** The screen's answer that the effect it was sent has run. */
object RegistrationViewModelAction
