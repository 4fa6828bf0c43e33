package app.ui

import org.xplatform.registration.simple.impl.presentation.state.models.fields.CitizenshipStateModel
import org.xplatform.registration.simple.impl.presentation.state.models.fields.DocumentStateModel

/** What the user has entered on the registration form: the chosen values, the social network and each checkbox. */
data class RegistrationState(
    val citizenship: CitizenshipStateModel? = null,
    val residence: CitizenshipStateModel? = null,
    val document: DocumentStateModel? = null,
    val selectedId: Int? = null,
    val expanded: Boolean = false,
    val ageConfirmed: Boolean = false,
    val commercialCommunication: Boolean = false,
    val newsCall: Boolean = false,
    val emailBets: Boolean = false,
    val emailNews: Boolean = false,
    val personalData: Boolean = false,
    val rulesConfirmation: Boolean = false,
    val rulesConfirmationAll: Boolean = false,
    val gdpr: Boolean = false,
    val sms: Boolean = false,
)
