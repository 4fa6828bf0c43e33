package org.xplatform.security.api.navigation

/** Where a security flow goes when it ends. */
sealed class EndFlowNavigation {
    /** Back to the personal data screen. */
    object ToPersonalDataScreen : EndFlowNavigation()

    /** Back to the mailing management screen. */
    object ToMailingManagementScreen : EndFlowNavigation()
}
