package app.ui;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The daily task dialog's model: the task's step rows and the dialog's two buttons, each a state derived by
 * {@link TaskUiMapper} from the task or from whether the dialog is in its hard mode.
 */
public final class CouponEditViewModel extends ViewModel {
    public final ResourceHelper resourceHelper;
    public final Lazy<StateValue> itemsState;
    public final Lazy<StateValue> primaryButtonState;
    public final Lazy<StateValue> secondaryButtonState;

    public CouponEditViewModel(ResourceHelper resourceHelper, DailyTaskModel task, boolean hardMode) {
        this.resourceHelper = resourceHelper;
        this.itemsState = LazyKt.lazy(() -> StateValue.derived(task, new TaskUiMapper(this, 2)));
        this.primaryButtonState = LazyKt.lazy(() -> StateValue.derived(hardMode, new TaskUiMapper(this, 0)));
        this.secondaryButtonState = LazyKt.lazy(() -> StateValue.derived(hardMode, new TaskUiMapper(this, 1)));
    }
}
