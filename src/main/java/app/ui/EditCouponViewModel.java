/*
 * Drives the screen for editing an already placed coupon: it turns user and lifecycle events into
 * state updates, dialogs, bottom sheets, navigation and coroutine work. The constructor stores its
 * collaborators, subscribes to the coupon type flow and the selected bet system flow, and then
 * starts loading the events. onEvent is the single entry point for UI events and branches on the
 * event's type or singleton value. Long-running work is held in the Job fields, and each launcher
 * cancels the previous job before storing a new one. State changes go through compareAndSet loops
 * on the base class's state flow, so concurrent writers do not overwrite each other.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.bet_history.edit_coupon.presentation.model.OptionSelectBottomSheetDialogModel;
import org.xplatform.uikit.components.dialog.DialogFields;

/**
 * View model of the coupon editing screen.
 */
public final class EditCouponViewModel extends ViewModelBase {
    public static final int NONE;
    /**
     * Handle of the interval job started by scheduleEventsTimeout. It is null until the first
     * call, and each call cancels the old handle before replacing it.
     */
    public Job eventsTimeoutJob;
    /**
     * Only read and cancelled in this class. Every cancel site null-checks it, because it may
     * never have been set.
     */
    public Job syncJob;
    /**
     * Cancelled only by the StopEvent branch of onEvent, not by cancelAllJobsAndReset.
     */
    public Job updateJob;
    /**
     * Set by loadEvents, which cancels the previous load first, so at most one load launched
     * through it runs at a time.
     */
    public Job loadEventsJob;
    public Job confirmJob;
    /**
     * Set by startCoefRecheck and cancelled by resetLoadingState, StopEvent handling and
     * cancelAllJobsAndReset.
     */
    public Job coefRecheckJob;
    public Job timeoutJob;
    public Job closeJob;
    public final long couponId;
    /**
     * Receives OpenEventCommand navigations when an event is selected; cancelEditing later removes
     * those commands from its entries.
     */
    public final Router3 eventChannel;
    /**
     * Despite its type, it is used here only to open the add-event screen and to attach screen
     * arguments.
     */
    public final BetRepository router;
    public final CoroutineDispatcherHolder contextHolder;
    public final ImmutableCouponDataSource couponStore;
    public final CouponEditActionParamsFactory paramsFactory;
    /**
     * Only its kind field is used: it supplies the coroutine dispatcher for the base context and
     * for the interval job in scheduleEventsTimeout.
     */
    public final AuthBetDao dispatchers;
    public final AnalyticsTracker analytics;
    public final NetworkMonitorHolder performanceTracker;
    public final UiDataSource featureToggles;
    public final BetSettingsStore bettingSettings;
    public final EventLogger eventLogger;
    public final ResourceHelper resourceProvider;
    public final ErrorHandlerFactory errorHandler;
    public final CouponStatusImpl couponStatus;
    public final LoadingStateHolder loadingState;
    public final CouponHolder couponHolder;
    public final SelectionHandler eventSelector;
    public final RecordStateHolder couponSettingsRepo;
    public final CouponTypeResolver couponTypeResolver;
    public final ComponentHolder2 bettingFlags;
    public final LimitsProvider limitsProvider;
    public final CouponRestoreUseCase couponRestoreUseCase;
    public final CouponHelper couponHelper;
    public final CoefCheckRepository coefCheckRepository;
    public final CoefCheckUpdater coefCheckAction;
    public final SystemTypeStore systemTypeStore;
    public final SystemSelectionCallback systemSelectionCallback;
    public final CouponCache couponCache;
    public final CouponValidator couponValidator;
    public final CouponCache eventsCache;
    public final CouponTracker couponTracker;
    public final CouponStateHolder couponStateHolder;

    static {
        NONE = 0;
    }

    public EditCouponViewModel(long couponId, Router3 eventChannel, BetRepository router,
            CoroutineDispatcherHolder contextHolder, ImmutableCouponDataSource couponStore,
            CouponEditActionParamsFactory paramsFactory, AuthBetDao dispatchers, AnalyticsTracker analytics,
            NetworkMonitorHolder performanceTracker, UiDataSource featureToggles, BetSettingsStore bettingSettings,
            BalanceRepo coefChangeRepo, EventLogger eventLogger, ResourceHelper resourceProvider,
            ErrorHandlerFactory errorHandler, EditCouponInteractor editCouponInteractor,
            CouponStatusImpl couponStatus, LoadingStateHolder loadingState, BetSystemObserver systemObserver,
            CouponHolder couponHolder, SelectionHandler eventSelector, RecordStateHolder couponSettingsRepo,
            CouponTypeResolver couponTypeResolver, ComponentHolder2 bettingFlags, LimitsSource limitsSource,
            LimitsProvider limitsProvider, CouponRestoreUseCase couponRestoreUseCase, CouponHelper couponHelper,
            CoefCheckRepository coefCheckRepository, CoefCheckUpdater coefCheckAction,
            SystemTypeStore systemTypeStore, SystemSelectionCallback systemSelectionCallback,
            CouponCache couponCache, CouponValidator couponValidator, CouponCache eventsCache,
            CouponTracker couponTracker, CouponStateHolder couponStateHolder) {
        // coefChangeRepo and limitsSource go only into the action factory handed to the base class
        // and are not stored. The base context combines the same dispatcher with itself.
        super(new CouponEditActionFactory(couponHolder, coefChangeRepo, limitsSource, limitsProvider, 10),
                dispatchers.kind.plus(dispatchers.kind),
                new ResourceCallback(16, resourceProvider), null);
        this.couponId = couponId;
        this.eventChannel = eventChannel;
        this.router = router;
        this.contextHolder = contextHolder;
        this.couponStore = couponStore;
        this.paramsFactory = paramsFactory;
        this.dispatchers = dispatchers;
        this.analytics = analytics;
        this.performanceTracker = performanceTracker;
        this.featureToggles = featureToggles;
        this.bettingSettings = bettingSettings;
        this.eventLogger = eventLogger;
        this.resourceProvider = resourceProvider;
        this.errorHandler = errorHandler;
        this.couponStatus = couponStatus;
        this.loadingState = loadingState;
        this.couponHolder = couponHolder;
        this.eventSelector = eventSelector;
        this.couponSettingsRepo = couponSettingsRepo;
        this.couponTypeResolver = couponTypeResolver;
        this.bettingFlags = bettingFlags;
        this.limitsProvider = limitsProvider;
        this.couponRestoreUseCase = couponRestoreUseCase;
        this.couponHelper = couponHelper;
        this.coefCheckRepository = coefCheckRepository;
        this.coefCheckAction = coefCheckAction;
        this.systemTypeStore = systemTypeStore;
        this.systemSelectionCallback = systemSelectionCallback;
        this.couponCache = couponCache;
        this.couponValidator = couponValidator;
        this.eventsCache = eventsCache;
        this.couponTracker = couponTracker;
        this.couponStateHolder = couponStateHolder;
        // The casts assume the interactor's repository is a CouponTypeRepository whose typeState
        // is a CouponTypeState; any other implementation throws ClassCastException here, during
        // construction.
        MutableStateFlow couponTypeFlow =
                ((CouponTypeState) ((CouponTypeRepository) editCouponInteractor.repository).typeState).flow;
        // distinctUntilChanged drops consecutive equal coupon types, so the collector reacts only
        // to real changes of type.
        kotlinx.coroutines.flow.Flow distinctFlow = FlowKt.distinctUntilChanged(couponTypeFlow);
        // The two collectors share one block class and differ only in their first argument (0
        // here, 1 for the system collector), which is the value that picks the handler.
        StateCollectorBlock couponTypeCollector = new StateCollectorBlock(0, null, this);
        ViewModelBase.launchCollect(this, new CollectingFlow(distinctFlow, couponTypeCollector, 5), null, null, 3);
        // This flow is collected without distinctUntilChanged. Its value is replaced in the
        // BetSystemSelected branch of onEvent.
        MutableStateFlow selectedSystem =
                ((BetSystemState) ((BetSystemRepository) systemObserver.repository).state).selected;
        StateCollectorBlock systemCollector = new StateCollectorBlock(1, null, this);
        ViewModelBase.launchCollect(this, new CollectingFlow(selectedSystem, systemCollector, 5), null, null, 3);
        // Runs last so that every field is assigned before the launched load block can read this
        // view model.
        loadEvents();
    }

    // Stops the running jobs, resets loading and offers a retry through the error handler.
    public static final void handleLoadEventsListError(EditCouponViewModel viewModel, Throwable error) {
        // Both loading jobs are cancelled before the error is shown, so the retry below starts
        // from a clean state instead of racing a still-running load.
        Job loadJob = viewModel.loadEventsJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
        Job timeoutJob = viewModel.eventsTimeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel((CancellationException) null);
        }
        Job loadJobAgain = viewModel.loadEventsJob;
        if (loadJobAgain != null) {
            loadJobAgain.cancel((CancellationException) null);
        }
        Job syncJob = viewModel.syncJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        Job confirmJob = viewModel.confirmJob;
        if (confirmJob != null) {
            confirmJob.cancel((CancellationException) null);
        }
        // Cancels any coefficient recheck and clears its flag in state before the error handler
        // takes over.
        viewModel.resetLoadingState();
        // The retry callback calls loadEvents, which cancels and relaunches the load job. A retry
        // that fails again comes back through this same method.
        viewModel.errorHandler.handle(error, () -> {
            viewModel.loadEvents();
            return Unit.INSTANCE;
        });
    }

    // A failed save resets loading and hands the error to the error handler, with no retry.
    public static final void handleSaveCouponError(EditCouponViewModel viewModel, Throwable error) {
        viewModel.resetLoadingState();
        viewModel.errorHandler.handle(error, null);
    }

    /**
     * Cancels seven job fields (all but updateJob) and then sets the loading part of the state to
     * idle. It takes the view model as an argument, like the two error handlers above.
     */
    public static final void cancelAllJobsAndReset(EditCouponViewModel viewModel) {
        Job eventsTimeoutJob = viewModel.eventsTimeoutJob;
        if (eventsTimeoutJob != null) {
            eventsTimeoutJob.cancel((CancellationException) null);
        }
        Job loadEventsJob = viewModel.loadEventsJob;
        if (loadEventsJob != null) {
            loadEventsJob.cancel((CancellationException) null);
        }
        Job syncJob = viewModel.syncJob;
        if (syncJob != null) {
            syncJob.cancel((CancellationException) null);
        }
        Job confirmJob = viewModel.confirmJob;
        if (confirmJob != null) {
            confirmJob.cancel((CancellationException) null);
        }
        Job timeoutJob = viewModel.timeoutJob;
        if (timeoutJob != null) {
            timeoutJob.cancel((CancellationException) null);
        }
        Job closeJob = viewModel.closeJob;
        if (closeJob != null) {
            closeJob.cancel((CancellationException) null);
        }
        Job coefRecheckJob = viewModel.coefRecheckJob;
        if (coefRecheckJob != null) {
            coefRecheckJob.cancel((CancellationException) null);
        }
        // getValue and compareAndSet are split so that a concurrent state change between them
        // makes the CAS fail. The loop then rebuilds the update from the newer value, so the other
        // change is kept.
        MutableStateFlow state = viewModel.stateHolder.state;
        Object value;
        CouponEditAction current;
        // Retry until the compare-and-set of the new state succeeds.
        do {
            value = state.getValue();
            current = (CouponEditAction) value;
        } while (!state.compareAndSet(value,
                current.withLoading(LoadingStateIdle.INSTANCE)));
    }

    /**
     * Branches on the event in four groups: dialog events, lifecycle events, plain singleton click
     * events, and selection events. Any event no branch knows goes to ErrorLogger.unexpected. The
     * base handler runs first for every event.
     */
    @Override
    public final void onEvent(Object event) {
        // The cast throws ClassCastException for anything that is not an EditCouponEvent.
        EditCouponEvent editEvent = (EditCouponEvent) event;
        super.onEvent(editEvent);
        StateHolder stateHolder = this.stateHolder;
        CouponRestoreUseCase couponRestoreUseCase = this.couponRestoreUseCase;
        AnalyticsTracker analytics = this.analytics;
        ResourceHelper resourceProvider = this.resourceProvider;
        if (editEvent instanceof DialogEvent) {
            DialogEvent dialogEvent = (DialogEvent) editEvent;
            if (dialogEvent.equals(AutoSubInfoClick.INSTANCE)) {
                SnackBarType style = SnackBarType.INFO;
                // The empty copied array means the string is fetched with no format arguments. The
                // same idiom repeats for every string below.
                String message = resourceProvider.getStrings().getString(R.string.auto_sub_info_message,
                        Arrays.copyOf(new Object[0], 0));
                SnackBarMessage snackbar = new SnackBarMessage(style, message);
                showEffect(new ShowSnackbarEffect(snackbar));
                return;
            }
            if (dialogEvent.equals(OptibetInfoClick.INSTANCE)) {
                StringResolver strings = resourceProvider.getStrings();
                String title = strings.getString(R.string.optibet_market_info_title, Arrays.copyOf(new Object[0], 0));
                String description = strings.getString(R.string.optibet_market_desc, Arrays.copyOf(new Object[0], 0));
                String buttonLabel = strings.getString(R.string.ok, Arrays.copyOf(new Object[0], 0));
                DialogType dialogType = DialogType.INFO;
                // Unlike the confirm dialogs below, this one has no second button label and no
                // request key, so it produces no result to match on.
                DialogFields fields = new DialogFields(title, description, buttonLabel, "", "", dialogType);
                showEffect(new ShowDialogEffect(fields));
                return;
            }
            if (dialogEvent instanceof DeleteEventRequest) {
                // For this event, kind carries the id of the event to delete. It is stored in
                // state until the user answers the dialog.
                long eventId = ((DeleteEventRequest) dialogEvent).kind;
                MutableStateFlow state = stateHolder.state;
                Object value;
                CouponEditAction current;
                // Remember the event awaiting deletion.
                do {
                    value = state.getValue();
                    current = (CouponEditAction) value;
                } while (!state.compareAndSet(value,
                        current.withDeleteEventId(eventId)));
                CouponTypeResolver resolver = couponTypeResolver;
                // The type and the event count are read before deletion, so the count is the
                // current size of the coupon, not the size after removal.
                BetType couponType = ((CouponTypeRepository) resolver.couponTypeSource).getCouponType();
                int eventsCount = ((CouponHelper) resolver.helper).getEvents().size();
                BetType systemType = BetType.SYSTEM;
                // For example, if a system coupon's event count equals this minimum, the caution
                // texts with OK and Cancel are chosen. With one more event, the ordinary Yes and
                // No delete confirmation is shown.
                int minEvents = CouponTypeMapper.minEvents(systemType);
                // Deleting from a system coupon at its minimum size turns it into an express.
                boolean resetsToExpress = couponType == systemType && eventsCount == minEvents;
                String title;
                String message;
                String okButton;
                String cancelButton;
                if (resetsToExpress) {
                    StringResolver strings = resourceProvider.getStrings();
                    title = strings.getString(R.string.caution, Arrays.copyOf(new Object[0], 0));
                    message = strings.getString(R.string.coupon_reset_to_express_delete_event_message,
                            Arrays.copyOf(new Object[0], 0));
                    okButton = strings.getString(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                    cancelButton = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                } else {
                    StringResolver strings = resourceProvider.getStrings();
                    title = strings.getString(R.string.coupon_edit_confirm_delete_title,
                            Arrays.copyOf(new Object[0], 0));
                    message = strings.getString(R.string.coupon_edit_confirm_delete_message,
                            Arrays.copyOf(new Object[0], 0));
                    okButton = strings.getString(R.string.yes, Arrays.copyOf(new Object[0], 0));
                    cancelButton = strings.getString(R.string.no, Arrays.copyOf(new Object[0], 0));
                }
                DialogType dialogType = DialogType.INFO;
                // The request key lets the dialog result be matched to this confirmation.
                // Cancelling arrives as DeleteCancelled, which clears the stored id.
                DialogFields fields = new DialogFields(title, message, okButton, cancelButton, "REQUEST_CONFIRM_DELETE_DIALOG_KEY", dialogType);
                showEffect(new ShowDialogEffect(fields));
                return;
            }
            if (dialogEvent instanceof EventSelectedEvent) {
                // Analytics is logged and restore is set active before the lookup, so both happen
                // even when no stored event matches the id.
                long eventId = ((EventSelectedEvent) dialogEvent).kind;
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EDIT_COUPON_SCREEN_EDIT;
                analytics.log(analyticsEvent.toEvent());
                couponRestoreUseCase.setActive(true);
                Object found = null;
                // Linear search over a snapshot of the store for the first event with this id. If
                // none matches, found stays null and nothing is opened.
                Iterator iterator = this.couponStore.source.snapshot().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((CouponEvent) next).eventId == eventId) {
                        found = next;
                        break;
                    }
                }
                CouponEvent eventItem = (CouponEvent) found;
                if (eventItem == null) {
                    return;
                }
                // Commands pushed here are the ones cancelEditing removes from the channel's
                // entries.
                OpenEventCommand command = new OpenEventCommand(eventItem, 21);
                eventChannel.navigate(command);
                return;
            }
            ErrorLogger.unexpected();
            return;
        }
        if (editEvent instanceof LifecycleEvent) {
            LifecycleEvent lifecycleEvent = (LifecycleEvent) editEvent;
            // StopEvent cancels jobs, StartEvent launches the start block, and any other lifecycle
            // event is reported as unexpected.
            if (!lifecycleEvent.equals(StopEvent.INSTANCE)) {
                if (lifecycleEvent.equals(StartEvent.INSTANCE)) {
                    ViewModelBase.launch(this, null, null, new EditCouponBlock(1, null, this), 3);
                    return;
                }
                ErrorLogger.unexpected();
                return;
            }
            // Cancels all eight job fields, updateJob included, but leaves the state untouched,
            // unlike cancelAllJobsAndReset.
            Job updateJob = this.updateJob;
            if (updateJob != null) {
                updateJob.cancel((CancellationException) null);
            }
            Job eventsTimeoutJob = this.eventsTimeoutJob;
            if (eventsTimeoutJob != null) {
                eventsTimeoutJob.cancel((CancellationException) null);
            }
            Job loadEventsJob = this.loadEventsJob;
            if (loadEventsJob != null) {
                loadEventsJob.cancel((CancellationException) null);
            }
            Job syncJob = this.syncJob;
            if (syncJob != null) {
                syncJob.cancel((CancellationException) null);
            }
            Job confirmJob = this.confirmJob;
            if (confirmJob != null) {
                confirmJob.cancel((CancellationException) null);
            }
            Job timeoutJob = this.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel((CancellationException) null);
            }
            Job closeJob = this.closeJob;
            if (closeJob != null) {
                closeJob.cancel((CancellationException) null);
            }
            Job coefRecheckJob = this.coefRecheckJob;
            if (coefRecheckJob != null) {
                coefRecheckJob.cancel((CancellationException) null);
            }
            return;
        }
        if (!(editEvent instanceof SelectionEvent)) {
            if (editEvent.equals(LoadEventsClick.INSTANCE)) {
                // loadEvents cancels any running load, so repeated clicks leave only one load job.
                loadEvents();
                return;
            }
            if (editEvent.equals(RefreshClick.INSTANCE)) {
                // The refresh job is launched without being stored in a field, so none of the
                // cancel paths in this class reach it.
                ViewModelBase.launch(this, null, null, new EditCouponBlock(0, null, this), 3);
                return;
            }
            if (editEvent.equals(DismissEvent.INSTANCE)) {
                closeScreen();
                return;
            }
            if (editEvent.equals(AddEventClick.INSTANCE)) {
                AnalyticsEvent analyticsEvent = AnalyticsEvent.EDIT_COUPON_SCREEN_ADD_EVENT_BUTTON_CLICK;
                analytics.log(analyticsEvent.toEvent());
                // The tracked number is passed as is.
                performanceTracker.track(3216L);
                couponRestoreUseCase.setActive(true);
                BetRepository router = this.router;
                EventParams screenParams = new EventParams(false);
                // The extra marks the opened screen as launched from coupon editing.
                router.screenArgs(screenParams).putExtra("FROM_EDIT_COUPON", "FROM_EDIT_COUPON");
                router.open(screenParams, false);
                return;
            }
            if (editEvent.equals(SaveClick.INSTANCE)) {
                // Save only asks for confirmation here. The actual save is launched when
                // SaveConfirmClick arrives with this dialog's result.
                StringResolver strings = resourceProvider.getStrings();
                String title = strings.getString(R.string.save, Arrays.copyOf(new Object[0], 0));
                String message = strings.getString(R.string.edit_coupon_accept, Arrays.copyOf(new Object[0], 0));
                String okButton = strings.getString(R.string.ok_new, Arrays.copyOf(new Object[0], 0));
                String cancelButton = strings.getString(R.string.cancel, Arrays.copyOf(new Object[0], 0));
                DialogType dialogType = DialogType.INFO;
                DialogFields fields = new DialogFields(title, message, okButton, cancelButton, "REQUEST_SAVE_COUPON_CONFIRM_DIALOG_KEY", dialogType);
                showEffect(new ShowDialogEffect(fields));
                return;
            }
            if (editEvent.equals(SaveConfirmClick.INSTANCE)) {
                // Save errors reset the recheck state and go to the error handler with no retry
                // callback, unlike load errors.
                ViewModelBase.launch(this, null,
                        error -> {
                            handleSaveCouponError(this, error);
                            return Unit.INSTANCE;
                        },
                        new SaveCouponBlock(this, false, null, 0), 1);
                return;
            }
            if (editEvent.equals(ForceSaveClick.INSTANCE)) {
                ViewModelBase.launch(this, null,
                        error -> {
                            handleSaveCouponError(this, error);
                            return Unit.INSTANCE;
                        },
                        new SaveCouponBlock(this, true, null, 0), 1);
                return;
            }
            if (editEvent.equals(DeleteCancelled.INSTANCE)) {
                MutableStateFlow state = stateHolder.state;
                Object value;
                CouponEditAction current;
                // Forget the event that was awaiting deletion.
                do {
                    value = state.getValue();
                    current = (CouponEditAction) value;
                } while (!state.compareAndSet(value,
                        current.withDeleteEventId(0L)));
                return;
            }
            if (editEvent.equals(ExitConfirmed.INSTANCE)) {
                // Reached only after the exit dialog below is confirmed, which puts a dialog
                // between ExitClick and discarding the edits.
                cancelEditing();
                return;
            }
            if (editEvent.equals(ExitClick.INSTANCE)) {
                StringResolver strings = resourceProvider.getStrings();
                String title = strings.getString(R.string.edit_coupon_title, Arrays.copyOf(new Object[0], 0));
                String message = strings.getString(R.string.edit_coupon_cancel, Arrays.copyOf(new Object[0], 0));
                String okButton = strings.getString(R.string.yes, Arrays.copyOf(new Object[0], 0));
                String cancelButton = strings.getString(R.string.no, Arrays.copyOf(new Object[0], 0));
                DialogType dialogType = DialogType.INFO;
                DialogFields fields = new DialogFields(title, message, okButton, cancelButton, "REQUEST_CONFIRM_EXIT_DIALOG_KEY", dialogType);
                showEffect(new ShowDialogEffect(fields));
                return;
            }
            ErrorLogger.unexpected();
            return;
        }
        SelectionEvent selectionEvent = (SelectionEvent) editEvent;
        if (selectionEvent.equals(CouponTypeClick.INSTANCE)) {
            // The list and the current type are read from the current state snapshot; the sheet
            // reflects them at click time.
            List couponTypes = ((CouponEditAction) getState()).couponTypes;
            BetType currentBetType = ((CouponEditAction) getState()).couponType;
            StringResolver strings = resourceProvider.getStrings();
            String itemTitle = strings.getString(R.string.bet_type, Arrays.copyOf(new Object[0], 0));
            // indexOf gives -1 when the current type is not in the list. For example, with types
            // [A, B, C] and current B, item 1 is preselected.
            int selectedItemId = couponTypes.indexOf(currentBetType);
            // The capacity only preallocates the list; the titles added do not depend on it.
            int capacity = CollectionUtils.collectionSizeOrDefault(couponTypes, 10);
            ArrayList itemTitles = new ArrayList<>(capacity);
            Iterator iterator = couponTypes.iterator();
            while (iterator.hasNext()) {
                itemTitles.add(strings.getString(CouponTypeMapper.titleRes((BetType) iterator.next()),
                        Arrays.copyOf(new Object[0], 0)));
            }
            OptionSelectBottomSheetDialogModel controlModel = new OptionSelectBottomSheetDialogModel(selectedItemId,
                    itemTitle, "REQUEST_SELECT_COUPON_TYPE_DIALOG_KEY", "SELECT_COUPON_TYPE_DIALOG_RESULT_KEY",
                    itemTitles);
            showEffect(new ShowOptionSelectEffect(controlModel));
            return;
        }
        if (selectionEvent.equals(CoefCheckClick.INSTANCE)) {
            CoefCheckType currentType = coefCheckRepository.getCoefCheckType();
            StringResolver strings = resourceProvider.getStrings();
            String itemTitle = strings.getString(R.string.coef_change, Arrays.copyOf(new Object[0], 0));
            List types = CoefCheckType.ALL;
            // The preselected index follows the order of CoefCheckType.ALL, which is also the
            // order the CoefCheckSelected handler indexes into.
            int selectorItemId = types.indexOf(currentType);
            int capacity = CollectionUtils.collectionSizeOrDefault(types, 10);
            ArrayList itemTitles = new ArrayList<>(capacity);
            Iterator iterator = types.iterator();
            while (iterator.hasNext()) {
                int ordinal = ((CoefCheckType) iterator.next()).ordinal();
                int titleRes;
                // Ordinals 0, 1 and 2 map to the confirm, accept-any and accept-up titles. Any
                // other ordinal logs and returns from onEvent without showing the sheet.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorLogger.unexpected();
                            return;
                        }
                        titleRes = R.string.to_up_accept;
                    } else {
                        titleRes = R.string.to_any_accept;
                    }
                } else {
                    titleRes = R.string.to_confirm;
                }
                itemTitles.add(strings.getString(titleRes, Arrays.copyOf(new Object[0], 0)));
            }
            OptionSelectBottomSheetDialogModel controlModel = new OptionSelectBottomSheetDialogModel(selectorItemId,
                    itemTitle, "REQUEST_SELECT_COEF_CHECK_TYPE_DIALOG_KEY", "SELECT_COEF_CHECK_TYPE_DIALOG_RESULT_KEY",
                    itemTitles);
            showEffect(new ShowOptionSelectEffect(controlModel));
            return;
        }
        boolean isBetSystemClick = selectionEvent.equals(BetSystemClick.INSTANCE);
        SystemTypeStore systemTypeStore = this.systemTypeStore;
        if (isBetSystemClick) {
            // The systems list is read from the repository, while the preselected system comes
            // from the view model state; indexOf gives -1 if they disagree.
            List items = ((BetSystemState) ((BetSystemRepository) systemTypeStore.repository).state).systems;
            BetSystem selected = ((CouponEditAction) getState()).betSettings.systemSettings;
            StringResolver strings = resourceProvider.getStrings();
            String title = strings.getString(R.string.bet_type, Arrays.copyOf(new Object[0], 0));
            int selectedIndex = items.indexOf(selected);
            int capacity = CollectionUtils.collectionSizeOrDefault(items, 10);
            ArrayList itemTitles = new ArrayList<>(capacity);
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object[] formatArgs = new Object[2];
                BetSystem system = (BetSystem) iterator.next();
                // The ENGLISH locale keeps the %d digits ASCII whatever the device locale.
                // selectionCount must be an integer type, or formatting throws
                // IllegalFormatConversionException.
                Locale locale = Locale.ENGLISH;
                formatArgs[0] = strings.getString(R.string.system, Arrays.copyOf(new Object[0], 0));
                formatArgs[1] = system.selectionCount;
                // For example, a localized word "System", a selectionCount of 2 and a kind of 3
                // give "System 2/3".
                itemTitles.add(String.format(locale, "%s %d/", Arrays.copyOf(formatArgs, 2)) + system.kind);
            }
            OptionSelectBottomSheetDialogModel selectorModel = new OptionSelectBottomSheetDialogModel(selectedIndex,
                    title, "REQUEST_SELECT_BET_SYSTEM_TYPE_DIALOG_KEY", "SELECT_BET_SYSTEM_TYPE_DIALOG_RESULT_KEY",
                    itemTitles);
            showEffect(new ShowOptionSelectEffect(selectorModel));
            return;
        }
        if (selectionEvent instanceof CouponTypeSelected) {
            int kind = ((CouponTypeSelected) selectionEvent).kind;
            // The index is passed to the launched block unchecked, unlike the two selection
            // branches below, which range-check it here.
            ViewModelBase.launch(this, null, null, new CouponTypeSelectBlock(kind, null, this), 3);
            return;
        }
        if (selectionEvent instanceof CoefCheckSelected) {
            int kind = ((CoefCheckSelected) selectionEvent).kind;
            List types = CoefCheckType.ALL;
            // An index outside the list, such as -1, is ignored with no log and no state change.
            if (kind >= 0 && kind < types.size()) {
                CoefCheckType selectedType = (CoefCheckType) types.get(kind);
                coefCheckAction.setCoefCheckType(selectedType);
                return;
            }
        } else {
            if (!(selectionEvent instanceof BetSystemSelected)) {
                ErrorLogger.unexpected();
                return;
            }
            // kind is the position picked in the bottom sheet, which was built from this same
            // systems list.
            int kind = ((BetSystemSelected) selectionEvent).kind;
            List systems = ((BetSystemState) ((BetSystemRepository) systemTypeStore.repository).state).systems;
            // An out-of-range index falls through and does nothing.
            if (kind >= 0 && kind < systems.size()) {
                BetSystem system = (BetSystem) systems.get(kind);
                SystemSelectionCallback selectionCallback = systemSelectionCallback;
                ((CouponCache) selectionCallback.cache).clear();
                ((CouponScreenState) ((CouponStateHolder) selectionCallback.stateHolder).holder.getValue()).selection
                        .setValue(null);
                BetSystemState systemState = (BetSystemState) ((BetSystemRepository) selectionCallback.repository).state;
                MutableStateFlow selected = systemState.selected;
                // The cache and the screen selection are cleared before the new system is
                // published, so the collector started in the constructor sees that cleared state
                // when it reacts.
                selected.setValue(system);
                // Both calls cancel their previous job before relaunching, so repeated selections
                // leave one recheck and one interval job running.
                startCoefRecheck();
                scheduleEventsTimeout();
            }
        }
    }

    /**
     * Deactivates coupon restore and restores the helper's coupon. It then drops every
     * OpenEventCommand that event selection pushed onto the channel; other entries stay.
     */
    public final void cancelEditing() {
        couponRestoreUseCase.setActive(false);
        couponHelper.restore();
        Router3 eventChannel = this.eventChannel;
        for (Object screen : eventChannel.entries) {
            if (screen instanceof OpenEventCommand) {
                eventChannel.remove(screen);
            }
        }
    }

    /**
     * Cancels the coefficient recheck and clears its flag in state with the same compareAndSet
     * loop. Other loading fields are not changed.
     */
    public final void resetLoadingState() {
        Job coefRecheckJob = this.coefRecheckJob;
        if (coefRecheckJob != null) {
            coefRecheckJob.cancel((CancellationException) null);
        }
        MutableStateFlow state = stateHolder.state;
        Object value;
        CouponEditAction current;
        do {
            value = state.getValue();
            current = (CouponEditAction) value;
        } while (!state.compareAndSet(value,
                current.withCoefRecheck(false)));
    }

    /**
     * Cancels any earlier load and launches a new one, keeping its handle. A failure goes to
     * handleLoadEventsListError, whose retry calls back into this method.
     */
    public final void loadEvents() {
        Job job = loadEventsJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        loadEventsJob = ViewModelBase.launch(this, null,
                error -> {
                    handleLoadEventsListError(this, error);
                    return Unit.INSTANCE;
                }, new EditCouponBlock(2, null, this), 1);
    }

    /**
     * Restarts the interval job: any old one is cancelled, and a new one is launched on the view
     * model's scope with an interval of 8000 ms (8 seconds converted).
     */
    public final void scheduleEventsTimeout() {
        Job job = eventsTimeoutJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        CoroutineScope scope = ViewModelScope.of(this);
        CoroutineDispatcher dispatcher = dispatchers.kind;
        eventsTimeoutJob = CoroutineLauncher2.launchWithInterval(scope,
                TimeUnit.SECONDS.toMillis(8), dispatcher,
                error -> {
                    // A failure inside the interval job is treated like a load failure: jobs are
                    // cancelled and a retry of loadEvents is offered.
                    handleLoadEventsListError(this, error);
                    return Unit.INSTANCE;
                }, new RefreshBlock(this, null, 24));
    }

    /**
     * Keeps at most one recheck running through this field. resetLoadingState cancels it and
     * clears the recheck flag.
     */
    public final void startCoefRecheck() {
        Job coefRecheckJob = this.coefRecheckJob;
        if (coefRecheckJob != null) {
            coefRecheckJob.cancel((CancellationException) null);
        }
        this.coefRecheckJob = ViewModelBase.launch(this, null, null, new EditCouponBlock(4, null, this), 3);
    }

    /** The kind of the placed coupon being edited, UNKNOWN until the screen is given one; the top bar's title names it. */
    public final CouponStateFlow couponTypeState = LazyStates.create(() -> new StateValue(CouponType.UNKNOWN));

    /** Whether the coupon differs from the loaded one, so that it can be saved. */
    public final CouponStateFlow saveEnabledState = LazyStates.create(() -> new StateValue(Boolean.FALSE));

    /** Null until the coupon is loaded, then OpenCouponMarker, or EditableCouponMarker once its events changed. */
    public final CouponStateFlow couponState = LazyStates.create(() -> new StateValue(null));
}
