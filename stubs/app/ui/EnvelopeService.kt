// Stand-in for the backend's envelope endpoint: it files each posted value in memory, numbering them in order, and
// answers with the number in its envelope; a body of another media type or with no value gets the server's error.
package app.ui

class EnvelopeService {
    @JvmField val filed = mutableListOf<Map<String, Any>>()

    fun post(body: Map<String, Any>, mediaType: String): ServerEnvelope<EnvelopeDto> {
        val value = body["Value"] as? String
        if (mediaType != "application/vnd.xenvelop+json" || value == null) return ServerEnvelope(null, "Bad request")
        filed.add(body)
        return ServerEnvelope(EnvelopeDto(filed.size.toLong(), value), null)
    }
}
