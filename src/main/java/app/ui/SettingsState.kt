package app.ui

/** A settings row's content: its title, its icons of odd size, and whether it is enabled, expanded and visible. */
data class SettingsData(
    @JvmField val title: String,
    @JvmField val oddSizeIcons: List<*>,
    @JvmField val enabled: Boolean,
    @JvmField val expanded: Boolean,
    @JvmField val visible: Boolean,
)

/** What a settings row can do: be checked, be switched, show progress, and its pending action. */
data class SettingsModel(@JvmField val checked: Boolean, @JvmField val switching: Boolean, @JvmField val progress: Boolean, @JvmField val action: Any?) {
    companion object {
        /** A copy with the given values; each bit set in [mask] keeps that field (0 = checked ... 3 = action) from [model]. */
        @JvmStatic
        fun copy(model: SettingsModel, checked: Boolean, switching: Boolean, progress: Boolean, action: Any?, mask: Int): SettingsModel {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsModel(
                if (keep(0)) model.checked else checked, if (keep(1)) model.switching else switching,
                if (keep(2)) model.progress else progress, if (keep(3)) model.action else action,
            )
        }
    }
}

/** A settings screen's state: its title, the row's content and model, whether it loads, its dialog and its error. */
data class SettingsState(
    @JvmField val title: String?,
    @JvmField val data: SettingsData,
    @JvmField val model: SettingsModel,
    @JvmField val loading: Boolean,
    @JvmField val dialog: Any?,
    @JvmField val error: Any?,
) {
    companion object {
        /** A copy with the given values; each bit set in [mask] keeps that field (0 = title ... 5 = error) from [state]. */
        @JvmStatic
        fun copy(state: SettingsState, title: String?, data: SettingsData?, model: SettingsModel?, loading: Boolean, dialog: Any?, error: Any?, mask: Int): SettingsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsState(
                if (keep(0)) state.title else title, if (keep(1)) state.data else data!!, if (keep(2)) state.model else model!!,
                if (keep(3)) state.loading else loading, if (keep(4)) state.dialog else dialog, if (keep(5)) state.error else error,
            )
        }
    }
}
