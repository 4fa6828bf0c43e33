/*
 * Runs real OkHttp calls through HeadersInterceptor into a last interceptor that records the
 * request and returns a canned 200 response, so no network is touched. A second check builds the
 * expected Basic header on its own with java.util.Base64 and compares.
 */
package app.ui

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

class Part01aNetworkTest {
    @Test
    fun headersInterceptorAddsVersionAndUserAgent() {
        var seen: Request? = null
        val server = Interceptor { chain ->
            seen = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }
        // Interceptors run in the order they are added, so the recorder sees the request after
        // HeadersInterceptor has added its headers.
        val client = OkHttpClient.Builder().addInterceptor(HeadersInterceptor(ClientConfig("paripulse-test"))).addInterceptor(server).build()
        client.newCall(Request.Builder().url("http://localhost/ping").build()).execute().close()
        // The Version value is expected to be fixed, while User-Agent comes from the ClientConfig
        // argument.
        assertEquals("exampleapp-v256.0.5", seen!!.header("Version"))
        assertEquals("paripulse-test", seen!!.header("User-Agent"))
    }

    @Test
    fun basicAuthHeaderIsTheBase64OfTheCredential() {
        // "Basic " followed by the Base64 form of the UTF-8 bytes of "id:secret".
        val expected = "Basic " + Base64.getEncoder().encodeToString("YOUR_CLIENT_ID:YOUR_CLIENT_SECRET".toByteArray())
        assertEquals(expected, BasicAuthHeaderBuilder(Config(), Credentials()).buildBasicAuthHeader())
    }
}
