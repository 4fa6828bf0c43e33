package app.ui

/** The style of the casino lobby's panels: small, main or large, each in its plain, compact or wide form. */
sealed interface PanelType

object PanelStyleSmall : PanelType
object PanelStyleSmallCompact : PanelType
object PanelStyleMain : PanelType
object PanelStyleMainCompact : PanelType
object PanelStyleMainWide : PanelType

/** A main panel drawn in the lobby's own style. */
class PanelStyleMainCustom : PanelType
object PanelStyleLarge : PanelType
object PanelStyleLargeCompact : PanelType
object PanelStyleLargeWide : PanelType

/** A panel as the server gives it, with its picture in each size. */
class RawPanelItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val smallImage: String,
    @JvmField val mainImage: String,
    @JvmField val largeImage: String,
)

/** A panel of the lobby: its picture in the panels' size, title, subtitle and label; [flags] is the caller's mask of left-out values. */
data class PanelItem30(
    @JvmField val id: Int,
    @JvmField val image: ImageUrl,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val label: String?,
    @JvmField val flags: Int,
)

/** The panels' block with nothing to show. */
data class PanelTypeEmpty(@JvmField val type: PanelType)

/** The panels' block with its panels. */
data class PanelTypeList(@JvmField val type: PanelType, @JvmField val items: List<Any?>)

/** A games category as the server gives it: its id, name, label and picture path. */
class AggregatorCategory(@JvmField val id: Long, @JvmField val name: String, @JvmField val label: String, @JvmField val imagePath: String)

/** The lobby's categories block, by its id. */
data class CategoryState(@JvmField val id: Long)

/** What the categories block shows. */
sealed interface CategoryContent

/** No categories to show. */
object CategoryEmpty : CategoryContent

/** A category's cell: its name, id and icon. */
data class CategoryItem(@JvmField val name: String, @JvmField val id: Long, @JvmField val iconUrl: String) : IdentifiableItem

/** The categories' cells. */
data class CategoryList2(@JvmField val items: List<CategoryItem>) : CategoryContent

/** The categories block and what it shows. */
data class CategoryResult(@JvmField val type: CategoryState, @JvmField val content: CategoryContent)

/** The lobby's category banners block, by its id. */
data class BannerSource30(@JvmField val id: Long)

/** What the category banners block shows (`BannerContent2` is a banner's composable content). */
sealed interface BannerContent30

/** No banners to show. */
object BannerEmpty : BannerContent30

/** A category's banner: its id, picture, name, label, title and subtitle. */
data class BannerItem30(
    @JvmField val id: Long,
    @JvmField val image: ImageUrl,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
)

/** The banners. */
data class BannerList(@JvmField val items: List<Any?>) : BannerContent30

/** The banners block and what it shows. */
data class BannerResult(@JvmField val type: BannerSource30, @JvmField val content: BannerContent30)

/** The header's log in and registration buttons, for a guest. */
data class LoginButtonsResult(@JvmField val login: String, @JvmField val registration: String)
