package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * The tennis summary filter screen's model as its click steps ({@link TennisFilterClickListener}) read it: the
 * chosen filter, the chooser to show, the filter's options and the router it goes back on.
 */
public final class TennisSummaryViewModel extends ViewModel {
    public final ResourceHelper resourceHelper;
    public final FilterOptionsProvider seasonsUseCase;
    public final FilterOptionsProvider surfaceProvider;
    public final FilterRepository filterRepository;
    public final Router3 router;
    /** The chooser to show ({@link FilterListState}), none at first. */
    public final StateHolder filterDialogState = new StateHolder(null);
    /** The filter being chosen; it starts from the summary's own filter. */
    public final StateHolder filterState;
    /** Saves a filter as the summary's own. */
    public final TennisFilterUseCase filterUseCase;

    public TennisSummaryViewModel(ResourceHelper resourceHelper, FilterOptionsProvider seasonsUseCase, FilterOptionsProvider surfaceProvider, FilterRepository filterRepository, Router3 router) {
        this.resourceHelper = resourceHelper;
        this.seasonsUseCase = seasonsUseCase;
        this.surfaceProvider = surfaceProvider;
        this.filterRepository = filterRepository;
        this.router = router;
        this.filterState = new StateHolder(filterRepository.current());
        this.filterUseCase = new TennisFilterUseCase(new TennisSummaryRepository(new TennisSummaryLocalSource(filterRepository)));
        seasonsUseCase.source.load();
    }
}
