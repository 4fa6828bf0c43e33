/*
 * Supplies values chosen by an integer kind: list serializers for various element types, a
 * polymorphic serializer for Payload, an empty-state configuration and several Compose animation
 * specs. Most cases construct a new object on every call, so callers that need one shared instance
 * must cache the result. A kind outside 0 to 28 returns Integer.MAX_VALUE boxed as an Integer.
 */
package app.ui;

import java.lang.annotation.Annotation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import org.paripulse.client.R;

public final class ConstructorSupplier3 implements Function0<Object> {
    /**
     * Set once in the constructor; picks the case in invoke.
     */
    public final int kind;

    public ConstructorSupplier3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Serializers.Companion.serializer();
            case 1:
                return new ArrayListSerializer(RetryPolicy2.INSTANCE);
            case 2:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 3:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 4:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 5:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 6:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 7:
                return new ArrayListSerializer(Flags.INSTANCE);
            case 8:
                return new ArrayListSerializer(ResultMapper2.INSTANCE);
            case 9:
                return new ArrayListSerializer(StateReducer2.INSTANCE);
            case 10:
                // Outer list whose elements are nullable lists of ErrorAdapter values, so a null
                // entry in the outer list is accepted.
                return new ArrayListSerializer(BuiltinSerializersKt.getNullable(new ArrayListSerializer(ErrorAdapter.INSTANCE)));
            case 11:
                return new ArrayListSerializer(Clock2.INSTANCE);
            case 12:
                // Payload is serialized polymorphically with no extra annotations, so its concrete
                // subtypes must be registered in the serializers module used when decoding.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Payload.class), new Annotation[0]);
            case 13:
                return new ArrayListSerializer(ExitHandler.INSTANCE);
            case 14:
                return new ArrayListSerializer(DefaultAction2.INSTANCE);
            case 15:
                return new ArrayListSerializer(DefaultAction2.INSTANCE);
            case 16:
                return new ArrayListSerializer(DefaultAction2.INSTANCE);
            case 17:
                return new ArrayListSerializer(DefaultAction2.INSTANCE);
            case 18:
                return new ArrayListSerializer(TimerTicker.INSTANCE);
            case 19:
                return new ArrayListSerializer(RetryTicker.INSTANCE);
            case 20:
                return new ArrayListSerializer(Dismiss.INSTANCE);
            case 21:
                return new ArrayListSerializer(StopWatch.INSTANCE);
            case 22:
                // Empty-state config with a lottie error animation on a static white color, a
                // no-data subtitle and empty strings for the other texts.
                return new DsEmptyConfig(DsEmptyStyle.LOTTIE, DsColorType.STATIC_WHITE, R.string.lottie_main_error, 0, R.string.empty_str, R.string.bets_on_players_no_data_subtitle, R.string.empty_str, R.string.empty_str, 0L);
            case 23:
                // Spring with damping ratio 0.6, stiffness 175 and no visibility threshold.
                return AnimationSpecKt.spring(0.6f, 175.0f, null);
            case 24:
                Easing curve = EasingKt.getFastOutSlowInEasing();
                // TweenSpec takes the duration and then the delay in milliseconds, so this
                // animation waits 250 ms and then runs for 300 ms.
                return new TweenSpec(300, 250, curve);
            case 25:
                // A 500 ms linear tween that starts after a 10 ms delay.
                return new TweenSpec(500, 10, EasingKt.getLinearEasing());
            case 26:
                // A 300 ms tween with no delay and the same fast-out-slow-in curve as kind 24.
                return AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());
            case 27:
                return new ArrayListSerializer(DefaultAction2.INSTANCE);
            case 28:
                return Unit.INSTANCE;
            default:
                return Integer.MAX_VALUE;
        }
    }
}
