/*
 * Starts a one-connection socket server on a free localhost port, sends one request through the
 * app's OkHttpClient, and checks the version and user-agent headers the client adds. The server
 * thread reads the request head and answers 200 with an empty body and Connection: close.
 */
package app.ui

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class Part01dNetworkTest {
    @Test
    fun theAppsHttpClientSendsTheVersionAndUserAgentHeaders() {
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        val client = app.dependencies.getValue(OkHttpClient::class.java).get() as OkHttpClient
        // Port 0 lets the system pick a free port, and the backlog of 1 is enough for the single
        // expected connection.
        val server = ServerSocket(0, 1, InetAddress.getByName("localhost"))
        var head = emptyList<String>()
        val serving = thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                // Reads lines up to the empty line that ends the header block, so the request
                // body, if any, is never read.
                head = generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray())
            }
        }
        client.newCall(Request.Builder().url("http://localhost:${server.localPort}/").build()).execute().use {
            assertEquals(200, it.code)
        }
        // Joining the thread makes its write to head visible here before the header lines are
        // parsed.
        serving.join()
        server.close()
        // drop(1) skips the request line, and header names are lowercased because HTTP header
        // names ignore case. If a header repeats, associate keeps its last value.
        val headers = head.drop(1).associate { it.substringBefore(": ").lowercase() to it.substringAfter(": ") }
        assertEquals("exampleapp-v256.0.5", headers["version"])
        assertEquals("org.paripulse.client (Android ${android.os.Build.VERSION.RELEASE})", headers["user-agent"])
    }
}
