/*
 * Covers the jobs that ResultDispatcher picks from its first constructor argument. It handles the
 * time filter's calendar result, clicks on the toolbar menu, deletes from and updates counts in
 * the event store, and runs the camera's futures. The calendar checks use a real sheet in
 * ApplicationActivity and read the model's time state and the fragment result. The store checks
 * write rows straight into the database of a real EventDao. The camera checks follow a capture
 * request through a holder chain down to a SnapshotCamera.
 */
package app.ui

import android.os.Bundle
import android.os.Looper
import androidx.camera.core.impl.CaptureConfig
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.concurrent.ExecutionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.xplatform.client1.features.appactivity.ApplicationActivity
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel

/** ResultDispatcher's jobs: the time filter's calendar answer, the toolbar menu, the event store and the camera's futures. */
@RunWith(RobolectricTestRunner::class)
class Part07ResultDispatcherTest {
    /**
     * Only the year, month and day are set, so the time of day stays that of the current moment.
     */
    private fun day(month: Int, day: Int) = Calendar.getInstance().apply { set(2024, month, day) }.timeInMillis

    /**
     * Fails with a cast error unless the filter is a custom time. Each end becomes a list of year,
     * month and day, or null when that end is not Selected.
     */
    private fun dates(time: TransferTimeFilterUiModel) = (time as TransferTimeFilterUiModel.CustomTime).let { listOf(it.start, it.end) }
        .map { (it as? TransferFilterTimeCustomDateValue.Selected)?.date?.let { d -> listOf(d.year, d.month, d.day) } }

    @Test
    fun theTimeFilterKeepsAHalfChosenPeriodAndHandsBackAWholeOne() {
        val activity = Robolectric.buildActivity(ApplicationActivity::class.java).setup().get()
        val sheet = TimeFilterFragment()
        sheet.show(activity.supportFragmentManager, "time")
        shadowOf(Looper.getMainLooper()).idle()
        val model = TimeFilterViewModel()
        val dispatcher = ResultDispatcher(0, sheet, model)

        dispatcher.onFragmentResult("calendar", bundleOf("RESULT_KEY_CALENDAR_END_SIMPLE_DATE" to day(Calendar.MARCH, 9)))
        // With only an end date, the start stays null and nothing is sent. The month given as
        // Calendar.MARCH, which is 2, reads back as 3.
        assertEquals(listOf(null, listOf(2024, 3, 9)), dates(model.timeState.value))
        // The sheet stays open while the period is only half chosen.
        assertTrue(sheet.isAdded)

        var result: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("REQUEST_TIME_RESULT_KEY", activity) { _, bundle -> result = bundle }
        dispatcher.onFragmentResult("calendar", bundleOf(
            "RESULT_KEY_CALENDAR_START_SIMPLE_DATE" to day(Calendar.MARCH, 3),
            "RESULT_KEY_CALENDAR_END_SIMPLE_DATE" to day(Calendar.MARCH, 9),
        ))
        shadowOf(Looper.getMainLooper()).idle()
        // getSerializable(String) is deprecated, so the warning is suppressed for this one read.
        @Suppress("DEPRECATION")
        val chosen = result!!.getSerializable("REQUEST_TIME_RESULT_KEY") as TransferTimeFilterUiModel
        assertEquals(listOf(listOf(2024, 3, 3), listOf(2024, 3, 9)), dates(chosen))
        // A whole period is sent under "REQUEST_TIME_RESULT_KEY", and the sheet closes itself.
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theMenuOpensTheCalendarOrTheSearchAndLeavesOtherItems() {
        val opened = mutableListOf<String>()
        val menu = ResultDispatcher(0, { opened += "calendar" }, { opened += "search" })
        assertTrue(menu.onMenuItemClick(RoboMenuItem(R.id.search)))
        assertTrue(menu.onMenuItemClick(RoboMenuItem(R.id.calendar)))
        // An item it does not handle returns false and runs neither lambda.
        assertFalse(menu.onMenuItemClick(RoboMenuItem(R.id.recycler_view)))
        assertEquals(listOf("search", "calendar"), opened)
    }

    @Test
    fun theEventStoreDeletesTheGivenEventsAndCountsTheDroppedOnes() {
        val store = EventDao(RuntimeEnvironment.getApplication(), null)
        // Three events, ids 1 to 3, all from the 'feed' source.
        for (id in 1..3) store.getDatabase().execSQL("INSERT INTO events (_id, log_source) VALUES (?, 'feed')", arrayOf<Any>(id))
        val holder = EventStoreHolder(store, store)
        ResultDispatcher(6, holder, listOf(1L, 3L)).runDatabaseTask()
        // An empty id list deletes nothing, so only id 2 is left.
        ResultDispatcher(6, holder, emptyList<Long>()).runDatabaseTask()
        store.getDatabase().rawQuery("SELECT _id FROM events", null).use { assertEquals(1, it.count); it.moveToFirst(); assertEquals(2, it.getInt(0)) }

        ResultDispatcher(7, holder, hashMapOf("feed" to 2, "ads" to 1)).runDatabaseTask()
        // Counts add up for each source: feed gets 2 and then 3, making 5, while ads stays at 1.
        // Both rows read 5 in the reason column.
        ResultDispatcher(7, holder, hashMapOf("feed" to 3)).runDatabaseTask()
        store.getDatabase().rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped ORDER BY log_source", null).use {
            val rows = generateSequence { if (it.moveToNext()) Triple(it.getString(0), it.getInt(1), it.getLong(2)) else null }.toList()
            assertEquals(listOf(Triple("ads", 5, 1L), Triple("feed", 5, 5L)), rows)
        }
    }

    @Test
    fun theCameraFuturesRunTheirTaskAndQueueOrRefuseASnapshot() {
        // The executor runs the task on the calling thread, so the future already holds 42 when
        // get is called.
        val task = CallbackToFutureAdapter.getFuture<Any?>(ResultDispatcher(0, java.util.concurrent.Executor { it.run() }, { 42 }))
        assertEquals(42, task.get())

        val camera = SnapshotCamera()
        val capture = CaptureConfig.Builder().apply {
            addImplementationOption(CaptureConfig.OPTION_JPEG_QUALITY, 80)
            addImplementationOption(CaptureConfig.OPTION_ROTATION, 90)
        }.build()
        val pipeline = ResourceHolder(PipelineState540(PipelineHolder(ProcessorNode(camera))))
        val snapshot = ResultDispatcher(0, pipeline, arrayListOf(capture)).apply(null)
        // The quality and rotation options of the capture config, 80 and 90, reach the queued
        // snapshot.
        assertEquals(listOf(80 to 90), camera.pendingSnapshots.map { it.jpegQuality to it.rotation })
        // The future stays open until the snapshot is taken.
        assertFalse(snapshot.isDone)

        camera.release()
        val refused = ResultDispatcher(0, pipeline, arrayListOf(capture)).apply(null)
        // Once the camera is released, a new request fails, and get throws the failure wrapped in
        // an ExecutionException.
        assertTrue(runCatching { refused.get() }.exceptionOrNull() is ExecutionException)
        // A holder with no processor node fails the same way.
        val noNode = ResultDispatcher(0, ResourceHolder(PipelineState540(PipelineHolder(null))), arrayListOf(capture)).apply(null)
        assertTrue(runCatching { noNode.get() }.exceptionOrNull() is ExecutionException)
    }
}
