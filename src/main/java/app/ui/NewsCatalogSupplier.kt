/*
 * Acts as a zero-argument function whose kind selects the work done for a RatingHistoryFragment.
 * Kind 0 replays the router's command snapshot, kind 1 sets the color legend, kind 2 returns the
 * fragment's view-model factory, and any other value, including a negative one, builds a table
 * adapter. Branches that only have side effects return Unit, so every call yields a value.
 */
package app.ui

import org.paripulse.client.R
import org.xplatform.statistic.rating.impl.rating_history.presentation.info_dialog.model.ColorMarkerUiModel
import org.xplatform.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl

class RatingHistoryFragmentLambda(
    private val fragment: RatingHistoryFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val router = fragment.viewModel.router
                val commands = DialogShower.snapshot(router)
                // Every element must be a RestoreEvent, or the cast in the loop throws
                // ClassCastException.
                val iterator = ErrorLogger2.addAndIterate(commands, FilterRule(FilterMode.DEFAULT, DefaultFilter.INSTANCE), router, commands, 0)
                // Replays every queued command on the router.
                while (iterator.hasNext()) {
                    router.dispatch(iterator.next() as RestoreEvent)
                }
                return Unit
            }
            1 -> {
                val colorMarkers = fragment.viewModel.colorMarkersState
                // Four fixed entries pair the ranking and move labels with red, green, orange and
                // yellow colors, and updateState receives null as its first argument.
                val markers = ColorMarkersState(
                    listOf(
                        ColorMarkerUiModel(R.string.worst_ranking, R.color.static_red_40),
                        ColorMarkerUiModel(R.string.best_ranking, R.color.static_green_40),
                        ColorMarkerUiModel(R.string.worst_move, R.color.static_orange_40),
                        ColorMarkerUiModel(R.string.best_move, R.color.static_yellow_40)
                    )
                )
                colorMarkers.updateState(null, markers)
                return Unit
            }
            2 -> {
                return fragment.viewModelFactory
            }
            else -> {
                val table: TableViewImpl = fragment.binding.table
                val adapter = RatingHistoryTableAdapter(table, true, R.dimen.text_12)
                adapter.tableView = table
                return adapter
            }
        }
    }
}
