package org.xplatform.personal.impl.presentation.edit_tj.models

/** The rows of the profile-edit form, in the order they are shown; an edited row is kept in the session under its key. */
enum class EditProfileTjItemEnum {
    BASIC_DATA_TITLE,
    SURNAME,
    NAME,
    MIDDLE_NAME,
    BIRTHDATE,
    GENDER,
    LOCATION_TITLE,
    RESIDENT_STATUS,
    COUNTRY,
    REGION,
    CITY,
    REGISTRATION_ADDRESS,
    DOCUMENT_TITLE,
    PASSPORT_NUMBER,
    INN;

    val sessionKey: String get() = "PROFILE_EDIT_TJ_$name"
}
