/*
 * Clients pair a ClientEnvironment with a gateway; the DTOs hold the server's nullable fields; the
 * models hold non-null values. EntryMapper and EnvelopeStatusParser turn nullable or raw values
 * into model values, using 0, an empty string or UNKNOWN where nothing usable came.
 */
package app.ui

// The envelope and item list requests of ContinuationLambda kinds 27 and 28 and what they answer.

/** The client's request settings. */
class ClientEnvironment(private val type: String, private val version: String) {
    fun contentType(): String = type

    fun apiVersion(): String = version
}

/** A request's body with its headers. */
data class RequestParams1460(val headers: String, val body: String, val contentType: String) {
    companion object {
        @JvmStatic
        fun build(headers: String, body: String, contentType: String) = RequestParams1460(headers, body, contentType)
    }
}

/** A server answer. */
class ApiResponse(private val payload: Any?) {
    fun body(): Any? = payload
}

class EnvelopeClient(val environment: ClientEnvironment, val gateway: ApiGateway)

class ItemListClient(val environment: ClientEnvironment, val gateway: ApiGateway)

data class EntryDto(val id: Long?, val text: String?)

data class EntryModel(val id: Long, val text: String)

object EntryMapper {
    /**
     * A missing id becomes 0 and missing text becomes "": EntryDto(null, null) maps to
     * EntryModel(0, "").
     */
    fun toModel(dto: EntryDto): EntryModel = EntryModel(dto.id ?: 0L, dto.text.orEmpty())
}

data class EnvelopePayload(
    val timestamp: Long?,
    val title: String?,
    val entries: List<EntryDto>?,
    val statusCode: Int?,
    val note: String?,
)

data class EnvelopeResponse(val payload: EnvelopePayload?, val total: Int?)

enum class EnvelopeStatus(val code: Int) { OPEN(1), CLOSED(2), UNKNOWN(0) }

object EnvelopeStatusParser {
    /**
     * Values are checked in declaration order. A code with no match, such as 5, gives UNKNOWN, and
     * code 0 also gives UNKNOWN through its own entry.
     */
    fun fromCode(code: Int): EnvelopeStatus = EnvelopeStatus.values().firstOrNull { it.code == code } ?: EnvelopeStatus.UNKNOWN
}

/**
 * Unlike EnvelopePayload, every field here is non-null, though the entries themselves are Any?.
 */
data class Envelope(val timestamp: Long, val title: String, val entries: List<Any?>, val status: EnvelopeStatus, val note: String)

data class EnvelopeLoaded(val envelope: Envelope, val total: Int)

object EnvelopeEmpty

data class ItemRow1460(
    val code: String?, val name: String?, val value: String?, val from: String?,
    val until: String?, val period: String?, val min: String?, val max: String?,
)

data class ItemLabel(val code: String?, val title: String?, val description: String?)

data class ItemListResponse(val rows: List<ItemRow1460>?, val labels: List<ItemLabel>?)

/**
 * ItemRow1460's eight nullable fields appear here as non-null strings, along with key, title and
 * extra.
 */
data class ItemRowModel(
    val key: String, val title: String, val extra: String, val name: String, val value: String,
    val from: String, val until: String, val period: String, val min: String, val max: String,
)
