// Stands in for the camera library's GL surface processor behind a capture pipeline's snapshots: it keeps the
// snapshot requests queued on it until a frame is drawn (this stand-in draws none) and refuses work once released.
package app.ui

import java.util.concurrent.CopyOnWriteArrayList

class SnapshotCamera {
    @JvmField
    val pendingSnapshots = CopyOnWriteArrayList<SnapshotRequest>()

    private var released = false

    fun release() {
        released = true
    }

    /** Runs [task], or [onFailure] once the processor is released. */
    fun runSafely(task: Runnable, onFailure: Runnable) {
        if (released) onFailure.run() else task.run()
    }
}
