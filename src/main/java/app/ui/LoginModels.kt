package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Which sign-in and registration ways the login screen offers. */
data class LoginConfig(
    @JvmField val alternativeAuth: Boolean,
    @JvmField val emailAuth: Boolean,
    @JvmField val loginAuth: Boolean,
    @JvmField val registrationEnabled: Boolean,
    @JvmField val registrationBlocked: Boolean,
    @JvmField val authIconVisible: Boolean = false,
)

/**
 * The login screen's state that [LoginStateMapper] reads: its settings, the fields' errors and the screen's
 * switches, each a state flow made on first use.
 */
class LoginContext(@JvmField val stringResolver: ResourceHelper, config: LoginConfig) {
    private val config = MutableStateFlow(config)
    @JvmField val fieldErrors = lazy { MutableStateFlow<List<LoginFieldErrorKind>>(emptyList()) }
    @JvmField val phoneEnabled = lazy { MutableStateFlow(true) }
    @JvmField val passwordVisible = lazy { MutableStateFlow(false) }
    @JvmField val inProgress = lazy { MutableStateFlow(false) }
    @JvmField val rememberMeEnabled = lazy { MutableStateFlow(false) }
    @JvmField val idLoginEnabled = lazy { MutableStateFlow(false) }

    fun getConfig(): StateFlow<LoginConfig> = config
}

/** A field of the login form that failed its check. */
sealed interface LoginFieldErrorKind

object PhoneFieldError : LoginFieldErrorKind

object CodeFieldError : LoginFieldErrorKind

object PasswordFieldError : LoginFieldErrorKind

object LoginFieldError : LoginFieldErrorKind

/** What the user typed: a phone number with its country's mask and length, a password, a login. */
data class PhoneInput(@JvmField val value: String, @JvmField val mask: String, @JvmField val maxLength: Int?, @JvmField val countryCode: String)

data class PasswordInput(@JvmField val value: String)

data class LoginInput(@JvmField val value: String)

/** The line under a field: nothing, or an error text. */
sealed interface FieldHint

object FieldStates : FieldHint {
    @JvmField val DEFAULT: FieldHint = FieldStates
}

data class ErrorHint(val text: String) : FieldHint

/** Whether a password field shows its text. */
sealed interface PasswordVisibility

object VisiblePassword : PasswordVisibility

object HiddenPassword : PasswordVisibility

/** The text is shown as typed. */
object NoTransform

data class PasswordInputOptions(val showRequirements: Boolean, val showStrength: Boolean)

enum class KeyboardType { TEXT }

/** A text field's keyboard: its capitalisation mode, auto-correction (null keeps the default) and kind of keys. */
data class TextInputOptions(val capitalization: Int, val autoCorrect: Boolean?, val keyboardType: KeyboardType) {
    constructor(capitalization: Int, autoCorrect: Boolean?, keyboardType: KeyboardType, defaults: Int) :
        this(capitalization, autoCorrect, keyboardType)
}

/**
 * A text field of a form: its text, how it is shown, the line under it, whether it is enabled or in error, its
 * keyboard or input options, its title and placeholder; [defaults] is the caller's mask of left-out arguments.
 */
data class FormState(
    val value: String,
    val transform: NoTransform,
    val visibility: PasswordVisibility,
    val hint: FieldHint,
    val enabled: Boolean,
    val hasError: Boolean,
    val options: Any,
    val title: String,
    val placeholder: String?,
) {
    constructor(
        value: String, transform: NoTransform, visibility: PasswordVisibility, hint: FieldHint, enabled: Boolean,
        hasError: Boolean, options: Any, title: String, placeholder: String?, defaults: Int,
    ) : this(value, transform, visibility, hint, enabled, hasError, options, title, placeholder)
}

/** The phone form: the country part, the number field and its error line. */
data class CountryField(val countryCode: String, val enabled: Boolean)

data class PhoneMask(val mask: String)


data class PhoneField(val value: String, val title: String, val mask: PhoneMask, val maxLength: Int?, val format: PhoneFormat)

data class PhoneErrorHint(val text: String)

data class PhoneFormState(val country: CountryField, val field: PhoneField, val errorHint: PhoneErrorHint?)

object PhoneFieldMapper {
    /** The country part of the phone field, which can be changed only while the phone way is enabled. */
    @JvmStatic
    fun mapCountry(input: PhoneInput, enabled: Boolean, resources: ResourceHelper) = CountryField(input.countryCode, enabled)
}

/** A button: its look, size and content (a label or an icon), whether it is enabled, loading, and fills the row. */
data class ButtonModel(
    val style: Any,
    val size: ButtonSize,
    val content: Any,
    val enabled: Boolean,
    val loading: Boolean,
    val fillWidth: Boolean,
)

enum class ButtonSize { EXTRA_SMALL, SMALL, MEDIUM, LARGE }

object PrimaryStyle

object SecondaryStyle

object TertiaryStyle

object LinkStyle

data class ButtonLabel(val text: String)

data class ButtonIcon(val iconRes: Int) {
    /** The button's word, read out for it. */
    var label: String? = null

    constructor(label: String, iconRes: Int) : this(iconRes) {
        this.label = label
    }
}

/** A line of text with a link button after it. */
data class TextWithButton(val text: String, val button: ButtonModel)

/** The login screen's buttons: whether login can be pressed, a login is running, registration is offered, and "remember me" is on. */
data class LoginButtonsState(val loginEnabled: Boolean, val inProgress: Boolean, val canRegister: Boolean, val rememberMeEnabled: Boolean)

/** The picture at the start of the login and registration header. */
sealed interface AuthIcon

object NoImage : AuthIcon

object NoIcon : AuthIcon, EventIcon

/** No placeholder under the header's texts (a header drawn with it has no subtitle). */
object EmptyPlaceholder : SubtitleStyle

/** The header's title and subtitle with their colours (Compose colour values). */
data class HeaderTitled(val title: String, val subtitle: String, val titleColor: Long, val subtitleColor: Long, val placeholder: EmptyPlaceholder) : HeaderContent

/**
 * A screen's top bar (the login and registration header, the coupon editor's bar): its start (a picture or the back
 * arrow), texts, end icons, background colour, whether it is collapsed, and its back action.
 */
data class RegistrationHeaderState(
    val visualStart: AuthIcon,
    val header: HeaderContent,
    val icons: ActionsContent,
    val background: Long,
    val collapsed: Boolean,
    val onBack: (() -> Unit)?,
)
