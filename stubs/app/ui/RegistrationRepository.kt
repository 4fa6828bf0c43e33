package app.ui

/**
 * Stand-in for the backend's registration settings service: the registration methods on offer, the fields of each
 * method's form and the social networks one can register with (kept in memory).
 */
class RegistrationRepository(
    private val methods: List<RegistrationMethod> = RegistrationMethod.values().toList(),
    private val socialIds: List<Int> = listOf(1, 5, 7, 9, 11, 13, 17, 19, 31),
) {
    fun methods(): List<RegistrationMethod> = methods

    fun socialIds(): List<Int> = socialIds

    /** The fields of a method's form, in their on-screen order. */
    fun fields(method: RegistrationMethod): List<RegistrationField> = when (method) {
        RegistrationMethod.SOCIAL -> listOf(SocialLoginItem(), CitizenshipItem(), AgeConfirmationItem(), RulesConfirmationItem())
        RegistrationMethod.FULL_IMPORT -> listOf(CitizenshipItem(), ResidenceItem(), DocumentItem(false, false), AgeItem("18"), GdprItem())
        else -> listOf(CitizenshipItem(), AgeItem("18"), AgeConfirmationItem(), EmailNewsItem(), RulesConfirmationAllItem())
    }
}
