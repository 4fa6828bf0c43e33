package app.ui

/** What the daily task widget shows: loading, no task, or a task of one kind with its texts and pictures. */
sealed interface WidgetModel

/** The widget while the task loads. */
object LoadingWidgetModel : WidgetModel

/** The daily task widget's model, as the widget's flow hands it on. */
data class WidgetResult(@JvmField val model: WidgetModel)

/**
 * No task now: the widget's texts and pictures; [participateShown] and [calendarShown] tell whether a task can be
 * joined and the calendar picture shown.
 */
data class NoTaskWidgetModel(
    @JvmField val title: String, @JvmField val header: String, @JvmField val noTaskTitle: String,
    @JvmField val availableTitle: String, @JvmField val availableSubtitle: String, @JvmField val noTaskText: String,
    @JvmField val gameButton: String, @JvmField val participateButton: String, @JvmField val openTasksButton: String,
    @JvmField val defaultImage: ImageUrl, @JvmField val calendarImage: ImageUrl, @JvmField val doneTag: String,
    @JvmField val participateShown: Boolean, @JvmField val calendarShown: Boolean,
) : WidgetModel

/** A daily task being played: its prize, description, timer texts, place in the day's tasks, kind and countdown. */
data class DailyTaskWidgetModel(
    @JvmField val title: String, @JvmField val prize: String, @JvmField val header: String, @JvmField val noTaskTitle: String,
    @JvmField val availableTitle: String, @JvmField val description: String, @JvmField val availableSubtitle: String,
    @JvmField val noTaskText: String, @JvmField val gameButton: String, @JvmField val participateButton: String,
    @JvmField val openTasksButton: String, @JvmField val defaultImage: ImageUrl, @JvmField val calendarImage: ImageUrl,
    @JvmField val doneTag: String, @JvmField val timerTitle: String, @JvmField val timerSubtitle: String,
    @JvmField val index: Int, @JvmField val timerCaption: String, @JvmField val taskId: TaskId, @JvmField val countdown: Long,
) : WidgetModel

/** A task with no timer of its own: its prize, description and the time it runs out. */
data class SimpleTaskWidgetModel(
    @JvmField val title: String, @JvmField val prize: String, @JvmField val header: String, @JvmField val noTaskTitle: String,
    @JvmField val availableTitle: String, @JvmField val description: String, @JvmField val availableSubtitle: String,
    @JvmField val noTaskText: String, @JvmField val gameButton: String, @JvmField val participateButton: String,
    @JvmField val openTasksButton: String, @JvmField val defaultImage: ImageUrl, @JvmField val calendarImage: ImageUrl,
    @JvmField val doneTag: String, @JvmField val timeout: Long,
) : WidgetModel

/** A won prize to take: what it pays, its timer texts and its place in the day's tasks. */
data class PrizeTaskWidgetModel(
    @JvmField val title: String, @JvmField val prize: String, @JvmField val header: String, @JvmField val noTaskTitle: String,
    @JvmField val availableTitle: String, @JvmField val prizeDescription: String, @JvmField val availableSubtitle: String,
    @JvmField val noTaskText: String, @JvmField val gameButton: String, @JvmField val participateButton: String,
    @JvmField val openTasksButton: String, @JvmField val defaultImage: ImageUrl, @JvmField val calendarImage: ImageUrl,
    @JvmField val doneTag: String, @JvmField val timerTitle: String, @JvmField val timerSubtitle: String,
    @JvmField val index: Int, @JvmField val timerCaption: String,
) : WidgetModel

/** Where the daily task's load stands. */
interface TaskState

/** The daily task loaded with [content]. */
data class UiStateSuccess(@JvmField val content: TaskContent) : TaskState

/** What the loaded daily task holds. */
sealed interface TaskContent

/** No task now, one can be joined. */
object NoTaskContent : TaskContent

/** No task now and none to join. */
object NoTaskContentState : TaskContent

/** A daily task being played. */
data class DailyTaskContent(@JvmField val task: DailyTaskModel) : TaskContent

/** A task with no timer of its own. */
data class SimpleTaskContent(@JvmField val task: DailyTaskModel) : TaskContent

/** A won prize to take. */
data class PrizeTaskContent(@JvmField val prize: PrizeTaskModel) : TaskContent

/** A won prize of the daily tasks: its timer, what it pays and its place in the day's tasks. */
data class PrizeTaskModel(@JvmField val timer: TaskTimer, @JvmField val prizeInfo: PrizeInfo, @JvmField val index: Long)

/** A daily task's prize of bonus money. */
data class BonusPrize(@JvmField val amount: Double, @JvmField val currency: String) : PrizeInfo

/** The time left to a task's end. */
data class Countdown(@JvmField val value: Long)

/** A task's timer that counts down to its end. */
data class CountdownTimer(val countdown: Countdown?) : TaskTimer
