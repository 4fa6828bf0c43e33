package org.xplatform.registration.bonus.api

/** What the registration bonus dialog offers: the bonus, the user's country and currency, and the request code. */
data class BonusSelectionScreenParams(val bonusId: Int, val countryId: Int, val requestCode: Int, val currencyId: Long, val enabled: Boolean) : java.io.Serializable
