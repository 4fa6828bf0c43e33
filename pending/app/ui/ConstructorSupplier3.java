package app.ui;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

/**
 * Lazy supplier selected by kind. Each call builds a new serializer or value, so the caller
 * controls caching.
 */
public final class ConstructorSupplier3 implements Function0<Object> {
    public final int kind;

    public ConstructorSupplier3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Several kinds return the same construction as one another, for example 2 to 7 and 14 to
        // 17. Keep each number stable, because callers pick an entry by its kind.
        switch (this.kind) {
            case 0:
                return Serializers.Companion.serializer();
            case 1:
                return new ElementListSerializer(RetryPolicy.INSTANCE, 0);
            case 2:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 3:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 4:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 5:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 6:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 7:
                return new ElementListSerializer(Flags.INSTANCE, 0);
            case 8:
                return new ElementListSerializer(ResultMapper.INSTANCE, 0);
            case 9:
                return new ElementListSerializer(StateReducer.INSTANCE, 0);
            case 10:
                return new ElementListSerializer(NamedQueries.nullable(new ElementListSerializer(ErrorAdapter.INSTANCE, 0)), 0);
            case 11:
                return new ElementListSerializer(Clock.INSTANCE, 0);
            case 12:
                return new ClassSerializer(Reflection.factory.getKotlinClass(Payload.class), new Annotation[0]);
            case 13:
                return new ElementListSerializer(ExitHandler.INSTANCE, 0);
            case 14:
                return new ElementListSerializer(DefaultAction.INSTANCE, 0);
            case 15:
                return new ElementListSerializer(DefaultAction.INSTANCE, 0);
            case 16:
                return new ElementListSerializer(DefaultAction.INSTANCE, 0);
            case 17:
                return new ElementListSerializer(DefaultAction.INSTANCE, 0);
            case 18:
                return new ElementListSerializer(TimerTicker.INSTANCE, 0);
            case 19:
                return new ElementListSerializer(RetryTicker.INSTANCE, 0);
            case 20:
                return new ElementListSerializer(Dismiss.INSTANCE, 0);
            case 21:
                return new ElementListSerializer(StopWatch.INSTANCE, 0);
            case 22:
                // Static empty-state config using a white lottie, and a fixed subtitle with no
                // button text.
                return new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.STATIC_WHITE, R.string.lottie_main_error, 0, R.string.empty_str, R.string.bets_on_players_no_data_subtitle, R.string.empty_str, R.string.empty_str, 0L);
            case 23:
                // Spring built with a damping ratio of 0.6 and a stiffness of 175.
                return CornerFamily.spring(0.6f, 175.0f, null, 4);
            case 24:
                Curve curve = DefaultColorRes.defaultCurve;
                // Animation spec of 300 and 250 on the default curve.
                return new AnimationSpec(300, 250, curve);
            case 25:
                // Animation spec of 500 and 10 with linear easing.
                return new AnimationSpec(500, 10, LinearEasing.INSTANCE);
            case 26:
                return CornerFamily.tween(300, 0, DefaultColorRes.defaultEasing, 2);
            case 27:
                return new ElementListSerializer(DefaultAction.INSTANCE, 0);
            case 28:
                return Unit.INSTANCE;
            // Any kind not listed, including negative values, yields Integer.MAX_VALUE instead of
            // throwing.
            default:
                return Integer.MAX_VALUE;
        }
    }
}
