/*
 * Holds the selected calendar period and the error banner state for a calendar screen, each as a
 * MutableStateFlow. The constructor restores the period start from the saved state handle and then
 * calls shiftPeriod(0) right away. loadData and shiftPeriod launch their work in the view-model
 * scope on the main dispatcher, each with a CalendarErrorHandler. resultState holds the error type
 * whose id goes into the next ErrorShown. setError changes it and re-tags a banner already on
 * screen, while showDataError uses it and resets it to DEFAULT_ERROR.
 */
package app.ui;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import kotlin.Unit;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.paripulse.client.R;
import org.xplatform.cyber.section.impl.calendar.presentation.common.model.CyberCalendarPeriodUiModel;

public final class CalendarViewModel extends BaseViewModel4 {

    public ModelsRequest updateModelsRequest;
    public Job loadJob;
    public Job updateJob;
    public final SavedStateHandle tracker;
    public final ErrorUiMapper errorFactory;
    public final ErrorModelsUseCase formatter;
    public final ErrorSnackbarUseCase savedState;
    public final CheckAccountUseCase listeners;
    public final PathBuilder repository;
    public final AuthAnalytics calendarSource;
    public final CalendarNavigator navigator;
    public final ResourceHelper resourceHelper;
    public final MutableStateFlow unitState;
    public final MutableStateFlow periodState;
    public final MutableStateFlow owner;
    public ErrorType resultState;

    public CalendarViewModel(SavedStateHandle savedStateHandle, ErrorUiMapper errorUiMapper, ErrorModelsUseCase errorModelsUseCase, ErrorSnackbarUseCase errorSnackbarUseCase, CheckAccountUseCase checkAccountUseCase, PathBuilder getProfileUseCase, AuthAnalytics dispatchers, CalendarNavigator navigator, ResourceHelper resourceHelper) {
        super();
        resourceHelper.getClass();
        this.tracker = savedStateHandle;
        this.errorFactory = errorUiMapper;
        this.formatter = errorModelsUseCase;
        this.savedState = errorSnackbarUseCase;
        this.listeners = checkAccountUseCase;
        this.repository = getProfileUseCase;
        this.calendarSource = dispatchers;
        this.navigator = navigator;
        this.resourceHelper = resourceHelper;
        this.unitState = StateFlowFactory.create(Unit.INSTANCE);
        // If nothing was saved under this key, the period starts at the current time; the second
        // period field starts at 0.
        Long savedTime = (Long) savedStateHandle.get("selected_time_key");
        this.periodState = StateFlowFactory.create(new CyberCalendarPeriodUiModel(savedTime != null ? savedTime.longValue() : new Date().getTime(), 0L));
        this.owner = StateFlowFactory.create(ErrorHidden.INSTANCE);
        this.resultState = ErrorType.DEFAULT_ERROR;
        // Runs the period lambda once at construction without moving the start.
        shiftPeriod(0);
    }

    public final void showDataError() {
        ErrorType3 duration = ErrorType3.ERROR;
        // Builds a data-retrieval error model with try-again action text.
        EmptyState5 errorModel = PathBuilder.createErrorModel(this.repository, duration, null, null, R.string.data_retrieval_error, R.string.try_again_text, null, 350);
        long errorId = this.resultState.id;
        MutableStateFlow mutableStateFlow = this.owner;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(new ErrorShown(errorModel, errorId));
        // Reset after use, so a later banner falls back to DEFAULT_ERROR's id unless setError is
        // called first.
        this.resultState = ErrorType.DEFAULT_ERROR;
    }

    public final void loadData() {
        Job currentJob = this.updateJob;
        // Cancelling the previous update job first means at most one load started here is running
        // at a time.
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        CoroutineScope scope = ViewModelScope.scopeOf(this);
        CoroutineDispatcher mainContext = this.calendarSource.mainContext;
        this.updateJob = CoroutineLauncher2.launchCatching(scope, new CalendarErrorHandler(this, 0), null, mainContext, new LoadCalendarBlock(this, null, 1), 10);
    }

    public final void shiftPeriod(int i) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(((CyberCalendarPeriodUiModel) this.periodState.getValue()).start);
        // Field 6 is Calendar.DAY_OF_YEAR, so i counts whole days in the default time zone. For
        // example, i = -1 moves the start back one day and i = 0 leaves it unchanged.
        calendar.add(6, i);
        CoroutineScope scope = ViewModelScope.scopeOf(this);
        CoroutineDispatcher mainContext = this.calendarSource.mainContext;
        CoroutineLauncher2.launchCatching(scope, new CalendarErrorHandler(this, 1), null, mainContext, new EventSuspendLambda(this, calendar, null, 9), 10);
    }

    public final void setError(ErrorType error) {
        this.resultState = error;
        ErrorShown errorShown = null;
        MutableStateFlow mutableStateFlow = this.owner;
        Object value = mutableStateFlow.getValue();
        if (value instanceof ErrorShown) {
            errorShown = (ErrorShown) value;
        }
        // With no banner shown, only the stored type changes; it takes effect at the next
        // showDataError.
        if (errorShown == null) {
            return;
        }
        long errorId = this.resultState.id;
        EmptyState5 errorModel = errorShown.error;
        ErrorShown updated = new ErrorShown(errorModel, errorId);
        Object expected;
        // Swaps in the re-tagged banner only while the flow still holds the same ErrorShown. If
        // another write replaced it in the meantime, the loop stops and leaves that value alone.
        do {
            Object current;
            expected = current = mutableStateFlow.getValue();
        } while (errorShown.equals(expected) && !mutableStateFlow.compareAndSet(expected, updated));
    }

}
