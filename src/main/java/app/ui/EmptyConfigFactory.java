/*
 * Supplies empty-state configs as a Function0; the id fixed at construction picks the variant.
 * Both variants use the lottie chosen for ErrorType3.ERROR and the holder's lottieVariant, while
 * forTeam builds its placeholder through PathBuilder.create instead.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class EmptyConfigFactory implements Function0 {
    public final int id;
    public final EmptyStateHolder emptyState;

    public EmptyConfigFactory(EmptyStateHolder emptyState, int id) {
        this.id = id;
        this.emptyState = emptyState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // id 0 gives the missing-data screen with no button and no countdown; every other id falls
        // through to default.
        switch (this.id) {
            case 0:
                DsEmptyConfig missingDataConfig = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME,
                        EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, this.emptyState.lottieVariant), 0,
                        R.string.empty_str, R.string.data_is_missing, R.string.empty_str, R.string.empty_str, 0L);
                return missingDataConfig;
            default:
                // error state that offers a retry after a countdown
                DsEmptyConfig countDownConfig = new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.THEME,
                        EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, this.emptyState.lottieVariant), 0,
                        R.string.empty_str, R.string.error_get_data, R.string.try_again_text,
                        R.string.update_again_after, 10000L);
                return countDownConfig;
        }
    }

    /** The team screen's placeholder when the team has no events. */
    public static DsEmptyConfig forTeam(PathBuilder builder, long teamId) {
        // Uses ErrorType3.SEARCH with the no-events title; the remaining null and 0 arguments are
        // passed through to PathBuilder.create.
        return PathBuilder.create(builder, ErrorType3.SEARCH, DsEmptyStyle.LOTTIE, DsColorType.THEME, R.string.currently_no_events, R.string.empty_str, null, 0);
    }
}
