/*
 * Supplies the initial state for one of two screens, chosen by mode: mode 0 builds a SessionsData,
 * and every other value builds a CategoriesState2. Both start as a titled state with no items and
 * an empty-view setup built by PathBuilder. That setup uses the data_retrieval_error message and
 * the try_again_text action.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class FiltersStateFactory implements Function0 {
    public final PathBuilder pathBuilder;
    public final ResourceHelper resources;
    public final int mode;

    public FiltersStateFactory(ResourceHelper resources, PathBuilder pathBuilder, int mode) {
        this.mode = mode;
        this.resources = resources;
        this.pathBuilder = pathBuilder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ResourceHelper resources = this.resources;
        switch (mode) {
            default:
                Object[] os = new Object[0];
                String string = resources.formatter.getString(R.string.favorites_settings_title, Arrays.copyOf(os, 0));
                // All counts are zero and all three item lists are EMPTY, so the state starts with
                // nothing listed.
                FilterCounts counts = new FilterCounts(0, 0, 0, 0, 0, 0, 0);
                EmptyItems empty = EmptyItems.EMPTY;
                ErrorType3 error = ErrorType3.ERROR;
                // Uses the same error type and message pair as the mode 0 branch; the remaining
                // numeric arguments are passed as they are.
                DsEmptyConfig emptyConfig = PathBuilder.createEmptyConfig(
                        this.pathBuilder,
                        error,
                        null,
                        null,
                        0,
                        0,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        10000L,
                        94);
                return new CategoriesState2("NoTabsDashboardFiltersViewModel", string, null, counts, empty, empty, empty, false, true, true, emptyConfig);
            case 0:
                resources.getClass();
                String string2 = resources.formatter.getString(R.string.authenticator_sessions, Arrays.copyOf(new Object[0], 0));
                EmptyItems empty2 = EmptyItems.EMPTY;
                ErrorType3 error2 = ErrorType3.ERROR;
                // Same messages as the default branch, but built by createEmptyState and stored in
                // the SessionsData instead of a DsEmptyConfig.
                EmptyState5 emptyState = PathBuilder.createEmptyState(
                        this.pathBuilder,
                        error2,
                        null,
                        null,
                        R.string.data_retrieval_error,
                        R.string.try_again_text,
                        null,
                        350);
                return new SessionsData(false, string2, true, false, emptyState, false, null, empty2);
        }
    }
}
