/*
 * Shows and edits the tennis summary filter. Once the view is created, it binds the layout, then
 * keeps both value texts in step with the view model's filter state while the view lives. It then
 * routes the season, surface and confirm clicks to a single listener class that tells them apart
 * by a kind number. The view model must be set before the view is created, because it is read at
 * once.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowKt;

import org.paripulse.client.R;
import org.xplatform.statistic.tennis.impl.summary.domain.models.TennisSummaryFilterModel;

/**
 * The tennis summary filter screen (fragment_tennis_summary_filters) on {@link TennisSummaryViewModel}: it shows the
 * chosen season and surface; its season and surface rows open their choosers and its confirm button applies the filter.
 */
public final class TennisSummaryFragment extends Fragment {
    /** The screen's model, given before the screen is shown. */
    public TennisSummaryViewModel viewModel;
    /**
     * Null until onViewCreated runs, and set again each time the view is recreated.
     */
    private FragmentTennisSummaryFiltersBinding binding;

    public TennisSummaryFragment() {
        // Passing the layout to Fragment's constructor makes the default onCreateView inflate it,
        // so no override is needed.
        super(R.layout.fragment_tennis_summary_filters);
    }

    public TennisSummaryViewModel getViewModel() {
        return viewModel;
    }

    public FragmentTennisSummaryFiltersBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Builds the binding from the view that was already inflated, instead of inflating a new
        // one.
        binding = (FragmentTennisSummaryFiltersBinding) TennisSummaryFiltersBinder.INSTANCE.invoke(view);
        // The collection runs in the view's lifecycle scope, so it stops when the view is
        // destroyed. Each filter that is emitted rewrites both the season text and the surface
        // text.
        FlowKt.launchIn(FlowKt.onEach(viewModel.filterState.state, (state, continuation) -> {
            TennisSummaryFilterModel filter = (TennisSummaryFilterModel) state;
            binding.tvSeasonValue.setText(MapperContext.seasonTitle(viewModel.resourceHelper, filter.seasonId));
            binding.tvSurfaceTypeValue.setText(PrizeTextFormatter.surfaceTitle(filter.surfaceType, viewModel.resourceHelper));
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
        // Kind 0 is the season row, 1 the surface row and 2 the confirm button; each listener
        // keeps this fragment so it can reach the view model.
        TennisFilterClickListener seasonClick = new TennisFilterClickListener(this, 0);
        TennisFilterClickListener surfaceClick = new TennisFilterClickListener(this, 1);
        TennisFilterClickListener confirmClick = new TennisFilterClickListener(this, 2);
        binding.tvSeasonValue.setOnClickListener(seasonClick::invoke);
        binding.tvSurfaceTypeValue.setOnClickListener(surfaceClick::invoke);
        binding.btnConfirm.setOnClickListener(confirmClick::invoke);
    }
}
