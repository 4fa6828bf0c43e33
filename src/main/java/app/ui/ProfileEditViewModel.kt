package app.ui

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.xplatform.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum
import org.xplatform.personal.impl.presentation.edit_tj.models.ProfileEditTjUiModel

/**
 * The profile-edit form: loads the profile into form rows, keeps the rows the user edited in the [session], and
 * saves the form back to the server.
 */
class ProfileEditViewModel(
    val repository: ProfileRepository,
    val resourceHelper: Context,
    val session: SavedStateHandle,
) : BaseViewModel() {
    val screenState = ScreenState()

    class ScreenState {
        val uiState = MutableStateFlow(ProfileEditUiState(true, emptyMap(), false, false))
    }

    /** 0 fills the form, 1 refreshes the phone status and the form, any other value saves when the contact asks for it. */
    fun load(mode: Int): Job = viewModelScope.launch { ProfileEditLoader(mode, this@ProfileEditViewModel)() }

    /** A user who chose to be called but has no phone yet is sent to bind one. */
    suspend fun loadPhoneStatus() {
        val profile = repository.load(true)
        session["NAVIGATE_TO_BIND_PHONE_KEY"] = profile.contactMethod == ContactMethod.PHONE && profile.contact.isEmpty()
    }

    suspend fun syncProfile() {
        ProfileEditLoader(0, this)()
    }

    /** Writes the form's text rows back into the profile. */
    suspend fun saveProfile() {
        val rows = screenState.uiState.value.profileEditTjUiModels
        fun text(type: EditProfileTjItemEnum, old: String) =
            (rows[type] as? ProfileEditTjUiModel.ProfileEditItemTjUiModel)?.text ?: old
        val profile = repository.load(false)
        repository.save(
            profile.copy(
                surname = text(EditProfileTjItemEnum.SURNAME, profile.surname),
                name = text(EditProfileTjItemEnum.NAME, profile.name),
                middleName = text(EditProfileTjItemEnum.MIDDLE_NAME, profile.middleName),
                address = text(EditProfileTjItemEnum.REGISTRATION_ADDRESS, profile.address),
                passportNumber = text(EditProfileTjItemEnum.PASSPORT_NUMBER, profile.passportNumber),
                inn = text(EditProfileTjItemEnum.INN, profile.inn),
            ),
        )
    }
}
