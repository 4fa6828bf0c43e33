package app.ui;

/** The results screen's filter model ({@code ResultsViewModel} is the results list's): it holds a {@link ResultsUiState}. */
public final class ResultsViewModel400 extends BaseViewModel {
    public final StateHolder stateHolder;

    public ResultsViewModel400(ResultsUiState initial) {
        this.stateHolder = new StateHolder(initial);
    }
}
