/*
 * Supplies no-argument callbacks for a screen view model, with the action chosen by the classId
 * given at construction. Cases 0, 1 and 3 clear the view model's loading flag. Case 2 builds an
 * error description whose retry action is another callback of this class, and any other id reloads
 * the screen. Every case except 2 returns Unit; case 2 returns whatever PathBuilder.build
 * produces.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionCallback implements Function0 {
    public final int classId;
    public final ScreenViewModel viewModel;

    public ActionCallback(ScreenViewModel screenViewModel, int i) {
        this.classId = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        ScreenViewModel screenViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                MutableStateFlow valueFlow = screenViewModel.isLoading;
                Boolean bool = Boolean.FALSE;
                // getClass() on a null flow throws NullPointerException, so a missing flow fails
                // here before any write.
                valueFlow.getClass();
                valueFlow.setValue(bool);
                return unit;
            case 1:
                MutableStateFlow valueFlow2 = screenViewModel.isLoading;
                Boolean bool2 = Boolean.FALSE;
                valueFlow2.getClass();
                valueFlow2.setValue(bool2);
                return unit;
            case 2:
                // The retry callback is built with classId 4, which falls to the default branch,
                // so pressing retry calls reload on the same view model.
                return PathBuilder.build(screenViewModel.errorSource, ErrorType3.ERROR, null, null, org.paripulse.client.R.string.error_get_data, org.paripulse.client.R.string.try_again_text, new ActionCallback(screenViewModel, 4), 94);
            case 3:
                MutableStateFlow valueFlow3 = screenViewModel.isLoading;
                Boolean bool3 = Boolean.FALSE;
                valueFlow3.getClass();
                valueFlow3.setValue(bool3);
                return unit;
            default:
                screenViewModel.reload();
                return unit;
        }
    }
}
