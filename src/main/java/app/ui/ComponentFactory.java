/*
 * Supplies one default value per slot. invoke switches on the index fixed at construction and
 * returns a component, button, adapter, serializer, error or size object, state holder or shared
 * singleton for that slot. Callers keep one instance per slot and call invoke when they need the
 * value. Cases that use new build a fresh object on every call, while singleton cases return the
 * same instance each time. Instances share no state; the index is their only input.
 */
package app.ui;

import java.lang.annotation.Annotation;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.PolymorphicSerializer;

import org.paripulse.client.R;

/**
 * Implements Function0 so an instance can be passed wherever a no-argument supplier is expected;
 * one class serves every slot, with the index selecting the branch.
 */
public final class ComponentFactory implements Function0 {
    public final int index;

    public ComponentFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DefaultValue defaultValue = DefaultValue.INSTANCE;
        // Each index from 0 to 28 has its own case. Any other value, including a negative one,
        // reaches the default branch, which creates a new mutable float snapshot state starting at
        // 0.
        switch (index) {
            case 0:
                ArgsOwner.Companion companion = ArgsOwner.Companion;
                return new DefaultComponent();
            case 1:
                // Cases 1 and 4 read the secondary colour from AppTheme.current() when invoke
                // runs, not when the factory is built, so the button takes the colour current at
                // call time.
                long secondary_0d7_KjU = AppTheme.current().colors.getSecondary_0d7_KjU();
                return new ActionButton(2, R.drawable.ic_glyph_search, true, EmptyIcon.INSTANCE, secondary_0d7_KjU);
            case 2:
                int flags2 = ComponentsHolder.FLAGS;
                return defaultValue;
            case 3:
                SortHolder.Companion companion3 = SortHolder.Companion;
                return new DefaultComponent();
            case 4:
                long secondary_0d7_KjU2 = AppTheme.current().colors.getSecondary_0d7_KjU();
                return new ActionButton(2, R.drawable.ic_glyph_search, true, EmptyIcon.INSTANCE, secondary_0d7_KjU2);
            case 5:
                int flags5 = MenuHolder.FLAGS;
                return defaultValue;
            case 6:
                int flags6 = MenuHolder.FLAGS;
                return EmptyHandler.INSTANCE;
            case 7:
                return new ListComponent(null, EmptyItems.INSTANCE, false, false, true, null);
            case 8:
                return new ChipComponent(null, EmptyItems.INSTANCE, false, false, true, true);
            case 9:
                int flags9 = HoldersHolder.FLAGS;
                return defaultValue;
            case 10:
                return new EventsComponent(EventsType.Events);
            case 11:
                int flags11 = FeatureHolder.FLAGS;
                return defaultValue;
            case 12:
                return new FunctionWrapper(ComponentDefaults.INSTANCE, 0);
            case 13:
                final AdapterHolder.Companion companion13 = AdapterHolder.Companion;
                final DefaultMessagesAdapter baseAdapter = new DefaultMessagesAdapter();
                // The adapter is created before its delegate so that ItemHolderFactory can receive
                // it. The delegate is registered before the adapter is returned, so callers never
                // see an adapter without it.
                baseAdapter.delegates.add(new MessageAdapterConfig(new ViewBindingFactory8(19), new ItemDecorator(3, 25), new ItemHolderFactory(baseAdapter, 26), DefaultHandlers.INSTANCE));
                return baseAdapter;
            case 14:
                return new FunctionWrapper(EmptyDefaults.INSTANCE, 0);
            case 15:
                // Builds a kotlinx PolymorphicSerializer for ComponentClass with an empty
                // annotation array.
                return new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(ComponentClass.class), new Annotation[0]);
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return new ErrorState5(null, ErrorType.DEFAULT_ERROR, 0L);
            case 22:
                // -3.4028235E38f equals -Float.MAX_VALUE, the lowest finite float, passed as the
                // first argument.
                return new SizeSpec2(-3.4028235E38f, 0.0f, 0.0f);
            case 23:
                CompositionLocal compositionLocal = LocalsHolder.INSTANCE;
                return DefaultLocalValue.INSTANCE;
            case 24:
                CompositionLocal compositionLocal2 = LocalsHolder.INSTANCE;
                return ViewModelOwner.DEFAULT;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        }
    }
}
