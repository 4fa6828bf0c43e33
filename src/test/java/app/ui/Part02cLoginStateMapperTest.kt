/*
 * Checks the login form mapper, whose second argument picks which part of the form it builds from
 * the value passed to invoke. A LoginContext pairs the resource helper with a LoginConfig of
 * sign-in switches. It also holds mutable flows for field errors, password visibility and ID
 * login, which the mapper reads at call time. The tests vary the config and those flows, then
 * check titles, hints, error flags and which offer buttons come back, with null meaning the part
 * is absent.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

/** The login form's fields and buttons follow the sign-in ways on offer, the switches and the fields' errors. */
@RunWith(RobolectricTestRunner::class)
class Part02cLoginStateMapperTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper

    /**
     * Only the alternative, e-mail and login switches vary; registration is always allowed and not
     * blocked here.
     */
    private fun context(emailAuth: Boolean, loginAuth: Boolean, alternativeAuth: Boolean = true) =
        LoginContext(resources, LoginConfig(alternativeAuth, emailAuth, loginAuth, registrationEnabled = true, registrationBlocked = false))

    /**
     * Mode 7 maps a login input to the form holding the login field; only its title is used here.
     */
    private fun loginTitle(context: LoginContext) = (LoginStateMapper(context, 7).invoke(LoginInput("")) as FormState).title

    @Test
    fun loginLabelFollowsTheSignInWays() {
        // With neither e-mail nor login sign-in the label is just ID, and each switch adds its
        // word.
        assertEquals("ID", loginTitle(context(emailAuth = false, loginAuth = false)))
        assertEquals("Login", loginTitle(context(emailAuth = false, loginAuth = true)))
        assertEquals("E-mail or ID", loginTitle(context(emailAuth = true, loginAuth = false)))
        assertEquals("E-mail, login or ID", loginTitle(context(emailAuth = true, loginAuth = true)))
        // Setting the ID-login flow to true gives the full label even though both config switches
        // are off.
        val idOnly = context(emailAuth = false, loginAuth = false).apply { idLoginEnabled.value.value = true }
        assertEquals("E-mail, login or ID", loginTitle(idOnly))
    }

    @Test
    fun fieldErrorsAndSwitchesReachTheFields() {
        val context = context(emailAuth = true, loginAuth = false)
        // Two field errors are set before mapping; the phone and password forms come back with the
        // fill-in hint, while the login form keeps the default hint and no error flag.
        context.fieldErrors.value.value = listOf(CodeFieldError, PasswordFieldError)
        context.passwordVisible.value.value = true

        // The country code passed in comes back in the country field.
        val phone = LoginStateMapper(context, 0).invoke(PhoneInput("900", "+7 ### ###", 10, "RU")) as PhoneFormState
        assertEquals("Fill in this field", phone.errorHint!!.text)
        assertEquals(CountryField("RU", true), phone.country)
        assertEquals("Phone", phone.field.title)

        val password = LoginStateMapper(context, 1).invoke(PasswordInput("secret")) as FormState
        // VisiblePassword follows from the password-visible flow set above.
        assertSame(VisiblePassword, password.visibility)
        assertEquals(ErrorHint("Fill in this field"), password.hint)
        assertEquals(true, password.hasError)

        val login = LoginStateMapper(context, 7).invoke(LoginInput("user")) as FormState
        assertSame(FieldStates.DEFAULT, login.hint)
        assertEquals(false, login.hasError)
    }

    @Test
    fun offersAppearOnlyWhenAllowed() {
        val context = context(emailAuth = true, loginAuth = false)
        // Mode 2 maps the flag to the button's loading state.
        assertEquals(true, (LoginStateMapper(context, 2).invoke(true) as ButtonModel).loading)
        // Mode 3 gives the sign-up offer for false and null for true; mode 4 also gives null for
        // true.
        assertEquals("Sign up", ((LoginStateMapper(context, 3).invoke(false) as TextWithButton).button.content as ButtonLabel).text)
        assertNull(LoginStateMapper(context, 3).invoke(true))
        assertNull(LoginStateMapper(context, 4).invoke(true))
        // Mode 5 gives a message-icon button only while alternative sign-in is on in the config.
        assertEquals(ButtonIcon(R.drawable.ic_glyph_message), (LoginStateMapper(context, 5).invoke(true) as ButtonModel).content)
        assertNull(LoginStateMapper(context(emailAuth = true, loginAuth = false, alternativeAuth = false), 5).invoke(true))
        // Mode 6 folds the flag and the config into four booleans.
        assertEquals(LoginButtonsState(true, false, true, false), LoginStateMapper(context, 6).invoke(true))
    }
}
