package app.ui

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.SurfaceRequest
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

// What ResultDispatcher's cases take: the transfers' time filter, a result handed on, the camera's surface and
// snapshot completers, and the event store's deletions and dropped-event counts.

/** The cyber transfers' time filter sheet (`cybergame_bottom_sheet_time_filter_dialog`). */
class TimeFilterFragment : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        (TimeFilterBindingInflater.INSTANCE.invoke(inflater) as CybergameBottomSheetTimeFilterDialogBinding).root
}

/** The time filter's model: the custom period chosen so far. */
class TimeFilterViewModel : ViewModel() {
    @JvmField
    val timeState = MutableStateFlow<TransferTimeFilterUiModel>(
        TransferTimeFilterUiModel.CustomTime(TransferFilterTimeCustomDateValue.Unselected, TransferFilterTimeCustomDateValue.Unselected),
    )
}

/** A result on its way to a [ResultSink]. */
interface ResultEvent

/** A result kept until it is handed on. */
class PendingResult(@JvmField val value: Any?) : ResultEvent

/** Takes the results handed to it. */
fun interface ResultSink {
    fun forwardResult(result: ResultEvent)
}

/** A piece of work on the event store, run as one. */
fun interface CriticalSection {
    fun runDatabaseTask(): Any?
}

/** A texture view's state: the surface request that it answers. */
class TextureViewState(@JvmField val surfaceRequest: SurfaceRequest)

/** Sets [completer] with the value it is handed (kind 2: the surface request's result, once the surface is released). */
class CompleterCallback<T>(private val completer: CallbackToFutureAdapter.Completer<Any?>, @JvmField val kind: Int) : Consumer<T> {
    override fun accept(value: T) {
        completer.set(value)
    }
}

/** Raises [flag] when run (kind 1: the future was cancelled). */
class FlagRunnable(private val flag: AtomicBoolean, @JvmField val kind: Int) : Runnable {
    override fun run() = flag.set(true)
}

/** Runs [block] into [completer] unless [cancelled] was raised first; its failure fails the future (kind 9). */
class CompleterTask(
    private val cancelled: AtomicBoolean,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    private val block: () -> Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (cancelled.get()) return
        try {
            completer.set(block())
        } catch (error: Throwable) {
            completer.setException(error)
        }
    }
}

/** Fails [completer] when run (kind 5: the snapshot's processor is released). */
class CompleterRunnable(private val completer: CallbackToFutureAdapter.Completer<Any?>, @JvmField val kind: Int) : Runnable {
    override fun run() {
        completer.setException(Exception("Failed to snapshot: the surface processor is released."))
    }
}

/** A still taken from a camera's processed stream: its JPEG quality, rotation and the completer that gets it. */
class SnapshotRequest(
    @JvmField val jpegQuality: Int,
    @JvmField val rotation: Int,
    @JvmField val completer: CallbackToFutureAdapter.Completer<Any?>,
)

/** Queues [request] on [camera]'s pending snapshots. */
class SnapshotTask540(private val camera: SnapshotCamera, private val request: SnapshotRequest) : Runnable {
    override fun run() {
        camera.pendingSnapshots.add(request)
    }
}

/** An image capture's resources: its [pipeline] ([PipelineState540]). */
class ResourceHolder(@JvmField val pipeline: Any?)

/** A capture pipeline: the use case that holds its processing node (`PipelineState` is a chart decoration's pass). */
class PipelineState540(@JvmField val useCase: Any?)

/** A use case's processing node, null while it has none. */
class PipelineHolder(@JvmField val node: ProcessorNode?)

/** A processing node and its surface processor. */
class ProcessorNode(@JvmField val processor: Any?)

/** Where the events that the app logs are kept: their rows, and how many of each log source were dropped and why. */
class EventDao(context: Context, name: String?) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, log_source TEXT, payload BLOB)")
        db.execSQL(
            "CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, " +
                "events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))",
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun getDatabase(): SQLiteDatabase = writableDatabase

    /** Adds [count] to the events of [logSource] dropped for [reason]. */
    fun recordDropped(count: Long, reason: DropReason, logSource: String) {
        val db = writableDatabase
        val updated = db.compileStatement(
            "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
        ).use { statement ->
            statement.run {
                bindLong(1, count)
                bindString(2, logSource)
                bindLong(3, reason.code.toLong())
                executeUpdateDelete()
            }
        }
        if (updated == 0) {
            db.insert("log_event_dropped", null, ContentValues().apply {
                put("log_source", logSource)
                put("reason", reason.code)
                put("events_dropped_count", count)
            })
        }
    }

    companion object {
        /** The ids as the list of an SQL `in` clause. */
        @JvmStatic
        fun toInClause(ids: Iterable<*>): String = ids.joinToString(",", "(", ")")
    }
}

/** Why events were dropped, by the code the store keeps. */
enum class DropReason(@JvmField val code: Int) {
    REASON_UNKNOWN(0), MESSAGE_TOO_OLD(1), CACHE_FULL(2), PAYLOAD_TOO_BIG(3), MAX_RETRIES_REACHED(4), INVALID_PAYLOD(5), SERVER_ERROR(6)
}

/** The event store and the store of its dropped-event counts. */
class EventStoreHolder(@JvmField val eventStore: Any?, @JvmField val metricsStore: Any?)
