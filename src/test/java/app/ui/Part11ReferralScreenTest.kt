/*
 * Checks that ReferralViewModel loads its network at construction from a ReferralDataSource that
 * holds only network 3. One looper idle after making a model is enough for the load to finish. For
 * id 3 the state becomes ReferralModel2 with formatted profit and description. For id 4 it stays
 * InitialReferralState, and a NoSuchElementException reaches the ErrorCollector.
 */
package app.ui

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xplatform.client1.ClientApplication
import org.xplatform.referral.api.domain.model.ReferralNetworkInfo
import org.xplatform.referral.api.presentation.ReferralNetworkParams

/** The referral screen's model loads its network from the referral service as soon as it is made; a network the service lacks goes to its error handler. */
@RunWith(RobolectricTestRunner::class)
class Part11ReferralScreenTest {
    private val app = RuntimeEnvironment.getApplication() as ClientApplication
    /**
     * Network 3 has profit 50.0, which the mapper shows as 50.00 EUR; its user list is empty.
     */
    private val service = ReferralDataSource().apply { put(3, ReferralNetworkInfo(50.0, 5.0, 70.0, "Friends", emptyList())) }

    private fun model(networkId: Long, errors: ErrorCollector) = ReferralViewModel(
        ReferralNetworkParams(networkId, "EUR", longArrayOf(0L)), service, Router3(), object : MessageProvider {}, ReferralMapper(),
        ErrorMapper(), errors, ResourceProvider(app.dependencies().getValue(ResourceHelper::class.java).get() as ResourceHelper),
    )

    @Test
    fun itsNetworkLoadsAndAMissingOneIsAnError() {
        val errors = ErrorCollector()
        val loaded = model(3, errors)
        shadowOf(Looper.getMainLooper()).idle()
        val content = loaded.uiState.value as ReferralModel2
        assertEquals(listOf("50.00 EUR", "Friends"), listOf(content.profit, content.description))

        // Both models share the same ErrorCollector, so the check reads the latest error it holds.
        val missing = model(4, errors)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InitialReferralState, missing.uiState.value)
        assertTrue(errors.error.value is NoSuchElementException)
    }
}
