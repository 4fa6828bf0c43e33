package app.ui

/** One balance the user can pick: its id and the title shown. */
data class PickerOption(val id: Long, val title: String)

/** The balances offered and the one picked. */
class PickerState(val options: List<PickerOption>, var selected: PickerOption?)

/** The loaded picker shown on screen. */
data class PickerContent(val options: List<PickerOption>, val selected: PickerOption?)

/** The picker's header: the profile's title, with a switcher when there is more than one entry. */
data class PickerHeader(val title: String, val hasSwitcher: Boolean)

/** Who changed the picked balance: the user or the app itself. */
enum class ChangeSource { USER, SYSTEM }

/** The user picked [option] in the option picker. */
data class OptionSelected(val option: PickerOption)

/** Where the picker's [state] is kept; [update] picks an option in it. */
class PickerStore(var state: Any) {
    fun update(option: PickerOption) {
        (state as PickerState).selected = option
    }
}

/** Where the picker reads its offered options from. */
class PickerSource(val dataStore: PickerStore)

/** Where the picker writes the picked option to. */
class PickerUpdater(val target: PickerStore)

/** The signed-in user's profile as the picker's header shows it. */
class PickerProfile(val title: String)

/** Hands out the signed-in user's profile. */
class PickerProfileProvider(private val title: String) {
    fun profile() = PickerProfile(title)
}
