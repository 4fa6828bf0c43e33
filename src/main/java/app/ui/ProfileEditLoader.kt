/*
 * Loads the profile edit screen in one of three ways chosen by mode. Mode 0 builds the editable
 * form, 1 refreshes phone status and then syncs the profile, and any other value reloads the
 * profile and saves it unless the contact method is NONE or MAIL. The form builder reads the
 * profile and reformats the birth date. It then fills an ordered map of section titles and fields,
 * taking each field from the session when a model is stored under its sessionKey and building it
 * from the profile otherwise. The finished map replaces the view model's uiState with loading and
 * logout both off.
 */
package app.ui

import org.xplatform.personal.impl.presentation.edit_tj.models.EditProfileTjItemEnum
import org.xplatform.personal.impl.presentation.edit_tj.models.ProfileEditTjUiModel

/**
 * mode is compared only against 0 and 1, so values such as 2 or -1 both go to checkContact.
 */
internal class ProfileEditLoader(
    private val mode: Int,
    private val profileViewModel: ProfileEditViewModel
) {

    suspend operator fun invoke() {
        when (mode) {
            0 -> loadEditModels()
            1 -> {
                // Phone status is loaded and awaited before the sync starts.
                profileViewModel.loadPhoneStatus()
                profileViewModel.syncProfile()
            }
            else -> checkContact()
        }
    }

    private suspend fun loadEditModels() {
        // Passes false here, while checkContact passes true.
        val profile = profileViewModel.repository.load(false)
        val resourceHelper = profileViewModel.resourceHelper
        val savedState = profileViewModel.session
        var birthDate = profile.birthDate
        val countryId = profile.countryId
        // Only a non-empty birth date is parsed with pattern dd.MM.yy and rewritten in the
        // UNIVERSAL format. An empty one stays empty and later makes the birth date field's
        // isMatching true.
        if (birthDate.isNotEmpty()) {
            val date = DateParser.parse(birthDate, "dd.MM.yy")
            birthDate = DateFormatter.format(
                outputFormat = DateFormat.UNIVERSAL,
                date = date
            )
        }
        // Insertion order fixes the field order: basic data, location, then document, each section
        // after its title. Titles are always rebuilt and never read from the session.
        val linkedHashMap = LinkedHashMap<EditProfileTjItemEnum, ProfileEditTjUiModel>()
        linkedHashMap[EditProfileTjItemEnum.BASIC_DATA_TITLE] =
            ProfileEditTjUiModel.ProfileEditTitleTjUiModel(
                org.paripulse.client.R.string.basic_data
            )
        val surnameItem = EditProfileTjItemEnum.SURNAME
        // The model stored under the field's sessionKey takes priority, and null or an absent key
        // falls back to the profile. A stored value of another type makes the nullable cast throw
        // ClassCastException. Every field below repeats this pattern.
        linkedHashMap[surnameItem] =
            savedState[surnameItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                val surname = profile.surname
                // isMatching is true whenever the surname is empty; isNameTitles is true here but
                // false for name and middle name.
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = surnameItem,
                    text = surname,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.surname_title,
                    isMatching = surname.isEmpty(),
                    isNameTitles = true,
                    isWrongSymbol = false,
                    isEnabled = true,
                    suggestion = "",
                )
            }
        val nameItem = EditProfileTjItemEnum.NAME
        linkedHashMap[nameItem] =
            savedState[nameItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                val name = profile.name
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = nameItem,
                    text = name,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.name_title,
                    isMatching = name.isEmpty(),
                    isNameTitles = false,
                    isWrongSymbol = false,
                    isEnabled = true,
                    suggestion = "",
                )
            }
        val middleNameItem = EditProfileTjItemEnum.MIDDLE_NAME
        linkedHashMap[middleNameItem] =
            savedState[middleNameItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                val middleName = profile.middleName
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = middleNameItem,
                    text = middleName,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.reg_user_middle_name_x_if_available,
                    isMatching = middleName.isEmpty(),
                    isNameTitles = false,
                    isWrongSymbol = false,
                    isEnabled = true,
                    suggestion = "",
                )
            }
        // The clickable model is built from the reformatted birthDate, not from the raw profile
        // value.
        val birthDateItem = EditProfileTjItemEnum.BIRTHDATE
        linkedHashMap[birthDateItem] =
            savedState[birthDateItem.sessionKey] as ProfileEditTjUiModel?
                ?: ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                    type = birthDateItem,
                    text = birthDate,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.date_of_birth,
                    isMatching = birthDate.isEmpty(),
                    isNameTitles = false,
                    isWrongSymbol = false,
                    isEnabled = true,
                    suggestion = "",
                )
        val genderItem = EditProfileTjItemEnum.GENDER
        // Gender 1 shows the male string and 2 the female string, and any other value shows empty
        // text. isMatching is true only for 0, so gender 3 gives empty text with isMatching false.
        // isWrongSymbol is always true for this field.
        val gender = profile.gender
        linkedHashMap[genderItem] =
            savedState[genderItem.sessionKey] as ProfileEditTjUiModel?
                ?: ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                    type = genderItem,
                    text = if (gender == 1)
                        resourceHelper.resources.getString(org.paripulse.client.R.string.male) else if (gender == 2)
                        resourceHelper.resources.getString(org.paripulse.client.R.string.female)
                    else
                        "",
                    value = profile.gender,
                    titleResId = org.paripulse.client.R.string.gender,
                    isMatching = profile.gender == 0,
                    isNameTitles = false,
                    isWrongSymbol = true,
                    isEnabled = true,
                    suggestion = "",
                )
        linkedHashMap[EditProfileTjItemEnum.LOCATION_TITLE] =
            ProfileEditTjUiModel.ProfileEditTitleTjUiModel(org.paripulse.client.R.string.living_place)
        val residentStatusItem = EditProfileTjItemEnum.RESIDENT_STATUS
        linkedHashMap[residentStatusItem] = savedState[residentStatusItem.sessionKey] as ProfileEditTjUiModel? ?: run {
            // countryId is a string, and a non-numeric value parses to 0, so only the exact id 178
            // counts. "178" gives the resident text with value 1 and isMatching true, while "abc"
            // gives not_resident with value 0.
            val isResident = (countryId.toIntOrNull() ?: 0) == 178
            ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                type = residentStatusItem,
                text = resourceHelper.resources.getString(
                    if (isResident) org.paripulse.client.R.string.resident else org.paripulse.client.R.string.not_resident
                ),
                value = if (isResident) 1 else 0,
                titleResId = org.paripulse.client.R.string.resident_status,
                isMatching = isResident,
                isNameTitles = true,
                isWrongSymbol = false,
                isEnabled = true,
                suggestion = "",
            )
        }
        val countryItem = EditProfileTjItemEnum.COUNTRY
        linkedHashMap[countryItem] = savedState[countryItem.sessionKey] as ProfileEditTjUiModel? ?: run {
            val countryName = profile.countryName
            // The same parse of countryId is used here. isMatching is always false, and
            // isWrongSymbol is true for every code except 178, including the 0 from an unparsable
            // id.
            val countryCode = countryId.toIntOrNull() ?: 0
            ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                type = countryItem,
                text = countryName,
                value = countryCode,
                titleResId = org.paripulse.client.R.string.country_title,
                isMatching = false,
                isNameTitles = false,
                isWrongSymbol = countryCode != 178,
                isEnabled = true,
                suggestion = "",
            )
        }
        val regionItem = EditProfileTjItemEnum.REGION
        // Region and city have isMatching true when their id is 0, and are enabled only for
        // country id 178, like the address and INN fields below.
        linkedHashMap[regionItem] = savedState[regionItem.sessionKey] as ProfileEditTjUiModel? ?: run {
            val regionName = profile.regionName
            val regionId = profile.regionId
            ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                type = regionItem,
                text = regionName,
                value = regionId,
                titleResId = org.paripulse.client.R.string.province,
                isMatching = regionId == 0,
                isNameTitles = false,
                isWrongSymbol = false,
                isEnabled = (countryId.toIntOrNull() ?: 0) == 178,
                suggestion = "",
            )
        }
        val cityItem = EditProfileTjItemEnum.CITY
        linkedHashMap[cityItem] = savedState[cityItem.sessionKey] as ProfileEditTjUiModel? ?: run {
            val cityName = profile.cityName
            val cityId = profile.cityId
            ProfileEditTjUiModel.ProfileEditItemClickableTjUiModel(
                type = cityItem,
                text = cityName,
                value = cityId,
                titleResId = org.paripulse.client.R.string.city_title,
                isMatching = cityId == 0,
                isNameTitles = false,
                isWrongSymbol = false,
                isEnabled = (countryId.toIntOrNull() ?: 0) == 178,
                suggestion = "",
            )
        }
        val addressItem = EditProfileTjItemEnum.REGISTRATION_ADDRESS
        linkedHashMap[addressItem] =
            savedState[addressItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                val address = profile.address
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = addressItem,
                    text = address,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.living_address,
                    isMatching = address.isEmpty(),
                    isNameTitles = false,
                    isWrongSymbol = true,
                    isEnabled = (countryId.toIntOrNull() ?: 0) == 178,
                    suggestion = "",
                )
            }
        // Putting the document title here keeps passport and INN as the last entries in the map.
        linkedHashMap[EditProfileTjItemEnum.DOCUMENT_TITLE] =
            ProfileEditTjUiModel.ProfileEditTitleTjUiModel(org.paripulse.client.R.string.document)
        val passportItem = EditProfileTjItemEnum.PASSPORT_NUMBER
        linkedHashMap[passportItem] =
            savedState[passportItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                // Unlike address and INN, isWrongSymbol depends on the country here, true for any
                // id but 178, while the field is always enabled.
                val passportNumber = profile.passportNumber
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = passportItem,
                    text = passportNumber,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.document_number_new,
                    isMatching = passportNumber.isEmpty(),
                    isNameTitles = true,
                    isWrongSymbol = (countryId.toIntOrNull() ?: 0) != 178,
                    isEnabled = true,
                    suggestion = "",
                )
            }
        val innItem = EditProfileTjItemEnum.INN
        linkedHashMap[innItem] =
            savedState[innItem.sessionKey] as ProfileEditTjUiModel? ?: run {
                val inn = profile.inn
                ProfileEditTjUiModel.ProfileEditItemTjUiModel(
                    type = innItem,
                    text = inn,
                    value = 0,
                    titleResId = org.paripulse.client.R.string.inn,
                    isMatching = inn.isEmpty(),
                    isNameTitles = false,
                    isWrongSymbol = true,
                    isEnabled = (countryId.toIntOrNull() ?: 0) == 178,
                    suggestion = "",
                )
            }
        // The safe cast turns a missing or non-Boolean entry into null, which counts as false.
        val isBindPhone = savedState["NAVIGATE_TO_BIND_PHONE_KEY"] as? Boolean
        val shouldNavigateToBindPhone = isBindPhone == true
        val updatedProfileEditUiState = ProfileEditUiState(
            isLoading = false,
            profileEditTjUiModels = linkedHashMap,
            shouldLogout = false,
            navigateToBindPhone = shouldNavigateToBindPhone,
        )
        // Retries compareAndSet until no other write lands between the read and the swap. The new
        // state does not depend on the value read, so it replaces whatever is there.
        do {
            val value = profileViewModel.screenState.uiState.value
        } while (!profileViewModel.screenState.uiState.compareAndSet(value, updatedProfileEditUiState))
    }

    private suspend fun checkContact() {
        val profileData = profileViewModel.repository.load(true)
        // This reduces to the contact method alone: with NONE or MAIL the save is skipped whether
        // the contact is empty or not, and any other method saves.
        val skipSave = profileData.contact.isEmpty() && (profileData.contactMethod == ContactMethod.NONE || profileData.contactMethod == ContactMethod.MAIL) ||
            profileData.contact.isNotEmpty() && (profileData.contactMethod == ContactMethod.NONE || profileData.contactMethod == ContactMethod.MAIL)
        if (!skipSave) {
            profileViewModel.saveProfile()
        }
    }
}
