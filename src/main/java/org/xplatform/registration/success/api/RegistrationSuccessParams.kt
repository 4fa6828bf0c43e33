package org.xplatform.registration.success.api

import java.io.Serializable

/** The registration that the screen after it follows: the new account's login. */
data class RegistrationSuccessParams(val login: String) : Serializable
