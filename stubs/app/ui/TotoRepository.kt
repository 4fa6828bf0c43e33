// Stand-in for the backend's toto service: it keeps the toto types on offer and the current tirage of each in
// memory and hands them out on load; a run or test puts a tirage in under its toto type.
package app.ui

class TotoRepository(tirages: Map<String, TotoTirage> = emptyMap()) {
    val tirages: MutableMap<String, TotoTirage> = LinkedHashMap(tirages)

    suspend fun getTypes(): List<String> = tirages.keys.toList()

    suspend fun getTirage(totoType: String): TotoTirage = tirages.getValue(totoType)
}
