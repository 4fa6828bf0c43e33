package app.ui

/*
 * The inputs of the screens whose models ViewStateMapper2 makes, and those models: each holds its input with the
 * app's resources and its placeholder builder.
 */
/** A coupon cell's input: its state. */
data class CellInput(@JvmField val stateDetails: CouponStateDetails)
class IconInput
class BadgeInput
class ChipInput
class ChipSource
class FieldInput
class ToggleInput
/** A toggle's input: its settings, whose switch is on or off. */
data class ToggleSource(@JvmField val settings: ToggleSettings)

/** A toggle's settings: whether it is on. */
data class ToggleSettings(@JvmField val enabled: Boolean)
class CheckboxInput
class ListFilterItem
class ItemInput
class ListInput
class ListRowInput
class GridInput
class GridSource
class TabInput
class TabSource

class CellItem2(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder)

class ChipItem(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder) {
    constructor(input: ChipSource, placeholders: PathBuilder, resources: ResourceHelper) : this(input, resources, placeholders)
}

class AuthViewModel6(@JvmField val input: FieldInput, @JvmField val placeholders: PathBuilder, @JvmField val resources: ResourceHelper)

class ToggleItem(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder)

class SwitchItem(@JvmField val input: ListFilterItem, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder)

class ItemState2(@JvmField val input: ItemInput, @JvmField val placeholders: PathBuilder, @JvmField val resources: ResourceHelper)

class ListItem2(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder)

class GridItem(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder) {
    constructor(input: GridSource, placeholders: PathBuilder, resources: ResourceHelper) : this(input, resources, placeholders)
}

class TabItem2(@JvmField val input: Any, @JvmField val resources: ResourceHelper, @JvmField val placeholders: PathBuilder)
