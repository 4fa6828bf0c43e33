package org.xplatform.login.impl.presentation.auth_login.models

/** The data a sign-in was tried with. */
sealed class AuthDataModel {
    /** A sign-in through a social network. */
    data class Social(val type: Int, val key: String, val name: String, val token: String, val label: String) : AuthDataModel()
}
