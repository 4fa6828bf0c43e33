/*
 * Uses one mapper class in which a number selects the piece built from the login context: 1 the
 * header, 6 the phone form, 2 and 4 buttons, and 5 the login form. Each mapping is invoked once
 * with a plain input, and its result is cast to the expected model. Field errors live in the
 * context, so a phone form mapped after an error is set shows the hint while the one mapped before
 * does not.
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

/** The login screen's header, phone form and buttons built from the login state. */
@RunWith(RobolectricTestRunner::class)
class Part02cAuthFormMapperTest {
    @Test
    fun headerPhoneFormAndButtonsFollowTheLoginState() {
        val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
            .dependencies[ResourceHelper::class.java]!!.get() as ResourceHelper
        val context = LoginContext(resources, LoginConfig(true, false, true, true, false, authIconVisible = true))

        val header = AuthFormMapper(context, 1).invoke("the club") as RegistrationHeaderState
        assertSame(NoImage, header.visualStart)
        assertEquals("Log in", (header.header as HeaderTitled).title)
        assertEquals("Welcome to the club", (header.header as HeaderTitled).subtitle)

        val clean = AuthFormMapper(context, 6).invoke(PhoneInput("900", "+7 ###", 10, "RU")) as PhoneFormState
        assertNull(clean.errorHint)
        // Each new mapping reads the current errors. The earlier clean result has no hint, and the
        // next one does.
        context.fieldErrors.value.value = listOf(PhoneFieldError)
        val phone = AuthFormMapper(context, 6).invoke(PhoneInput("900", "+7 ###", 10, "RU")) as PhoneFormState
        assertEquals("Fill in this field", phone.errorHint!!.text)
        assertEquals(PhoneMask("+7 ###"), phone.field.mask)

        assertEquals("Registration", ((AuthFormMapper(context, 2).invoke(false) as ButtonModel).content as ButtonLabel).text)
        // Given true, the registration button mapping returns no button at all.
        assertNull(AuthFormMapper(context, 2).invoke(true))
        // Mapping 4 gives a button with an icon rather than a label.
        assertEquals(ButtonIcon(R.drawable.ic_glyph_device), (AuthFormMapper(context, 4).invoke(false) as ButtonModel).content)
        assertEquals("Login", (AuthFormMapper(context, 5).invoke(LoginInput("u")) as FormState).title)
    }
}
