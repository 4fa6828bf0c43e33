/*
 * Coroutine lambda bound to the daily challenge view model that runs one of two bodies picked by
 * the case value. invoke always builds a fresh instance through create and runs invokeSuspend with
 * Unit. Case 0 sends an error-message event with the task-update error text. The other case
 * handles joining: if the state holds a task, it tracks the participate event and screen, sets the
 * task to ACTIVE and starts collecting task updates. The resulting Job goes into participateJob,
 * which later runs read so they don't start a second collection.
 */
package app.ui;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DailyChallengeUpdateAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * 0 selects the error-message body. Any other value selects the participate body, and create
     * turns it into 1.
     */
    public final int caseId;
    public final DailyChallengeViewModel this$0;

    public DailyChallengeUpdateAction(DailyChallengeViewModel dailyChallengeViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.this$0 = dailyChallengeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the given continuation, keeping the same view
        // model. Any case value other than 0 collapses to 1.
        int i = this.caseId;
        DailyChallengeViewModel dailyChallengeViewModel = this.this$0;
        switch (i) {
            case 0:
                return new DailyChallengeUpdateAction(dailyChallengeViewModel, continuation, 0);
            default:
                return new DailyChallengeUpdateAction(dailyChallengeViewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both cases start the same way: a fresh instance from create, resumed with Unit.
                return ((DailyChallengeUpdateAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DailyChallengeUpdateAction) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DailyChallengeViewModel dailyChallengeViewModel = this.this$0;
        switch (i) {
            case 0:
                // throwOnFailure rethrows if the resume value is a failed Result, before the event
                // is sent.
                ResultKt.throwOnFailure(obj);
                ResourceHelper resourceHelper = dailyChallengeViewModel.resourceHelper;
                Object[] objArr = new Object[0];
                dailyChallengeViewModel.sendEvent(new ErrorMessageEvent(resourceHelper.strings.getString(org.paripulse.client.R.string.daily_task_update_error, Arrays.copyOf(objArr, 0))));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // With no task in the current state, nothing is tracked, updated or launched, and
                // the call just returns Unit.
                DailyTaskModel dailyTaskModel = ((DailyChallengeState) dailyChallengeViewModel.getState()).task;
                if (dailyTaskModel != null) {
                    dailyChallengeViewModel.analytics.tracker.track("dchallenge_popup_participate");
                    dailyChallengeViewModel.screenAnalytics.tracker.trackScreen(10929L, NavigationAnimation.INSTANCE);
                    // The task's status is set to the ACTIVE id for this task's id before update
                    // collection is considered.
                    dailyChallengeViewModel.taskStatusUpdater.updateStatus(DailyTaskStatus.ACTIVE.getId(), dailyTaskModel.id);
                    Job job = dailyChallengeViewModel.participateJob;
                    // start observing task updates unless a collection is already running
                    if (job == null || !job.isActive()) {
                        // The collection runs in the view model's scope combined with the io
                        // dispatcher. Its Job is stored so the check above can read it on the next
                        // call.
                        dailyChallengeViewModel.participateJob = CoroutineLauncher2.launchIn(new CollectingFlow(dailyChallengeViewModel.taskUpdates.observe(), new DailyChallengeCollectAction(dailyChallengeViewModel, null, 2), 5), CoroutineScopes.plus(ViewModelScope.of(dailyChallengeViewModel), dailyChallengeViewModel.dispatchers.io), DefaultDispatcher.instance);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
