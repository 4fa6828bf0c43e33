// Stand-in for the backend's toto types endpoint: it keeps the toto types on offer in memory and answers each
// request with them in its envelope.
package app.ui

class TotoService(private val types: List<TotoTypeDto>) {
    fun fetchTypes(refId: Int, groupId: Int, language: String, whence: Int): ServerEnvelope<TotoTypesDto> =
        ServerEnvelope(TotoTypesDto(types), null)
}
