package org.xplatform.security.api.presentation.models

/** What a restore confirmed by the authenticator app restores. */
enum class ConfirmRestoreByAuthenticatorType {
    PASSWORD,
    LOGIN
}
