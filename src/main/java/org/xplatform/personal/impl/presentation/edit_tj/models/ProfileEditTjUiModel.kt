package org.xplatform.personal.impl.presentation.edit_tj.models

/** One row of the profile-edit form: a section title, a text field, or a field that opens a choice. */
sealed interface ProfileEditTjUiModel {
    data class ProfileEditTitleTjUiModel(val titleResId: Int) : ProfileEditTjUiModel

    data class ProfileEditItemTjUiModel(
        val type: EditProfileTjItemEnum,
        val text: String,
        val value: Int,
        val titleResId: Int,
        val isMatching: Boolean,
        val isNameTitles: Boolean,
        val isWrongSymbol: Boolean,
        val isEnabled: Boolean,
        val suggestion: String,
    ) : ProfileEditTjUiModel

    data class ProfileEditItemClickableTjUiModel(
        val type: EditProfileTjItemEnum,
        val text: String,
        val value: Int,
        val titleResId: Int,
        val isMatching: Boolean,
        val isNameTitles: Boolean,
        val isWrongSymbol: Boolean,
        val isEnabled: Boolean,
        val suggestion: String,
    ) : ProfileEditTjUiModel
}
