package org.xplatform.picker.api.presentation

/** What a picker offers to choose from. */
sealed interface PickerParams : java.io.Serializable {
    /** A phone code, for the [kind] of phone field, with the search and the country flags shown or not. */
    data class Phone(val kind: Int, val showSearch: Boolean, val showFlags: Boolean) : PickerParams
}
