// Stand-in for the social network's sign-in API (a sign-in service is not rebuilt): a small HTTP server on this
// machine, at the address OkClient.apiUrl is set to. It answers users.getCurrentUser with the user it holds for the
// posted access token, once the call's signature (the parameters but sig and access_token, sorted, as key=value, then
// the session secret, in MD5) matches; any other call gets the API's error.
package app.ui

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class SocialApiServer(private val sessionSecret: String) {
    /** The users' answers, by access token. */
    val users = HashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/fb.do"

    init {
        server.createContext("/fb.do") { exchange ->
            val params = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.isNotEmpty() }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val signed = params.filterKeys { it != "sig" && it != "access_token" }.toSortedMap()
                .entries.joinToString("") { "${it.key}=${it.value}" }
            val user = users[params["access_token"]]
            val answer = if (params["method"] == "users.getCurrentUser" && params["sig"] == HashUtils1517.md5(signed + sessionSecret) && user != null) {
                user
            } else {
                "{\"error_code\":100,\"error_msg\":\"PARAM : wrong call\"}"
            }
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
