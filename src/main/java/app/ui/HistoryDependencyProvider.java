/*
 * Lazily supplies dependencies for a games-history fragment, and caseIndex picks which object a
 * given instance produces. Case 0 looks up a results factory in the application's dependency map
 * and builds the fragment's component from it. Cases 1 and 2 read a component from the owner's
 * lazy holder and return either the factory provider's value or a new history adapter. Any other
 * index gives a spacing decoration.
 */
package app.ui;

import android.app.Application;

import kotlin.jvm.functions.Function0;

import org.xplatform.results.impl.presentation.games.history.GamesHistoryResultsParams;

public final class HistoryDependencyProvider
implements Function0 {
    public final int caseIndex;
    public final GamesHistoryFragment owner;

    public HistoryDependencyProvider(GamesHistoryFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                // Both margins read the same space_8 dimension, converted to whole pixels.
                int topMargin = this.owner.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_8);
                int bottomMargin = this.owner.getResources().getDimensionPixelSize(org.paripulse.client.R.dimen.space_8);
                return new SpacingItemDecoration(topMargin, bottomMargin, 1);
            }
            case 0: {
                Application application = this.owner.requireActivity().getApplication();
                // Any step here can yield null, and each such case falls through to the error log
                // below. That happens when the application does not implement ComponentProvider,
                // when the map has no entry for HistoryResultsFactory, or when the holder is of
                // another type.
                ComponentProvider componentProvider = application instanceof ComponentProvider ? (ComponentProvider)application : null;
                if (componentProvider != null) {
                    ComponentSupplier supplier = (ComponentSupplier)componentProvider.getDependencies().get(HistoryResultsFactory.class);
                    Object componentHolder = supplier != null ? supplier.get() : null;
                    HistoryResultsFactory historyResultsFactory = componentHolder instanceof HistoryResultsFactory ? (HistoryResultsFactory)componentHolder : null;
                    if (historyResultsFactory != null) {
                        // The params come from the fragment's third delegated property, at index
                        // 2.
                        return historyResultsFactory.create(FragmentExtensions.resolve(this.owner), (GamesHistoryResultsParams)this.owner.paramsDelegate.getValue(this.owner, GamesHistoryFragment.DELEGATED_PROPERTIES[2]));
                    }
                }
                Logger4.error(DialogShower.describe(HistoryResultsFactory.class, "Cannot create dependency "));
                return null;
            }
            case 1: {
                // Reading componentLazy here builds the component on first use, and later calls
                // reuse it.
                return ((HistoryComponent)this.owner.componentLazy.getValue()).factoryProvider.get();
            }
            case 2: {
                ResultsDependency resultsDependency = ((HistoryComponent)this.owner.componentLazy.getValue()).resultsDependency;
                RulesRouter router = new RulesRouter();
                GamesHistoryViewModel viewModel = this.owner.getViewModel();
                return new GamesHistoryAdapter(viewModel, router);
            }
        }
    }
}
