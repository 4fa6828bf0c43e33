package app.ui

import android.widget.FrameLayout

/** A cycling table's rider row. */
class CyclingNameViewHolder(@JvmField val binding: CyclingNameBinding) : BaseViewHolder(binding.root)

/** A grand tour table's stage dates. */
class DateViewHolder(@JvmField val binding: DateCellBinding) : BaseViewHolder(binding.root)

/** A grand tour table's country: its flag and name. */
class StageViewHolder(@JvmField val binding: MedalCountBinding) : BaseViewHolder(binding.root)

/** A grand tour table's city. */
class CityViewHolder(@JvmField val binding: TextBinding) : BaseViewHolder(binding.root)

/** A grand tour table's season. */
class SeasonViewHolder(@JvmField val binding: TextBinding) : BaseViewHolder(binding.root)

/** A grand tour table's row header, which shows nothing. */
class EmptyRowViewHolder(root: FrameLayout) : BaseViewHolder(root)

/** A referee tour table's column header: an icon or a title. */
class ColumnHeaderHolder(@JvmField val binding: LayoutBinding) : BaseViewHolder(binding.root)

/** A referee tour table's row name. */
class RowHeaderHolder(@JvmField val binding: TextBinding) : BaseViewHolder(binding.root)

/** What a cycling table is handed beside its table; the first commit calls nothing on it. */
interface TableListener
