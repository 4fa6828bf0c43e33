/*
 * Reports the outcome of saving a profile or security step as coroutine bodies run against a view
 * model. classId 0 calls onSaved; 1, 2 and any other value each post a status message built from a
 * string resource with the default style. Each invoke creates a fresh instance through create and
 * runs it to completion without suspending, returning Unit.
 */
package app.ui;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StepSaveHandler extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch: 0 calls onSaved, 1 reports personal data being filled, 2 a saved phone
     * and any other value a saved secret question.
     */
    public final int classId;
    public final SaveStatusViewModel viewModel;

    public StepSaveHandler(SaveStatusViewModel stepViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.viewModel = stepViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        SaveStatusViewModel stepViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                // throwOnFailure rethrows a failed resume value before any message is posted.
                ResultKt.throwOnFailure(obj);
                stepViewModel.onSaved();
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The empty argument array means the string resource is read with no format
                // arguments.
                String string = stepViewModel.resources.getString(org.paripulse.client.R.string.personal_data_is_filling, Arrays.copyOf(new Object[0], 0));
                EnumCompanion enumCompanion = EnumCompanion.DEFAULT;
                // tryEmit posts without suspending, which keeps this body free of suspension
                // points.
                stepViewModel.messages.tryEmit(new StatusMessage(string, enumCompanion));
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                                String string2 = stepViewModel.resources.getString(org.paripulse.client.R.string.security_phone_saved, Arrays.copyOf(new Object[0], 0));
                EnumCompanion enumCompanion2 = EnumCompanion.DEFAULT;
                stepViewModel.messages.tryEmit(new StatusMessage(string2, enumCompanion2));
                break;
            default:
                ResultKt.throwOnFailure(obj);
                                String string3 = stepViewModel.resources.getString(org.paripulse.client.R.string.security_secret_question_saved, Arrays.copyOf(new Object[0], 0));
                EnumCompanion enumCompanion3 = EnumCompanion.DEFAULT;
                stepViewModel.messages.tryEmit(new StatusMessage(string3, enumCompanion3));
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming argument is ignored; only the view model and classId carry over to the new
        // instance.
        return new StepSaveHandler(this.viewModel, continuation, this.classId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance, so repeated saves each produce their own message.
        return ((StepSaveHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
