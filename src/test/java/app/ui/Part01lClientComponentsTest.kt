/*
 * Verifies that ClientComponents builds its parts lazily through a ClientModule fake that records
 * each factory call in order. The fake checks that every config-based factory gets the same
 * ConfigHolder. The session factory returns its three inputs as a list, so the test can see which
 * parts fed it.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The client's component makes each part once, when first asked, from the app's package, the site and the config. */
class Part01lClientComponentsTest {
    private val made = mutableListOf<String>()
    private val config = ConfigHolder()

    private val module = object : ClientModule {
        override fun api(config: ConfigHolder): Any = part("api", config)
        override fun credentials(config: ConfigHolder): Any = part("credentials", config)
        override fun json(config: ConfigHolder): Any = part("json", config)
        override fun config(packageName: String): Any { made += "config $packageName"; return packageName }
        override fun session(credentials: Any, json: Any, api: Any): Any { made += "session"; return listOf(credentials, json, api) }
        override fun client(packageName: String, siteId: Int?): Client { made += "client $packageName $siteId"; return object : Client {} }

        private fun part(name: String, given: ConfigHolder): Any { assertSame(config, given); made += name; return name }
    }

    @Test
    fun eachPartIsMadeOnceWhenFirstAsked() {
        // 7 is passed on as the site id; the empty list right after construction shows that
        // nothing is built up front.
        val components = ClientComponents(module, 7, config)
        assertEquals(emptyList<String>(), made)
        val client = components.client
        // Reading client twice returns the same instance, and "client" appears in made only once.
        assertSame(client, components.client)
        assertEquals(listOf("credentials", "json", "api"), components.sessionProvider.get())
        // A second get builds nothing new: "session" is recorded once.
        components.sessionProvider.get()
        assertEquals("org.paripulse.client", components.configProvider.get())
        // The client comes first, and credentials, json and api are built when the session is
        // first requested. Config is built last, from the app's package name.
        assertEquals(listOf("client org.paripulse.client 7", "credentials", "json", "api", "session", "config org.paripulse.client"), made)
    }
}
