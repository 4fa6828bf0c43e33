/*
 * One suspend lambda class serves four save-status actions on a SaveStatusViewModel, chosen by
 * index. Indexes 0 to 2 each load a string resource and emit it as an INFO StatusMessage into the
 * view model's messages flow; any other index calls onSaved. invoke builds a fresh instance
 * through create with the same index and view model, then runs its body at once with Unit. No
 * branch suspends, so each call finishes in one step and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import org.paripulse.client.R;

public final class SaveStatusMessageCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Selects the action. 0 is personal data filling, 1 is phone saved, 2 is secret question
     * saved, and any other value calls onSaved.
     */
    public final int index;
    public final SaveStatusViewModel viewModel;

    public SaveStatusMessageCoroutine(SaveStatusViewModel saveStatusViewModel, Continuation continuation, int i2) {
        super(2, continuation);
        this.index = i2;
        this.viewModel = saveStatusViewModel;
    }

    /**
     * create maps 0, 1 and 2 to themselves and any other index to 3. invokeSuspend also treats 3
     * as its default branch, so the chosen action is kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i2 = this.index;
        SaveStatusViewModel saveStatusViewModel = this.viewModel;
        switch (i2) {
            case 0:
                return new SaveStatusMessageCoroutine(saveStatusViewModel, continuation, 0);
            case 1:
                return new SaveStatusMessageCoroutine(saveStatusViewModel, continuation, 1);
            case 2:
                return new SaveStatusMessageCoroutine(saveStatusViewModel, continuation, 2);
            default:
                return new SaveStatusMessageCoroutine(saveStatusViewModel, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.index;
        Unit unit = Unit.INSTANCE;
        SaveStatusViewModel saveStatusViewModel = this.viewModel;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed result is a failure, before any message is built or
                // emitted.
                ResultKt.throwOnFailure(obj);
                String string = saveStatusViewModel.resources.getString(R.string.personal_data_is_filling);
                // tryEmit does not suspend, which lets this branch finish in one step like the
                // other branches.
                saveStatusViewModel.messages.tryEmit(new StatusMessage(string, EnumCompanion.INFO));
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String string2 = saveStatusViewModel.resources.getString(R.string.security_phone_saved);
                saveStatusViewModel.messages.tryEmit(new StatusMessage(string2, EnumCompanion.INFO));
                return unit;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String string3 = saveStatusViewModel.resources.getString(R.string.security_secret_question_saved);
                saveStatusViewModel.messages.tryEmit(new StatusMessage(string3, EnumCompanion.INFO));
                return unit;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This branch emits no message itself and leaves the rest of the save outcome to
                // onSaved.
                saveStatusViewModel.onSaved();
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing. A new instance bound to the given continuation runs the
        // body, so this object can be invoked repeatedly without sharing coroutine state.
        switch (this.index) {
            case 0:
                return ((SaveStatusMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SaveStatusMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SaveStatusMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveStatusMessageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
