package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A tag of an item type. */
data class TypeTag(val id: Int, val name: String)

/** Keeps the chosen primary and secondary type tags (SwitchingFunction1 cases 6 and 7); a tag chosen again is cleared. */
class TypeTagHandler {
    val primary = MutableStateFlow<TypeTag?>(null)
    val secondary = MutableStateFlow<TypeTag?>(null)

    fun handlePrimary(tag: TypeTag): TypeTag? = toggle(primary, tag)

    fun handleSecondary(tag: TypeTag): TypeTag? = toggle(secondary, tag)

    private fun toggle(flow: MutableStateFlow<TypeTag?>, tag: TypeTag): TypeTag? {
        flow.value = if (flow.value == tag) null else tag
        return flow.value
    }
}
