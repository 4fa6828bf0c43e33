/*
 * Checks GamesScreenStateProvider, which turns a ComponentStyle2 input into a ComponentStyleState
 * of form rows, methods, title, header and actions. The first test feeds it two inputs in turn and
 * checks that the second replaces the first. The second test reaches the same mapping through
 * AuthViewModel4 from the app's dependencies, by selecting a method, registering and choosing a
 * network. The w360dp qualifier fixes a 360dp screen width for every test here.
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

/** The registration store maps its input through RegistrationScreenMapper, and a later input replaces the earlier one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp")
class Part06hRegistrationStoreTest {
    private val resources = (RuntimeEnvironment.getApplication() as ClientApplication)
        .dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
    /**
     * The repository supplies the registration methods, the social method's fields and the social
     * network ids.
     */
    private val repository = RegistrationRepository()
    private val methods = repository.methods()

    /**
     * socialId is the chosen network, with null meaning none. checks gives each field's state for
     * the social method, and loading is the only other input that varies.
     */
    private fun input(socialId: Int?, checks: Map<FieldType, FieldState>, loading: Boolean = false) = ComponentStyle2(
        RegistrationMethod.SOCIAL, RegistrationState(), repository.fields(RegistrationMethod.SOCIAL), emptyList(), emptyMap(), emptyMap(),
        mapOf(RegistrationMethod.SOCIAL to checks), repository.socialIds(), socialId, true, false, GameList(methods),
        GameHeaderInfo2(GameHeaderInfo2.Details(false), GameHeaderInfo2.Source(" Registration "), GameHeaderInfo2.Info(true), GameHeaderInfo2.Options(false)),
        loading, methods, PanelStyle.LoginStrings(), false,
    )

    @Test
    fun aMissingNetworkIsMarkedAndAChosenOneReplacesTheSocialSection() {
        // The social field carries the DEFAULT key while no network is chosen.
        val first = input(null, mapOf(FieldType.SOCIAL to SocialSelectionKey.DEFAULT))
        val store = GamesScreenStateProvider(resources, first)
        val state = store.invoke(first) as ComponentStyleState
        val group = state.form.first() as SocialGroup
        // The social group shows 9 networks in 5 columns and is marked with an error because none
        // is chosen. As the first form row, it is where firstErrorIndex 0 points.
        assertEquals(listOf(5, 9, true), listOf(group.columns, group.items.size, group.hasError))
        assertEquals(0, state.firstErrorIndex)
        assertTrue(state.methodEnabled)
        // The title source " Registration " comes out trimmed.
        assertEquals(TitleValue("Registration"), state.title)
        assertEquals("Social networks", ((state.header.header) as HeaderTitled).subtitle)
        assertTrue((state.actions.actions.single() as ActionItem2).tasks.enabled)
        // The three link rows appear in this order.
        assertEquals(listOf(FieldType.RULES, FieldType.PRIVACY_POLICY, FieldType.RESPONSIBLE_GAMBLING),
            state.form.filterIsInstance<RegistrationLinkItem>().map { it.type })

        // A later input with network 11, no error key and loading set replaces the first: the
        // social group disappears and no error index is left (-1).
        val chosen = store.invoke(input(11, mapOf(FieldType.SOCIAL to NoneSelectionKey), loading = true)) as ComponentStyleState
        assertTrue(chosen.form.none { it is SocialGroup })
        assertEquals(-1, chosen.firstErrorIndex)
        // The fourth method row is checked for its id, its icon and its state.
        val social = chosen.methods[3] as RegistrationMethodItem
        assertEquals(listOf("Google", R.drawable.ic_social_circle_google, false), listOf(social.id, social.text, social.state))
        // While loading the header shows its title only.
        assertEquals("Registration", ((chosen.header.header) as HeaderLoaded2).title)
        // While loading, the single action is disabled.
        assertFalse((chosen.actions.actions.single() as ActionItem2).tasks.enabled)
    }

    @Test
    fun theRegistrationModelBuildsItsScreenThroughTheStore() {
        val model = (RuntimeEnvironment.getApplication() as ClientApplication).dependencies.getValue(AuthViewModel4::class.java).get() as AuthViewModel4
        // Registering with the social method and no network chosen marks the social group with an
        // error.
        model.selectMethod(RegistrationMethod.SOCIAL)
        model.register()
        val state = model.screenState() as ComponentStyleState
        assertTrue((state.form.first() as SocialGroup).hasError)
        assertEquals(0, state.firstErrorIndex)
        // Choosing the fifth network removes the social group from the form.
        model.selectSocial((state.form.first() as SocialGroup).items[4] as SocialItem)
        assertTrue((model.screenState() as ComponentStyleState).form.none { it is SocialGroup })
    }
}
