// Stand-in for the backend's daily task service behind the daily challenge popup: keeps each task's status in memory and hands each changed task on.
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DailyTaskService {
    private val statuses = HashMap<Long, Int>()
    private val updates = MutableSharedFlow<DailyTaskModel>(replay = 1)

    /** Sets the status [status] of the task [taskId]. */
    @Synchronized
    fun updateStatus(status: Int, taskId: Long) {
        statuses[taskId] = status
    }

    /** The status of the task [taskId], or null when none was set. */
    @Synchronized
    fun status(taskId: Long): Int? = statuses[taskId]

    /** Hands the changed [task] to the collectors of [observe]. */
    fun publish(task: DailyTaskModel) {
        updates.tryEmit(task)
    }

    fun observe(): Flow<DailyTaskModel> = updates
}
