/*
 * Supplies a value for a kind number fixed at construction, each time invoke is called with no
 * arguments. Most kinds wrap a singleton source in a new ServiceProvider; others return a shared
 * singleton, a fresh shared flow, a serializer, a list or the Compose Modifier companion.
 * Constructed values are new on every call, so a caller that needs one shared instance must keep
 * it itself.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.internal.ObjectSerializer;

import org.paripulse.client.R;

public final class ServiceFactory implements Function0 {
    /**
     * Chosen once in the constructor; any value outside 0 to 28 reaches the default provider.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both halves of the pair are the same read-only store object.
                return new SharedPair(ReadOnlyStore.INSTANCE, ReadOnlyStore.INSTANCE);
            case 1:
                // Replay of 1, no extra buffer and DROP_OLDEST: emit never suspends, the newest
                // value replaces the previous one, and a new collector receives only that latest
                // value.
                return SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
            case 2:
                // Several kinds build providers from the same source, yet each call returns a
                // separate instance.
                return new ServiceProvider(SourceA.INSTANCE, 0);
            case 3:
                return new ServiceProvider(SourceB.INSTANCE, 0);
            case 4:
                return new ServiceProvider(SourceB.INSTANCE, 0);
            case 5:
                return Unit.INSTANCE;
            case 6:
                return EmptyValue.INSTANCE;
            case 7:
                return ParamsSource.INSTANCE;
            case 8:
                // Serializer for a singleton object: it encodes no fields and decodes to the given
                // instance, under the serial name shown and with no annotations.
                return new ObjectSerializer("org.xplatform.cyber.game.core.data.model.games.CyberCommonGameStatisticResponse",
                        StatisticSerializer.INSTANCE, new Annotation[0]);
            case 9:
                return new ServiceProvider(SourceC.INSTANCE, 0);
            case 10:
                return new ServiceProvider(ReadOnlyStore.INSTANCE, 0);
            case 11:
                return new ServiceProvider(SourceA.INSTANCE, 0);
            case 12:
                return new ServiceProvider(SourceA.INSTANCE, 0);
            case 13:
                return new ServiceProvider(SourceD.INSTANCE, 0);
            case 14:
                return new ServiceProvider(SourceD.INSTANCE, 0);
            case 15:
                return new ServiceProvider(SourceD.INSTANCE, 0);
            case 16:
                return new ServiceProvider(SourceE.INSTANCE, 0);
            case 17:
                return new ServiceProvider(SourceF.INSTANCE, 0);
            case 18:
                return new ServiceProvider(SourceG.INSTANCE, 0);
            case 19:
                return new ServiceProvider(SourceH.INSTANCE, 0);
            case 20:
                return new ServiceProvider(SourceI.INSTANCE, 0);
            case 21:
                // Six identical card-back items, each pointing at the same drawable; the builder
                // is sealed into a read-only list before it is returned.
                List listA = CollectionsKt.createListBuilder();
                for (int i2 = 0; i2 < 6; i2++) {
                    listA.add(new CardBackItem(R.drawable.card_back));
                }
                return CollectionsKt.build(listA);
            case 22:
                return new ServiceProvider(SourceC.INSTANCE, 0);
            case 23:
                return new ServiceProvider(SourceC.INSTANCE, 0);
            case 24:
                return new ServiceProvider(SourceJ.INSTANCE, 0);
            case 25:
                return new ServiceProvider(SourceK.INSTANCE, 0);
            case 26:
                return new ServiceProvider(SourceL.INSTANCE, 0);
            case 27:
                return new ServiceProvider(SourceM.INSTANCE, 0);
            case 28:
                return Modifier.Companion;
            default:
                return new ServiceProvider(SourceN.INSTANCE, 0);
        }
    }
}
