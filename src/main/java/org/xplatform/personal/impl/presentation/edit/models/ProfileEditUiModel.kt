package org.xplatform.personal.impl.presentation.edit.models

import app.ui.ListItem
import app.ui.ProfileFieldType

/** A row of the profile edit list: a section title, a typed field or a field chosen by a tap; the editable rows pass the list's filter. */
sealed interface ProfileEditUiModel : ListItem {
    val isEditable: Boolean
}

class ProfileEditUiModelTitle : ProfileEditUiModel {
    override val isEditable get() = false
}

/** A field: its [type], [value], the error shown under it (empty for none) and whether it can be changed. */
abstract class ProfileEditUiField(val type: ProfileFieldType, val value: String, val errorText: String, val isEnabled: Boolean) : ProfileEditUiModel

/** A typed field. */
class ProfileEditUiModelItem @JvmOverloads constructor(
    override val isEditable: Boolean, type: ProfileFieldType = ProfileFieldType.NAME, value: String = "", errorText: String = "", isEnabled: Boolean = isEditable,
) : ProfileEditUiField(type, value, errorText, isEnabled)

/** A field chosen by a tap. */
class ProfileEditUiModelItemClickable @JvmOverloads constructor(
    override val isEditable: Boolean, type: ProfileFieldType = ProfileFieldType.BIRTHDATE, value: String = "", errorText: String = "", isEnabled: Boolean = isEditable,
) : ProfileEditUiField(type, value, errorText, isEnabled)
