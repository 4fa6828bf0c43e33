/*
 * Turns one int into a UI value chosen by mode. The result can be a fraction, an error or
 * nothing-found empty-state config, an animation state, a Compose mutable int state, the boxed
 * value itself, or an initial loaded state. Modes 3, 4, 8 and any mode above 8 all return
 * mutableIntStateOf(value).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class UiStateFactory implements Function0 {
    public final int mode;
    public final int value;

    public UiStateFactory(int whatever,int mode) {
        this.mode = mode;
        this.value = whatever;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        int value = this.value;
        switch (mode) {
            case 0:
                // The float cast before dividing avoids integer truncation, so 150 gives 1.5f and
                // 5 gives 0.05f where int division would give 1 and 0.
                return (float) value / 100;
            case 1: {
                // Error variant: a lottie style on static white with the animation resolved from
                // ERROR and value. It carries the error_get_data, try_again_text and
                // update_again_after texts and a 10000L timer value.
                return new DsEmptyConfig(
                        DsEmptyStyle.LOTTIE,
                        DsColorType.STATIC_WHITE,
                        EmptyStateTypeResolver.lottieFor(ErrorType3.ERROR, value),
                        0,
                        R.string.empty_str,
                        R.string.error_get_data,
                        R.string.try_again_text,
                        R.string.update_again_after,
                        10000L
                );
            }
            case 2:
                return new AnimationState(value, 2, 0);
            case 3:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
            case 4:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
            case 5:
                return value;
            case 6:
                EmptyItems data = EmptyItems.INSTANCE;
                // The same EmptyItems instance fills both list slots, and the error state is
                // NO_ERROR with a null payload. value goes in the fifth position.
                return new LoadedState2(
                        data,
                        true,
                        new ErrorState3(ErrorStatus.NO_ERROR, null),
                        data,
                        value,
                        false
                );
            case 7: {
                // Nothing-found variant with theme colours and an animation resolved from NOTHING.
                // nothing_found is its only non-empty text, and the timer value is 0L.
                return new DsEmptyConfig(
                        DsEmptyStyle.EMPTY,
                        DsColorType.THEME,
                        EmptyStateTypeResolver.lottieFor(ErrorType3.NOTHING, value),
                        0,
                        R.string.empty_str,
                        R.string.nothing_found,
                        R.string.empty_str,
                        R.string.empty_str,
                        0L
                );
            }
            case 8:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
            // Reached for mode 9 and every mode not listed above.
            default:
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
        }
    }
}
