// Stand-in for the backend's daily task service behind the daily challenge popup: keeps each task's status in memory and hands each changed task on.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DailyTaskService {
    private val statuses = HashMap<Long, Int>()
    private val tasks = HashMap<Long, DailyTaskModel>()
    private val updates = MutableSharedFlow<DailyTaskModel>(replay = 1)

    /** Sets the status [status] of the task [taskId] and hands the task on in it (an active task is being played). */
    @Synchronized
    fun updateStatus(status: Int, taskId: Long) {
        statuses[taskId] = status
        val task = tasks[taskId] ?: return
        publish(DailyTaskModel(task.prize, task.timer, if (status == DailyTaskStatus.ACTIVE.id) TaskStatus.GAMING else TaskStatus.NEW, task.id, task.index, task.timeout))
    }

    /** The status of the task [taskId], or null when none was set. */
    @Synchronized
    fun status(taskId: Long): Int? = statuses[taskId]

    /** Keeps the changed [task] and hands it to the collectors of [observe]. */
    @Synchronized
    fun publish(task: DailyTaskModel) {
        tasks[task.id] = task
        updates.tryEmit(task)
    }

    fun observe(): Flow<DailyTaskModel> = updates
}
