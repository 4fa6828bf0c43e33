package org.xplatform.registration_default.api.presentation.model

import java.io.Serializable

/** What the default registration screen is opened with: the registration type it shows. */
data class RegistrationDefaultScreenParams(val registrationType: Int) : Serializable
