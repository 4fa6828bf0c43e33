package app.ui

/* The states that BindingFactory2's reducers step: the popular screen's sections and the casino lobby's rows. */

/** A row of a list adapter; BindingFactory2 keys the row's view type by its class. */
interface AdapterItem

/** A list row with a stable key. */
interface ListItem3 {
    val key: Any?
}

/** The first setup step, with its value. */
data class FirstSetupAction(@JvmField val value: Int) : FirstSetupStep

/** The first setup step left at its default. */
object DefaultSetupAction : FirstSetupStep

/** What the first setup callback receives. */
sealed interface FirstSetupStep

/** The second setup step, with its value. */
data class SecondSetupAction(@JvmField val value: Int)

/** The first section of the popular screen: its items, whether it loads and whether it failed. */
data class FirstSectionState(@JvmField val items: List<Any?>, @JvmField val loading: Boolean, @JvmField val failed: Boolean)

/** The second section of the popular screen. */
data class SecondSectionState(@JvmField val items: List<Any?>, @JvmField val loading: Boolean, @JvmField val failed: Boolean)

/** The third section of the popular screen. */
data class ThirdSectionState(@JvmField val items: List<Any?>, @JvmField val loading: Boolean, @JvmField val failed: Boolean)

/** The popular screen's three sections. */
data class SectionListState(
    @JvmField val firstSection: FirstSectionState,
    @JvmField val secondSection: SecondSectionState,
    @JvmField val thirdSection: ThirdSectionState,
)

/** Sets a section's loading and failed flags and its items, keeping the other sections. */
object SectionReducer {
    @JvmStatic
    fun updateFirst(state: SectionListState, loading: Boolean, failed: Boolean, items: List<Any?>) =
        state.copy(firstSection = FirstSectionState(items, loading, failed))

    @JvmStatic
    fun updateSecond(state: SectionListState, loading: Boolean, failed: Boolean, items: List<Any?>) =
        state.copy(secondSection = SecondSectionState(items, loading, failed))

    @JvmStatic
    fun updateThird(state: SectionListState, loading: Boolean, failed: Boolean, items: List<Any?>) =
        state.copy(thirdSection = ThirdSectionState(items, loading, failed))

    /** Sets the same loading and failed flags on all three sections. */
    @JvmStatic
    fun setFlags(state: SectionListState, loading: Boolean, failed: Boolean) = SectionListState(
        FirstSectionState(state.firstSection.items, loading, failed),
        SecondSectionState(state.secondSection.items, loading, failed),
        ThirdSectionState(state.thirdSection.items, loading, failed),
    )
}

/** The state of a lobby row's content. */
interface ContentData

/** The row's content failed to load. */
object ContentFailed : ContentData

/** The row's content is shown. */
object ContentShown : ContentData

/** The row's content: its items (a list, or a providers group). */
data class ListData(@JvmField val data: Any?) : ContentData

/** The row's content loaded with nothing in it. */
object ContentEmpty : ContentData

/** A row of the casino lobby. */
sealed interface LobbyItem {
    val state: ContentData
}

/** The lobby's banners. */
data class BannerItem4(override val state: ContentData) : LobbyItem

/** What a lobby game group holds. */
interface GameGroupKind

/** A game group of one category. */
data class CategoryGroupKind(@JvmField val categoryId: Long) : GameGroupKind

/** A game group of one time slot, such as a day's games. */
data class TimeSlot(@JvmField val timestamp: Long) : GameGroupKind

/** A lobby group of games. */
data class GameGroupItem(@JvmField val kind: GameGroupKind, override val state: ContentData) : LobbyItem

/** The lobby's categories. */
data class CategoryItem2(override val state: ContentData) : LobbyItem

/** The lobby's providers. */
data class ProviderGroupItem(override val state: ContentData) : LobbyItem

/** The casino lobby's rows. */
data class LobbyState(@JvmField val items: List<LobbyItem>)
