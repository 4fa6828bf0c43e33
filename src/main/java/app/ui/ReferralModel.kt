package app.ui

/** A referred user: id, network count, status and the status's colour. */
data class ReferralModel(@JvmField val userId: String, @JvmField val networkCount: String, @JvmField val status: String, @JvmField val statusColor: Int)
