package app.ui

import kotlinx.coroutines.flow.StateFlow
import org.paripulse.client.R

/** The coupon settings' input for its summary: whether the stake is shown, the coefficient text, the tax text, the coupon's rows and whether it can be changed. */
data class CouponSettingsInput(
    @JvmField val amount: Boolean,
    @JvmField val coefficient: String,
    @JvmField val tax: String,
    @JvmField val flag: List<Any>,
    @JvmField val enabled: Boolean,
)

/** The summary built from [CouponSettingsInput]. */
data class CouponSettingsResult(
    @JvmField val header: RegistrationHeaderState,
    @JvmField val items: GameList,
    @JvmField val status: CouponStatus?,
    @JvmField val extra: CouponExtra,
    @JvmField val enabled: Boolean,
)

/** Whether a coefficient is set. */
data class CouponStatus(@JvmField val hasCoefficient: Boolean)

/** The coefficient as shown. */
data class CouponExtra(@JvmField val coefficientText: String)

/** The coupon's side: loading, or its name. */
sealed interface CouponSide

object SideLoadingState : CouponSide

data class SideValue(@JvmField val name: String) : CouponSide

/** The coupon settings' form input: the stake, coefficient and tax texts, the error flag, the checks, the side and whether it is enabled. */
data class CouponSettingsUpdate(
    @JvmField val amount: String,
    @JvmField val coefficient: String,
    @JvmField val tax: String,
    @JvmField val flag: Boolean,
    @JvmField val amountValid: Boolean,
    @JvmField val coefValid: Boolean,
    @JvmField val side: CouponSide,
    @JvmField val enabled: Boolean,
)

/** The keyboard of a text field: its kind of keys, its action and auto-correction; [defaults] is the caller's mask of left-out arguments. */
data class LoginIcon(@JvmField val keyboardType: Int, @JvmField val imeAction: Int?, @JvmField val autoCorrect: Boolean?) {
    constructor(keyboardType: Int, imeAction: Int?, autoCorrect: Boolean?, defaults: Int) : this(keyboardType, imeAction, autoCorrect)
}

/**
 * A text field: its text, how it is shown, the line under it, its placeholder, its length limit, whether it is enabled
 * and in error, its keyboard, its title and the only characters it takes (null: any); [defaults] is the caller's mask of left-out arguments.
 */
data class FieldConfig(
    @JvmField val value: String,
    @JvmField val visibility: PasswordVisibility,
    @JvmField val hint: FieldHint,
    @JvmField val placeholder: String?,
    @JvmField val maxLength: Int,
    @JvmField val enabled: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val keyboard: LoginIcon,
    @JvmField val title: String,
    @JvmField val allowedChars: String?,
) {
    constructor(
        value: String, visibility: PasswordVisibility, hint: FieldHint, placeholder: String?, maxLength: Int, enabled: Boolean,
        hasError: Boolean, keyboard: LoginIcon, title: String, allowedChars: String?, defaults: Int,
    ) : this(value, visibility, hint, placeholder, maxLength, enabled, hasError, keyboard, title, allowedChars)
}

data class FieldWrapper(@JvmField val config: FieldConfig)

/** The coupon settings' form: the stake, the coefficient field, the checks, whether the side loads, its label, whether it is enabled, and the buttons. */
data class CouponSettingsUiState(
    @JvmField val amount: String,
    @JvmField val field: FieldWrapper,
    @JvmField val amountValid: Boolean,
    @JvmField val coefValid: Boolean,
    @JvmField val sideLoading: Boolean,
    @JvmField val label: String,
    @JvmField val enabled: Boolean,
    @JvmField val confirmButton: ButtonModel,
    @JvmField val cancelButton: ButtonModel,
    @JvmField val resendButton: ButtonModel,
)

/** Derives a part of the coupon settings' summary from a state's value (a state flow is read at each call). */
class StateMapLambda(@JvmField val owner: CouponSettingsViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? {
        val value = if (source is StateFlow<*>) source.value else source
        return when (kind) {
            0 -> RegistrationHeaderState(
                NoImage,
                HeaderTitled(owner.strings.formatter.resolve(R.string.coupon_settings_title), "", 0L, 0L, EmptyPlaceholder),
                IconsEmpty.INSTANCE, 0L, !(value as Boolean), null,
            )
            1 -> CouponExtra(value as String)
            2 -> if ((value as String).isEmpty()) SideLoadingState else SideValue(value)
            3 -> CouponStatus((value as String).isNotEmpty())
            else -> GameList(value as List<*>)
        }
    }
}

/** Derives the form's hint from its error flag (kind 0) and its label from the side (kind 1). */
class ComputedLambda(@JvmField val owner: CouponSettingsViewModel, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> if (value as Boolean) owner.strings.formatter.resolve(R.string.coupon_settings_error) else null
        else -> (value as? SideValue)?.name.orEmpty()
    }
}

/** A mapper that ignores its source; kind 2 gives no hint. */
class ConstantLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
