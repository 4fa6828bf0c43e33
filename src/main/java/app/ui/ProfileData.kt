package app.ui

/** The user's profile as the server keeps it; ids are 0 and texts empty where the user gave nothing. */
data class ProfileData(
    val surname: String = "",
    val name: String = "",
    val middleName: String = "",
    /** Written day.month.two-digit-year, e.g. "05.03.91". */
    val birthDate: String = "",
    /** 0 not given, 1 male, 2 female. */
    val gender: Int = 0,
    val countryId: String = "",
    val countryName: String = "",
    val regionId: Int = 0,
    val regionName: String = "",
    val cityId: Int = 0,
    val cityName: String = "",
    val address: String = "",
    val passportNumber: String = "",
    val inn: String = "",
    val contact: String = "",
    val contactMethod: ContactMethod = ContactMethod.NONE,
    val userId: Long = 0L,
    val email: String = "",
)
