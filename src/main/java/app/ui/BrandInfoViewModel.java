package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The brand info screen's model: its state (the brand's header and the chosen item), the brand it was
 * opened for, and the error dialog that it asks its screen to show.
 */
public final class BrandInfoViewModel extends ViewModel {
    public final ResourceHelper resourceHelper;
    public final ConnectivityChecker errorHandler;
    public final BrandInfoParams params;
    public final StateStore stateHolder;
    /** The error dialog to show, or null when none is. */
    public final MutableStateFlow<ErrorDialogModel> errorDialog = StateFlowKt.MutableStateFlow(null);

    public BrandInfoViewModel(ResourceHelper resourceHelper, ConnectivityChecker errorHandler, BrandInfoParams params, BrandInfoState initial) {
        this.resourceHelper = resourceHelper;
        this.errorHandler = errorHandler;
        this.params = params;
        this.stateHolder = new StateStore(initial);
    }

    public final Object getState() {
        return stateHolder.state.getValue();
    }

    public final void showError(ErrorDialogModel dialog) {
        errorDialog.setValue(dialog);
    }

    /** The brand that the screen shows. */
    public static final class BrandInfoParams {
        public final String brandId;

        public BrandInfoParams(String brandId) {
            this.brandId = brandId;
        }
    }
}
