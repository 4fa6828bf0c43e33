// Stand-in for the backend's toto service: it keeps the toto types on offer and the current tirage of each in
// memory and hands them out on load.
package app.ui

class TotoRepository(private val tirages: Map<String, TotoTirage> = emptyMap()) {
    suspend fun getTypes(): List<String> = tirages.keys.toList()

    suspend fun getTirage(totoType: String): TotoTirage = tirages.getValue(totoType)
}
