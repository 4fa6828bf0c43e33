/*
 * Holds the camera-capture screen's state in MutableStateFlows and changes it in response to lens
 * lists, countdown, processing and reset calls. updateItems narrows the incoming camera entries to
 * one per primary facing, stores them in items and records a chosen facing in selectedId.
 * selectCurrent then looks that facing up in items and publishes a CameraSelectedEvent plus UI
 * flags, so it depends on updateItems having filled items first. startCountdown,
 * setProcessing(true) and emitEvent launch coroutines on the view-model scope with
 * deps.dispatcher. resetState puts the preview, UI and zoom back to defaults and then emits a
 * ResetCommand.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;

public final class CaptureViewModel extends BaseViewModel4 {
    /**
     * Facings that updateItems keeps, matched with contains against each entry's lensFacing().
     */
    public static final List allIds;
    public static final List primaryIds;
    public static final List zoomLevels;
    public final AuthAnalytics deps;
    /**
     * Current camera entries, at most one per facing; updateItems replaces the contents in place
     * and selectCurrent searches them for the facing in selectedId.
     */
    public final ArrayList items;
    /**
     * Most recent job from startCountdown, kept so the next call can cancel it while it is still
     * active.
     */
    public Job job;
    public final Size previewSize;
    public final EventChannel lock;
    /**
     * lensFacing is -1 until updateItems picks an entry; updateItems reads it to keep an earlier
     * choice while that facing is still listed.
     */
    public final MutableStateFlow selectedId;
    public final MutableStateFlow captureState;
    public final MutableStateFlow zoomState;

    public final MutableStateFlow eventState;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow cameraState;
    public final MutableStateFlow uiState;
    public final MutableStateFlow previewState;

    static {
        Integer one = 1, zero = 0;
        primaryIds = CollectionsKt.listOf(new Integer[]{one, zero});
        allIds = CollectionsKt.listOf(new Integer[]{zero, one, 2});
        zoomLevels = CollectionsKt.listOf(new Float[]{1.0f, 1.5f});
    }

    public CaptureViewModel(Router3 router, AuthAnalytics deps, Size previewSize) {
        this.deps = deps;
        this.previewSize = previewSize;
        this.items = new ArrayList();
        this.selectedId = StateFlowFactory.create(new LensSelection(-1));
        this.zoomState = StateFlowFactory.create(new ZoomLevel(0));
        this.captureState = StateFlowFactory.create(CaptureIdle.INSTANCE);
        this.lock = new EventChannel();
        this.eventState = StateFlowFactory.create(CameraIdleEvent.INSTANCE);
        this.pendingState = StateFlowFactory.create(null);
        // A 1x1 ARGB_8888 bitmap fills the preview until a real frame is set; resetState builds
        // the same placeholder.
        this.previewState = StateFlowFactory.create(new PreviewFrame(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), 0.0f, false, false));
        this.uiState = StateFlowFactory.create(new CameraUiState(
                false, R.drawable.ic_glyph_flash_auto, 0, 0, 1.0f, false, false, false, false, false, false, false));
        this.cameraState = StateFlowFactory.create(new FocusPoint(-360.0f, -360.0f, 0, 0));
    }

    public final void resetState() {
        clearEvent();
        PreviewFrame previewValue = new PreviewFrame(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888), 0.0f, false, false);
        MutableStateFlow previewFlow = this.previewState;
        previewFlow.getClass();
        previewFlow.setValue(previewValue);

        CameraUiState uiValue = new CameraUiState(
                false, R.drawable.ic_glyph_flash_auto, 0, 0, 1.0f, false, false, false, false, false, false, false);
        MutableStateFlow uiFlow = this.uiState;
        uiFlow.getClass();
        uiFlow.setValue(uiValue);

        ZoomLevel zoomValue = new ZoomLevel(0);
        MutableStateFlow zoomFlow = this.zoomState;
        zoomFlow.getClass();
        zoomFlow.setValue(zoomValue);

        // Sent on a new coroutine, so the command may be delivered after resetState returns.
        emitEvent(ResetCommand.INSTANCE);
    }

    public final void startCountdown() {
        MutableStateFlow eventFlow = this.eventState;
        eventFlow.getClass();
        eventFlow.setValue(CameraCountdownEvent.INSTANCE);

        MutableStateFlow uiFlow = this.uiState;
        Object value;
        // Compare-and-set retry: if another writer changes uiState between the read and the write,
        // the copy is rebuilt from the new value rather than overwriting that update.
        do {
            value = uiFlow.getValue();
        } while (!uiFlow.compareAndSet(value, CameraUiState.copy(
                (CameraUiState) value, !((PreviewFrame) this.previewState.getValue()).captured, 0, 0, 0, 0.0f, false, false, false, false, false,
                4094)));

        Job currentJob = this.job;
        // Cancelling a still-active job before relaunching makes a second call restart the
        // countdown instead of running two; a finished job is left alone.
        if (currentJob != null && currentJob.isActive()) {
            Job existingJob = this.job;
            if (existingJob != null) {
                existingJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        CoroutineScope scope = ViewModelScope.of(this);
        CoroutineDispatcher dispatcher = this.deps.dispatcher;
        CaptureAction action = new CaptureAction(this, null, 0);
        // Launches CaptureAction variant 0 with a two-second duration and stores the job for the
        // next call.
        this.job = CoroutineLauncher2.launchDelayed(scope, 2L, TimeUnit.SECONDS, dispatcher, null, action, 40);
    }

    /**
     * Keeps only primary-facing entries, one per facing value, puts them in place of items and picks a
     * lens; an empty result or no pick resets state.
     */
    public final void updateItems(ArrayList response) {
        // Keeps only primary facings: entries with facings [1, 0, 1, 2] become [1, 0, 1].
        ArrayList finalItems = new ArrayList();
        for (Object item : response) {
            CameraEntry removedItem = (CameraEntry) item;
            if (primaryIds.contains(removedItem.lensFacing())) {
                finalItems.add(item);
            }
        }

        // HashSet.add returns false for a repeat, so the first entry of each facing wins: [1, 0,
        // 1] becomes [1, 0].
        HashSet distinctItems = new HashSet();
        ArrayList finalItemsDistinct = new ArrayList();
        for (Object item : finalItems) {
            if (distinctItems.add(((CameraEntry) item).lensFacing())) {
                finalItemsDistinct.add(item);
            }
        }

        // With no primary facing left, items keeps its old contents and resetState runs instead.
        if (!finalItemsDistinct.isEmpty()) {
            ArrayList list = this.items;
            // Earlier entries are replaced, so items holds at most one entry per facing.
            list.clear();
            list.addAll(0, finalItemsDistinct);

            MutableStateFlow selectedFlow = this.selectedId;
            CameraEntry selected;
            int id;
            // A facing chosen earlier is kept when still present, else the first entry is taken; a
            // choice of 0 with items [1, 0] stays 0, and with items [1] it becomes 1.
            if (((LensSelection) selectedFlow.getValue()).lensFacing != -1) {
                Iterator it = list.iterator();
                do {
                    if (!it.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = (CameraEntry) it.next();
                } while (selected.lensFacing() != ((LensSelection) this.selectedId.getValue()).lensFacing);

                if (selected == null) {
                    selected = (CameraEntry) CollectionsKt.firstOrNull(list);
                }
            } else {
                // With no earlier choice, facing 1 is preferred: items [0, 1] picks 1, items [0]
                // falls back to 0.
                Iterator it2 = list.iterator();
                do {
                    if (!it2.hasNext()) {
                        selected = null;
                        break;
                    }
                    selected = (CameraEntry) it2.next();
                } while (selected.lensFacing() != 1);

                if (selected == null) {
                    selected = (CameraEntry) CollectionsKt.firstOrNull(list);
                }
            }
            // The facing and CaptureReady are published together; selectCurrent later resolves
            // this facing back to an entry.
            if (selected != null) {
                id = selected.lensFacing();
                MutableStateFlow selectedFlow1 = this.selectedId;
                selectedFlow1.getClass();
                selectedFlow1.setValue(new LensSelection(id));

                MutableStateFlow captureFlow = this.captureState;
                captureFlow.getClass();
                captureFlow.setValue(CaptureReady.INSTANCE);
            } else {
                resetState();
            }
        } else {
            resetState();
        }
    }

    public final void setProcessing(boolean processing) {
        if (processing) {
            // This job is not stored in job, so startCountdown's cancel does not reach it.
            CoroutineLauncher2.launch(
                    ViewModelScope.of(this), new CaptureCallback(this, 0), null,
                    this.deps.dispatcher, new CaptureAction(this, null, 1), 10);
        } else {
            MutableStateFlow previewFlow;
            Object previewValue;
            // Preview first, then UI, each with the same retry loop as startCountdown.
            do {
                previewFlow = this.previewState;
                previewValue = previewFlow.getValue();
            } while (!previewFlow.compareAndSet(previewValue, PreviewFrame.copy((PreviewFrame) previewValue, false, 3)));

            MutableStateFlow uiFlow;
            Object uiValue;
            do {
                uiFlow = this.uiState;
                uiValue = uiFlow.getValue();
            } while (!uiFlow.compareAndSet(uiValue, CameraUiState.copy(
                    (CameraUiState) uiValue, true, 0, 0, 0, 0.0f, false, false, false, false, false, 4094)));
        }
    }

    public final void selectCurrent() {
        ArrayList selectedItems = this.items;
        // Linear search for the entry matching selectedId; with selectedId still -1 or items empty
        // nothing matches and state resets.
        Iterator it = selectedItems.iterator();
        CameraEntry selectedItem;
        do {
            if (!it.hasNext()) {
                selectedItem = null;
                break;
            }
            selectedItem = (CameraEntry) it.next();
        } while (selectedItem.lensFacing() != ((LensSelection) this.selectedId.getValue()).lensFacing);

        if (selectedItem != null) {
            MutableStateFlow eventFlow = this.eventState;
            eventFlow.getClass();
            eventFlow.setValue(new CameraSelectedEvent(selectedItem.cameraId()));

            MutableStateFlow uiFlow;
            Object uiValue;
            CameraUiState uiValue1;
            // Flash flags come from hasFlash(); switch flags are true only when items holds more
            // than one entry, so [1, 0] gives true and [1] gives false.
            do {
                uiFlow = this.uiState;
                uiValue = uiFlow.getValue();
                uiValue1 = (CameraUiState) uiValue;
            } while (!uiFlow.compareAndSet(uiValue, CameraUiState.copy(
                    uiValue1, false, 0, 0, 0, 0.0f,
                    selectedItem.hasFlash(), selectedItems.size() > 1, selectedItem.hasFlash(),
                    selectedItems.size() > 1, true, 1055)));
        } else {
            resetState();
        }
    }

    public final void clearEvent() {
        MutableStateFlow eventFlow = this.eventState;
        eventFlow.getClass();
        eventFlow.setValue(CameraIdleEvent.INSTANCE);

        MutableStateFlow uiFlow;
        Object uiValue;
        do {
            uiFlow = this.uiState;
            uiValue = uiFlow.getValue();
        } while (!uiFlow.compareAndSet(uiValue, CameraUiState.copy(
                (CameraUiState) uiValue, false, 0, 0, 0, 0.0f, false, false, false, false, false, 4094)));
    }

    public final void emitEvent(CameraCommand command) {
        // Callers don't wait: SharedSuspendAction delivers the command on its own coroutine.
        CoroutineLauncher2.launch(
                ViewModelScope.of(this), null, null,
                this.deps.dispatcher, new SharedSuspendAction(this, command, null, 21), 10);
    }
}
