package app.ui

/*
 * The states that ViewFactoryFunction's reducers copy with one field toggled. The first commit names only the fields
 * those reducers read; the others are kept in order as they were passed. `ScreenState` (the reducers' scope) and
 * `SettingsState` (a settings row's screen) name other classes, so these are `ScreenState7` and `SettingsState4`.
 */

/** The values of [old] with those of [new] where bit (i + [shift]) of [mask] is clear; a set bit keeps field i. */
private fun masked(old: List<Any?>, new: List<Any?>, mask: Int, shift: Int) =
    old.indices.map { if (mask and (1 shl (it + shift)) != 0) old[it] else new[it] }

/** A screen's state of sixteen fields; its eighth is its [section]. The first commit's masks count its fields from bit 2. */
data class ScreenState7(@JvmField val values: List<Any?>) {
    @JvmField val section: SectionState = values[7] as SectionState

    companion object {
        @JvmStatic
        fun copy(
            state: ScreenState7, v0: Any?, v1: Any?, v2: Any?, v3: Any?, v4: Any?, v5: Any?, v6: Any?, section: SectionState?,
            v8: Any?, v9: Any?, v10: Any?, v11: Any?, v12: Any?, v13: Any?, v14: Any?, v15: Any?, mask: Int,
        ) = ScreenState7(masked(state.values, listOf(v0, v1, v2, v3, v4, v5, v6, section, v8, v9, v10, v11, v12, v13, v14, v15), mask, 2))
    }
}

/** A screen's section of seven fields; its last says whether the section is [toggled]. */
data class SectionState(@JvmField val values: List<Any?>) {
    @JvmField val toggled: Boolean = values[6] as Boolean

    companion object {
        @JvmStatic
        fun copy(state: SectionState, v0: Long, v1: Long, v2: Any?, v3: Long, v4: Any?, v5: Long, toggled: Boolean, mask: Int) =
            SectionState(masked(state.values, listOf(v0, v1, v2, v3, v4, v5, toggled), mask, 0))
    }
}

/** A switch of the settings: whether it is [checked], and two values kept as they are. */
data class ToggleCheckState(@JvmField val checked: Boolean, @JvmField val value1: Int, @JvmField val value2: Any?) {
    companion object {
        /** Each bit set in [mask] keeps that field (0 = checked, 1, 2) from [state]. */
        @JvmStatic
        fun copy(state: ToggleCheckState, checked: Boolean, value1: Int, value2: Any?, mask: Int): ToggleCheckState {
            val v = masked(listOf(state.checked, state.value1, state.value2), listOf(checked, value1, value2), mask, 0)
            return ToggleCheckState(v[0] as Boolean, v[1] as Int, v[2])
        }
    }
}

/**
 * A settings screen of twenty fields with five switches (fields 10, 11, 15, 16 and 17). The first commit's masks
 * count its fields from bit 2.
 */
data class SettingsState4(@JvmField val values: List<Any?>) {
    @JvmField val firstSwitch: ToggleCheckState = values[10] as ToggleCheckState
    @JvmField val secondSwitch: ToggleCheckState = values[11] as ToggleCheckState
    @JvmField val thirdSwitch: ToggleCheckState = values[15] as ToggleCheckState
    @JvmField val fourthSwitch: ToggleCheckState = values[16] as ToggleCheckState
    @JvmField val fifthSwitch: ToggleCheckState = values[17] as ToggleCheckState

    companion object {
        @JvmStatic
        fun copy(
            state: SettingsState4, v0: Boolean, v1: Boolean, v2: Long, v3: Boolean, v4: Int, v5: Any?, v6: Any?, v7: Any?,
            v8: Any?, v9: Any?, firstSwitch: ToggleCheckState?, secondSwitch: ToggleCheckState?, v12: Any?, v13: Any?, v14: Any?,
            thirdSwitch: ToggleCheckState?, fourthSwitch: ToggleCheckState?, fifthSwitch: ToggleCheckState?, v18: Any?, v19: Any?,
            mask: Int,
        ) = SettingsState4(
            masked(
                state.values,
                listOf(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, firstSwitch, secondSwitch, v12, v13, v14, thirdSwitch, fourthSwitch,
                    fifthSwitch, v18, v19),
                mask, 2,
            ),
        )
    }
}
