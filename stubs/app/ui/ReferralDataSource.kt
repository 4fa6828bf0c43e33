package app.ui

import org.xplatform.referral.api.domain.model.ReferralNetworkInfo

/**
 * Stand-in for the backend's referral service behind the referral screen: keeps each referral network in memory by
 * its id; a network it does not hold is not found.
 */
class ReferralDataSource {
    private val networks = java.util.concurrent.ConcurrentHashMap<Long, ReferralNetworkInfo>()

    fun put(networkId: Long, network: ReferralNetworkInfo) {
        networks[networkId] = network
    }

    fun load(networkId: Long): ReferralNetworkInfo = networks[networkId] ?: throw NoSuchElementException("No referral network $networkId")
}
