/*
 * Builds the profile-edit view model over an in-memory repository, the application and a
 * SavedStateHandle that can carry rows the user already edited. load(0) fills the form from the
 * profile, and any row found in the handle under its sessionKey is kept over the server's value.
 * load(2) then saves. Each call returns a Job that is joined, so the state and repository are
 * settled before they are read.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum as Row
import org.xplatform.personal.impl.presentation.edit_tj.models.ProfileEditTjUiModel as Ui

/** The profile-edit form is filled from the server's profile, keeps the user's edits, and saves on a phone contact. */
@RunWith(RobolectricTestRunner::class)
class Part02bProfileEditTest {
    /**
     * The birth date has a two-digit year and gender is a number. The form below shows them as
     * 05.03.1991 and Female.
     */
    private val profile = ProfileData(
        surname = "Rahimov", name = "Dilshod", birthDate = "05.03.91", gender = 2, countryId = "178",
        countryName = "Tajikistan", regionId = 4, regionName = "Sughd", contact = "+992 900", contactMethod = ContactMethod.PHONE,
    )

    private fun model(repository: ProfileRepository, session: SavedStateHandle = SavedStateHandle()) =
        ProfileEditViewModel(repository, RuntimeEnvironment.getApplication(), session)

    @Test
    fun fillsTheFormFromTheProfileAndKeepsEdits() {
        val edited = Ui.ProfileEditItemTjUiModel(Row.NAME, "Dima", 0, 0, false, false, false, true, "")
        // Seeds the saved state with an edited NAME row under that row's session key.
        val model = model(ProfileRepository(profile), SavedStateHandle(mapOf(Row.NAME.sessionKey to edited)))
        runBlocking { model.load(0).join() }
        val state = model.screenState.uiState.value
        val rows = state.profileEditTjUiModels
        // Every row kind is present, in enum declaration order, so the form's map follows the
        // enum's order.
        assertEquals(Row.entries.toList(), rows.keys.toList())
        assertEquals(false, state.isLoading)
        assertEquals("Rahimov", (rows[Row.SURNAME] as Ui.ProfileEditItemTjUiModel).text)
        // The restored row is kept whole, so Dima wins over the profile's Dilshod.
        assertEquals(edited, rows[Row.NAME])
        assertEquals("05.03.1991", (rows[Row.BIRTHDATE] as Ui.ProfileEditItemClickableTjUiModel).text)
        assertEquals("Female", (rows[Row.GENDER] as Ui.ProfileEditItemClickableTjUiModel).text)
        assertEquals(1, (rows[Row.RESIDENT_STATUS] as Ui.ProfileEditItemClickableTjUiModel).value)
        assertEquals(true, (rows[Row.CITY] as Ui.ProfileEditItemClickableTjUiModel).isEnabled)
    }

    @Test
    fun aPhoneContactSavesTheFormAndAMailContactDoesNot() {
        val repository = ProfileRepository(profile)
        val model = model(repository, SavedStateHandle(mapOf(Row.SURNAME.sessionKey to
            Ui.ProfileEditItemTjUiModel(Row.SURNAME, "Karimov", 0, 0, false, true, false, true, ""))))
        // load(2) runs only after load(0) has finished, so it works on the filled form that holds
        // the restored surname.
        runBlocking { model.load(0).join(); model.load(2).join() }
        // Reading the repository back shows whether the save wrote Karimov over Rahimov.
        assertEquals("Karimov", runBlocking { repository.load(true) }.surname)

        val mailRepository = ProfileRepository(profile.copy(contactMethod = ContactMethod.MAIL))
        val mailModel = model(mailRepository, SavedStateHandle(mapOf(Row.SURNAME.sessionKey to
            Ui.ProfileEditItemTjUiModel(Row.SURNAME, "Karimov", 0, 0, false, true, false, true, ""))))
        runBlocking { mailModel.load(0).join(); mailModel.load(2).join() }
        // With a mail contact the same steps leave the stored surname unchanged, even though the
        // form held Karimov.
        assertEquals("Rahimov", runBlocking { mailRepository.load(true) }.surname)
    }
}
