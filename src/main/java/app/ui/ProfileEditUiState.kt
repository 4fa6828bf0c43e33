package app.ui

import org.xplatform.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum
import org.xplatform.personal.impl.presentation.edit_tj.models.ProfileEditTjUiModel

/** What the profile-edit screen shows: the form rows in order, and where it must go next. */
data class ProfileEditUiState(
    val isLoading: Boolean,
    val profileEditTjUiModels: Map<EditProfileTjItemEnum, ProfileEditTjUiModel>,
    val shouldLogout: Boolean,
    val navigateToBindPhone: Boolean,
)
