/*
 * Builds login-screen UI models from the state in a shared LoginContext, choosing one of several
 * mappings by the variant number fixed at construction. Each call to invoke reads current values
 * from the context's StateFlows: field errors, password visibility, config, the ID-login flag and
 * the phone flag. It resolves display text through the context's string resolver and returns a
 * fresh model each time. Variants 0 and 5 build password and login FormStates. Variants 1 to 4
 * build the header and three optional buttons. Any other variant builds the phone form. Nothing is
 * cached between calls, so results always follow the latest flow values.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.StaticColors;

/**
 * Used as a one-argument function. The type that callers must pass to invoke depends on variant,
 * and a mismatched argument fails with ClassCastException.
 */
public final class AuthFormMapper implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int variant;
    /**
     * Read on every invoke and never changed here, so one context can back several mappers with
     * different variants.
     */
    public final LoginContext viewModel;

    /**
     * The variant is stored as given and is not range-checked. Any value outside 0 to 5 falls into
     * the phone mapping.
     */
    public AuthFormMapper(LoginContext loginContext, int i) {
        this.variant = i;
        this.viewModel = loginContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default hint for the field. Cases 0 and 5 replace it with an ErrorHint only when a
        // matching error is present.
        FieldHint fieldState2 = FieldStates.DEFAULT;
        PhoneErrorHint fieldError = null;
        Object result = null;
        LoginContext loginContext = this.viewModel;
        switch (this.variant) {
            case 0: {
                PasswordInput loginFormInput = (PasswordInput) obj;
                // getClass() here acts as a null check: a null argument throws
                // NullPointerException before any state is read.
                loginFormInput.getClass();
                // The error list is whatever the fieldErrors flow holds at this moment, so the
                // password error shown always reflects the latest validation pass.
                List list = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                ResourceHelper resourceHelper = loginContext.stringResolver;
                boolean zBooleanValue = (Boolean) ((StateFlow) loginContext.passwordVisible.getValue()).getValue();
                list.getClass();
                resourceHelper.getClass();
                String str = loginFormInput.value;
                // True in the passwordVisible flow gives VisiblePassword; false gives
                // HiddenPassword.
                PasswordVisibility visiblePassword = zBooleanValue ? VisiblePassword.INSTANCE : HiddenPassword.INSTANCE;
                PasswordInputOptions validationFlags = new PasswordInputOptions(false, false);
                Object formField = null;
                // Takes the first PasswordFieldError in the list. The hint text is always the
                // empty_field string, whatever that error carries.
                for (Object next : list) {
                    if ((LoginFieldErrorKind) next instanceof PasswordFieldError) {
                        formField = next;
                        break;
                    }
                }
                if ((LoginFieldErrorKind) formField != null) {
                    fieldState2 = new ErrorHint(resourceHelper.formatter.resolve(R.string.empty_field, Arrays.copyOf(new Object[0], 0)));
                }
                String strResolve = resourceHelper.formatter.resolve(R.string.password_title, Arrays.copyOf(new Object[0], 0));
                boolean z = false;
                // Repeats the search as a boolean, so z is true exactly when formField above is
                // non-null. Both values come from the same list snapshot, so they cannot disagree.
                for (Object next : list) {
                    if ((LoginFieldErrorKind) next instanceof PasswordFieldError) {
                        z = true;
                        break;
                    }
                }
                // The value 15616 is passed unchanged. Case 5 passes the same value for the login
                // field.
                return new FormState(str, NoTransform.INSTANCE, visiblePassword, fieldState2, true, z, validationFlags, strResolve, null, 15616);
            }
            case 1: {
                String subtitleArg = (String) obj;
                subtitleArg.getClass();
                StateFlow stateValueLoginState = loginContext.getConfig();
                ResourceHelper resourceHelper2 = loginContext.stringResolver;
                // The authIconVisible config flag picks NoImage when true and NoIcon when false.
                AuthIcon visualStart = ((LoginConfig) stateValueLoginState.getValue()).authIconVisible ? NoImage.INSTANCE : NoIcon.INSTANCE;
                String strResolve2 = resourceHelper2.formatter.resolve(R.string.authorization, Arrays.copyOf(new Object[0], 0));
                // The invoke argument is the single format argument of the subtitle string. For
                // example, passing "Sam" fills that string's one placeholder with "Sam".
                String subtitle = resourceHelper2.formatter.resolve(R.string.auth_visual_subtitle, Arrays.copyOf(new Object[]{subtitleArg}, 1));
                StaticColors staticColors = StaticColors.INSTANCE;
                long white = staticColors.getWhite_0d7_KjU();
                long white2 = staticColors.getWhite_0d7_KjU();
                HeaderTitled headerTitled = new HeaderTitled(strResolve2, subtitle, white, white2, EmptyPlaceholder.INSTANCE);
                long transparent = staticColors.getTransparent_0d7_KjU();
                return new RegistrationHeaderState(visualStart, headerTitled, IconsEmpty.INSTANCE, transparent, false, null);
            }
            case 2:
                // The button exists only when the argument is false. With true, result stays null
                // and null is returned.
                if (!(Boolean) obj) {
                    PrimaryStyle primaryStyle = PrimaryStyle.INSTANCE;
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    ResourceHelper resourceHelper3 = loginContext.stringResolver;
                    ButtonLabel text = new ButtonLabel(resourceHelper3.formatter.resolve(R.string.registration, Arrays.copyOf(new Object[0], 0)));
                    result = new ButtonModel(primaryStyle, buttonSize, text, true, false, false);
                }
                return result;
            case 3:
                // Same rule as the registration button: a true argument returns null.
                if (!(Boolean) obj) {
                    TertiaryStyle tertiaryStyle = TertiaryStyle.INSTANCE;
                    ButtonSize buttonSize2 = ButtonSize.MEDIUM;
                    ResourceHelper resourceHelper4 = loginContext.stringResolver;
                    ButtonLabel text = new ButtonLabel(resourceHelper4.formatter.resolve(R.string.forgot_password, Arrays.copyOf(new Object[0], 0)));
                    result = new ButtonModel(tertiaryStyle, buttonSize2, text, true, false, false);
                }
                return result;
            case 4: {
                boolean useMessageIcon = (Boolean) obj;
                // Shown only when alternativeAuth is on and at least one of emailAuth or loginAuth
                // is on. For example, alternativeAuth true, emailAuth false and loginAuth true
                // builds the button, while alternativeAuth false always returns null.
                if (((LoginConfig) loginContext.getConfig().getValue()).alternativeAuth && (((LoginConfig) loginContext.getConfig().getValue()).emailAuth || ((LoginConfig) loginContext.getConfig().getValue()).loginAuth)) {
                    SecondaryStyle secondaryStyle = SecondaryStyle.INSTANCE;
                    ButtonSize buttonSize3 = ButtonSize.LARGE;
                    // The argument only picks the icon: true gives the message glyph, false gives
                    // the device glyph. The button has an icon and no text.
                    int iconRes = useMessageIcon ? R.drawable.ic_glyph_message : R.drawable.ic_glyph_device;
                    ButtonIcon iconLabel = new ButtonIcon(iconRes);
                    result = new ButtonModel(secondaryStyle, buttonSize3, iconLabel, true, false, true);
                }
                return result;
            }
            case 5: {
                LoginInput loginInput = (LoginInput) obj;
                loginInput.getClass();
                ResourceHelper resourceHelper5 = loginContext.stringResolver;
                boolean z2 = ((LoginConfig) loginContext.getConfig().getValue()).emailAuth;
                boolean z3 = ((LoginConfig) loginContext.getConfig().getValue()).loginAuth;
                boolean zBooleanValue2 = (Boolean) ((StateFlow) loginContext.idLoginEnabled.getValue()).getValue();
                // Field label depends on which login methods are enabled.
                int labelRes;
                if (!z2 && !z3 && !zBooleanValue2) {
                    labelRes = R.string.id;
                } else {
                    labelRes = R.string.login_title;
                    // Both clauses are false only when email is off and login is on, which keeps
                    // login_title. For example, email false, login true and ID true fails the
                    // second clause.
                    if ((z2 || !z3 || zBooleanValue2) && (z2 || !z3 || !zBooleanValue2)) {
                        labelRes = R.string.email_or_id_new;
                        // Both clauses are false only when email is on and login is off, which
                        // keeps email_or_id_new. The remaining combinations reach login_user.
                        if ((!z2 || z3 || zBooleanValue2) && (!z2 || z3 || !zBooleanValue2)) {
                            labelRes = R.string.login_user;
                        }
                    }
                }
                String strResolve3 = resourceHelper5.formatter.resolve(labelRes, Arrays.copyOf(new Object[0], 0));
                List list2 = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                list2.getClass();
                resourceHelper5.getClass();
                String str2 = loginInput.value;
                KeyboardType iconSpec = KeyboardType.TEXT;
                // Text keyboard options for the login field. The other constructor arguments are
                // passed unchanged.
                TextInputOptions loginIcon = new TextInputOptions(1, null, iconSpec, 2);
                Object formField = null;
                for (Object next : list2) {
                    // Only LoginFieldError entries matter here. Password, phone and code errors in
                    // the same list are ignored for this field.
                    if ((LoginFieldErrorKind) next instanceof LoginFieldError) {
                        formField = next;
                        break;
                    }
                }
                if ((LoginFieldErrorKind) formField != null) {
                    fieldState2 = new ErrorHint(resourceHelper5.formatter.resolve(R.string.empty_field, Arrays.copyOf(new Object[0], 0)));
                }
                boolean z1 = false;
                for (Object next : list2) {
                    if ((LoginFieldErrorKind) next instanceof LoginFieldError) {
                        z1 = true;
                        break;
                    }
                }
                // Always passes VisiblePassword, unlike case 0, which follows the passwordVisible
                // flow.
                return new FormState(str2, NoTransform.INSTANCE, VisiblePassword.INSTANCE, fieldState2, true, z1, loginIcon, strResolve3, null, 15616);
            }
            default: {
                // Reached for every variant other than 0 to 5.
                PhoneInput phoneInput = (PhoneInput) obj;
                phoneInput.getClass();
                List list3 = (List) ((StateFlow) loginContext.fieldErrors.getValue()).getValue();
                ResourceHelper resourceHelper6 = loginContext.stringResolver;
                boolean zBooleanValue3 = (Boolean) ((StateFlow) loginContext.phoneEnabled.getValue()).getValue();
                list3.getClass();
                resourceHelper6.getClass();
                // The country part of the phone form comes from PhoneFieldMapper, given the
                // phoneEnabled flag and the resource helper.
                CountryField phoneCountryCreateCountry = PhoneFieldMapper.mapCountry(phoneInput, zBooleanValue3, resourceHelper6);
                String str3 = phoneInput.value;
                StringResolver stringResolver = resourceHelper6.formatter;
                String strResolve4 = stringResolver.resolve(R.string.phone, Arrays.copyOf(new Object[0], 0));
                String str4 = phoneInput.mask;
                // A null mask throws NullPointerException here, before the format and mask objects
                // are built from it.
                str4.getClass();
                PhoneFormat phoneText = new PhoneFormat(str4);
                // Passed through as is and may be null.
                Integer num = phoneInput.maxLength;
                PhoneMask phoneMask = new PhoneMask(str4);
                PhoneField phoneFormState = new PhoneField(str3, strResolve4, phoneMask, num, phoneText);
                Object formField2 = null;
                for (Object next2 : list3) {
                    LoginFieldErrorKind formField3 = (LoginFieldErrorKind) next2;
                    // A phone or code error attaches the error to the phone screen; otherwise the
                    // error stays null.
                    if (formField3 instanceof PhoneFieldError || formField3 instanceof CodeFieldError) {
                        formField2 = next2;
                        break;
                    }
                }
                if ((LoginFieldErrorKind) formField2 != null) {
                    fieldError = new PhoneErrorHint(stringResolver.resolve(R.string.empty_field, Arrays.copyOf(new Object[0], 0)));
                }
                // fieldError stays null when no phone or code error is present.
                return new PhoneFormState(phoneCountryCreateCountry, phoneFormState, fieldError);
            }
        }
    }
}
