/*
 * Drives AuthViewModel4 through method selection and direct edits of its registration state, then
 * reads the lists it builds for the form, the method row and the header. Tests either take the
 * app's instance from the dependency container or build one from ResourceHelper, a PanelStyle with
 * chosen login strings and a RegistrationRepository, so that configuration can be varied.
 * formItems is read again after each change, since it is expected to reflect the current state.
 * The screen width qualifier fixes the layout that decides how many social icons fit in a row.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xplatform.client1.ClientApplication
import org.xplatform.registration.simple.impl.presentation.state.models.fields.CitizenshipStateModel

/** The registration screen's model builds its method list, form and header through RegistrationMapper. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp")
class Part02hRegistrationTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Every test that uses this container instance calls selectMethod first, so the method is set
     * before any list is read.
     */
    private val model = app.dependencies.getValue(AuthViewModel4::class.java).get() as AuthViewModel4

    @Test
    fun socialFormLaysOutIconsAndMarksMissingChoice() {
        model.selectMethod(RegistrationMethod.SOCIAL)
        // On the social form, the first item is the grouped icon grid.
        val group = (model.formItems() as List<*>).first() as SocialGroup
        // Nine networks at 360 dp: 5 a row would leave none alone in the last row, so all nine fit in three rows.
        assertEquals(5, group.columns)
        assertEquals(9, group.items.size)
        // Registering with no network chosen fails and flags the whole group and every icon as
        // ERROR, not a single field.
        assertFalse(model.register())
        val marked = (model.formItems() as List<*>).first() as SocialGroup
        assertTrue(marked.hasError)
        assertTrue(marked.items.all { (it as SocialItem).state == SocialState.ERROR })

        // Choosing the fifth icon lets registration succeed: the social group leaves the form, the
        // header subtitle names the chosen network, and the method row's fourth entry takes that
        // network's icon and ACTIVE selection.
        model.selectSocial(marked.items[4] as SocialItem)
        assertTrue(model.register())
        val items = model.formItems() as List<*>
        assertTrue(items.none { it is SocialGroup })
        assertEquals("Google", (model.header() as RegistrationTitle).subtitle)
        val methods = model.methodItems() as List<*>
        assertEquals(R.drawable.ic_social_circle_google, (((methods[3] as FilterItemModel).label) as TitleModel).icon.iconRes)
        assertEquals(SelectionState.ACTIVE, (methods[3] as FilterItemModel).selection)
        val checkboxes = items.filterIsInstance<CheckboxItem>().map { it.type }
        // After a social choice the form keeps exactly two checkboxes, in this order.
        assertEquals(listOf(FieldType.AGE_CONFIRMATION_CHECKBOX, FieldType.RULES_CONFIRMATION), checkboxes)
    }

    @Test
    fun citizenshipOutsideExclusionsIsLockedAndMinimumAgeFillsRules() {
        val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        // Citizenship id 7 is the only excluded one; the test sets a non-excluded id first and the
        // excluded one second.
        val style = PanelStyle(PanelStyle.LoginStrings(excludedCitizenships = listOf(7)))
        val form = AuthViewModel4(strings, style, RegistrationRepository())
        form.selectMethod(RegistrationMethod.EMAIL)
        val state = form.registrationState.value
        // The state is replaced through copy so only citizenship changes; formItems is read
        // afterwards to pick up the new value.
        state.set(state.get().copy(citizenship = CitizenshipStateModel(3, "DE")))
        val items = form.formItems() as List<*>
        // A citizenship outside the exclusion list makes the field read-only, and the combined
        // rules checkbox puts the minimum age in its text, next to the rules and privacy links.
        assertTrue(items.filterIsInstance<RegistrationInputItem>().single { it.type == FieldType.CITIZENSHIP }.readOnly)
        assertEquals("I am at least 18 years old and accept the rules and the privacy policy",
            items.filterIsInstance<CheckboxItem>().single { it.type == FieldType.RULES_CONFIRMATION_ALL }.text)
        assertEquals(listOf(FieldType.RULES, FieldType.PRIVACY_POLICY), items.filterIsInstance<RegistrationLinkItem>().map { it.type })

        state.set(state.get().copy(citizenship = CitizenshipStateModel(7, "DE")))
        // With the excluded id, the same field becomes editable again.
        assertFalse((form.formItems() as List<*>).filterIsInstance<RegistrationInputItem>().single { it.type == FieldType.CITIZENSHIP }.readOnly)
    }

    @Test
    fun residenceFieldShowsTheResidenceCountryNotTheCitizenship() {
        model.selectMethod(RegistrationMethod.FULL_IMPORT)
        val state = model.registrationState.value
        // Different countries for citizenship and residence let the test tell which value each
        // input shows.
        state.set(state.get().copy(citizenship = CitizenshipStateModel(3, "DE"), residence = CitizenshipStateModel(5, "FR")))
        val inputs = (model.formItems() as List<*>).filterIsInstance<RegistrationInputItem>().associate { it.type to it.value }
        assertEquals("DE", inputs[FieldType.CITIZENSHIP])
        assertEquals("FR", inputs[FieldType.RESIDENCE])
    }

    @Test
    fun itsmeTakesOnlyTheFullImportRowOffTheGenericLook() {
        val strings = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val form = AuthViewModel4(strings, PanelStyle(PanelStyle.LoginStrings(itsmeEnabled = true)), RegistrationRepository())
        // Only the isHide flag of each method row's label is collected.
        val generic = (form.methodItems() as List<*>).map { ((it as FilterItemModel).label as TitleModel).isHide }
        // With itsme enabled, only the last row has isHide false; the four before it stay hidden.
        assertEquals(listOf(true, true, true, true, false), generic)
    }
}
