/*
 * Turns login-screen inputs into display models, one branch per variant: phone and password
 * fields, the sign-in and forgot-password buttons, the registration prompt, an alternative-auth
 * icon button, the button-row state, and (by default) the login field. Every branch reads live
 * values through the shared LoginContext, either its StateFlows for field errors and toggles or
 * its config for the enabled sign-in methods. Labels are resolved through its string formatter.
 * The field branches scan the current error list for their own error type and show the empty_field
 * message as the hint when one is present.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;

public final class LoginStateMapper implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 6 map to specific models, and any other value falls
     * through to the login field mapping.
     */
    public final int variant;

    public LoginStateMapper(LoginContext loginContext, int i) {
        this.variant = i;
        this.loginContext = loginContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default hint, replaced by an error hint only in the password and login branches when
        // their error is present; the other branches ignore it.
        FieldHint hint = FieldStates.DEFAULT;
        LoginContext loginContext = this.loginContext;
        switch (this.variant) {
            case 0: {
                PhoneInput phoneInput = (PhoneInput) obj;
                // fieldErrors and the toggles are holders whose value is a StateFlow, so each read
                // takes the flow's current value at the moment invoke runs.
                Iterable errors = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                ResourceHelper mapperContext = loginContext.stringResolver;
                boolean phoneEnabled = (Boolean) ((StateFlow) loginContext.phoneEnabled.getValue()).getValue();
                CountryField countryField = PhoneFieldMapper.mapCountry(phoneInput, phoneEnabled, mapperContext);
                String value = phoneInput.value;
                StringResolver strings = mapperContext.formatter;
                String title = strings.getString(R.string.phone, new Object[0]);
                String mask = phoneInput.mask;
                // The same mask string feeds both the input mask and the display format, which
                // keeps the two in step.
                PhoneMask phoneMask = new PhoneMask(mask);
                Integer maxLength = phoneInput.maxLength;
                PhoneFormat phoneFormat = new PhoneFormat(mask);
                PhoneField phoneField = new PhoneField(value, title, phoneMask, maxLength, phoneFormat);
                Object phoneError = null;
                // Only the first matching error is needed; a code error counts as a phone error as
                // well, so either one switches the hint on.
                for (Object error : errors) {
                    if (error instanceof PhoneFieldError || error instanceof CodeFieldError) {
                        phoneError = error;
                        break;
                    }
                }
                PhoneErrorHint errorHint = null;
                if (phoneError != null) {
                    // errorHint stays null when no error matches, which leaves the phone field
                    // without a hint.
                    errorHint = new PhoneErrorHint(strings.getString(R.string.empty_field, new Object[0]));
                }
                return new PhoneFormState(countryField, phoneField, errorHint);
            }
            case 1: {
                PasswordInput passwordInput = (PasswordInput) obj;
                List errors = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                ResourceHelper mapperContext = loginContext.stringResolver;
                boolean passwordVisible = (Boolean) ((StateFlow) loginContext.passwordVisible.getValue()).getValue();
                String value = passwordInput.value;
                // Visibility follows the passwordVisible toggle: true gives VisiblePassword and
                // false gives HiddenPassword.
                PasswordVisibility visibility = passwordVisible ? VisiblePassword.INSTANCE : HiddenPassword.INSTANCE;
                PasswordInputOptions options = new PasswordInputOptions(false, false);
                Object passwordError = null;
                for (Object error : errors) {
                    if (error instanceof PasswordFieldError) {
                        passwordError = error;
                        break;
                    }
                }
                if (passwordError != null) {
                    hint = new ErrorHint(mapperContext.formatter.getString(R.string.empty_field, new Object[0]));
                }
                String title = mapperContext.formatter.getString(R.string.password_title, new Object[0]);
                boolean hasError = false;
                // Uses the same test as the loop above, so hasError is true exactly when
                // passwordError was found.
                for (Object error : errors) {
                    if (error instanceof PasswordFieldError) {
                        hasError = true;
                        break;
                    }
                }
                return new FormState(value, NoTransform.INSTANCE, visibility, hint, true, hasError, options, title, null, 15616);
            }
            case 2: {
                boolean enabled = (Boolean) obj;
                SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
                ButtonSize buttonSize = ButtonSize.LARGE;
                ResourceHelper mapperContext = loginContext.stringResolver;
                String label = mapperContext.formatter.getString(R.string.offer_to_auth_login_button, new Object[0]);
                // The argument only controls whether the button is enabled; style, size and label
                // are fixed.
                return new ButtonModel(secondaryStyle, buttonSize, new ButtonLabel(label), true, enabled, false);
            }
            case 3: {
                ResourceHelper mapperContext = loginContext.stringResolver;
                // A false argument yields the registration prompt with its link button; true
                // yields null, so no prompt is built.
                if (!(Boolean) obj) {
                    String text = mapperContext.formatter.getString(R.string.account_not_exist, new Object[0]);
                    LinkStyle linkStyle = LinkStyle.INSTANCE;
                    ButtonSize buttonSize = ButtonSize.SMALL;
                    String label = mapperContext.formatter.getString(R.string.offer_to_registration, new Object[0]);
                    ButtonModel button = new ButtonModel(linkStyle, buttonSize, new ButtonLabel(label), true, false, false);
                    return new TextWithButton(text, button);
                }
                return null;
            }
            case 4:
                // Same rule as the registration prompt: the forgot-password button exists only for
                // a false argument.
                if (!(Boolean) obj) {
                    TertiaryStyle tertiaryStyle = TertiaryStyle.INSTANCE;
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    ResourceHelper mapperContext = loginContext.stringResolver;
                    String label = mapperContext.formatter.getString(R.string.forgot_password, new Object[0]);
                    return new ButtonModel(tertiaryStyle, buttonSize, new ButtonLabel(label), true, false, false);
                }
                return null;
            case 5: {
                boolean useMessage = (Boolean) obj;
                // The icon button exists only when alternative auth is on and at least one of
                // email or login auth is enabled. For example, alternativeAuth true with only
                // emailAuth true gives a button, while alternativeAuth false gives null whatever
                // the other flags are. The argument then picks the icon: true gives the message
                // glyph and false the device glyph.
                if (((LoginConfig) loginContext.getConfig().getValue()).alternativeAuth && (((LoginConfig) loginContext.getConfig().getValue()).emailAuth || ((LoginConfig) loginContext.getConfig().getValue()).loginAuth)) {
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    int icon = useMessage ? R.drawable.ic_glyph_message : R.drawable.ic_glyph_device;
                    return new ButtonModel(secondaryStyle, buttonSize, new ButtonIcon(icon), true, false, true);
                }
                return null;
            }
            case 6: {
                boolean first = (Boolean) obj;
                boolean inProgress = (Boolean) ((StateFlow) loginContext.inProgress.getValue()).getValue();
                // Registration counts as possible only when it is enabled and not blocked: enabled
                // true with blocked true gives false.
                boolean canRegister = ((LoginConfig) loginContext.getConfig().getValue()).registrationEnabled && !((LoginConfig) loginContext.getConfig().getValue()).registrationBlocked;
                boolean rememberMeEnabled = (Boolean) ((StateFlow) loginContext.rememberMeEnabled.getValue()).getValue();
                return new LoginButtonsState(first, inProgress, canRegister, rememberMeEnabled);
            }
            default: {
                LoginInput loginInput = (LoginInput) obj;
                ResourceHelper mapperContext = loginContext.stringResolver;
                boolean emailAuth = ((LoginConfig) loginContext.getConfig().getValue()).emailAuth;
                boolean loginAuth = ((LoginConfig) loginContext.getConfig().getValue()).loginAuth;
                boolean idLoginEnabled = (Boolean) ((StateFlow) loginContext.idLoginEnabled.getValue()).getValue();
                // the label depends on which sign-in methods are available
                int titleRes;
                // Traced cases: email only gives email_or_id_new; login only gives login_title;
                // both email and login give login_user; neither of them but ID login gives
                // login_user; none of the three gives id.
                if (!emailAuth && !loginAuth && !idLoginEnabled) {
                    titleRes = R.string.id;
                } else {
                    titleRes = R.string.login_title;
                    if (emailAuth || !loginAuth) {
                        titleRes = R.string.email_or_id_new;
                        if (!emailAuth || loginAuth) {
                            titleRes = R.string.login_user;
                        }
                    }
                }
                String title = mapperContext.formatter.getString(titleRes, new Object[0]);
                List errors = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                String value = loginInput.value;
                Object loginError = null;
                for (Object error : errors) {
                    if (error instanceof LoginFieldError) {
                        loginError = error;
                        break;
                    }
                }
                if (loginError != null) {
                    hint = new ErrorHint(mapperContext.formatter.getString(R.string.empty_field, new Object[0]));
                }
                boolean hasError = false;
                // Same test as the loop above, so hasError matches whether loginError was found.
                for (Object error : errors) {
                    if (error instanceof LoginFieldError) {
                        hasError = true;
                        break;
                    }
                }
                KeyboardType keyboardType = KeyboardType.TEXT;
                TextInputOptions options = new TextInputOptions(1, null, keyboardType, 2);
                // Passes VisiblePassword, the value the password branch uses when its text is
                // shown. hint is FieldStates.DEFAULT unless a login error was found.
                return new FormState(value, NoTransform.INSTANCE, VisiblePassword.INSTANCE, hint, true, hasError, options, title, null, 15616);
            }
        }
    }

    /**
     * Shared source of state, config and strings for every branch; invoke reads it afresh on each
     * call rather than caching values.
     */
    public final LoginContext loginContext;
}
