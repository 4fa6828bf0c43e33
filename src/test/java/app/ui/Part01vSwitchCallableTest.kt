/*
 * Robolectric tests of values produced by SwitchCallable and ComponentFactory. The first test
 * makes one HTTPS round trip: kind 2 yields HandshakeCertificates, the app's dependency map yields
 * the OkHttpClient, which is rebuilt to trust those certificates, and a one-shot server thread on
 * localhost sends a single fixed reply. The other two tests create a DefaultMessagesAdapter and
 * check which binding type its new view holder carries.
 */
package app.ui

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xplatform.client1.ClientApplication
import java.net.InetAddress
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class Part01vSwitchCallableTest {
    @Test
    fun theAppsClientTalksTlsToLocalhostWithTheLocalhostCertificates() {
        val certificates = SwitchCallable(2).invoke() as HandshakeCertificates
        val app = RuntimeEnvironment.getApplication() as ClientApplication
        // newBuilder keeps the app client's other settings but swaps in this socket factory and
        // trust manager, so the client validates the server against the same certificates the
        // server presents.
        val client = (app.dependencies.getValue(OkHttpClient::class.java).get() as OkHttpClient).newBuilder()
            .sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager).build()
        // Port 0 lets the system pick a free port, a backlog of 1 is enough for the single
        // connection, and binding to localhost matches the host in the request URL.
        val server = certificates.sslContext().serverSocketFactory.createServerSocket(0, 1, InetAddress.getByName("localhost"))
        val serving = thread {
            server.accept().use { socket ->
                val reader = socket.getInputStream().bufferedReader()
                // Reads request lines up to the blank line that ends the headers before replying;
                // any request body is left unread.
                generateSequence { reader.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                // Content-Length 2 matches the two-byte body ok, and Connection close tells the
                // client not to reuse the socket.
                socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".toByteArray())
            }
        }
        client.newCall(Request.Builder().url("https://localhost:${server.localPort}/").build()).execute().use {
            assertEquals("ok", it.body!!.string())
            // single throws if either list holds more than one certificate, so the server must
            // present exactly the one issuer the trust manager accepts.
            assertEquals(certificates.trustManager.acceptedIssuers.single(), it.handshake!!.peerCertificates.single())
        }
        // join waits until the server thread has written its reply and closed the accepted socket
        // before the listening socket is closed.
        serving.join()
        server.close()
    }

    @Test
    fun theMessageListMakesItsRowsThroughItsBindingFactory() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = SwitchCallable(17).invoke() as DefaultMessagesAdapter
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 0)
        assertTrue(holder.binding is TopPlayerAdditionalInfoItemBinding)
    }

    @Test
    fun theComponentListMakesItsRowsThroughItsBindingFactory() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = ComponentFactory(13).invoke() as DefaultMessagesAdapter
        assertTrue(adapter.onCreateViewHolder(FrameLayout(activity), 0).binding is HistoryAlternativeInfoBinding)
    }
}
