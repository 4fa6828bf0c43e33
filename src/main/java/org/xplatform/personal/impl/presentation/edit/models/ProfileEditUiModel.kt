package org.xplatform.personal.impl.presentation.edit.models

/** A row of the profile edit list: a section title, a typed field or a field chosen by a tap; the editable rows pass the list's filter. */
sealed interface ProfileEditUiModel {
    val isEditable: Boolean
}

class ProfileEditUiModelTitle : ProfileEditUiModel {
    override val isEditable get() = false
}

class ProfileEditUiModelItem(override val isEditable: Boolean) : ProfileEditUiModel

class ProfileEditUiModelItemClickable(override val isEditable: Boolean) : ProfileEditUiModel
