package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.paripulse.client.R;

/**
 * The tennis summary filter's screen (fragment_tennis_summary_filters): it shows its model's filter as
 * {@link ChoseFilterSuspendLambda} renders it, opens the choosers that the model asks for and hands it the row picked.
 */
public final class TennisSummaryFragment360 extends Fragment {
    /** The screen's model, given before the screen is shown. */
    public TennisSummaryFilterViewModel viewModel;
    private FragmentTennisSummaryFiltersBinding binding;

    public TennisSummaryFragment360() {
        super(R.layout.fragment_tennis_summary_filters);
    }

    public TennisSummaryFilterViewModel getViewModel() {
        return viewModel;
    }

    public FragmentTennisSummaryFiltersBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding = (FragmentTennisSummaryFiltersBinding) TennisSummaryFiltersBinder.INSTANCE.invoke(view);
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(viewModel.stateHolder.state,
                (state, continuation) -> new ChoseFilterSuspendLambda(this, null, 0).invoke(viewModel.uiState(), continuation)), scope);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.receiveAsFlow(viewModel.effects), new ChoseFilterSuspendLambda(this, null, 1)), scope);
        // A row picked in a chooser comes back under the chooser's request key.
        getChildFragmentManager().setFragmentResultListener("REQUEST_SEASONS_DIALOG_KEY", getViewLifecycleOwner(),
                (key, result) -> viewModel.onEvent(new SeasonSelectedAction(result.getString("CHOSE_FILTER_VALUE"))));
        getChildFragmentManager().setFragmentResultListener("REQUEST_SURFACE_TYPE_DIALOG_KEY", getViewLifecycleOwner(),
                (key, result) -> viewModel.onEvent(new SurfaceSelectedAction(result.getString("CHOSE_FILTER_VALUE"))));
    }
}
