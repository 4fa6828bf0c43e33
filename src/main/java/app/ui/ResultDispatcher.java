/*
 * Packs several unrelated callbacks into one class: the int type picks a branch where one is
 * needed, and first and second hold that branch's two captured values, cast on use.
 * attachCompleter, apply and runDatabaseTask serve camera surface, snapshot and event-store work.
 * onFragmentResult turns a date-range pick into a transfer time filter, and onMenuItemClick and
 * forwardResult route to stored callbacks. Calling a method whose stored values have other types
 * fails at its first cast.
 */
package app.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentResultListener;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferFilterTimeCustomDateValue;
import org.xplatform.cyber.section.impl.transfers.presentation.common.timefilter.TransferTimeFilterUiModel;
import org.xplatform.uikit.compose.components.picker.model.SimpleDate;

public final class ResultDispatcher implements ResultSink, CallbackToFutureAdapter.Resolver, FragmentResultListener, Toolbar.OnMenuItemClickListener, CriticalSection, AsyncFunction {
    public final int type;
    public final Object first;
    public final Object second;

    public ResultDispatcher(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Types 1 and 3 have their own branches; any other type, including 0, falls to the
        // cancellation branch.
        switch (type) {
            case 1:
                SurfaceRequest request = (SurfaceRequest) first;
                AtomicReference completerRef = (AtomicReference) second;
                // Publishing the completer lets the code holding completerRef finish the future
                // later; the returned string only labels the future for debugging.
                completerRef.set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 3:
                TextureViewState textureView = (TextureViewState) first;
                Surface surface = (Surface) second;
                Logger.d("TextureViewImpl", "Surface set on Preview.");
                // The CompleterCallback is built around this future's completer, and the direct
                // executor runs it on whichever thread delivers the surface result.
                textureView.surfaceRequest.provideSurface(surface, CameraXExecutors.directExecutor(),
                        new CompleterCallback(completer, 2));
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
            default:
                Executor executorToCancel = (Executor) first;
                Function0 cancelling = (Function0) second;
                // The flag starts false, and the cancellation listener and the task queued below
                // receive this same AtomicBoolean instance, so the task can see a cancellation
                // that happens before or while it runs.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                completer.addCancellationListener(new FlagRunnable(cancelled, 1),
                        CameraXExecutors.directExecutor());
                executorToCancel.execute(new CompleterTask(
                        cancelled, completer, cancelling, 9));
                // Unit serves as the tag here instead of a descriptive string.
                return Unit.INSTANCE;
        }
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        TimeFilterFragment f = (TimeFilterFragment) first;
        TimeFilterViewModel vm = (TimeFilterViewModel) second;

        // getLong returns -1 when a key is missing, so -1 stands for an absent bound.
        long startDate = result.getLong("RESULT_KEY_CALENDAR_START_SIMPLE_DATE", -1);
        long endDate = result.getLong("RESULT_KEY_CALENDAR_END_SIMPLE_DATE", -1);

        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(startDate);
        // Calendar field 1 is YEAR, 2 is the zero-based MONTH and 5 is DAY_OF_MONTH, hence the +1;
        // a millis value falling on 5 January gives SimpleDate(year, 1, 5). A -1 input still
        // produces a date near the epoch, which the else branch discards.
        SimpleDate startSimpleDateTest = new SimpleDate(startCal.get(1), startCal.get(2) + 1, startCal.get(5));
        Calendar endCal = Calendar.getInstance();
        endCal.setTimeInMillis(endDate);
        SimpleDate endSimpleDateTest = new SimpleDate(endCal.get(1), endCal.get(2) + 1, endCal.get(5));

        // Both bounds chosen: hand the range back and close.
        if (startDate != -1 && endDate != -1) {
            TransferTimeFilterUiModel.CustomTime customTime = new TransferTimeFilterUiModel.CustomTime(
                    new TransferFilterTimeCustomDateValue.Selected(startSimpleDateTest),
                    new TransferFilterTimeCustomDateValue.Selected(endSimpleDateTest)
            );
            Bundle resultBundle = BundleKt.bundleOf(
                    new Pair[] {new Pair("REQUEST_TIME_RESULT_KEY", customTime)}
            );
            // The range goes to the parent fragment manager under REQUEST_TIME_RESULT_KEY, and the
            // fragment is dismissed only after that result is set.
            f.getParentFragmentManager().setFragmentResult("REQUEST_TIME_RESULT_KEY", resultBundle);
            f.dismiss();
        } else {
            // With only one bound present, the missing side becomes Unselected while the present
            // side stays Selected, and the pair is written into the view model's timeState instead
            // of closing.
            if (startDate == -1) startSimpleDateTest = null;
            if (endDate == -1) endSimpleDateTest = null;

            TransferFilterTimeCustomDateValue unselected = TransferFilterTimeCustomDateValue.Unselected.INSTANCE;
            TransferFilterTimeCustomDateValue newState = startSimpleDateTest != null ? new TransferFilterTimeCustomDateValue.Selected(startSimpleDateTest) : unselected;
            TransferFilterTimeCustomDateValue newState2 = endSimpleDateTest != null ? new TransferFilterTimeCustomDateValue.Selected(endSimpleDateTest) : unselected;

            TransferTimeFilterUiModel.CustomTime agregateUiState = new TransferTimeFilterUiModel.CustomTime(newState, newState2);
            vm.timeState.setValue(agregateUiState);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        Function0<Unit> calendarAction = (Function0<Unit>) first;
        Function0<Unit> searchAction = (Function0<Unit>) second;
        int itemId = menuItem.getItemId();
        // Returning true marks the click as handled; items other than calendar and search return
        // false so other handling can apply.
        if (itemId == R.id.calendar) {
            calendarAction.invoke();
            return true;
        }
        if (itemId != R.id.search) {
            return false;
        }
        searchAction.invoke();
        return true;
    }

    @Override
    public void forwardResult(ResultEvent result) {
        PendingResult flow = (PendingResult) first;
        ResultSink sink = (ResultSink) second;
        // The incoming result argument is not used; the pending result stored in first is what
        // reaches the stored sink.
        sink.forwardResult(flow);
    }

    @Override
    public ListenableFuture apply(Object input) {
        ResourceHolder resourceHolder = (ResourceHolder) first;
        ArrayList configs = (ArrayList) second;
        PipelineState540 state = (PipelineState540) resourceHolder.pipeline;

        // Quality falls back to 100 and rotation to 0 when the first capture config does not set
        // them; configs must hold at least one element, since get(0) throws on an empty list.
        Integer quality = ((CaptureConfig) configs.get(0)).getImplementationOptions().retrieveOption(CaptureConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int jpegQuality = quality;
        Integer rotation = ((CaptureConfig) configs.get(0)).getImplementationOptions().retrieveOption(CaptureConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int targetRotation = rotation;
        ProcessorNode node = ((PipelineHolder) state.useCase).node;
        // A null processor node yields an immediately failed future instead of a snapshot.
        if (node != null) {
            SnapshotCamera camera = (SnapshotCamera) node.processor;
            // The snapshot request carries the completer, and the processor may complete it on its own thread.
            ListenableFuture future = CallbackToFutureAdapter.getFuture(completer -> {
                SnapshotRequest request = new SnapshotRequest(jpegQuality, targetRotation, completer);
                camera.runSafely(new SnapshotTask540(camera, request), new CompleterRunnable(completer, 5));
                return "DefaultSurfaceProcessor#snapshot";
            });
            // With nonCancellationPropagating, cancelling the returned future does not cancel the
            // inner future that the snapshot request completes.
            return Futures.nonCancellationPropagating(future);
        }
        else {
            return Futures.immediateFailedFuture(new Exception("Failed to take picture: pipeline is not ready."));
        }
    }

    @Override
    public Object runDatabaseTask() {
        EventStoreHolder holder = (EventStoreHolder) first;
        switch (type) {
            case 6:
                Iterable ids = (Iterable) second;
                EventDao dao = (EventDao) holder.eventStore;

                // An empty id collection skips the statement, so nothing is compiled or executed.
                if (ids.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in ".concat(EventDao.toInClause(ids));
                    dao.getDatabase().compileStatement(query).execute();
                }
                return null;
            default:
                // Each entry pairs a log source with an Integer count, which is widened to long
                // and recorded through recordDropped with the same drop reason.
                Set<Map.Entry> entries = ((HashMap) second).entrySet();
                for (Map.Entry entry : entries) {
                    EventDao metricsDao = (EventDao) holder.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    String logSource = (String) entry.getKey();
                    metricsDao.recordDropped(count, DropReason.INVALID_PAYLOD, logSource);
                }
                return null;
        }
    }
}
