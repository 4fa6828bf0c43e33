/*
 * Robolectric tests of the first state of AuthPickerViewModel and of two security-row models read
 * through the BetUiModel type. The view model gets empty anonymous implementations of its
 * interfaces and the ResourceHelper from the app's dependency map, and only its first state is
 * read. The row tests check that the models answer under both property names, and that
 * IdentificationUiModel's equality, hash code and text form cover its fields.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication

@RunWith(RobolectricTestRunner::class)
class Part02aModelsTest {
    @Test
    fun theAuthPickerStartsLoadingWithItsTitleAndNoRows() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val resources = app.dependencies.getValue(ResourceHelper::class.java).get() as ResourceHelper
        val model = AuthPickerViewModel(object : AuthRepository {}, object : AuthRouter {}, object : AuthAnalytics {}, resources, object : SessionProvider2 {})
        val state = model.state.value as AuthPickerState
        assertEquals(app.getString(R.string.auth_picker_document_title), state.title)
        assertEquals(true, state.loading)
        assertEquals(emptyList<Any>(), state.rows)
    }

    @Test
    fun securityRowsAnswerUnderEitherNameAndHashAsTheyCompare() {
        val history: BetUiModel = AuthHistoryUiModel("History", true)
        // history is typed as BetUiModel, so iconRes and endText are read through that type.
        assertEquals(R.drawable.ic_glyph_authorization_history, history.iconRes)
        assertEquals("", history.endText)
        val identification: BetUiModel = IdentificationUiModel("Identity", "Checked", IdentificationState.CHECK, true, false)
        assertEquals(R.drawable.ic_glyph_document, identification.icon)
        assertEquals("Checked", identification.subtitle)

        val same = IdentificationUiModel("Identity", "Checked", IdentificationState.CHECK, true, false)
        assertEquals(identification, same)
        assertEquals(identification.hashCode(), same.hashCode())
        // Changing only the fourth argument, shown as enable in the text form, breaks equality.
        assertNotEquals(identification, IdentificationUiModel("Identity", "Checked", IdentificationState.CHECK, false, false))
        // The text form includes the image resource and an empty endText, neither of which is
        // passed to the constructor.
        assertEquals(
            "IdentificationUiModel(title=Identity, image=${R.drawable.ic_glyph_document}, subTitle=Checked, stateStatus=CHECK, endText=, enable=true, clickable=false)",
            identification.toString()
        )
    }
}
