package app.ui

import org.paripulse.client.R

/** Builds the registration form's text fields and link rows, and fits a text view's text to its size. */
object TextLayoutHelper {
    /** Lets [view]'s text shrink from [maxSize] down to [minSize], by [step], to fit; the sizes are in [unit] (a TypedValue unit). */
    @JvmStatic
    fun apply(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) =
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, step, unit)

    /** Adds a text field for each field of the form that the user types or picks a value into, in the fields' order. */
    @JvmStatic
    fun addItems(
        items: MutableList<Any>, res: ResourceHelper, fields: List<RegistrationField>, fieldStates: Map<FieldType, FieldState>,
        errors: Map<FieldType, String>, hints: Map<FieldType, String>, state: RegistrationState, socials: List<Any>,
        showTax: Boolean, countdown: Int,
    ) {
        for (field in fields) {
            val (type, label, value, readOnly) = when (field) {
                is CitizenshipItem -> Input(FieldType.CITIZENSHIP, R.string.citizenship, state.citizenship?.code, field.isReadOnly)
                is ResidenceItem -> Input(FieldType.RESIDENCE, R.string.country_of_residence, state.residence?.code, field.isReadOnly)
                is DocumentItem -> Input(FieldType.DOCUMENT, R.string.document_type, state.document?.typeId?.toString(), false)
                is AgeItem -> Input(FieldType.BIRTHDAY, R.string.birth_date, null, false)
                else -> continue
            }
            val error = errors[type] ?: if (isChecked(fieldStates[type])) res.formatter.string(R.string.error_check_input) else null
            items.add(RegistrationInputItem(type, res.formatter.string(label), value.orEmpty(), error, hints[type], readOnly))
        }
    }

    private data class Input(val type: FieldType, val label: Int, val value: String?, val readOnly: Boolean)

    @JvmStatic
    fun createItem(type: FieldType, title: String, res: ResourceHelper): RegistrationLinkItem =
        RegistrationLinkItem(type, title, ResourceHelper.attrColor(R.attr.uikitPrimary, res))

    /** Whether the field failed its last check. */
    @JvmStatic
    fun isChecked(state: FieldState?): Boolean = state != null

    /** Adds the form's text fields; the registration store passes its sections, settings flag and method name too. */
    @JvmStatic
    fun addFields(
        items: MutableList<Any>, res: ResourceHelper, fields: List<RegistrationField>, fieldStates: Map<*, *>, errors: Map<*, *>,
        hints: Map<*, *>, state: RegistrationState, socials: List<*>, sections: List<*>, showTax: Boolean, showSettings: Boolean,
        method: String, countdown: Int,
    ) = addItems(
        items, res, fields, fieldStates as Map<FieldType, FieldState>, errors as Map<FieldType, String>, hints as Map<FieldType, String>,
        state, socials.filterNotNull(), showTax, countdown,
    )

    @JvmStatic
    fun linkItem(type: FieldType, title: String, res: ResourceHelper): RegistrationLinkItem = createItem(type, title, res)

    @JvmStatic
    fun hasError(state: Any?): Boolean = state != null && state != NoneSelectionKey

    /** The field a row of the form stands for. */
    @JvmStatic
    fun fieldType(row: Any?): FieldType? = when (row) {
        is RegistrationInputItem -> row.type
        is RegistrationLinkItem -> row.type
        is CheckboxItem -> row.type
        is SocialGroup -> FieldType.SOCIAL
        else -> null
    }

    /** Makes the text shrink from maxSize down to minSize (by step) to fit; unit is a TypedValue unit (0 is pixels). */
    @JvmStatic
    fun setAutoSize(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) =
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun setAutoSizeRange(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun setAutoSizeConfig(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun applyTextLayout(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)

    @JvmStatic
    fun setPadding(view: android.widget.TextView, minSize: Int, maxSize: Int, step: Int, unit: Int) = setAutoSize(view, minSize, maxSize, step, unit)
}
