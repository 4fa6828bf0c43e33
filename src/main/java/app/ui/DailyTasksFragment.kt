/*
 * Shows a single DailyMissionsWidget as the whole screen and keeps it in step with the view model
 * through two coroutines in the view's lifecycle scope. One coroutine hands each task update to a
 * fresh DailyChallengeCollectAction. The other maps each UI state to the widget's texts and sets
 * them. Both stop with the view and start again on a new one.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The daily tasks screen that the navigation graph holds (`DailyTasksScreenFactoryImpl`), opened by the main menu's
 * Daily tasks row: its task comes from the app's daily task service through [DailyChallengeCollectAction] into
 * [DailyChallengeViewModel]; [DailyTaskWidgetMapper] makes the widget's texts, which [DailyMissionsWidget] shows. Its
 * button joins the task ([DailyChallengeViewModel.onParticipateClick]).
 */
class DailyTasksFragment : Fragment() {
    private val model: DailyChallengeViewModel by viewModels { appViewModelFactory() }

    /**
     * onViewCreated casts the view back to DailyMissionsWidget, so this must keep returning one.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DailyMissionsWidget(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val widget = view as DailyMissionsWidget
        widget.setOnButtonClickListener { model.onParticipateClick() }
        viewLifecycleOwner.lifecycleScope.launch {
            model.taskUpdates.observe().collect { DailyChallengeCollectAction(model, null, 2).invoke(it, null) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            model.uiState.collect { state ->
                val content = state.task?.let { DailyTaskContent(it) } ?: NoTaskContentState
                // A missing task becomes NoTaskContentState, and the content reaches the mapper
                // only as this success state inside promo data whose other slots are mostly null.
                val data = PromoData(LinkB, null, null, null, null, UiStateSuccess(content), null, null, true, null, null)
                val result = DailyTaskWidgetMapper(PromoStateMapper(data, model.resourceHelper), 1).invoke(null) as WidgetResult
                // A task whose id is GAMING gets the game button's text and any other task gets
                // the participate button's; a loading or unknown model gets empty texts.
                widget.setState(when (val shown = result.model) {
                    is DailyTaskWidgetModel ->
                        MissionsWidgetState(shown.title, null, shown.description, shown.prize, shown.availableTitle, shown.availableSubtitle,
                            shown.taskId != TaskId.GAMING, true, if (shown.taskId == TaskId.GAMING) shown.gameButton else shown.participateButton)
                    is NoTaskWidgetModel -> MissionsWidgetState(shown.title, null, shown.noTaskTitle, shown.noTaskText, null, null, false, false, "")
                    else -> MissionsWidgetState("", null, "", "", null, null, false, false, "")
                })
            }
        }
    }
}
