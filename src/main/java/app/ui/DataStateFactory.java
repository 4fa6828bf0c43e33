/*
 * Supplies either a complete initial DataState or a single error config, depending on kind. Both
 * are built through PathBuilder.createEmptyConfig using the PathBuilder given at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class DataStateFactory implements Function0 {
    public final int kind;
    public final PathBuilder errorFactory;

    public DataStateFactory(PathBuilder pathBuilder, int kind) {
        this.kind = kind;
        this.errorFactory = pathBuilder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns a DataState holding a retryable error config, an empty-favorites config
        // and no items. Any other kind returns only an error config, which passes 0 instead of the
        // try-again text.
        switch (this.kind) {
            case 0:
                ErrorType3 errorType3 = ErrorType3.ERROR;
                PathBuilder pathBuilder = this.errorFactory;
                DsEmptyConfig errorConfig = PathBuilder.createEmptyConfig(pathBuilder, errorType3, null, null, 0, 0, R.string.data_retrieval_error, R.string.try_again_text, 10000L, 94);
                DsEmptyConfig emptyConfig = PathBuilder.createEmptyConfig(pathBuilder, errorType3, null, null, 0, 0, R.string.empty_favorites_champs, 0, 0L, 990);
                EmptyItems emptyItems = EmptyItems.EMPTY;
                return new DataState(true, true, false, errorConfig, emptyConfig, emptyItems, null);
            default:
                return PathBuilder.createEmptyConfig(this.errorFactory, ErrorType3.ERROR, null, null, 0, 0, R.string.data_retrieval_error, 0, 0L, 990);
        }
    }
}
