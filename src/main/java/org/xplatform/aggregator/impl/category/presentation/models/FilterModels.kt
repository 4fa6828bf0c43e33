package org.xplatform.aggregator.impl.category.presentation.models

import app.ui.FilterId

/** One choice in a casino filter group: its id and whether it is chosen. */
data class FilterItemUi(val id: String, val isSelected: Boolean) {
    /** This choice, chosen or not as [selected] says. */
    fun withSelected(selected: Boolean): FilterItemUi = copy(isSelected = selected)
}

/** A casino filter group: its id, title, kind and choices. */
class FilterCategoryUiModel(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val type: FilterId,
    @JvmField val items: List<FilterItemUi>,
)

/** The casino providers' filters: the category they filter, their groups and the items chosen so far. */
class AggregatorProvidersFiltersUiModel(
    @JvmField val id: Long,
    @JvmField val categories: List<FilterCategoryUiModel>,
    @JvmField val selectedItems: List<Any>,
)
